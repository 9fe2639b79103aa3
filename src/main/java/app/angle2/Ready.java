package app.angle2;

import java.util.List;

/** A multi-frame draft ready to be finalized: every frame with its image, anchor and angles (ViewerSession.buildPlan). */
public final class Ready implements AnalysisState {
    public final List<AngleFrameReady> frames;

    public Ready(List<AngleFrameReady> frames) {
        this.frames = frames;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Ready && this.frames.equals(((Ready) other).frames);
    }

    @Override
    public int hashCode() {
        return this.frames.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(frames=" + this.frames + ")";
    }
}
