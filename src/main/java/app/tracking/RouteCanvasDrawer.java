/*
 * Builds the overlay painted in a Compose Canvas lambda, mapping each image point through
 * projection.mapToViewport first. It handles, in order, a path and dots through detected centers
 * across the tracked frames, then an ellipse from arrowInfo's center, axes and angle when set. For
 * routeOverlay's current result it then adds a rectangle from its region, a mark for each of its
 * points and a three-part marker at its center. Each shape's values are passed to the draw scope's
 * calls.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.angle2.FrameUtilsShared;
import app.plate.PlateDetection;
import app.geometry.ImagePoint;
import app.geometry.ImageRegion;
import app.geometry.TrackingFrameResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCanvasDrawer implements w6.c_2 {
    public final List points;
    public final long color;
    public final PlateDetection arrowInfo;
    public final TrackingFrameResult routeOverlay;
    public final VideoViewTransform projection;
    public final long strokeColor;

    public RouteCanvasDrawer(List points, long color, PlateDetection arrowInfo, TrackingFrameResult routeOverlay, VideoViewTransform projection, long strokeColor) {
        this.points = points;
        this.color = color;
        this.arrowInfo = arrowInfo;
        this.routeOverlay = routeOverlay;
        this.projection = projection;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Only frames whose result.page.point is non-null contribute, so centers can be shorter
        // than points. An empty points list leaves nothing for the path or the dots.
        ArrayList centers = new ArrayList();
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            ImagePoint detectedCenter = ((TrackingFrameResult) it.next()).result.page.point;
            if (detectedCenter != null) {
                centers.add(detectedCenter);
            }
        }
        // centers is narrowed by j6.n_2.O0 with 60, and only that result, drawn, feeds the path
        // and the dots below.
        List drawn = j6.n_2.O0(60, centers);
        long color = this.color;
        VideoViewTransform projection = this.projection;
        // The path needs at least two centers. With one, the path is skipped but the dot loop
        // still marks it.
        if (drawn.size() >= 2) {
            m1.j path = m1.L_2.h();
            Iterator pathIterator = drawn.iterator();
            int i = 0;
            while (pathIterator.hasNext()) {
                Object next = pathIterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    j6.o_2.U();
                    throw null;
                }
                ImagePoint pt = projection.mapToViewport((ImagePoint) next);
                // The first mapped center goes to path.e and every later one to path.d, in list
                // order, before the finished path is handed to n0.
                if (i == 0) {
                    path.e((float) pt.x, (float) pt.y);
                } else {
                    path.d((float) pt.x, (float) pt.y);
                }
                i = nextIndex;
            }
            o1.d_2.n0(drawScope, path, m1.v_2.b(0.65f, color), new o1.h_2(3.0f, 0.0f, 0, 0, null, 30), 52);
        }
        Iterator dotIterator = drawn.iterator();
        while (dotIterator.hasNext()) {
            ImagePoint pt2 = projection.mapToViewport((ImagePoint) dotIterator.next());
            o1.d_2.L(drawScope, m1.v_2.b(0.55f, color), 3.0f, a4.b_2.a((float) pt2.x, (float) pt2.y), 0.0f, null, 120);
        }
        PlateDetection plateDetection = this.arrowInfo;
        if (plateDetection != null) {
            // Semi-axis endpoints are found in image space and then mapped, so radii and angle are
            // measured after projection. With center (50,50), angle 0, major 100 and minor 40,
            // widthEnd comes from (100,50) and heightEnd from about (50,70).
            ImagePoint center = new ImagePoint(plateDetection.center.x, plateDetection.center.y);
            ImagePoint pt3 = projection.mapToViewport(center);
            long start = a4.b_2.a((float) pt3.x, (float) pt3.y);
            double angle = plateDetection.ellipseAngleRadians;
            double cos = Math.cos(angle);
            double width = plateDetection.ellipseMajorAxisPx;
            double centerX = center.x;
            double halfWidthY = Math.sin(angle) * width / 2.0;
            double centerY = center.y;
            ImagePoint pt4 = projection.mapToViewport(new ImagePoint(cos * width / 2.0 + centerX, halfWidthY + centerY));
            long widthEnd = a4.b_2.a((float) pt4.x, (float) pt4.y);
            double normal = angle + 1.5707963267948966d;
            double cosNormal = Math.cos(normal);
            double height = plateDetection.ellipseMinorAxisPx;
            double heightEndY = Math.sin(normal) * height / 2.0 + centerY;
            ImagePoint pt5 = projection.mapToViewport(new ImagePoint(cosNormal * height / 2.0 + centerX, heightEndY));
            long heightEnd = a4.b_2.a((float) pt5.x, (float) pt5.y);
            float radiusX = l1.c_2.d(l1.c_2.h(widthEnd, start));
            float radiusY = l1.c_2.d(l1.c_2.h(heightEnd, start));
            // The angle is atan2 of the f-difference over the e-difference between widthEnd and
            // start, turned from radians to degrees by 180/π; differences of 10 and 10 give 45.
            float degrees = (float) Math.atan2(l1.c_2.f(widthEnd) - l1.c_2.f(start), l1.c_2.e(widthEnd) - l1.c_2.e(start)) * 180.0f / 3.1415927f;
            X3.b_2 drawContext = drawScope.J();
            // previousSize is read before p().m() and handed to FrameUtilsShared.resetTo in
            // finally. That step runs even if Z or S throws, and before the region and markers
            // below.
            long previousSize = drawContext.z();
            drawContext.p().m();
            try {
                ((a3.e_2) drawContext.Y).Z(degrees, start);
                // The second argument is start's e and f components less radiusX and radiusY, and
                // the third is twice each radius. With start (100,100), radiusX 50 and radiusY 20
                // these are (50,80) and 100 by 40.
                drawScope.S(this.strokeColor, a4.b_2.a(l1.c_2.e(start) - radiusX, l1.c_2.f(start) - radiusY), j6.A_2.b(radiusX * 2.0f, radiusY * 2.0f), new o1.h_2(4.0f, 0.0f, 0, 0, null, 30));
            } finally {
                FrameUtilsShared.resetTo(drawContext, previousSize);
            }
        }
        TrackingFrameResult data = this.routeOverlay;
        if (data != null) {
            ImageRegion boundingBox = data.result.region;
            if (boundingBox != null) {
                ImagePoint boxCenter = boundingBox.center;
                double boxWidth = boundingBox.width;
                // Corners are center minus and plus half the size, each mapped on its own. Center
                // (100,60), width 40, height 20 give (80,50) and (120,70), and the difference of
                // the mapped corners becomes the size argument.
                double left = boxCenter.x - boxWidth / 2.0;
                double boxHeight = boundingBox.height;
                double top = boxCenter.y - boxHeight / 2.0;
                ImagePoint pt6 = projection.mapToViewport(new ImagePoint(left, top));
                double right = boxWidth / 2.0 + boxCenter.x;
                double bottom = boxHeight / 2.0 + boxCenter.y;
                ImagePoint pt7 = projection.mapToViewport(new ImagePoint(right, bottom));
                double startX = pt6.x;
                double startY = pt6.y;
                o1.d_2.j0(drawScope, color, a4.b_2.a((float) startX, (float) startY), j6.A_2.b((float) (pt7.x - startX), (float) (pt7.y - startY)), 0.0f, new o1.h_2(5.0f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        if (data != null) {
            // Each point of the current result is mapped and passed to L with m1.v_2.b(0.3f,
            // color) and 2.0, whether or not the region above was null.
            for (Iterator it3 = ((Iterable) data.result.points).iterator(); it3.hasNext();) {
                ImagePoint point = (ImagePoint) it3.next();
                long fadedColor = m1.v_2.b(0.3f, color);
                ImagePoint pt8 = projection.mapToViewport(point);
                o1.d_2.L(drawScope, fadedColor, 2.0f, a4.b_2.a((float) pt8.x, (float) pt8.y), 0.0f, null, 120);
            }
        }
        if (data != null) {
            ImagePoint detectionCenter = data.result.page.point;
            if (detectionCenter != null) {
                ImagePoint pt9 = projection.mapToViewport(detectionCenter);
                long markerOffset = a4.b_2.a((float) pt9.x, (float) pt9.y);
                // The three calls share markerOffset and run in this order: 13.0 with m1.v_2.b
                // applied to 0.75 and m1.v_2.b, then 9.0 with color, then 9.0 with m1.v_2.c and an
                // o1.h_2 built with 2.0.
                o1.d_2.L(drawScope, m1.v_2.b(0.75f, m1.v_2.b), 13.0f, markerOffset, 0.0f, null, 120);
                o1.d_2.L(drawScope, color, 9.0f, markerOffset, 0.0f, null, 120);
                o1.d_2.L(drawScope, m1.v_2.c, 9.0f, markerOffset, 0.0f, new o1.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
