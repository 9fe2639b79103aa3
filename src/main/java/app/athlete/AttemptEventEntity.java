/*
 * Immutable attempt_events row, as built by AttemptDao.loadEvents: a non-null type, an ordinal, a
 * ptsUs value and three optional values. equals, hashCode and toString use all seven fields.
 */
package app.athlete;

import common.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptEventEntity {
    public final long attemptId;
    public final int ordinal;
    public final long ptsUs;
    public final String type;
    /**
     * These three boxed fields are null when the column is SQL NULL, which keeps a missing value
     * apart from 0.
     */
    public final Integer frameIndex;
    public final Long previousPtsUs;
    public final Long nextPtsUs;

    /**
     * Only type is checked for null; the three boxed fields are allowed to be null.
     */
    public AttemptEventEntity(long attemptId, String type, int ordinal, long ptsUs, Integer frameIndex, Long previousPtsUs, Long nextPtsUs) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.attemptId = attemptId;
        this.type = type;
        this.ordinal = ordinal;
        this.ptsUs = ptsUs;
        this.frameIndex = frameIndex;
        this.previousPtsUs = previousPtsUs;
        this.nextPtsUs = nextPtsUs;
    }

    /**
     * Primitive fields compare with != and the others with Intrinsics.areEqual, so null optional
     * fields match only other nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttemptEventEntity)) {
            return false;
        }

        AttemptEventEntity otherEvent = (AttemptEventEntity) other;
        if (this.attemptId != otherEvent.attemptId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, otherEvent.type)) {
            return false;
        }

        if (this.ordinal != otherEvent.ordinal) {
            return false;
        }

        if (this.ptsUs != otherEvent.ptsUs) {
            return false;
        }

        if (!Intrinsics.areEqual(frameIndex, otherEvent.frameIndex)) {
            return false;
        }

        if (!Intrinsics.areEqual(previousPtsUs, otherEvent.previousPtsUs)) {
            return false;
        }

        if (!Intrinsics.areEqual(nextPtsUs, otherEvent.nextPtsUs)) {
            return false;
        }

        return true;
    }

    /**
     * Starts from the hash of attemptId and folds the fields in declaration order with factor 31.
     * Each null optional field adds 0, and nextPtsUs is added last without another multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.attemptId);
        hash = HashUtils.combineString(hash * 31, 31, type);
        hash = CommonUtils.combineInt(ordinal, hash, 31);
        hash = HashUtils.combineLong(hash, 31, ptsUs);
        hash = (hash + (frameIndex == null ? 0 : frameIndex.hashCode())) * 31;
        hash = (hash + (previousPtsUs == null ? 0 : previousPtsUs.hashCode())) * 31;
        hash = hash + (nextPtsUs == null ? 0 : nextPtsUs.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        return "AttemptEventEntity(attemptId=" + this.attemptId + ", type=" + this.type + ", ordinal=" + this.ordinal + ", ptsUs=" + this.ptsUs + ", frameIndex=" + this.frameIndex + ", previousPtsUs=" + this.previousPtsUs + ", nextPtsUs=" + this.nextPtsUs + ")";
    }
}
