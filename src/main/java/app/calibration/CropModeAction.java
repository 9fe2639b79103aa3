/*
 * A no-argument callback whose three MutableState fields mean different things in each variant.
 * Variant 0 resets to crop mode at zoom 1 with a centred alignment. Variant 1 and any other value
 * move one state to the plate proposal's centre and step the zoom down or up by a factor of 1.5.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;

import app.ui3.AppHelper;

import app.tracking.ImagePoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CropModeAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CropModeAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In this branch firstState takes the fit mode, secondState the zoom and
                // thirdState the alignment.
                this.firstState.setValue(ImageFitMode.CROP);
                AppHelper.setDoubleValue(this.secondState, 1.0d);
                this.thirdState.setValue(CropAlignment.CENTER);
                return Unit.INSTANCE;
            case 1:
                // Here firstState must hold a PlateCalibrationProposal and thirdState a Number, or
                // the casts throw ClassCastException.
                ImagePoint imagePoint = ((PlateCalibrationProposal) this.firstState.getValue()).center;
                this.secondState.setValue(imagePoint);
                MutableState mutableState = this.thirdState;
                double doubleValue = ((Number) mutableState.getValue()).doubleValue() / 1.5d;
                // Clamped at 1, so 1.2 / 1.5 = 0.8 becomes 1.0, the lowest zoom CropViewportState
                // accepts.
                if (doubleValue < 1.0d) {
                    doubleValue = 1.0d;
                }
                mutableState.setValue(doubleValue);
                return Unit.INSTANCE;
            default:
                ImagePoint imagePoint2 = ((PlateCalibrationProposal) this.firstState.getValue()).center;
                this.secondState.setValue(imagePoint2);
                MutableState mutableState2 = this.thirdState;
                double doubleValue2 = ((Number) mutableState2.getValue()).doubleValue() * 1.5d;
                // Clamped at 4, so 3.0 * 1.5 = 4.5 becomes 4.0, the highest zoom CropViewportState
                // accepts.
                if (doubleValue2 > 4.0d) {
                    doubleValue2 = 4.0d;
                }
                mutableState2.setValue(doubleValue2);
                return Unit.INSTANCE;
        }
    }
}
