package app.angle;

/** A save plan that could not be built (ViewerSession.buildPlan), with its reason; no lease is left open. */
public final class PlanFailure implements PlanResult {
    public final Tagged reason;

    public PlanFailure(Tagged reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlanFailure && this.reason.equals(((PlanFailure) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "PlanFailure(reason=" + this.reason + ")";
    }
}
