/*
 * Renders AppHelper.TrackingScreen from two stored UI states and six actions when called with a
 * composer and an Integer.
 */
package app.calibration;

import app.ui3.AppHelper;

public final class ParamsInvoker implements p6.e_2 {

    /**
     * kind comes from the last constructor argument; the int before it is not stored in any field.
     */
    public final int kind;
    public final TrackingUiState viewModel;
    public final TrajectoryExportUiState navigator;
    public final p6.a_2 onStart;
    public final p6.a_2 onStop;
    public final p6.a_2 onPlay;
    public final p6.a_2 onPause;
    public final p6.a_2 onSkip;
    public final p6.a_2 onEnd;

    public ParamsInvoker(TrackingUiState trackingUiState, TrajectoryExportUiState trajectoryExportUiState, p6.a_2 function0, p6.a_2 function02, p6.a_2 function03, p6.a_2 function04, p6.a_2 function05, p6.a_2 function06, int i, int i2) {
        this.kind = i2;
        this.viewModel = trackingUiState;
        this.navigator = trajectoryExportUiState;
        this.onStart = function0;
        this.onStop = function02;
        this.onPlay = function03;
        this.onPause = function04;
        this.onSkip = function05;
        this.onEnd = function06;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches make the identical call, so the value of kind never changes what is
        // rendered.
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = T0.d_2.b0(1);
                // Actions are forwarded in constructor order: onStart, onStop, onPlay, onPause,
                // onSkip, then onEnd, so reordering the constructor arguments reorders the
                // screen's actions.
                AppHelper.TrackingScreen(this.viewModel, this.navigator, this.onStart, this.onStop, this.onPlay, this.onPause, this.onSkip, this.onEnd, composer, changed);
                return b6.A_2.a;
            default:
                T0.p_2 composer2 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = T0.d_2.b0(1);
                AppHelper.TrackingScreen(this.viewModel, this.navigator, this.onStart, this.onStop, this.onPlay, this.onPause, this.onSkip, this.onEnd, composer2, changed2);
                return b6.A_2.a;

        }
    }
}
