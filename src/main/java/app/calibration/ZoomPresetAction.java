/*
 * A callback that asks the CropViewportController for a new CropViewportState, at factor 0.8 for
 * variant 0 or 1.25 for any other variant, and copies its zoom and alignment into the two
 * MutableState fields. A null controller makes it do nothing.
 */
package app.calibration;

import androidx.compose.runtime.MutableState;

import app.ui3.AppHelper;

import app.tracking.ImagePoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomPresetAction implements Function0 {
    public final int variant;
    public final CropViewportController controller;
    public final MutableState zoomState;
    public final MutableState alignmentState;

    public ZoomPresetAction(CropViewportController controller, MutableState zoomState, MutableState alignmentState, int i) {
        this.variant = i;
        this.controller = controller;
        this.zoomState = zoomState;
        this.alignmentState = alignmentState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CropViewportController controller = this.controller;
                if (controller != null) {
                    // Zoom out around the centre of the viewport.
                    CropViewportState state = controller.zoomAround(new ImagePoint(controller.viewportSize.width / 2.0d, controller.viewportSize.height / 2.0d), 0.8d, 0.0d, 0.0d);
                    // The returned state passed CropViewportState's range check when it was built,
                    // so the zoom written here lies between 1 and 4.
                    AppHelper.setDoubleValue(this.zoomState, state.zoom);
                    this.alignmentState.setValue(state.alignment);
                }
                return Unit.INSTANCE;
            default:
                CropViewportController controller2 = this.controller;
                if (controller2 != null) {
                    // Zoom in around the centre of the viewport.
                    CropViewportState state2 = controller2.zoomAround(new ImagePoint(controller2.viewportSize.width / 2.0d, controller2.viewportSize.height / 2.0d), 1.25d, 0.0d, 0.0d);
                    AppHelper.setDoubleValue(this.zoomState, state2.zoom);
                    this.alignmentState.setValue(state2.alignment);
                }
                return Unit.INSTANCE;
        }
    }
}
