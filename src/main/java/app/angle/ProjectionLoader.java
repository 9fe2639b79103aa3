/*
 * Function0 that publishes the captured frame id and angle into a MutableState as a Pair when run.
 * If no frame id was captured, it does nothing. Every kind value leads to the same steps, so kind
 * does not change the outcome.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.angle2.Angle;
import app.angle2.AngleFrameId;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectionLoader implements Function0 {
    public final int kind;
    public final AngleFrameId frame;
    public final Angle angle;
    /**
     * Receives a Pair of AngleFrameId and Angle. Readers of this state should expect that shape.
     */
    public final MutableState state;

    public ProjectionLoader(AngleFrameId frameId, Angle angle, MutableState state, int kind) {
        this.kind = kind;
        this.frame = frameId;
        this.angle = angle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AngleFrameId frameId = frame;
                if (frameId != null) {
                    // Wraps the frame's raw value in a new AngleFrameId and builds a new Pair on
                    // each call, even when the frame and angle are unchanged.
                    state.setValue(new Pair(new AngleFrameId(frameId.value), angle));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AngleFrameId frameId = frame;
                if (frameId != null) {
                    state.setValue(new Pair(new AngleFrameId(frameId.value), angle));
                }
                return Unit.INSTANCE;
            }
            default: {
                AngleFrameId frameId = frame;
                if (frameId != null) {
                    state.setValue(new Pair(new AngleFrameId(frameId.value), angle));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
