/*
 * Replays MeasureUiKt.RangeBar with a label, value list, current value, min, max, formatter,
 * change callback and step. Both variant cases pass changedBits with its low bit set through
 * T0.d_2.b0 and extra unchanged.
 */
package app.assessment.ui;

import app.navigation.NumberFormatter;
import app.ui.measure.MeasureUiKt;
import java.util.List;

public final class RangeBarLambda implements p6.e_2 {
    public final int variant;
    public final double current;
    public final String label;
    public final List values;
    public final int extra;
    public final int max;
    public final int min;
    public final int step;
    public final NumberFormatter formatter;
    public final p6.c_2 onChange;
    public final int changedBits;

    /**
     * Parameters map as label, values, current, min (i), max (i2), formatter, onChange, step (i3),
     * changedBits (i4), extra (i5), variant (i6); RangeBar takes them in that order.
     */
    public RangeBarLambda(String str, List emptyList, double d2, int i, int i2, NumberFormatter numberFormatter, p6.c_2 function1, int i3, int i4, int i5, int i6) {
        this.variant = i6;
        this.label = str;
        // Named emptyList as a parameter, but whatever list is passed is stored and forwarded.
        this.values = emptyList;
        this.current = d2;
        this.min = i;
        this.max = i2;
        this.formatter = numberFormatter;
        this.onChange = function1;
        this.step = i3;
        this.changedBits = i4;
        this.extra = i5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // With changedBits 4, for example, 4 | 1 gives 5 before b0 is applied.
                int b0 = T0.d_2.b0(this.changedBits | 1);
                int i3 = this.extra;
                MeasureUiKt.RangeBar(this.label, this.values, this.current, this.min, this.max, this.formatter, this.onChange, this.step, composer, b0, i3);
                return b6.A_2.a;
            default:
                int b02 = T0.d_2.b0(this.changedBits | 1);
                int i4 = this.extra;
                MeasureUiKt.RangeBar(this.label, this.values, this.current, this.min, this.max, this.formatter, this.onChange, this.step, composer, b02, i4);
                return b6.A_2.a;
        }
    }
}
