package app.angle2;

import java.util.List;

/** A multi-frame draft that cannot be finalized yet: the frames' blockers (FrameState), in frame order. */
public final class AnalysisBlocked implements AnalysisState {
    public final List<FrameState> blockers;

    public AnalysisBlocked(List<FrameState> blockers) {
        this.blockers = blockers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AnalysisBlocked && this.blockers.equals(((AnalysisBlocked) other).blockers);
    }

    @Override
    public int hashCode() {
        return this.blockers.hashCode();
    }

    @Override
    public String toString() {
        return "Blocked(blockers=" + this.blockers + ")";
    }
}
