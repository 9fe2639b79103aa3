/*
 * A FrameRecord holding a frame ordinal, an ObservedPresence and a FailureKind cause.
 * DeleteCleanupReport.countUnconfirmed counts each instance.
 */
package app.angle.frames;

public final class Unconfirmed implements FrameRecord {
    public final int frameOrdinal;
    /**
     * The value may be UNKNOWN as well as ABSENT or PRESENT, so callers cannot read it as a plain
     * yes or no.
     */
    public final ObservedPresence observed;
    public final FailureKind cause;

    public Unconfirmed(int frameOrdinal, ObservedPresence observed, FailureKind cause) {
        super();
        this.frameOrdinal = frameOrdinal;
        this.observed = observed;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Unconfirmed)) {
            return false;
        } else {
            Unconfirmed that = (Unconfirmed) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (this.observed != that.observed) {
                // observed is an enum, so comparing by reference gives the same answer as equals.
                return false;
            } else if (this.cause != that.cause) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash folds (ordinal * 31 + observed) * 31 + cause, so observed and cause must be
        // non-null. An enum's hashCode is identity-based, so this value can differ between runs.
        return this.cause.hashCode() + (this.observed.hashCode() + Integer.hashCode(this.frameOrdinal) * 31) * 31;
    }

    @Override
    public String toString() {
        return "Unconfirmed(frameOrdinal=" + this.frameOrdinal + ", observed=" + this.observed + ", cause=" + this.cause + ")";
    }
}
