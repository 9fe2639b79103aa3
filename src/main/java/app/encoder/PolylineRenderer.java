/*
 * Plots one or more point groups as polylines fitted into the Canvas receiver with equal scaling
 * on both axes. invoke takes the bounding box of points and derives from it one scale and two
 * centring offsets. For each non-empty list in seriesGroups, it then builds a path through its
 * MetricPoints and adds two size-7 markers at the points picked by ListUtils.n0 and ListUtils.w0.
 * The box comes from points only, so group points outside it land outside the fitted area.
 */
package app.encoder;

import app.angle.workspace.AbstractValueDecoder;
import app.encoder.model.MetricPoint;
import app.util.DbQueryUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineRenderer implements Callback {
    public final ArrayList points;
    /**
     * Cast to an Iterable of Lists of MetricPoint at draw time; an element of another type throws
     * ClassCastException.
     */
    public final Object seriesGroups;
    public final long lineColor;
    public final long firstMarkerColor;
    public final long lastMarkerColor;

    public PolylineRenderer(ArrayList points, List seriesGroups, long lineColor, long firstMarkerColor, long lastMarkerColor) {
        this.points = points;
        this.seriesGroups = seriesGroups;
        this.lineColor = lineColor;
        this.firstMarkerColor = firstMarkerColor;
        this.lastMarkerColor = lastMarkerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList pointList = this.points;
        // With fewer than 2 points nothing is drawn, even if seriesGroups holds data.
        if (pointList.size() < 2) {
            return Unit.INSTANCE;
        }
        Iterator it = pointList.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((MetricPoint) it.next()).x;
        while (it.hasNext()) {
            minX = Math.min(minX, ((MetricPoint) it.next()).x);
        }
        Iterator it2 = pointList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((MetricPoint) it2.next()).x;
        while (it2.hasNext()) {
            maxX = Math.max(maxX, ((MetricPoint) it2.next()).x);
        }
        Iterator it3 = pointList.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((MetricPoint) it3.next()).y;
        while (it3.hasNext()) {
            minY = Math.min(minY, ((MetricPoint) it3.next()).y);
        }
        Iterator it4 = pointList.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((MetricPoint) it4.next()).y;
        while (it4.hasNext()) {
            maxY = Math.max(maxY, ((MetricPoint) it4.next()).y);
        }
        // Each range is floored at 0.01, so a box collapsed to a line or a single point still
        // yields a finite scale.
        double max = Math.max(maxX - minX, 0.01d);
        double max2 = Math.max(maxY - minY, 0.01d);
        // Taking the smaller of the two fits keeps both axes at one scale, and 0.9 leaves 10%
        // spare. With both measures at 300, an x range of 2 and a y range of 1: min(150, 300) ×
        // 0.9 = 135, so offsetX = (300 − 270) / 2 = 15 and offsetY = (300 − 135) / 2 = 82.5.
        float scale = Math.min(l1.f_2.d(drawScope.e()) / ((float) max), l1.f_2.b(drawScope.e()) / ((float) max2)) * 0.9f;
        float offsetX = (l1.f_2.d(drawScope.e()) - (((float) max) * scale)) / 2.0f;
        float offsetY = (l1.f_2.b(drawScope.e()) - (((float) max2) * scale)) / 2.0f;
        for (Object group : (Iterable) this.seriesGroups) {
            List list = (List) group;
            if (!list.isEmpty()) {
                m1.j path = m1.L_2.h();
                Iterator it5 = list.iterator();
                int i = 0;
                while (it5.hasNext()) {
                    Object next = it5.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        j6.o_2.U();
                        throw null;
                    }
                    MetricPoint metricPoint = (MetricPoint) next;
                    if (i == 0) {
                        // x is offsetX plus the scaled distance from minX. The second coordinate
                        // comes from AbstractValueDecoder.timelineXPosition with offsetY, minY and
                        // scale.
                        path.e(offsetX + (((float) (metricPoint.x - minX)) * scale), AbstractValueDecoder.timelineXPosition(drawScope, offsetY, minY, scale, metricPoint.y));
                    } else {
                        path.d(offsetX + (((float) (metricPoint.x - minX)) * scale), AbstractValueDecoder.timelineXPosition(drawScope, offsetY, minY, scale, metricPoint.y));
                    }
                    i = nextIndex;
                }
                o1.d_2.n0(drawScope, path, this.lineColor, new o1.h_2(4.0f, 0.0f, 0, 0, null, 30), 52);
                // The first marker gets no o1.h_2, while the second gets one built from 3.0f, so
                // the two differ in style as well as colour.
                long firstCenter = a4.b_2.a(offsetX + (((float) (((MetricPoint) ListUtils.n0(list)).x - minX)) * scale), AbstractValueDecoder.timelineXPosition(drawScope, offsetY, minY, scale, ((MetricPoint) ListUtils.n0(list)).y));
                long firstColor = this.firstMarkerColor;
                float radius = 7.0f;
                o1.d_2.L(drawScope, firstColor, 7.0f, firstCenter, 0.0f, null, 120);
                long lastCenter = a4.b_2.a(offsetX + (((float) (((MetricPoint) ListUtils.w0(list)).x - minX)) * scale), AbstractValueDecoder.timelineXPosition(drawScope, offsetY, minY, scale, ((MetricPoint) ListUtils.w0(list)).y));
                long lastColor = this.lastMarkerColor;
                float strokeWidth = 3.0f;
                o1.d_2.L(drawScope, lastColor, radius, lastCenter, 0.0f, new o1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
