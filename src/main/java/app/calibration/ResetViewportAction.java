/*
 * Zero-argument action that updates four caller-owned Compose states in one of two ways, chosen by
 * kind. With kind 0 it first sets fitModeState to false when AppHelper.readEnabled reports it on,
 * then hands the other three states to AppHelper.advancePending. Any other kind restores defaults:
 * FIT mode, zoom 1.0, CENTER alignment and the overlay hidden.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;
import app.ui3.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetViewportAction implements Function0 {
    public final int kind;
    public final MutableState fitModeState;
    public final MutableState zoomState;
    public final MutableState scaleState;
    public final MutableState overlayVisibleState;
    public ResetViewportAction(
        MutableState fitModeState,
        MutableState zoomState,
        MutableState scaleState,
        MutableState overlayVisibleState,
        int kind
    ) {
        this.kind = kind;
        this.fitModeState = fitModeState;
        this.zoomState = zoomState;
        this.scaleState = scaleState;
        this.overlayVisibleState = overlayVisibleState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final MutableState container = this.fitModeState;
                if (AppHelper.readEnabled(container)) {
                    container.setValue(Boolean.FALSE);
                }


                AppHelper.advancePending(zoomState, scaleState, overlayVisibleState);

                return Unit.INSTANCE;
            }
            default: {
                // Each write sets an absolute value, so running the reset twice gives the same
                // result as running it once.
                fitModeState.setValue(ImageFitMode.FIT);
                AppHelper.setDoubleValue(zoomState, 1.0);
                scaleState.setValue(CropAlignment.CENTER);
                overlayVisibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
