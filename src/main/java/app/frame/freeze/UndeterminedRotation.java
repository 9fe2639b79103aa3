/*
 * A rotation verdict that could not be settled, holding its UndeterminedRotationReason; it and
 * DeterminedRotation are the RotationResult types given here.
 */
package app.frame.freeze;

public final class UndeterminedRotation implements app.frame.freeze.RotationResult {
    public final app.frame.freeze.UndeterminedRotationReason reason;

    public UndeterminedRotation(app.frame.freeze.UndeterminedRotationReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the reason matters, so two verdicts with the same reason are equal.
        return (other instanceof UndeterminedRotation) && reason == ((UndeterminedRotation) other).reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Undetermined(reason=" + reason + ")";
    }
}
