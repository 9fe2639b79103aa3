/*
 * Immutable attempt_spatial_marks row, as built by AttemptDao.loadSpatialMarks: a non-null type,
 * an int frame index, a ptsUs value and a point given as two doubles. equals and hashCode use all
 * six fields.
 */
package app.athlete;

import common.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptSpatialMarkEntity {
    public final long attemptId;
    /**
     * A plain int, unlike the nullable frameIndex in AttemptEventEntity.
     */
    public final int frameIndex;
    public final double pointX;
    public final double pointY;
    public final long ptsUs;
    public final String type;

    /**
     * Only type is checked for null; every other parameter is primitive.
     */
    public AttemptSpatialMarkEntity(long attemptId, String type, int frameIndex, long ptsUs, double pointX, double pointY) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.attemptId = attemptId;
        this.type = type;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttemptSpatialMarkEntity)) {
            return false;
        }

        AttemptSpatialMarkEntity otherMark = (AttemptSpatialMarkEntity) other;
        if (this.attemptId != otherMark.attemptId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, otherMark.type)) {
            return false;
        }

        if (this.frameIndex != otherMark.frameIndex) {
            return false;
        }

        if (this.ptsUs != otherMark.ptsUs) {
            return false;
        }

        // Both coordinates use Double.compare, so NaN equals NaN, and 0.0 and -0.0 count as
        // different points.
        if (Double.compare(this.pointX, otherMark.pointX) != 0) {
            return false;
        }

        if (Double.compare(this.pointY, otherMark.pointY) != 0) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31. pointY uses Double.hashCode, which
     * separates 0.0 from -0.0 and gives all NaNs one value, in line with Double.compare in equals.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.attemptId);
        hash = HashUtils.combineString(hash * 31, 31, this.type);
        hash = CommonUtils.combineInt(this.frameIndex, hash, 31);
        hash = HashUtils.combineLong(hash, 31, this.ptsUs);
        hash = CommonUtils.combineDouble(this.pointX, hash, 31);
        hash = Double.hashCode(this.pointY) + hash;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptSpatialMarkEntity(attemptId=");
        sb.append(this.attemptId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", ptsUs=");
        sb.append(this.ptsUs);
        sb.append(", pointX=");
        sb.append(this.pointX);
        sb.append(", pointY=");
        sb.append(this.pointY);
        sb.append(")");
        return sb.toString();
    }
}
