/*
 * Rejection reason naming an id that no angle in the session has. The move, select, rename,
 * enable, delete and update methods produce it, and ids are compared through AngleId.sameValue.
 */
package app.angle2;

public final class UnknownAngle implements StoredMark {
    public final long angleId;

    public UnknownAngle(long angleId) {
        this.angleId = angleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownAngle)) return false;
        UnknownAngle that = (UnknownAngle) o;
        return AngleId.sameValue(angleId, that.angleId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(angleId);
    }

    @Override
    public String toString() {
        return "UnknownAngle(angleId=" + AngleId.describe(angleId) + ")";
    }
}
