/*
 * Renders one bar per entry of values on a Compose Canvas receiver, colouring each by two validity
 * sources read at the bar's index: the repetition quality in series.repetitions and the
 * EncoderMetric validity in statuses. invoke first derives one common bound from the non-null
 * values, then walks the list once. For each slot it draws either a bar, with an optional
 * uncertain stripe and highlight outline, or, for invalid entries, a small cross. A baseline
 * follows after the loop. All inputs are final fields set at construction, so changed data needs a
 * new renderer.
 */
package app.encoder;

import app.plate.DetectionValidity;
import app.plate.EncoderAnalysis;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.encoder.model.RepQuality;
import app.util.DbQueryUtil;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartRenderer implements Callback {
    /**
     * One entry per bar, each a Double or null; a null gets height zero and is left out of the
     * bound. statuses and series.repetitions are read at the same index, so both must hold at
     * least as many entries as this list, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList values;
    public final long axisColor;
    public final ArrayList statuses;
    public final EncoderAnalysis series;
    /**
     * Looked up with the boxed loop index, so only Integer entries can match.
     */
    public final Set highlightedIndices;
    public final long invalidColor;
    public final long uncertainColor;
    public final long selectedColor;
    public final long validColor;
    public final long markerColor;

    public BarChartRenderer(ArrayList values, long axisColor, ArrayList statuses, EncoderAnalysis series, Set highlightedIndices, long invalidColor, long uncertainColor, long selectedColor, long validColor, long markerColor) {
        this.values = values;
        this.axisColor = axisColor;
        this.statuses = statuses;
        this.series = series;
        this.highlightedIndices = highlightedIndices;
        this.invalidColor = invalidColor;
        this.uncertainColor = uncertainColor;
        this.selectedColor = selectedColor;
        this.validColor = validColor;
        this.markerColor = markerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList valueList = this.values;
        if (valueList.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList nonNullValues = new ArrayList();
        for (Object element : valueList) {
            if (element != null) {
                nonNullValues.add(element);
            }
        }
        Double maxValue = ListUtils.z0(nonNullValues);
        // The bound is floored at 0.1, so a null result from ListUtils.z0 or a list of zeros never
        // divides by zero. With a bound of 4.0, a value of 2.0 gets half of the height left after
        // the 12-unit reserve.
        double max = Math.max(0.1d, maxValue != null ? maxValue.doubleValue() : 0.1d);
        // Every entry, null or not, gets one equal slot, so bar positions follow list index rather
        // than only the non-null values.
        float size = l1.f_2.d(drawScope.e()) / valueList.size();
        int i = 0;
        for (Object element : valueList) {
            int next = i + 1;
            if (i < 0) {
                j6.o_2.U();
                throw null;
            }
            Double value = (Double) element;
            EncoderMetric encoderMetric = (EncoderMetric) this.statuses.get(i);
            DetectionValidity candidateValidity = encoderMetric != null ? encoderMetric.validity : null;
            int invalidMetric = candidateValidity == DetectionValidity.INVALID ? 1 : 0;
            float barHeight = (float) (((value != null ? value.doubleValue() : 0.0d) / max) * (l1.f_2.b(drawScope.e()) - 12.0f));
            RepQuality repQuality = ((EncoderRepetition) this.series.repetitions.get(i)).quality;
            Integer indexValue = i;
            boolean contains = this.highlightedIndices.contains(indexValue);
            // Precedence: an INVALID repetition or an INVALID metric wins, then UNCERTAIN, then
            // highlighted, else valid. A highlighted UNCERTAIN bar therefore keeps uncertainColor
            // and differs only by the extra markerColor call further down.
            long color = repQuality == RepQuality.INVALID || invalidMetric != 0 ? this.invalidColor : repQuality == RepQuality.UNCERTAIN ? this.uncertainColor : contains ? this.selectedColor : this.validColor;
            // The 0.18 offset is half of what remains after the 0.64 share passed with barHeight,
            // which centres the bar in its slot. With a slot of 50, the bar at index 2 starts at 9
            // + 100 = 109.
            float left = (size * 0.18f) + (indexValue * size);
            float top = l1.f_2.b(drawScope.e()) - barHeight;
            long barSize = j6.A_2.b(size * 0.64f, barHeight);
            // These entries skip the bar. The two o1.d_2.y calls join opposite corners of an
            // 8-by-8 square around (crossX, crossY), which does not depend on barHeight, so an
            // invalid entry still shows when its value is zero or null.
            if (repQuality == RepQuality.INVALID || invalidMetric != 0) {
                // Draws a small cross at the bottom of the slot instead of a bar
                float crossY = l1.f_2.b(drawScope.e()) - 5.0f;
                float crossX = (l1.f_2.d(barSize) / 2.0f) + left;
                float f2 = 4.0f;
                long start = a4.b_2.a(crossX - f2, crossY - f2);
                long end = a4.b_2.a(crossX + f2, crossY + f2);
                o1.d_2.y(drawScope, color, start, end, 2.0f, 0, null, 0.0f, 496);
                o1.d_2.y(drawScope, color, a4.b_2.a(crossX + f2, crossY - f2), a4.b_2.a(crossX - f2, crossY + f2), 2.0f, 0, null, 0.0f, 496);
            } else {
                o1.d_2.j0(drawScope, color, a4.b_2.a(left, top), barSize, 0.0f, null, 120);
                if (repQuality == RepQuality.UNCERTAIN) {
                    long lineColor = this.markerColor;
                    // The stripe sits at half of barHeight and runs from left to left plus
                    // l1.f_2.d(barSize), the same extent used to centre the cross.
                    float middleY = top + (barHeight / 2.0f);
                    long lineStart = a4.b_2.a(left, middleY);
                    long lineEnd = a4.b_2.a(l1.f_2.d(barSize) + left, middleY);
                    o1.d_2.y(drawScope, lineColor, lineStart, lineEnd, 3.0f, 0, null, 0.0f, 496);
                }
                if (contains) {
                    // Highlighted bars get a second call over the same origin and barSize, this
                    // time with an o1.h_2 built from 2.0f, issued after the fill.
                    o1.d_2.j0(drawScope, this.markerColor, a4.b_2.a(left, top), barSize, 0.0f, new o1.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                }
            }
            i = next;
        }
        long lineColor = this.axisColor;
        // The baseline is placed 1 unit above l1.f_2.b(drawScope.e()) and spans from 0 to
        // l1.f_2.d(drawScope.e()); it is issued after every slot.
        long axisStart = a4.b_2.a(0.0f, l1.f_2.b(drawScope.e()) - 1.0f);
        long axisEnd = a4.b_2.a(l1.f_2.d(drawScope.e()), l1.f_2.b(drawScope.e()) - 1.0f);
        o1.d_2.y(drawScope, lineColor, axisStart, axisEnd, 2.0f, 0, null, 0.0f, 496);
        return Unit.INSTANCE;
    }
}
