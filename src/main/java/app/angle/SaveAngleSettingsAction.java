/*
 * Callback that takes a Boolean and sets an angle's visibility on a frame through the host's
 * onSetAngleVisible repository, then writes the result into a state holder.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleFrameId;

public final class SaveAngleSettingsAction implements w6.c_2 {

    public final AngleFrameId frameId;

    public final AngleMultiFrameEditorActions host;

    public final Angle angle;

    public final T0.X_2 state;

    public SaveAngleSettingsAction(AngleFrameId frameId, AngleMultiFrameEditorActions host, Angle angle, T0.X_2 state) {
        this.frameId = frameId;
        this.host = host;
        this.angle = angle;
        this.state = state;
    }

    @Override
    public final Object c(Object p0) {
        Boolean enabled = (Boolean)p0;
        // Calling getClass makes a null argument throw NullPointerException before anything runs.
        enabled.getClass();
        AngleFrameId frameId = this.frameId;
        // With no frame id, the call does nothing and returns.
        if (frameId != null) {
            MapCallbacks callbacks = this.host.onSetAngleVisible;
            Angle angle = this.angle;
            boolean flag = enabled;
            SessionLambda lambda = new SessionLambda(frameId.value, angle.id, flag);
            AngleResult result = callbacks.mapRepository.runOnSession(lambda);
            app.camera2.AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.state, result);
        }

        return i6.A_2.a;
    }
}
