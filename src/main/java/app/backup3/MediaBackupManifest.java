/*
 * Describes one media-aware backup: a contract string, the format and source Room schema versions,
 * a creation time in epoch milliseconds, the legacy backup document and the angle V2 section. The
 * generated serializer builds it through the bitmask constructor. withAngleV2 makes a copy that
 * keeps every other field and replaces only the angle V2 section.
 */
package app.backup3;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class MediaBackupManifest {
    @NotNull
    public static final MediaBackupManifestCompanion Companion = new MediaBackupManifestCompanion();

    @NotNull
    public final BackupDocument legacy;
    @NotNull
    public final MediaBackupAngleV2 angleV2;
    @NotNull
    public final String contract;

    public final int formatVersion;

    public final int sourceRoomSchemaVersion;

    public final long createdAtEpochMillis;

    /** Used by the generated serializer; every field is required. */
    public MediaBackupManifest(int seenMask, String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, BackupDocument legacy, MediaBackupAngleV2 angleV2) {
        // The six elements map to bits 0–5 in parameter order, so 0x3f (63) requires all of them.
        // For example, input without legacy (bit 4) gives 63 − 16 = 47, and the check throws.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MediaBackupManifestSerializer.INSTANCE.getDescriptor());
        }
        this.contract = contract;
        this.formatVersion = formatVersion;
        this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.legacy = legacy;
        this.angleV2 = angleV2;
    }

    /**
     * Stores the arguments as given; nothing here ties formatVersion, sourceRoomSchemaVersion or
     * contract to any expected value.
     */
    public MediaBackupManifest(String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, @NotNull BackupDocument legacy, MediaBackupAngleV2 angleV2) {
        this.contract = contract;
        this.formatVersion = formatVersion;
        this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.legacy = legacy;
        this.angleV2 = angleV2;
    }

    /**
     * Returns a new manifest equal to the given one except for angleV2, leaving the input
     * unchanged. The input must be non-null because its fields are read directly.
     */
    public static MediaBackupManifest withAngleV2(MediaBackupManifest mediaBackupManifest, MediaBackupAngleV2 angleV2) {
        String contract = mediaBackupManifest.contract;
        BackupDocument legacy = mediaBackupManifest.legacy;
        return new MediaBackupManifest(contract, mediaBackupManifest.formatVersion, mediaBackupManifest.sourceRoomSchemaVersion, mediaBackupManifest.createdAtEpochMillis, legacy, angleV2);
    }

    /**
     * Returns at the first differing field; legacy and angleV2 are compared by their own equals
     * methods.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupManifest)) {
            return false;
        }
        MediaBackupManifest that = (MediaBackupManifest) obj;
        if (!Intrinsics.areEqual(this.contract, that.contract)) {
            return false;
        }
        if (this.formatVersion != that.formatVersion) {
            return false;
        }
        if (this.sourceRoomSchemaVersion != that.sourceRoomSchemaVersion) {
            return false;
        }
        if (this.createdAtEpochMillis != that.createdAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacy, that.legacy)) {
            return false;
        }
        return Intrinsics.areEqual(this.angleV2, that.angleV2);
    }

    /**
     * Folds contract, formatVersion, sourceRoomSchemaVersion and createdAtEpochMillis through
     * HashUtil helpers and adds legacy's hash. It then multiplies that sum by 31 and adds
     * angleV2's hash. It covers the same six fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.angleV2.hashCode() + (this.legacy.hashCode() + HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.sourceRoomSchemaVersion, app.camera.HashUtil.combineIntHash(this.formatVersion, this.contract.hashCode() * 31, 31), 31), 31, this.createdAtEpochMillis)) * 31;
    }

    /**
     * Embeds the full text of legacy and angleV2, so the result grows with the size of both
     * payloads.
     */
    @Override
    @NotNull
    public final String toString() {
        return "MediaBackupManifest(contract=" + this.contract + ", formatVersion=" + this.formatVersion + ", sourceRoomSchemaVersion=" + this.sourceRoomSchemaVersion + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", legacy=" + this.legacy + ", angleV2=" + this.angleV2 + ")";
    }
}
