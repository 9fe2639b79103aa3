/*
 * Draws a chart of one repetition onto a canvas and does nothing when the point list is empty. The
 * smallest and largest value and the latest elapsed time in `points` set the x and y scales, and
 * those scales are then applied to every segment, cursor and phase band. Each segment of the
 * series becomes one polyline whose colour depends only on the series quality. A solid vertical
 * line marks the confirmed cursor and a dashed vertical line marks the preview point. Each phase
 * band is drawn as a dashed horizontal bar near the top edge.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.badge.BadgeComposer;
import app.color.ColorMath;
import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.function.Function1;
import app.graphics.ColorUtils;
import app.graphics.Path;
import app.graphics.PathEffects;
import app.plate.ChartCursors;
import app.plate.ContractionType;
import app.plate.PhaseBand;
import app.plate.RepetitionTimeSeries;
import app.plate.TimePoint;
import app.plate.TimeSegment;
import app.result.Failure;
import app.ui.shared.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartCanvasDrawer implements Function1 {
    public final long confirmedCursorColor;
    public final long concentricColor;
    /**
     * Only these points set the scale; segment points are mapped with the same scale rather than
     * with their own range.
     */
    public final ArrayList<TimePoint> points;
    public final long warningColor;
    public final ChartCursors cursors;
    public final long eccentricColor;
    public final long errorColor;
    public final long lineColor;
    public final RepetitionTimeSeries series;

    public ChartCanvasDrawer(ArrayList<TimePoint> points, RepetitionTimeSeries series, ChartCursors cursors, long lineColor, long warningColor, long errorColor, long confirmedCursorColor, long eccentricColor, long concentricColor) {
        this.points = points;
        this.series = series;
        this.cursors = cursors;
        this.lineColor = lineColor;
        this.warningColor = warningColor;
        this.errorColor = errorColor;
        this.confirmedCursorColor = confirmedCursorColor;
        this.eccentricColor = eccentricColor;
        this.concentricColor = concentricColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        ArrayList<TimePoint> pointList = this.points;
        // An empty list skips all drawing, so the three scans below always have a first element.
        if (!pointList.isEmpty()) {
            Iterator<TimePoint> it = pointList.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // The first element seeds the minimum, and each later value can only lower it.
            double minValue = it.next().value;
            while (it.hasNext()) {
                minValue = Math.min(minValue, it.next().value);
            }
            Iterator<TimePoint> it2 = pointList.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = it2.next().value;
            while (it2.hasNext()) {
                maxValue = Math.max(maxValue, it2.next().value);
            }
            // The span is floored at 1e-6 so the y scale stays finite when every value is equal.
            // For example, with values 3 and 3 the span becomes 1e-6, but each point's offset from
            // the minimum is 0, so every point lands on the bottom margin.
            double valueSpan = Math.max(1.0E-6d, maxValue - minValue);
            Iterator<TimePoint> it3 = pointList.iterator();
            if (!it3.hasNext()) {
                throw new NoSuchElementException();
            }
            long latest = it3.next().elapsedPhysical;
            while (it3.hasNext()) {
                long elapsed = it3.next().elapsedPhysical;
                if (latest < elapsed) {
                    latest = elapsed;
                }
            }
            // The largest elapsed time is clamped to at least 1, so the x scale is finite even
            // when every elapsed time is 0 or negative.
            long maxElapsed = Math.max(1L, latest);
            // Elapsed time maps to the canvas width, values to its height minus a 6px margin on each side.
            float xScale = ColorMath.widthOf(canvas.getSize()) / maxElapsed;
            float yScale = (ColorMath.heightOf(canvas.getSize()) - 12.0F) / ((float) valueSpan);
            Iterator<TimeSegment> segments = this.series.segments.iterator();
            while (segments.hasNext()) {
                TimeSegment segment = segments.next();
                Path path = ColorUtils.newPath();
                Iterator<TimePoint> segmentPoints = segment.points.iterator();
                int i = 0;
                while (segmentPoints.hasNext()) {
                    Object next = segmentPoints.next();
                    int nextIndex = i + 1;
                    // Guards the running index against int overflow before the index decides
                    // between moveTo and lineTo.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    TimePoint timePoint = (TimePoint) next;
                    float x = timePoint.elapsedPhysical * xScale;
                    // The y axis is flipped, so the minimum value sits 6 px above the bottom and
                    // the maximum sits 6 px below the top. For example, with height 212, min 10
                    // and max 30, yScale is 200 / 20 = 10, so value 30 gives 206 - 200 = 6.
                    float y = (ColorMath.heightOf(canvas.getSize()) - 6.0F) - ((float) (yScale * (timePoint.value - minValue)));
                    // The first point of each segment starts a new subpath, so separate segments
                    // are never joined to one another.
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    i = nextIndex;
                }
                // Quality ordinal 0 keeps lineColor, 1 selects warningColor and 2 selects
                // errorColor; any other ordinal throws Failure before the segment is drawn.
                int qualityOrdinal = this.series.quality.ordinal();
                long color = this.lineColor;
                if (qualityOrdinal != 0) {
                    if (qualityOrdinal != 1) {
                        if (qualityOrdinal != 2) {
                            throw new Failure(0);
                        }
                        color = this.errorColor;
                    } else {
                        color = this.warningColor;
                    }
                }
                // Each segment is stroked 4 px wide in the colour chosen for the whole series.
                DrawScope.drawPath(canvas, path, color, new StrokeStyle(4.0F, 0.0F, 1, 0, 26), 52);
            }
            // The confirmed cursor is a solid 2 px line spanning the full canvas height at the
            // cursor's elapsed time.
            TimePoint confirmedPoint = this.cursors.confirmedCursorPoint;
            if (confirmedPoint != null) {
                float x = confirmedPoint.elapsedPhysical * xScale;
                long start = BadgeComposer.packOffset(x, 0.0F);
                long end = BadgeComposer.packOffset(x, ColorMath.heightOf(canvas.getSize()));
                DrawScope.drawLine(canvas, this.confirmedCursorColor, start, end, 2.0F, 0, null, 496);
            }
            // The preview cursor is 3 px wide, dashed 8 on and 6 off, and drawn in the plain line
            // colour.
            TimePoint previewPoint = this.cursors.previewPoint;
            if (previewPoint != null) {
                float x = previewPoint.elapsedPhysical * xScale;
                DrawScope.drawLine(canvas, this.lineColor, BadgeComposer.packOffset(x, 0.0F), BadgeComposer.packOffset(x, ColorMath.heightOf(canvas.getSize())), 3.0F, 0, PathEffects.dash(new float[]{8.0F, 6.0F}), 464);
            }
            // Each band runs from its start to its end time at y = 2 and is 5 px thick. Eccentric
            // bands use a 10 px dash and the eccentric colour; every other phase uses a 4 px dash
            // and the concentric colour.
            for (PhaseBand phaseBand : (List<PhaseBand>) this.series.phaseBands) {
                long bandStart = phaseBand.startElapsedPhysical;
                float startX = bandStart * xScale;
                float bandWidth = (phaseBand.endElapsedPhysical - bandStart) * xScale;
                ContractionType eccentric = ContractionType.ECCENTRIC;
                ContractionType phase = phaseBand.phase;
                DrawScope.drawLine(canvas, phase == eccentric ? this.eccentricColor : this.concentricColor, BadgeComposer.packOffset(startX, 2.0F), BadgeComposer.packOffset(startX + bandWidth, 2.0F), 5.0F, 0, PathEffects.dash(new float[]{phase == eccentric ? 10.0F : 4.0F, 6.0F}), 464);
            }
        }
        return Unit.INSTANCE;
    }
}
