/*
 * Draws a bar chart onto a canvas scope, with one slot per entry of barValues. Bars are scaled
 * against the value k1 returns from the non-null entries. Each bar is coloured by the matching
 * EncoderMetric validity, EncoderRepetition quality and selection, and a baseline axis is drawn
 * last. The three lists are read by the same index, so barStates and chartData.repetitions need at
 * least as many entries as barValues. Nothing is drawn when barValues is empty.
 */
package app.encoder;

import app.plate.DetectionValidity;
import app.plate.EncoderAnalysis;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.RepQuality;

import java.util.ArrayList;
import java.util.Set;

public final class BarChartDrawer implements p6.c_2 {
    public final ArrayList barStates;
    public final ArrayList barValues;
    public final long axisColor;
    public final EncoderAnalysis chartData;
    /**
     * Holds Integer indices. contains is called with Integer.valueOf(index), so Long or other
     * boxed values never match.
     */
    public final Set selectedIndices;

    public final long invalidColor;
    public final long uncertainColor;
    public final long selectedColor;
    public final long defaultColor;
    public final long outlineColor;

    public BarChartDrawer(ArrayList barValues, long axisColor, ArrayList barStates, EncoderAnalysis chartData, Set selectedIndices, long invalidColor, long uncertainColor, long selectedColor, long defaultColor, long outlineColor) {
        this.barValues = barValues;
        this.axisColor = axisColor;
        this.barStates = barStates;
        this.chartData = chartData;
        this.selectedIndices = selectedIndices;
        this.invalidColor = invalidColor;
        this.uncertainColor = uncertainColor;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        q6.j.g(drawScope, "$this$Canvas");
        ArrayList list = barValues;
        if (!list.isEmpty()) {
            ArrayList nonNullValues = new ArrayList<>();
            for (Object value : list) {
                if (value != null) {
                    nonNullValues.add(value);
                }
            }
            Double largest = c6.n_2.k1(nonNullValues);
            // The floor of 0.1 keeps the division below from using zero or a negative max. A null
            // from k1 also gives 0.1.
            double maxValue = Math.max(0.1, largest != null ? largest.doubleValue() : 0.1);
            // Slots split l1.f_2.d(e()) evenly over all entries, nulls included: 300 over 10
            // entries gives 30 per slot.
            float barWidth = l1.f_2.d(drawScope.e()) / list.size();
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                DetectionValidity validity = null;
                if (index < 0) {
                    c6.o_2.I0();
                    throw null;
                }
                Double value = (Double) next;
                EncoderMetric encoderMetric = (EncoderMetric) barStates.get(index);
                if (encoderMetric != null) {
                    validity = encoderMetric.validity;
                }
                boolean invalidMetric = validity == DetectionValidity.INVALID;
                // A null value gives height 0. 12 units are kept free above the tallest bar: value
                // 50, max 100 and l1.f_2.b of 212 give a height of 100.
                float barHeight = (float) ((value != null ? value.doubleValue() : 0.0) / maxValue * (l1.f_2.b(drawScope.e()) - 12.0f));
                RepQuality repQuality = ((EncoderRepetition) chartData.repetitions.get(index)).quality;
                boolean contains = selectedIndices.contains(Integer.valueOf(index));
                // An INVALID metric or INVALID quality gives invalidColor. Otherwise UNCERTAIN
                // gives uncertainColor even when the bar is selected, then selection gives
                // selectedColor, and anything else gives defaultColor.
                long color = invalidMetric ? invalidColor : repQuality != RepQuality.INVALID ? repQuality == RepQuality.UNCERTAIN ? uncertainColor : contains ? selectedColor : defaultColor : invalidColor;
                // Each bar starts 0.18 of a slot in and spans 0.64, leaving 0.18 on both sides.
                // With 30 per slot, left is index*30 + 5.4 and the width is 19.2.
                float left = index * barWidth + 0.18f * barWidth;
                float top = l1.f_2.b(drawScope.e()) - barHeight;
                long barSize = i.b_2.c(0.64f * barWidth, barHeight);
                if (repQuality != RepQuality.INVALID && !invalidMetric) {
                    o1.d_2.f0(drawScope, color, h5.f_2.d(left, top), barSize, 0.0f, null, 120);
                    long outline = outlineColor;
                    // Uncertain bars get a 3.0 outlineColor segment across the bar's width at half
                    // its height.
                    if (repQuality == RepQuality.UNCERTAIN) {
                        float middle = barHeight / 2.0f + top;
                        o1.d_2.B(drawScope, outline, h5.f_2.d(left, middle), h5.f_2.d(l1.f_2.d(barSize) + left, middle), 3.0f, 0, null, 496);
                    }
                    if (contains) {
                        o1.d_2.f0(drawScope, outline, h5.f_2.d(left, top), barSize, 0.0f, new o1.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                    }
                } else {
                    // Invalid bars are drawn as a small cross near the baseline.
                    float crossY = l1.f_2.b(drawScope.e()) - 5.0f;
                    // The cross is centred in the bar's 0.64 span, 5 units above l1.f_2.b. Its
                    // arms reach 4 units each way, so it covers an 8 by 8 square.
                    float crossX = l1.f_2.d(barSize) / 2.0f + left;
                    float crossLeft = crossX - 4.0f;
                    float crossTop = crossY - 4.0f;
                    long topLeft = h5.f_2.d(crossLeft, crossTop);
                    float crossRight = crossX + 4.0f;
                    float crossBottom = 4.0f + crossY;
                    o1.d_2.B(drawScope, color, topLeft, h5.f_2.d(crossRight, crossBottom), 2.0f, 0, null, 496);
                    o1.d_2.B(drawScope, color, h5.f_2.d(crossRight, crossTop), h5.f_2.d(crossLeft, crossBottom), 2.0f, 0, null, 496);
                }
                index = nextIndex;
            }
            // The axis sits 1 unit above l1.f_2.b across the full l1.f_2.d. It is drawn after the
            // bars, so it lies over their bases.
            long axisStart = h5.f_2.d(0.0f, l1.f_2.b(drawScope.e()) - 1.0f);
            long axisEnd = h5.f_2.d(l1.f_2.d(drawScope.e()), l1.f_2.b(drawScope.e()) - 1.0f);
            o1.d_2.B(drawScope, axisColor, axisStart, axisEnd, 2.0f, 0, null, 496);
        }
        return b6.A_2.a;
    }
}
