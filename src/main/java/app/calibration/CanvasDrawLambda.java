/*
 * Draws a painter into a canvas scope at the offset and size held in a VideoViewTransform's
 * ContentRect. The rectangle is read from layoutInfo each time it draws, so the image follows
 * whatever that transform currently holds.
 */
package app.calibration;

import app.tracking.ContentRect;
import app.tracking.VideoViewTransform;

public final class CanvasDrawLambda implements p6.c_2 {
    public final int mode;
    public final m1.h_2 painter;
    public final VideoViewTransform layoutInfo;

    public CanvasDrawLambda(m1.h_2 h_2Var, VideoViewTransform zoomLayout, int i) {
        this.mode = i;
        this.painter = h_2Var;
        this.layoutInfo = zoomLayout;
    }

    @Override
    public final Object c(Object obj) {
        // Both modes run identical code, and mode only tells the instances apart. left, top, width
        // and height each pass through s6.a_2.w0 before being packed into the offset and size
        // arguments.
        switch (this.mode) {
            case 0: {
                o1.d_2 Canvas = (o1.d_2) obj;
                ContentRect rect = this.layoutInfo.transform;
                // Offset and size are read from transform on every draw, so a change to layoutInfo
                // shows on the next draw.
                o1.d_2.o0(Canvas, this.painter, 0L, L2.f_2.i(s6.a_2.w0(rect.left), s6.a_2.w0(rect.top)), app.ui.shared.I_2.g(s6.a_2.w0(rect.width), s6.a_2.w0(rect.height)), 0.0f, null, 0, 998);
                return b6.A_2.a;
            }
            default: {
                o1.d_2 d_2Var = (o1.d_2) obj;
                ContentRect rect2 = this.layoutInfo.transform;
                o1.d_2.o0(d_2Var, this.painter, 0L, L2.f_2.i(s6.a_2.w0(rect2.left), s6.a_2.w0(rect2.top)), app.ui.shared.I_2.g(s6.a_2.w0(rect2.width), s6.a_2.w0(rect2.height)), 0.0f, null, 0, 998);
                return b6.A_2.a;
            }
        }
    }
}
