/*
 * Zero-argument action that asks SharedUi.clampAndEmit to move a point by a fixed offset along one
 * axis, passing the callback, point, size and an x and a y delta. kind picks the axis and the
 * sign.
 */
package app.calibration;

import app.tracking.ImagePoint;
import app.tracking.VideoGeometry;
import app.ui.util.SharedUi;

public final class OffsetAction implements p6.a_2 {

    public final int kind;
    public final double offset;
    public final p6.c_2 callback;
    public final ImagePoint point;
    public final VideoGeometry size;

    public OffsetAction(double d, p6.c_2 function1, ImagePoint imagePoint, VideoGeometry videoGeometry, int i) {
        this.kind = i;
        this.offset = d;
        this.callback = function1;
        this.point = imagePoint;
        this.size = videoGeometry;
    }

    @Override
    public final Object b() {
        // Deltas per kind: 0 gives (0, +offset), 1 gives (+offset, 0), 2 gives (-offset, 0), and
        // any other kind gives (0, -offset). With offset 2.0, kind 2 passes (-2.0, 0.0).
        switch (this.kind) {
            case 0:
                SharedUi.clampAndEmit(this.callback, this.point, this.size, 0.0d, this.offset);
                return b6.A_2.a;
            case 1:
                SharedUi.clampAndEmit(this.callback, this.point, this.size, this.offset, 0.0d);
                return b6.A_2.a;
            case 2:
                SharedUi.clampAndEmit(this.callback, this.point, this.size, -this.offset, 0.0d);
                return b6.A_2.a;
            default:
                SharedUi.clampAndEmit(this.callback, this.point, this.size, 0.0d, -this.offset);
                return b6.A_2.a;
        }
    }
}
