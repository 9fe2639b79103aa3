/*
 * Draws markers for a segment from start to end on the "$this$Canvas" receiver. It makes seven
 * calls to o1.d_2.L, and each later call paints over the earlier ones, so the order sets which
 * layer shows.
 */
package app.tracking;

import app.geometry.ImagePoint;
import app.util.DbQueryUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawer implements Function1 {
    public final long color;
    public final ImagePoint start;
    public final double strokeWidth;
    public final ImagePoint end;

    public ChartDrawer(ImagePoint start, ImagePoint end, double strokeWidth, long color) {
        this.start = start;
        this.end = end;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d_2 Canvas = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // h5.f_2.d packs each point into one long after narrowing its double coordinates to float,
        // so precision beyond float range is lost.
        long offset = h5.f_2.d((float) this.start.x, (float) this.start.y);
        long offset2 = h5.f_2.d((float) this.end.x, (float) this.end.y);
        long fadedColor = m1.v_2.b(0.8f, m1.v_2.b);
        float d2 = (float) this.strokeWidth;
        // The start gets two calls that share the stroke width but use o1.h_2 objects built from
        // Canvas.C(4) and Canvas.C(2). The faded one comes first so the colored one ends up on
        // top.
        o1.d_2.L(Canvas, fadedColor, d2, offset, 0.0f, new o1.h_2(Canvas.C(4), 0.0f, 0, 0, null, 30), 104);
        o1.d_2.L(Canvas, this.color, d2, offset, 0.0f, new o1.h_2(Canvas.C(2), 0.0f, 0, 0, null, 30), 104);
        // The end gets three concentric calls sized 10, 8 and 5 through Canvas.C. Each smaller
        // call is painted over the larger one below it.
        o1.d_2.L(Canvas, m1.v_2.b(0.8f, m1.v_2.b), Canvas.C(10), offset2, 0.0f, null, 120);
        o1.d_2.L(Canvas, m1.v_2.c, Canvas.C(8), offset2, 0.0f, null, 120);
        o1.d_2.L(Canvas, this.color, Canvas.C(5), offset2, 0.0f, null, 120);
        o1.d_2.L(Canvas, m1.v_2.b(0.8f, m1.v_2.b), Canvas.C(5), offset, 0.0f, null, 120);
        o1.d_2.L(Canvas, m1.v_2.c, Canvas.C(3), offset, 0.0f, new o1.h_2(Canvas.C((float) 1.5), 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
