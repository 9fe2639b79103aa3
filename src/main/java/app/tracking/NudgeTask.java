/*
 * Applies a fixed nudge of plus or minus 0.5 to a presentation target through
 * EncoderViewport.applyNudge, passing along the shared zoom and alignment holders. The direction
 * field picks the sign, and b() returns i6.A_2.a.
 */
package app.tracking;

import app.geometry.PresentationSize;
import viewport.EncoderViewport;

public final class NudgeTask implements w6.a_2 {
    public final int direction;
    public final PresentationSize target;
    public final T0.X_2 zoomState;
    public final T0.X_2 alignState;

    public NudgeTask(PresentationSize target, T0.X_2 zoomState, T0.X_2 alignState, int direction) {
        this.direction = direction;
        this.target = target;
        this.zoomState = zoomState;
        this.alignState = alignState;
    }

    @Override
    public final Object b() {
        // Only direction 0 nudges by +0.5; every other value, not just 1, takes the -0.5 branch.
        switch (this.direction) {
            case 0:
                EncoderViewport.applyNudge(this.target, this.zoomState, this.alignState, 0.5d);
                break;
            default:
                EncoderViewport.applyNudge(this.target, this.zoomState, this.alignState, -0.5d);
                break;
        }
        return i6.A_2.a;
    }
}
