package app.angle;

import java.util.List;

/** A save refused because the analysis cannot be finalized: its blockers (ViewerSession.buildPlan, the save's empty-session check). */
public final class NotFinalizable implements Tagged {
    public final List blockers;

    public NotFinalizable(List blockers) {
        this.blockers = blockers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotFinalizable && this.blockers.equals(((NotFinalizable) other).blockers);
    }

    @Override
    public int hashCode() {
        return this.blockers.hashCode();
    }

    @Override
    public String toString() {
        return "NotFinalizable(blockers=" + this.blockers + ")";
    }
}
