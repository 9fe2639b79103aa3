/*
 * Handles a press of the import button by writing several shared states and then asking the
 * launcher to start an import request. It acts only when busyState is false and enabled is true,
 * and only when both a setup and a timestamp value exist; otherwise it returns Unit without
 * touching any state.
 */
package app.encoder;

import app.plate.EncoderSetup;
import app.util.ColorUtils;

/**
 * Click action of the import button: records the current setup in the given states and launches the import request.
 */
public final class ImportSetupAction implements w6.a_2 {

    public final EncoderSetup setup;
    public final boolean enabled;
    public final c.h_2 navigator;
    public final T0.X_2 timestampState;
    public final T0.X_2 busyState;
    public final T0.X_2 countState;
    public final T0.X_2 lastCountState;
    public final T0.X_2 statusNameState;
    public final T0.X_2 weightState;
    public final T0.X_2 idState;

    public ImportSetupAction(EncoderSetup setup, boolean enabled, c.h_2 navigator,
            T0.X_2 timestampState, T0.X_2 busyState, T0.X_2 countState,
            T0.X_2 lastCountState, T0.X_2 statusNameState, T0.X_2 weightState,
            T0.X_2 idState) {
        this.setup = setup;
        this.enabled = enabled;
        this.navigator = navigator;
        this.timestampState = timestampState;
        this.busyState = busyState;
        this.countState = countState;
        this.lastCountState = lastCountState;
        this.statusNameState = statusNameState;
        this.weightState = weightState;
        this.idState = idState;
    }

    @Override
    public final Object b() {
        // The value is read before the busy check so that the same value is stored in idState
        // later.
        Long value = (Long) this.timestampState.getValue();
        if (!((Boolean) this.busyState.getValue()).booleanValue() && this.enabled) {
            EncoderSetup encoderSetupSetup = this.setup;
            if (encoderSetupSetup == null || value == null) {
                return i6.A_2.a;
            }
            T0.X_2 mutableState = this.countState;
            // The counter goes up by one and the new value is copied into lastCountState; for
            // example, 4 becomes 5 in both.
            mutableState.setValue(((Number) mutableState.getValue()).longValue() + 1L);
            long value2 = ((Number) mutableState.getValue()).longValue();
            this.lastCountState.setValue(value2);
            this.statusNameState.setValue(encoderSetupSetup.exercise.name());
            this.weightState.setValue(encoderSetupSetup.loadKg);
            this.idState.setValue(value);
            // Busy is set just before launching, so further presses do nothing until some other
            // code clears it.
            this.busyState.setValue(Boolean.TRUE);
            e.h_2 route = ColorUtils.importRequest();
            this.navigator.C(route);
            return i6.A_2.a;
        }
        return i6.A_2.a;
    }
}
