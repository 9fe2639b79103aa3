/*
 * Draws one or more metric traces on a canvas. The bounds of points fix a shared scale and offset.
 * Each non-empty inner list of paths is then built into an m1.j path and stroked in strokeColor.
 * Its Y0 point is marked in firstPointColor and its h1 point in lastPointColor. Fewer than two
 * points draws nothing. Because the bounds come only from points, path entries outside that range
 * land outside the centred box.
 */
package app.encoder;

import app.encoder.model.MetricPoint;
import app.ui.util2.SharedCompose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements p6.c_2 {
    public final long firstPointColor;
    public final long lastPointColor;
    /**
     * Read as an Iterable of Lists of MetricPoint; any other element type fails with
     * ClassCastException during drawing.
     */
    public final Object paths;
    /**
     * ArrayList of MetricPoint that alone sets the bounds and the size check; its entries are not
     * drawn themselves.
     */
    public final ArrayList points;
    public final long strokeColor;

    public LineChartDrawer(ArrayList points, List paths, long strokeColor, long firstPointColor, long lastPointColor) {
        this.points = points;
        this.paths = paths;
        this.strokeColor = strokeColor;
        this.firstPointColor = firstPointColor;
        this.lastPointColor = lastPointColor;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        q6.j.g(drawScope, "$this$Canvas");
        if (points.size() < 2) {
            return b6.A_2.a;
        }
        Iterator minXIterator = points.iterator();
        if (minXIterator.hasNext()) {
            double minX = ((MetricPoint) minXIterator.next()).x;
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((MetricPoint) minXIterator.next()).x);
            }
            Iterator maxXIterator = points.iterator();
            if (maxXIterator.hasNext()) {
                double maxX = ((MetricPoint) maxXIterator.next()).x;
                while (maxXIterator.hasNext()) {
                    maxX = Math.max(maxX, ((MetricPoint) maxXIterator.next()).x);
                }
                Iterator minYIterator = points.iterator();
                if (minYIterator.hasNext()) {
                    double minY = ((MetricPoint) minYIterator.next()).y;
                    while (minYIterator.hasNext()) {
                        minY = Math.min(minY, ((MetricPoint) minYIterator.next()).y);
                    }
                    Iterator maxYIterator = points.iterator();
                    if (maxYIterator.hasNext()) {
                        double maxY = ((MetricPoint) maxYIterator.next()).y;
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, ((MetricPoint) maxYIterator.next()).y);
                        }
                        // A floor of 0.01 keeps the scale finite when all points share one x or
                        // one y.
                        double rangeX = Math.max(maxX - minX, 0.01);
                        double rangeY = Math.max(maxY - minY, 0.01);
                        // Fit the points into 90% of the canvas and center them.
                        float scale = 0.9f * Math.min(l1.f_2.d(drawScope.e()) / ((float) rangeX), l1.f_2.b(drawScope.e()) / ((float) rangeY));
                        // Take x from 2 to 12 and y from 0 to 5, with l1.f_2.d of 400 and l1.f_2.b
                        // of 200. Then rangeX is 10 and rangeY is 5, and scale is 0.9 × min(40,
                        // 40) = 36. offsetX is (400 − 360) / 2 = 20 and offsetY is (200 − 180) / 2
                        // = 10. So x = 2 maps to 20 and x = 12 maps to 380.
                        float offsetX = (l1.f_2.d(drawScope.e()) - (((float) rangeX) * scale)) / 2.0f;
                        float offsetY = (l1.f_2.b(drawScope.e()) - (((float) rangeY) * scale)) / 2.0f;
                        Iterator pathIterator = ((Iterable) paths).iterator();
                        while (pathIterator.hasNext()) {
                            List list = (List) pathIterator.next();
                            // Empty inner lists are skipped, so Y0 and h1 below are only called on
                            // lists with at least one point.
                            if (!list.isEmpty()) {
                                m1.j path = app.graphics.L_2.h();
                                Iterator pointIterator = list.iterator();
                                int i = 0;
                                while (pointIterator.hasNext()) {
                                    Object next = pointIterator.next();
                                    int nextIndex = i + 1;
                                    if (i >= 0) {
                                        MetricPoint metricPoint = (MetricPoint) next;
                                        // x maps as (x - minX) * scale + offsetX; y goes through
                                        // computeVerticalPosition with the same minY, scale and offset.
                                        if (i == 0) {
                                            // The first point goes through path.e and every later
                                            // one through path.d. Each inner list gets its own
                                            // m1.j path, giving one separate trace.
                                            path.e((((float) (metricPoint.x - minX)) * scale) + offsetX, SharedCompose.computeVerticalPosition(drawScope, offsetY, minY, scale, metricPoint.y));
                                        } else {
                                            path.d((((float) (metricPoint.x - minX)) * scale) + offsetX, SharedCompose.computeVerticalPosition(drawScope, offsetY, minY, scale, metricPoint.y));
                                        }
                                        i = nextIndex;
                                    } else {
                                        c6.o_2.I0();
                                        throw null;
                                    }
                                }
                                // The path is stroked with o1.h_2(4.0f, …) before the markers, so
                                // both markers are drawn over it.
                                o1.d_2.j0(drawScope, path, strokeColor, new o1.h_2(4.0f, 0.0f, 0, 0, 30), 52);
                                float firstX = (((float) (((MetricPoint) c6.n_2.Y0(list)).x - minX)) * scale) + offsetX;
                                float firstY = SharedCompose.computeVerticalPosition(drawScope, offsetY, minY, scale, ((MetricPoint) c6.n_2.Y0(list)).y);
                                // The first marker passes no o1.h_2, while the last one passes
                                // o1.h_2(3.0f, …). Both use 7.0f and the same x and y mapping as
                                // the path.
                                o1.d_2.C(drawScope, firstPointColor, 7.0f, h5.f_2.d(firstX, firstY), null, 120);
                                float lastX = (((float) (((MetricPoint) c6.n_2.h1(list)).x - minX)) * scale) + offsetX;
                                float lastY = SharedCompose.computeVerticalPosition(drawScope, offsetY, minY, scale, ((MetricPoint) c6.n_2.h1(list)).y);
                                long lastCenter = h5.f_2.d(lastX, lastY);
                                o1.h_2 lastStroke = new o1.h_2(3.0f, 0.0f, 0, 0, 30);
                                o1.d_2.C(drawScope, lastPointColor, 7.0f, lastCenter, lastStroke, 104);
                            }
                        }
                        return b6.A_2.a;
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }
}
