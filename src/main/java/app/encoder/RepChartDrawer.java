/*
 * Draws one bar per repetition on a canvas, with an optional centered label, a horizontal line for
 * the selected repetition and a stroked outline for the selected eccentric one. c asks
 * ComposeHelpers.toNormalizedRects for the pixel spans of $repetitions under $scale and matches
 * each span back to its repetition by ordinal. It picks colors by comparing that ordinal with
 * $selectedRepetition and $selectedEccentricRepetition. Sizes are fractions of h, the value of
 * l1.f_2.b(Canvas.e()).
 */
package app.encoder;

import app.chart.ComposeHelpers;
import app.frames.ChartScale;
import app.frames.PlaybackSegment;
import app.frames.RailGeometry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class RepChartDrawer implements w6.c_2 {
    public final ArrayList $repetitions;
    public final ChartScale $scale;
    public final Integer $selectedEccentricRepetition;
    public final long $selectedEccentricRepetitionOutlineColor;
    public final Integer $selectedRepetition;
    public final long $selectedRepetitionOutlineColor;
    public final long $selectedRepetitionSegmentColor;
    public final N1.I_2 $textMeasurer;
    public final LinkedHashMap $trackingColorMap;
    public final N1.K_2 $trackingLabelStyle;
    public final long $unselectedEccentricTextColor;
    public final long $unselectedTextColor;
    public final long $unselectedTextOutlineColor;
    public final long $selectedEccentricRepetitionStrokeColor;

    public RepChartDrawer(ArrayList arrayList, ChartScale chartScale, Integer num, long j10, Integer num2, long j11, long j12, N1.I_2 textMeasurer, LinkedHashMap linkedHashMap, N1.K_2 textStyle, long j13, long j14, long j15, long j16) {
        this.$repetitions = arrayList;
        this.$scale = chartScale;
        this.$selectedRepetition = num;
        this.$selectedRepetitionSegmentColor = j10;
        this.$selectedEccentricRepetition = num2;
        this.$selectedRepetitionOutlineColor = j11;
        this.$selectedEccentricRepetitionOutlineColor = j12;
        this.$textMeasurer = textMeasurer;
        this.$trackingColorMap = linkedHashMap;
        this.$trackingLabelStyle = textStyle;
        this.$unselectedEccentricTextColor = j13;
        this.$unselectedTextColor = j14;
        this.$unselectedTextOutlineColor = j15;
        this.$selectedEccentricRepetitionStrokeColor = j16;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 Canvas = (o1.d_2) obj;
        float fW = l1.f_2.d(Canvas.e());
        ArrayList arrayList = this.$repetitions;
        Iterator it = ((List) ComposeHelpers.toNormalizedRects(arrayList, this.$scale, fW)).iterator();
        while (it.hasNext()) {
            RailGeometry railGeometry2 = (RailGeometry) it.next();
            Object objX;
            Iterator it2 = arrayList.iterator();
            // Linear search for the first repetition whose ordinal equals the span's. With
            // duplicate ordinals the first one wins, and no match ends in NoSuchElementException.
            while (true) {
                if (!it2.hasNext()) {
                    objX = null;
                    break;
                }
                objX = it2.next();
                if (((PlaybackSegment) objX).ordinal == railGeometry2.ordinal) {
                    break;
                }
            }
            PlaybackSegment playbackSegment = (PlaybackSegment) objX;
            if (playbackSegment != null) {
                int i11 = playbackSegment.ordinal;
                double d6 = railGeometry2.startPx;
                double d10 = railGeometry2.endPx;
                Integer num = this.$selectedRepetition;
                Integer num2 = this.$selectedEccentricRepetition;
                // The fill color is $selectedRepetitionSegmentColor for the selected repetition,
                // $selectedRepetitionOutlineColor for the selected eccentric one, and
                // $selectedEccentricRepetitionOutlineColor for all others. For example, with
                // selections 2 and 3, ordinal 3 gets $selectedRepetitionOutlineColor. If both
                // selections equal one ordinal, the first test wins.
                long jJ = num == null || i11 != num.intValue()
                        ? num2 == null || i11 != num2.intValue() ? this.$selectedEccentricRepetitionOutlineColor : this.$selectedRepetitionOutlineColor
                        : this.$selectedRepetitionSegmentColor;
                float f11 = (float) d6;
                long jM = a4.b_2.a(f11, l1.f_2.b(Canvas.e()) * 0.25F);
                float barWidth = (float) (d10 - d6);
                // Bars are never drawn narrower than 4% of the canvas height.
                float fW2 = barWidth < l1.f_2.b(Canvas.e()) * 0.04F ? l1.f_2.b(Canvas.e()) * 0.04F : barWidth;
                // With h = 100 the bar starts at startPx with vertical offset 25 and extends by
                // its width and 50. It uses 12.5 for both corner values, and a span narrower than
                // 4 is widened to 4.
                o1.d_2.k(Canvas, jJ, jM, j6.A_2.b(fW2, l1.f_2.b(Canvas.e()) * 0.5F), a1.c_2.a(l1.f_2.b(Canvas.e()) * 0.125F, l1.f_2.b(Canvas.e()) * 0.125F), null, 0.0F, 240);
                String str = (String) j6.A_2.t(i11, this.$trackingColorMap);
                N1.G_2 textLayoutResult = N1.I_2.a(this.$textMeasurer, str, this.$trackingLabelStyle, 1020);
                long textSize = textLayoutResult.c;
                // The width is taken from the high 32 bits of the layout size and the height from
                // the low 32 bits, and both are cut to int.
                float textWidth = (int) (textSize >> 32);
                float padding = Canvas.C(16);
                // The label is drawn only when it fits inside the bar together with the padding.
                if (Math.abs(barWidth) <= Float.MAX_VALUE && Math.abs(textWidth) <= Float.MAX_VALUE && padding >= 0.0F && textWidth >= 0.0F
                        && barWidth >= padding + textWidth) {
                    // The label color follows the same selection order as the fill:
                    // $unselectedEccentricTextColor, then $unselectedTextColor, then
                    // $unselectedTextOutlineColor.
                    long textColor = num == null || i11 != num.intValue()
                            ? num2 == null || i11 != num2.intValue() ? this.$unselectedTextOutlineColor : this.$unselectedTextColor
                            : this.$unselectedEccentricTextColor;
                    long textOffset = a4.b_2.a((barWidth - textWidth) / 2.0F + f11, (l1.f_2.b(Canvas.e()) - (int) (textSize & 0xffffffffL)) / 2.0F);
                    m1.s_2 drawCanvas = Canvas.J().p();
                    drawCanvas.m();
                    drawCanvas.i(l1.c_2.e(textOffset), l1.c_2.f(textOffset));
                    N1.o_2.h(textLayoutResult.b, drawCanvas, textColor, null, null, null, 60);
                    drawCanvas.k();
                }
                // The selected repetition also gets a line from startPx to endPx at 0.875h with
                // width 0.08h, drawn after the label.
                if (num != null && i11 == num.intValue()) {
                    o1.d_2.y(Canvas, this.$unselectedEccentricTextColor, a4.b_2.a(f11, l1.f_2.b(Canvas.e()) * 0.875F), a4.b_2.a((float) d10, l1.f_2.b(Canvas.e()) * 0.875F), l1.f_2.b(Canvas.e()) * 0.08F, 0, null, 0.0F, 496);
                }
                if (num2 != null && i11 == num2.intValue()) {
                    long jM2 = a4.b_2.a(f11, l1.f_2.b(Canvas.e()) * 0.25F);
                    // The stroke uses the same widened rectangle as the fill, with stroke width
                    // 0.04h, so it traces the bar drawn above.
                    float fW3 = barWidth < l1.f_2.b(Canvas.e()) * 0.04F ? l1.f_2.b(Canvas.e()) * 0.04F : barWidth;
                    long outlineSize = j6.A_2.b(fW3, l1.f_2.b(Canvas.e()) * 0.5F);
                    o1.h_2 stroke = new o1.h_2(l1.f_2.b(Canvas.e()) * 0.04F, 0.0F, 0, 0, null, 30);
                    long cornerRadius = a1.c_2.a(l1.f_2.b(Canvas.e()) * 0.125F, l1.f_2.b(Canvas.e()) * 0.125F);
                    o1.d_2.k(Canvas, this.$selectedEccentricRepetitionStrokeColor, jM2, outlineSize, cornerRadius, stroke, 0.0F, 224);
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        return i6.A_2.a;
    }
}
