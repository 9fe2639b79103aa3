/*
 * Canvas draw callback that turns the tracking history and the current frame result into overlay
 * shapes. A null arrow or overlayState skips only that layer. Frames without a sample centre are
 * left out of the trail, so partial tracking data still draws what it has. The rotated rectangle
 * is sized from distances measured after projection, so its size reflects any scaling that
 * mapToViewport applies.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import app.tracking.VideoViewTransform;

import app.canvas.RenderBatch;
import app.compat.SizeHelper;
import app.draw.DrawingContext;
import app.draw.Stroke;
import app.graphics.ColorUtils;
import app.graphics.Colors;
import app.graphics.Path;
import app.math.OffsetMath;
import app.compose.util.ComposableHelper;
import app.plate.PlateDetection;
import app.tracking.ImagePoint;
import app.tracking.ImageRegion;
import app.tracking.TrackingFrameResult;
import app.ui.badge.BadgeComposer;
import app.ui.shared.CollectionUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws, in this order, the trail of recent sample points, the detection's rotated rectangle, the
 * region box, contour dots and the current sample marker. Later layers paint over earlier ones,
 * and every image point is mapped through projection.mapToViewport. timeUs serves as the base colour,
 * with alpha set per layer.
 */
public final class TrajectoryCanvasDrawer implements Function1 {
    public final List points;
    public final long timeUs;
    public final PlateDetection arrow;
    public final TrackingFrameResult overlayState;
    public final VideoViewTransform projection;
    public TrajectoryCanvasDrawer(
        List points,
        long timeUs,
        PlateDetection arrow,
        TrackingFrameResult overlayState,
        VideoViewTransform projection
    ) {
        this.points = points;
        this.timeUs = timeUs;
        this.arrow = arrow;
        this.overlayState = overlayState;
        this.projection = projection;
    }
    @Override
    public Object invoke(Object obj) {
        final DrawingContext drawScope = (DrawingContext) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Frames whose sample centre is null are skipped, so the trail joins only frames that had
        // a position. For example, centres at frames 1, 3 and 4 give a three-point trail.
        List<ImagePoint> historyPoints = new ArrayList();
        for (Object point : points) {
            ImagePoint imagePoint = ((TrackingFrameResult) point).result.sample.center;
            if (imagePoint != null) {
                historyPoints.add(imagePoint);
            }
        }
        // Only the newest 60 centres are kept, which bounds drawing cost on long runs. The path
        // needs at least two points, while the dots below are drawn for any count, including one.
        List<ImagePoint> projectedHistory = CollectionUtilsKt.takeLast(60, historyPoints);
        if (projectedHistory.size() >= 2) {
            Path path = ColorUtils.createPath();
            int pathIndex_2 = 0;
            for (ImagePoint original : projectedHistory) {
                int indexOfElement_2 = pathIndex_2 + 1;
                if (pathIndex_2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ImagePoint projected = projection.mapToViewport(original);
                double projectedCenterX = projected.x;
                double projectedCenterY = projected.y;
                // The first point starts the path and each later one adds a straight segment,
                // giving one open polyline in history order.
                if (pathIndex_2 == 0) {
                    path.moveTo((float) projectedCenterX, (float) projectedCenterY);
                } else {
                    path.lineTo((float) projectedCenterX, (float) projectedCenterY);
                }
                pathIndex_2 = indexOfElement_2;
            }
            DrawingContext.drawPath(drawScope, path, Colors.withAlpha(0.65f, timeUs), new Stroke(3.0f, 0.0f, 0, 0, 30), 52);
        }
        // Each kept point also gets a 3 px dot at 0.55 alpha, slightly fainter than the 0.65 line,
        // so a lone point is still visible.
        for (ImagePoint original2 : projectedHistory) {
            ImagePoint projected3 = projection.mapToViewport(original2);
            DrawingContext.drawCircle(drawScope, Colors.withAlpha(0.55f, timeUs), 3.0f, BadgeComposer.packOffset((float) projected3.x, (float) projected3.y), null, 120);
        }
        PlateDetection arrowShape = arrow;
        if (arrowShape != null) {
            // Rather than projecting four corners, the code projects three points: the centre, the
            // end of the major semi-axis, and the end of the minor semi-axis a quarter turn
            // further round.
            final ImagePoint center = arrowShape.center;
            ImagePoint projected4 = projection.mapToViewport(center);
            long anchor = BadgeComposer.packOffset((float) projected4.x, (float) projected4.y);
            final double angle = arrowShape.ellipseAngleRadians;
            double cosX = Math.cos(angle);
            final double axis = arrowShape.ellipseMajorAxisPx;
            final double centerX = center.x;
            double centerY = center.y;
            double sinX = (Math.sin(angle) * axis) / 2.0d;
            ImagePoint projected2 = projection.mapToViewport(new ImagePoint(centerX + ((cosX * axis) / 2.0d), centerY + sinX));
            long tip = BadgeComposer.packOffset((float) projected2.x, (float) projected2.y);
            double perpendicular = angle + 1.5707963267948966d;
            ImagePoint projected3 = projection.mapToViewport(new ImagePoint(centerX + ((Math.cos(perpendicular) * arrowShape.ellipseMinorAxisPx) / 2.0d), centerY + ((Math.sin(perpendicular) * arrowShape.ellipseMinorAxisPx) / 2.0d)));
            long side = BadgeComposer.packOffset((float) projected3.x, (float) projected3.y);
            // Half-width and half-height are the view-space distances from the projected centre to
            // those two ends. The rotation is atan2 of the projected major-axis direction,
            // converted to degrees. Example with an identity mapping: centre (100, 50), angle 0,
            // major 40 and minor 20 give tip (120, 50) and side (100, 60), so rightX is 20,
            // halfHeight is 10 and the angle is 0 degrees.
            float rightX = OffsetMath.magnitudeOf(OffsetMath.minus(tip, anchor));
            float halfHeight = OffsetMath.magnitudeOf(OffsetMath.minus(side, anchor));
            float angleRadians = (float) Math.atan2(OffsetMath.yOf(tip) - OffsetMath.yOf(anchor), OffsetMath.xOf(tip) - OffsetMath.xOf(anchor));
            float degrees = angleRadians * 180.0f;
            float alpha = 3.1415927f;
            float angleDeg_1 = degrees / alpha;
            // The drawing state is saved before the angle and anchor are handed to state.first. It
            // is restored in finally, so that change ends with this rectangle even if drawing
            // throws.
            RenderBatch state = drawScope.saveState();
            long time = state.getSpanTime();
            state.getFontSelection().finish();
            try {
                ((a3.e_2) state.first).Z(angleDeg_1, anchor);
                // The rectangle is laid out axis-aligned around the anchor. In the example that
                // gives top-left (80, 40) and size 40 by 20, drawn with a 4 px stroke at 0.92
                // alpha.
                drawScope.drawRect(Colors.withAlpha(0.92f, timeUs), BadgeComposer.packOffset(OffsetMath.xOf(anchor) - rightX, OffsetMath.yOf(anchor) - halfHeight), SizeHelper.createSize(rightX * 2.0f, halfHeight * 2.0f), new Stroke(4.0f, 0.0f, 0, 0, 30));
            } finally {
                ComposableHelper.restoreState(state, time);
            }
        }
        TrackingFrameResult frame = overlayState;
        if (frame != null) {
            ImageRegion region = frame.result.region;
            if (region != null) {
                // The region box is projected through two opposite corners: centre minus half the
                // size, and centre plus half the size. For example, centre (50, 40), width 20 and
                // height 10 give (40, 35) and (60, 45).
                final ImagePoint regionCenter = region.center;
                double top = regionCenter.y;
                final double rectangleWidth = region.width;
                double rectangleHeight_1 = rectangleWidth / 2.0d;
                double rectangleHeight_2 = regionCenter.x;
                final double left = rectangleHeight_2 - rectangleHeight_1;
                final double top_1 = top - (region.height / 2.0d);
                ImagePoint original4 = new ImagePoint(left, top_1);
                ImagePoint projectedTopLeft = projection.mapToViewport(original4);
                double labelBackground4 = regionCenter.y;
                double labelBackground5 = region.height / 2.0d;
                double width = regionCenter.x + (region.width / 2.0d);
                final double centerX_1 = labelBackground4 + labelBackground5;
                ImagePoint projectedBottomRight = projection.mapToViewport(new ImagePoint(width, centerX_1));
                double topLeftX = projectedTopLeft.x;
                double left2 = projectedTopLeft.y;
                long topLeft = BadgeComposer.packOffset((float) topLeftX, (float) left2);
                double bottomRightX = projectedBottomRight.x;
                double centerY_1 = projectedTopLeft.x;
                // The size is the difference between the two projected corners (20 by 10 in the
                // example under an identity mapping), so it follows any scaling the mapping
                // applies.
                long size = SizeHelper.createSize((float) (bottomRightX - centerY_1), (float) (projectedBottomRight.y - left2));
                float cornerEllipseX = 0.0f;
                Stroke vis_stroke = new Stroke(3.0f, cornerEllipseX, 0, 0, 30);
                DrawingContext.drawRoundRect(drawScope, timeUs, topLeft, size, 0.0f, vis_stroke, 104);
            }
        }
        if (frame != null) {
            // Each feature point is cast to ImagePoint and drawn as a 2.5 px dot at 0.75 alpha. An
            // empty list draws nothing.
            for (Object contour : (Iterable) frame.result.featurePoints) {
                long contourColor = Colors.withAlpha(0.75f, timeUs);
                ImagePoint projectedContour = projection.mapToViewport((ImagePoint) contour);
                DrawingContext.drawCircle(drawScope, contourColor, 2.5f, BadgeComposer.packOffset((float) projectedContour.x, (float) projectedContour.y), null, 120);
            }
        }
        // Drawn last, so it sits above every other layer: a 13 px halo, then a 9 px fill in the
        // base colour, then a 2 px accent outline of the same radius.
        if (frame != null) {
            ImagePoint imagePoint2 = frame.result.sample.center;
            if (imagePoint2 != null) {
                ImagePoint projectedSample = projection.mapToViewport(imagePoint2);
                long sampleCenter = BadgeComposer.packOffset((float) projectedSample.x, (float) projectedSample.y);
                long highlightColor = Colors.withAlpha(0.75f, Colors.halo);
                DrawingContext.drawCircle(drawScope, highlightColor, 13.0f, sampleCenter, null, 120);
                DrawingContext.drawCircle(drawScope, timeUs, 9.0f, sampleCenter, null, 120);
                DrawingContext.drawCircle(drawScope, Colors.accent, 9.0f, sampleCenter, new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
