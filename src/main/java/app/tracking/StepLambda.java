/*
 * A restartable composable body that makes one call again with the arguments captured at
 * construction. Kinds 0 and 1 both show the encoder viewport with a tracking state, an export
 * state and eight actions plus an enabled flag. Kind 2, set by the second constructor, shows the
 * calibration section with a horizontal calibration, its listener, a callback, five actions and a
 * modifier. The Object and Function fields hold different types for each constructor and are cast
 * back in invoke, so kind has to match the constructor that was used.
 */
package app.tracking;

import kotlin.Unit;
import app.angle.workspace.AbstractValueDecoder;
import app.calibration.HorizontalCalibration;
import app.capture.Composer;
import app.capture.Updater;
import kotlin.Function;
import app.encoder.EncoderViewport;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.ui.Modifier;

public final class StepLambda implements Function2 {
    public final int kind;
    public final Object config;
    public final Object route;
    public final UnitAction actionA;
    public final UnitAction actionB;
    public final UnitAction actionC;
    public final UnitAction actionD;
    public final UnitAction actionE;
    public final Function content;
    public final boolean enabled;
    public final Object onDismiss;

    /**
     * kind comes from the last argument and must be 0 or 1; otherwise invoke would cast these
     * fields to calibration types.
     */
    public StepLambda(TrackingUiState trackingUiState, TrajectoryExportUiState trajectoryExportUiState, UnitAction unitAction, UnitAction unitAction2, UnitAction unitAction3, UnitAction unitAction4, UnitAction unitAction5, UnitAction unitAction6, boolean z, UnitAction unitAction7, int i, int i2) {
        this.kind = i2;
        this.config = trackingUiState;
        this.route = trajectoryExportUiState;
        this.actionA = unitAction;
        this.actionB = unitAction2;
        this.actionC = unitAction3;
        this.actionD = unitAction4;
        this.actionE = unitAction5;
        this.content = unitAction6;
        this.enabled = z;
        this.onDismiss = unitAction7;
    }

    /**
     * Fixes kind at 2. config holds the calibration, route holds its listener and content holds
     * the callback.
     */
    public StepLambda(HorizontalCalibration horizontalCalibration, HorizontalListener horizontalListener, boolean z, Callback callback, UnitAction unitAction, UnitAction unitAction2, UnitAction unitAction3, UnitAction unitAction4, UnitAction unitAction5, Modifier modifier, int i) {
        this.kind = 2;
        this.config = horizontalCalibration;
        this.route = horizontalListener;
        this.enabled = z;
        this.content = callback;
        this.actionA = unitAction;
        this.actionB = unitAction2;
        this.actionC = unitAction3;
        this.actionD = unitAction4;
        this.actionE = unitAction5;
        // onDismiss holds the Modifier in this form and is passed as the section's modifier.
        this.onDismiss = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // actionE is read once before the switch because every branch passes it in the same
        // argument position.
        UnitAction unitAction = this.actionE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are computed from 1 alone; unlike SetupContentLambda, no
                // stored bits are passed to the callee.
                EncoderViewport.show((TrackingUiState) this.config, (TrajectoryExportUiState) this.route, this.actionA, this.actionB, this.actionC, this.actionD, unitAction, (UnitAction) this.content, this.enabled, (UnitAction) this.onDismiss, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EncoderViewport.show((TrackingUiState) this.config, (TrajectoryExportUiState) this.route, this.actionA, this.actionB, this.actionC, this.actionD, unitAction, (UnitAction) this.content, this.enabled, (UnitAction) this.onDismiss, composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The five actions are passed to the calibration section in the constructor's
                // argument order, from actionA through actionE.
                AbstractValueDecoder.CalibrationSection((HorizontalCalibration) this.config, (HorizontalListener) this.route, this.enabled, (Callback) this.content, this.actionA, this.actionB, this.actionC, this.actionD, unitAction, (Modifier) this.onDismiss, composer3, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
