/*
 * Rejection reason carrying the reason from an Invalid result of AngleGeometry.computeAngle,
 * returned when a moved point or a third draft point gives an unusable angle. Reasons are compared
 * by identity.
 */
package app.angle2;

public final class InvalidGeometry implements StoredMark {
    public final InvalidReason reason;

    public InvalidGeometry(InvalidReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidGeometry)) return false;
        InvalidGeometry that = (InvalidGeometry) o;
        return reason == that.reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "InvalidGeometry(reason=" + reason + ")";
    }
}
