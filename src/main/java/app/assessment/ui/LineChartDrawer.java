/*
 * Canvas draw callback that plots values as a line with one dot per value. Each point's x comes
 * from the matching entry of positions, scaled across the padded width. Its y comes from how far
 * the value sits below maxValue relative to range, scaled down the padded height. The points are
 * joined into one path, which is stroked only when there are two or more. Each point then gets a
 * circle whose colour follows highlightIndex and whose size follows selectedIndex.
 */
package app.assessment.ui;

import java.util.ArrayList;
import java.util.List;

public final class LineChartDrawer implements p6.c_2 {
    public final ArrayList values;
    public final long lineColor;
    public final Object positions;
    public final double maxValue;
    public final double range;
    public final double minValue;
    public final int highlightIndex;
    public final long highlightColor;
    public final int selectedIndex;

    public LineChartDrawer(ArrayList arrayList0, long lineColor, List list0, double maxValue, double range, double minValue, int highlightIndex, long highlightColor, int selectedIndex) {
        this.values = arrayList0;
        this.lineColor = lineColor;
        this.positions = list0;
        this.maxValue = maxValue;
        this.range = range;
        this.minValue = minValue;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c(Object object0) {
        o1.d_2 drawScope0 = (o1.d_2) object0;
        q6.j.g(drawScope0, "$this$Canvas");
        float padding = 12;
        float paddingX = drawScope0.y(padding);
        float width = l1.f_2.d(drawScope0.e());
        float two = 2;
        float chartWidth = width - two * paddingX;
        float chartHeight = 1.0F;
        // Width and height are clamped to at least 1, so a canvas smaller than its padding still
        // yields positive scale factors.
        if (chartWidth < 1.0F) {
            chartWidth = 1.0F;
        }
        float paddingY = drawScope0.y(padding);
        float height = l1.f_2.b(drawScope0.e()) - two * paddingY;
        if (!(height < 1.0F)) {
            chartHeight = height;
        }
        ArrayList arrayList0 = this.values;
        ArrayList arrayList2 = new ArrayList<>(c6.p_2.J0(arrayList0, 10));
        int v1 = 0;
        for (Object object2 : arrayList0) {
            int next = v1 + 1;
            if (v1 < 0) {
                c6.o_2.I0();
                throw null;
            }
            double value = ((Number) object2).doubleValue();
            // positions must hold an entry for every index of values. Example: position 0.5,
            // chartWidth 200 and paddingX 12 give x = 112.
            float x = ((Number) ((List) this.positions).get(v1)).floatValue() * chartWidth + paddingX;
            double max = this.maxValue;
            // Example: max 10, value 4, range 8 and chartHeight 100 give y = 75; a value equal to
            // max lands at 0, the top.
            float y = (float) ((max - value) / this.range * chartHeight);
            // A flat series is drawn at half height.
            if (max == this.minValue) {
                y = chartHeight / two;
            }
            // paddingY is added here, after the flat-series override, so both cases get the same
            // top offset.
            long packed = h5.f_2.d(x, y + paddingY);
            arrayList2.add(new l1.c_2(packed));
            v1 = next;
        }
        m1.j path = app.graphics.L_2.h();
        int v6 = 0;
        for (Object object4 : arrayList2) {
            int next = v6 + 1;
            if (v6 < 0) {
                c6.o_2.I0();
                throw null;
            }
            long v8 = ((l1.c_2) object4).a;
            // The first point is passed to e and each later point to d, in list order.
            if (v6 == 0) {
                path.e(l1.c_2.d(v8), l1.c_2.e(v8));
            } else {
                path.d(l1.c_2.d(v8), l1.c_2.e(v8));
            }
            v6 = next;
        }
        int v9 = arrayList2.size();
        long color = this.lineColor;
        // An empty or single-point series draws no line, only its dots.
        if (v9 > 1) {
            o1.d_2.j0(drawScope0, path, color, new o1.h_2(drawScope0.y(two), 0.0F, 0, 0, 30), 52);
        }
        int v10 = 0;
        for (Object object5 : arrayList2) {
            int next = v10 + 1;
            if (v10 < 0) {
                c6.o_2.I0();
                throw null;
            }
            long v13 = ((l1.c_2) object5).a;
            // An index of -1 or past the end matches no point, leaving every dot in lineColor at
            // radius 3; one point may be both highlighted and selected.
            o1.d_2.C(drawScope0, v10 == this.highlightIndex ? this.highlightColor : color, drawScope0.y(v10 == this.selectedIndex ? 6 : 3), v13, null, 120);
            v10 = next;
        }
        return b6.A_2.a;
    }
}
