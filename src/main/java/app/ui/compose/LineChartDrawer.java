/*
 * Draws a line chart on a canvas. Each value becomes a point: its horizontal position comes from
 * the matching scale entry, and its vertical position from where the value sits below the maximum
 * relative to the range. The points are joined by one path in the line color, and then each point
 * gets a dot drawn over it. All inputs are fixed at construction, so each draw recomputes the
 * geometry from the current canvas size.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class LineChartDrawer implements w6.c_2 {
    public final ArrayList $values;
    public final long $lineColor;
    public final Object $scaleValues;
    public final double $maxValue;
    public final double $valueRange;
    public final double $minValue;
    public final int $highlightIndex;
    public final long $highlightColor;
    public final int $thickIndex;

    public LineChartDrawer(ArrayList values, long lineColor, List scaleValues, double maxValue, double valueRange, double minValue, int highlightIndex, long highlightColor, int thickIndex) {
        this.$values = values;
        this.$lineColor = lineColor;
        this.$scaleValues = scaleValues;
        this.$maxValue = maxValue;
        this.$valueRange = valueRange;
        this.$minValue = minValue;
        this.$highlightIndex = highlightIndex;
        this.$highlightColor = highlightColor;
        this.$thickIndex = thickIndex;
    }

    @Override
    public final Object c(Object p1) {
        o1.d_2 Canvas = (o1.d_2) p1;
        x6.j.h(Canvas, "$this$Canvas");
        float startX = Canvas.C((float) 12);
        // The chart span is the canvas size minus the margin on both sides, kept at least 1 so a
        // tiny canvas still gives a positive span.
        float chartWidth = l1.f_2.d(Canvas.e()) - startX * 2.0f;
        if (chartWidth < 1.0f) {
            chartWidth = 1.0f;
        }
        float startY = Canvas.C((float) 12);
        float chartHeight = l1.f_2.b(Canvas.e()) - startY * 2.0f;
        if (chartHeight < 1.0f) {
            chartHeight = 1.0f;
        }
        ArrayList values = this.$values;
        ArrayList points = new ArrayList<>(j6.p_2.V(values, 10));
        int index = 0;
        for (Object item : values) {
            int pointIndex = index++;
            if (pointIndex < 0) {
                j6.o_2.U();
            }
            double rawYValue = ((Number) item).doubleValue();
            // The scale list needs at least as many entries as values. Its entry is a horizontal
            // fraction, so 0 maps to startX and 1 to startX plus chartWidth.
            float fraction = ((Number) ((List) this.$scaleValues).get(pointIndex)).floatValue();
            float xPos = startX + (fraction * chartWidth);
            // Larger values sit higher. With max 10, range 10 and value 7.5 on a chart 200 high,
            // tmp is 0.25 and the point lies 50 below startY.
            double tmp = (this.$maxValue - rawYValue) / this.$valueRange;
            float normalized = (float) (tmp * chartHeight);
            // All values equal: draw the line in the vertical middle
            if (this.$maxValue == this.$minValue) {
                normalized = chartHeight / 2.0f;
            }
            float yPos = startY + normalized;
            points.add(new l1.c_2(a4.b_2.a(xPos, yPos)));
        }
        m1.j linePath = m1.L_2.h();
        int pathIndex = 0;
        for (Object item : points) {
            int pointIndex = pathIndex++;
            if (pointIndex < 0) {
                j6.o_2.U();
            }
            long offset = ((l1.c_2) item).a;
            // Points enter the path in list order; the first goes through e and each later one
            // through d.
            if (pointIndex == 0) {
                linePath.e(l1.c_2.e(offset), l1.c_2.f(offset));
            } else {
                linePath.d(l1.c_2.e(offset), l1.c_2.f(offset));
            }
        }
        // A single point gives no line, only its dot from the loop below.
        if (points.size() > 1) {
            o1.d_2.n0(Canvas, linePath, this.$lineColor, new o1.h_2(Canvas.C((float) 2), 0.0f, 0, 0, null, 30), 52);
        }

        int circleIndex = 0;
        for (Object item : points) {
            int pointIndex = circleIndex++;
            if (pointIndex < 0) {
                j6.o_2.U();
            }
            long offset = ((l1.c_2) item).a;
            // The highlight and thick indexes are checked separately, so one point can be both. An
            // index outside the list, such as -1, matches no point.
            boolean isHighlight = pointIndex == this.$highlightIndex;
            float radiusPx = Canvas.C(pointIndex == this.$thickIndex ? 6 : 3);
            o1.d_2.L(Canvas, isHighlight ? this.$highlightColor : this.$lineColor, radiusPx, offset, 0.0f, null, 120);
        }
        return i6.A_2.a;
    }
}
