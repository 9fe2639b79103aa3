/*
 * Immutable attempts row, as built by AttemptDao.loadAttempts, with equals, hashCode and toString
 * that use all nine fields. A second constructor leaves both ids at 0 and can force the ordinal to
 * 0 through a bit mask.
 */
package app.athlete;

import common.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptEntity {
    public final long assessmentId;
    public final int detectedFps;
    /**
     * Nullable: null stands for an SQL NULL and is kept apart from 0.0.
     */
    public final Double distanceCm;
    public final Double dropHeightCm;
    public final long id;
    public final int ordinal;
    /**
     * May be null, because loadAttempts maps a NULL side column to null.
     */
    public final String side;
    public final String source;
    /**
     * May be null in the same way as side.
     */
    public final String videoUri;

    /**
     * Only source is checked, and a null source is rejected. side, videoUri, dropHeightCm and
     * distanceCm may be null.
     */
    public AttemptEntity(long id, long assessmentId, int ordinal, String side, String source, String videoUri, int detectedFps, Double dropHeightCm, Double distanceCm) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.assessmentId = assessmentId;
        this.ordinal = ordinal;
        this.side = side;
        this.source = source;
        this.videoUri = videoUri;
        this.detectedFps = detectedFps;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    /**
     * Compares all nine fields. Primitives use != and references use Intrinsics.areEqual, so two
     * null sides are equal, and the Double fields compare through Double.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AttemptEntity)) {
                return false;
            } else {
                AttemptEntity otherAttempt = (AttemptEntity) other;
                if (this.id != otherAttempt.id) {
                    return false;
                } else if (this.assessmentId != otherAttempt.assessmentId) {
                    return false;
                } else if (this.ordinal != otherAttempt.ordinal) {
                    return false;
                } else if (!Intrinsics.areEqual(this.side, otherAttempt.side)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.source, otherAttempt.source)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.videoUri, otherAttempt.videoUri)) {
                    return false;
                } else if (this.detectedFps != otherAttempt.detectedFps) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dropHeightCm, otherAttempt.dropHeightCm)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.distanceCm, otherAttempt.distanceCm);
                }
            }
        }
    }

    /**
     * Folds the fields with factor 31 in the same order that equals uses. A null side, videoUri,
     * dropHeightCm or distanceCm adds 0, and distanceCm is added last without another multiply.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.assessmentId);
        hash = CommonUtils.combineInt(this.ordinal, hash, 31);
        hash = HashUtils.combineString((hash + (this.side == null ? 0 : this.side.hashCode())) * 31, 31, this.source);
        hash = (hash + (this.videoUri == null ? 0 : this.videoUri.hashCode())) * 31;
        hash = CommonUtils.combineInt(this.detectedFps, hash, 31);
        hash = (hash + (this.dropHeightCm == null ? 0 : this.dropHeightCm.hashCode())) * 31;
        return hash + (this.distanceCm == null ? 0 : this.distanceCm.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptEntity(id=");
        sb.append(this.id);
        sb.append(", assessmentId=");
        sb.append(this.assessmentId);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", detectedFps=");
        sb.append(this.detectedFps);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", distanceCm=");
        sb.append(this.distanceCm);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets id and assessmentId to 0L. When bit 4 of mask is set, the ordinal becomes 0: for
     * ordinal 3, mask 4 or 5 gives 0, while mask 0 or 3 keeps 3. No other mask bit is read.
     */
    public AttemptEntity(int ordinal, String side, String source, String videoUri, int detectedFps, Double dropHeightCm, Double distanceCm, int mask) {
        this(0L, 0L, (mask & 4) != 0 ? 0 : ordinal, side, source, videoUri, detectedFps, dropHeightCm, distanceCm);
    }
}
