/*
 * Immutable record of one saved angle analysis: when it was made, the optional athlete, how many
 * marks it holds, the video location and where the record came from. Equality, hashing and the
 * text form all cover every one of the eight fields, so two entries built from the same values
 * compare equal and hash alike. The shorter constructor fills in LEGACY as the source and no
 * restore token.
 */
package app.history;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AngleAnalysisHistoryEntry {
    public final long id;
    public final long dateTime;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long athleteId;
    public final String athleteName;
    public final int markCount;
    public final String videoUri;
    /**
     * Must not be null, because hashCode calls source.hashCode() directly and would throw.
     */
    public final HistorySource source;
    /**
     * Nullable. The shorter constructor always leaves it null.
     */
    public final Long restoreToken;

    public AngleAnalysisHistoryEntry(long id, long dateTime, Long athleteId, String athleteName, int markCount, String videoUri, HistorySource source, Long restoreToken) {
        this.id = id;
        this.dateTime = dateTime;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.markCount = markCount;
        this.videoUri = videoUri;
        this.source = source;
        this.restoreToken = restoreToken;
    }

    /**
     * An entry built here equals a full-constructor entry that has the same values, LEGACY as its
     * source and a null restore token.
     */
    public AngleAnalysisHistoryEntry(long id, long dateTime, Long athleteId, String athleteName, int markCount, String videoUri) {
        this(id, dateTime, athleteId, athleteName, markCount, videoUri, HistorySource.LEGACY, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleAnalysisHistoryEntry)) {
            return false;
        }
        AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry) obj;
        // Fields are compared in declaration order. source is compared by reference, which is
        // enough for enum constants.
        if (this.id != entry.id) {
            return false;
        }
        if (this.dateTime != entry.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athleteId, entry.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athleteName, entry.athleteName)) {
            return false;
        }
        if (this.markCount != entry.markCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, entry.videoUri)) {
            return false;
        }
        if (this.source != entry.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreToken, entry.restoreToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dateTime into the id hash through HashUtil.combineLongHash. Each later step adds
        // one field's hash (0 for null) and multiplies by 31, in the same field order that equals
        // uses.
        int hash = HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.dateTime);
        Long athleteId = this.athleteId;
        int hash2 = (hash + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        String athleteName = this.athleteName;
        int hash3 = (hash2 + (athleteName == null ? 0 : athleteName.hashCode())) * 31;
        int hash4 = HashUtil.mixInt(this.markCount, hash3, 31);
        String videoUri = this.videoUri;
        int hash5 = (hash4 + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        int hash6 = (this.source.hashCode() + hash5) * 31;
        Long restoreToken = this.restoreToken;
        // The last field is added without a further multiply by 31.
        return hash6 + (restoreToken != null ? restoreToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleAnalysisHistoryEntry(id=").append(this.id).append(", dateTime=").append(this.dateTime).append(", athleteId=").append(this.athleteId).append(", athleteName=").append(this.athleteName).append(", markCount=").append(this.markCount).append(", videoUri=").append(this.videoUri).append(", source=").append(this.source).append(", restoreToken=");
        return HashUtil.appendAndBuild(")", sb, this.restoreToken);
    }
}
