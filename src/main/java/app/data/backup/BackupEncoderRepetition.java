/*
 * Holds one immutable record of a repetition: two long ids, an ordinal, six int sample bounds
 * split into whole, eccentric and concentric ranges, plus quality and reasons strings. Values
 * arrive through one of two constructors, the direct one or the bitmask-checked one that decoding
 * uses, and both store them as given with no range checks. Equality, hashing and toString all
 * cover the same eleven fields in declaration order, so two records with equal contents behave as
 * the same key in hash-based collections.
 */
package app.data.backup;

import app.backup3.BackupEncoderRepetitionSerializer;
import app.camera.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackupEncoderRepetition {
    /**
     * One shared companion instance, created when the class is loaded.
     */
    @NotNull
    public static final BackupEncoderRepetitionCompanion Companion = new BackupEncoderRepetitionCompanion();
    /**
     * Fields are public and final and can be read directly; only id, sessionId and reasons also
     * have getters.
     */
    public final long id;
    public final long sessionId;
    public final int ordinal;
    public final int startSample;
    public final int endSample;
    public final int eccentricStartSample;
    public final int eccentricEndSample;
    public final int concentricStartSample;
    public final int concentricEndSample;
    @NotNull
    public final String quality;
    @NotNull
    public final String reasons;

    // Used by the generated serializer; seenFields is the bitmask of decoded fields, all 11 are required.
    public BackupEncoderRepetition(int seenFields, long id, long sessionId, int ordinal, int startSample, int endSample, int eccentricStartSample, int eccentricEndSample, int concentricStartSample, int concentricEndSample, String quality, String reasons) {
        // 2047 is 2^11 − 1, one bit per field, and the masked value must equal it exactly. For
        // example seenFields = 2046 (lowest bit clear) gives 2046 & 2047 = 2046, so this branch is
        // taken and never falls through to the assignments below. Bits above the eleventh are
        // masked off and don't matter.
        if (2047 != (seenFields & 2047)) {
            Q6.M_2.e(seenFields, 2047, BackupEncoderRepetitionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.sessionId = sessionId;
        this.ordinal = ordinal;
        this.startSample = startSample;
        this.endSample = endSample;
        this.eccentricStartSample = eccentricStartSample;
        this.eccentricEndSample = eccentricEndSample;
        this.concentricStartSample = concentricStartSample;
        this.concentricEndSample = concentricEndSample;
        this.quality = quality;
        this.reasons = reasons;
    }

    /**
     * Direct constructor: stores every argument as given, with no mask to check.
     */
    public BackupEncoderRepetition(long id, long sessionId, int ordinal, int startSample, int endSample, int eccentricStartSample, int eccentricEndSample, int concentricStartSample, int concentricEndSample, @NotNull String quality, @NotNull String reasons) {
        this.id = id;
        this.sessionId = sessionId;
        this.ordinal = ordinal;
        this.startSample = startSample;
        this.endSample = endSample;
        this.eccentricStartSample = eccentricStartSample;
        this.eccentricEndSample = eccentricEndSample;
        this.concentricStartSample = concentricStartSample;
        this.concentricEndSample = concentricEndSample;
        this.quality = quality;
        this.reasons = reasons;
    }

    public final long getId() {
        return this.id;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    @NotNull
    public final String getReasons() {
        return this.reasons;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity shortcut first; otherwise every field must match, primitives with == and the
        // two strings through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (other instanceof BackupEncoderRepetition) {
            BackupEncoderRepetition that = (BackupEncoderRepetition) other;
            if (this.id == that.id && this.sessionId == that.sessionId && this.ordinal == that.ordinal && this.startSample == that.startSample && this.endSample == that.endSample && this.eccentricStartSample == that.eccentricStartSample && this.eccentricEndSample == that.eccentricEndSample && this.concentricStartSample == that.concentricStartSample && this.concentricEndSample == that.concentricEndSample && Intrinsics.areEqual(this.quality, that.quality) && Intrinsics.areEqual(this.reasons, that.reasons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of id; each later field is added after the running total is
        // multiplied by 31, over the same fields equals compares, so equal records hash alike.
        // Overflow simply wraps.
        int result = Long.hashCode(this.id);
        // quality and reasons are dereferenced directly here, so hashing requires both to be
        // non-null.
        return (((((((((((((((((((result * 31) + Long.hashCode(this.sessionId)) * 31) + Integer.hashCode(this.ordinal)) * 31) + Integer.hashCode(this.startSample)) * 31) + Integer.hashCode(this.endSample)) * 31) + Integer.hashCode(this.eccentricStartSample)) * 31) + Integer.hashCode(this.eccentricEndSample)) * 31) + Integer.hashCode(this.concentricStartSample)) * 31) + Integer.hashCode(this.concentricEndSample)) * 31) + this.quality.hashCode()) * 31) + this.reasons.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        long id = this.id;
        long sessionId = this.sessionId;
        int ordinal = this.ordinal;
        int startSample = this.startSample;
        int endSample = this.endSample;
        int eccentricStartSample = this.eccentricStartSample;
        int eccentricEndSample = this.eccentricEndSample;
        int concentricStartSample = this.concentricStartSample;
        int concentricEndSample = this.concentricEndSample;
        String quality = this.quality;
        String reasons = this.reasons;
        // Builds text of the form BackupEncoderRepetition(id=..., ..., reasons=...); the last
        // value and the closing parenthesis are handed to HashUtils.appendAndBuild, whose result
        // is returned.
        StringBuilder sb = new StringBuilder("BackupEncoderRepetition(id=");
        sb.append(id);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", startSample=");
        sb.append(startSample);
        sb.append(", endSample=");
        sb.append(endSample);
        sb.append(", eccentricStartSample=");
        sb.append(eccentricStartSample);
        sb.append(", eccentricEndSample=");
        sb.append(eccentricEndSample);
        sb.append(", concentricStartSample=");
        sb.append(concentricStartSample);
        sb.append(", concentricEndSample=");
        sb.append(concentricEndSample);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", reasons=");
        return HashUtils.appendAndBuild(sb, reasons, ")");
    }
}
