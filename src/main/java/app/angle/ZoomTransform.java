/*
 * Viewport zoom update with two modes: mode 0 sets the zoom to a fixed amount, and any other mode
 * adds the amount to the current zoom and clamps the sum to 1 through 4.
 */
package app.angle;

import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import functions.Callback;

public final class ZoomTransform implements Callback {
    public final int mode;
    public final double amount;

    public ZoomTransform(double amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CropViewportState current = (CropViewportState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                double clamped = this.amount;
                // The amount is used as given, and the alignment resets to center only when it is
                // exactly 1.0.
                CropAlignment alignment = clamped == 1.0 ? CropAlignment.CENTER : current.alignment;
                return new CropViewportState(clamped, alignment);
            }
            default: {
                CropViewportState viewport = (CropViewportState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewport, "current");
                // For example, zoom 3.5 plus 1.0 clamps to 4.0 and keeps the alignment, while 1.5
                // plus -1.0 clamps to 1.0 and recenters.
                double clamped = mathutil.MathUtils.clamp(viewport.zoom + this.amount, 1.0, 4.0);
                CropAlignment alignment = clamped == 1.0 ? CropAlignment.CENTER : viewport.alignment;
                return new CropViewportState(clamped, alignment);
            }
        }
    }
}
