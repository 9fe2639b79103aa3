/*
 * Value object that holds a distance, a topmost rank and an angle id, with equality, hashing and
 * text form built from all three.
 */
package app.angle;

import app.angle2.AngleId;

public final class BodyCandidate {

    public final double distance;

    public final int topmostRank;

    public final long angleId;

    public BodyCandidate(double distance, int topmostRank, long angleId) {
        this.distance = distance;
        this.topmostRank = topmostRank;
        this.angleId = angleId;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof BodyCandidate)) {
            return false;
        } else {
            BodyCandidate other = (BodyCandidate)o0;
            double otherDistance = other.distance;
            // Double.compare is used instead of ==, so two NaN distances count as equal while 0.0
            // and -0.0 differ. This keeps equals in step with Double.hashCode.
            if (Double.compare(this.distance, otherDistance) != 0) {
                return false;
            } else if (this.topmostRank != other.topmostRank) {
                return false;
            } else {
                long otherAngleId = other.angleId;
                // The raw long ids are compared through AngleId.sameValue, not with == directly.
                return AngleId.sameValue(this.angleId, otherAngleId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.distance);
        // The distance hash is multiplied by 31 before HashUtil.combineIntHash mixes in the rank.
        // Long.hashCode of the angle id is then added without any further multiply.
        hash = app.camera.HashUtil.combineIntHash(this.topmostRank, hash * 31, 31);
        return hash + Long.hashCode(this.angleId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BodyCandidate(");
        builder.append("distance=").append(this.distance);
        builder.append(", ");
        builder.append("topmostRank=").append(this.topmostRank);
        builder.append(", ");
        // The id is printed through AngleId.describe rather than as the bare long.
        builder.append("angleId=").append(AngleId.describe(this.angleId));
        builder.append(")");
        return builder.toString();
    }
}
