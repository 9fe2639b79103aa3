/*
 * Draws the A/B point overlay. Each image point is mapped into viewport coordinates through the
 * VideoViewTransform, and the two mapped points are joined when both exist. Each point then gets
 * three stacked marks, and letter labels are added only when highlight is set.
 */
package app.tracking;

import android.graphics.Paint;
import app.geometry.ImagePoint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointLabelDrawer implements Function1 {
    public final Paint endTextPaint;
    public final long endColor;
    public final ImagePoint end;
    public final boolean highlight;
    public final long highlightColor;
    public final Paint startTextPaint;
    public final long startColor;
    public final ImagePoint start;
    public final VideoViewTransform transform;

    public PointLabelDrawer(ImagePoint imagePoint, VideoViewTransform videoViewTransform, ImagePoint imagePoint2, boolean highlight, long highlightColor, long startColor, long endColor, Paint startTextPaint, Paint endTextPaint) {
        this.start = imagePoint;
        this.transform = videoViewTransform;
        this.end = imagePoint2;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startTextPaint = startTextPaint;
        this.endTextPaint = endTextPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d_2 Canvas = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        ImagePoint imagePoint = this.start;
        VideoViewTransform videoViewTransform = this.transform;
        ImagePoint imagePoint2 = null;
        // A null start or end stays null after mapping, so an unset point suppresses the joining
        // call.
        ImagePoint mapToViewport = imagePoint != null ? videoViewTransform.mapToViewport(imagePoint) : null;
        ImagePoint imagePoint3 = this.end;
        if (imagePoint3 != null) {
            imagePoint2 = videoViewTransform.mapToViewport(imagePoint3);
        }
        boolean highlight = this.highlight;
        if (mapToViewport != null && imagePoint2 != null) {
            // The join uses highlightColor when highlighted and a fixed color otherwise, with a
            // width of 4.
            o1.d_2.y(Canvas, highlight ? this.highlightColor : m1.L_2.d(4284790262L), h5.f_2.d((float) mapToViewport.x, (float) mapToViewport.y), h5.f_2.d((float) imagePoint2.x, (float) imagePoint2.y), 4.0f, 0, null, 0.0f, 496);
        }
        int index = 0;
        // Position 0 of the list returned by j6.l_2.P gets startColor and the label "A"; any later
        // position gets endColor and "B".
        for (Object element : j6.l_2.P(new ImagePoint[]{mapToViewport, imagePoint2})) {
            int ID = index + 1;
            // The index < 0 check only trips if the counter overflows int, which would take more
            // than Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImagePoint imagePoint4 = (ImagePoint) element;
            long offset = h5.f_2.d((float) imagePoint4.x, (float) imagePoint4.y);
            // Marks are stacked from large to small, each over the previous one. First comes a
            // faded call of size 14, then a colored call of size 10, then a call of size 10 with
            // an o1.h_2 of 2.
            o1.d_2.L(Canvas, m1.v_2.b(0.75f, m1.v_2.b), 14.0f, offset, 0.0f, null, 120);
            o1.d_2.L(Canvas, index == 0 ? this.startColor : this.endColor, 10.0f, offset, 0.0f, null, 120);
            o1.d_2.L(Canvas, m1.v_2.c, 10.0f, offset, 0.0f, new o1.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
            if (highlight) {
                String str = index == 0 ? "A" : "B";
                // label sits 30px above the point
                long offset2 = h5.f_2.d(l1.c_2.e(offset), l1.c_2.f(offset) - 30.0f);
                // The same letter is drawn first with startTextPaint and then with endTextPaint at
                // the same spot, so the second paint lands on top.
                m1.e_2.a(Canvas.J().p()).drawText(str, l1.c_2.e(offset2), l1.c_2.f(offset2), this.startTextPaint);
                m1.e_2.a(Canvas.J().p()).drawText(str, l1.c_2.e(offset2), l1.c_2.f(offset2), this.endTextPaint);
            }
            index = ID;
        }
        return Unit.INSTANCE;
    }
}
