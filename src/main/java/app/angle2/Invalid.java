/*
 * Carries the InvalidReason explaining why the three points could not be measured; Angle's
 * constructor throws on any result of this kind. Equality compares the enum constants by identity.
 */
package app.angle2;

/** La geometría no puede producir un valor angular. */
public final class Invalid implements MeasurementResult {
    public final InvalidReason reason;

    public Invalid(InvalidReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Invalid)) return false;
        return this.reason == ((Invalid) other).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
