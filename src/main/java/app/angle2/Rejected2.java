/*
 * Wraps the FrameError that stopped a confirmation. Equality and hashing follow that error, and
 * toString prints it under the name Rejected.
 */
package app.angle2;

/** Resultado rechazado con su motivo. */
public final class Rejected2 implements ConfirmationOutcome {
    public final FrameError reason;

    public Rejected2(FrameError reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected2)) return false;
        return x6.j.c(this.reason, ((Rejected2) other).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rejected(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
