/*
 * Draws a repetition's time series on a Compose Canvas receiver: one path per TimeSegment of
 * series, then up to two vertical cursor lines from cursors, then one mark per PhaseBand near the
 * top. invoke first derives a shared scale from points, using the value range for y and the
 * largest elapsedPhysical for x. Segments and bands are placed on that scale, so they need the
 * same time base and value range as points. Every path takes its colour from series.quality, so
 * all segments of one series share one colour.
 */
package app.encoder;

import app.plate.ChartCursors;
import app.plate.ContractionType;
import app.plate.PhaseBand;
import app.plate.RepetitionTimeSeries;
import app.plate.TimePoint;
import app.plate.TimeSegment;
import app.util.DbQueryUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartRenderer implements Callback {
    /**
     * Only sets the scales; what is drawn comes from series and cursors. An empty list draws
     * nothing, not even the cursors.
     */
    public final ArrayList points;
    public final RepetitionTimeSeries series;
    public final ChartCursors cursors;
    public final long defaultColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long referenceColor;
    public final long eccentricColor;
    public final long regularColor;

    public LineChartRenderer(ArrayList points, RepetitionTimeSeries series, ChartCursors cursors, long defaultColor, long primaryColor, long secondaryColor, long referenceColor, long eccentricColor, long regularColor) {
        this.points = points;
        this.series = series;
        this.cursors = cursors;
        this.defaultColor = defaultColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.referenceColor = referenceColor;
        this.eccentricColor = eccentricColor;
        this.regularColor = regularColor;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList pointList = this.points;
        if (pointList.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator it = pointList.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double minValue = ((TimePoint) it.next()).value;
        while (it.hasNext()) {
            minValue = Math.min(minValue, ((TimePoint) it.next()).value);
        }
        Iterator it1 = pointList.iterator();
        if (!it1.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxValue = ((TimePoint) it1.next()).value;
        while (it1.hasNext()) {
            maxValue = Math.max(maxValue, ((TimePoint) it1.next()).value);
        }
        // The range is floored at 1e-6, so a flat series with all values equal does not divide by
        // zero; its points then all sit on the lower margin.
        double max = Math.max(1.0E-6d, maxValue - minValue);
        Iterator it2 = pointList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxElapsed = ((TimePoint) it2.next()).elapsedPhysical;
        while (it2.hasNext()) {
            long elapsed = ((TimePoint) it2.next()).elapsedPhysical;
            if (maxElapsed < elapsed) {
                maxElapsed = elapsed;
            }
        }
        // x always starts at elapsed 0, not at the smallest elapsed time, and the floor of 1
        // avoids a zero divisor. With l1.f_2.d(drawScope.e()) at 400 and a maximum elapsed of
        // 2000, xScale is 0.2, so a point at 500 lands at x 100.
        long max2 = Math.max(1L, maxElapsed);
        float xScale = l1.f_2.d(drawScope.e()) / max2;
        float yScale = (l1.f_2.b(drawScope.e()) - 12.0f) / ((float) max);
        Iterator it3 = this.series.segments.iterator();
        while (it3.hasNext()) {
            TimeSegment timeSegment = (TimeSegment) it3.next();
            m1.j path = m1.L_2.h();
            Iterator it4 = timeSegment.points.iterator();
            int i = 0;
            while (it4.hasNext()) {
                Object next = it4.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    j6.o_2.U();
                    throw null;
                }
                TimePoint timePoint = (TimePoint) next;
                float x = timePoint.elapsedPhysical * xScale;
                // The minimum value maps to l1.f_2.b(drawScope.e()) - 6 and the maximum to 6,
                // because yScale spreads the range over that measure minus 12; larger values get
                // smaller y. With the measure at 112 and a range of 0 to 50, yScale is 2 and a
                // value of 25 lands at 106 - 50 = 56.
                float y = (l1.f_2.b(drawScope.e()) - 6.0f) - ((float) ((timePoint.value - minValue) * yScale));
                if (i == 0) {
                    path.e(x, y);
                } else {
                    path.d(x, y);
                }
                i = nextIndex;
            }
            long color = this.defaultColor;
            // Quality ordinals 0, 1 and 2 pick the default, primary and secondary colour; any
            // further ordinal throws ExhaustiveError.
            int ordinal = this.series.quality.ordinal();
            if (ordinal == 0) {
                color = this.defaultColor;
            } else if (ordinal == 1) {
                color = this.primaryColor;
            } else if (ordinal != 2) {
                throw new errors.ExhaustiveError(0);
            } else {
                color = this.secondaryColor;
            }
            o1.d_2.n0(drawScope, path, color, new o1.h_2(4.0f, 0.0f, 1, 0, null, 26), 52);
        }
        // The confirmed cursor runs from y 0 to l1.f_2.b(drawScope.e()) in referenceColor at width
        // 2. The preview cursor below uses defaultColor, width 3 and the {8, 6} array, so the two
        // differ even if their colours match.
        TimePoint confirmedPoint = this.cursors.confirmedCursorPoint;
        if (confirmedPoint != null) {
            float x = confirmedPoint.elapsedPhysical * xScale;
            long lineStart = a4.b_2.a(x, 0.0f);
            long lineEnd = a4.b_2.a(x, l1.f_2.b(drawScope.e()));
            o1.d_2.y(drawScope, this.referenceColor, lineStart, lineEnd, 2.0f, 0, null, 0.0f, 496);
        }
        TimePoint previewPoint = this.cursors.previewPoint;
        if (previewPoint != null) {
            float x = previewPoint.elapsedPhysical * xScale;
            o1.d_2.y(drawScope, this.defaultColor, a4.b_2.a(x, 0.0f), a4.b_2.a(x, l1.f_2.b(drawScope.e())), 3.0f, 0, m1.K_2.a(new float[]{8.0f, 6.0f}), 0.0f, 464);
        }
        Iterator it5 = this.series.phaseBands.iterator();
        while (it5.hasNext()) {
            PhaseBand seriesSegment = (PhaseBand) it5.next();
            long start = seriesSegment.startElapsedPhysical;
            // Bands use the same xScale on startElapsedPhysical and endElapsedPhysical, at y 2.
            // ECCENTRIC bands get eccentricColor and {10, 6}; every other phase gets regularColor
            // and {4, 6}.
            float bandStart = start * xScale;
            float bandLength = (seriesSegment.endElapsedPhysical - start) * xScale;
            ContractionType segmentKind = ContractionType.ECCENTRIC;
            ContractionType kind = seriesSegment.phase;
            o1.d_2.y(drawScope, kind == segmentKind ? this.eccentricColor : this.regularColor, a4.b_2.a(bandStart, 2.0f), a4.b_2.a(bandStart + bandLength, 2.0f), 5.0f, 0, m1.K_2.a(new float[]{kind == segmentKind ? 10.0f : 4.0f, 6.0f}), 0.0f, 464);
        }
        return Unit.INSTANCE;
    }
}
