/*
 * Replays MeasureUiKt.StatsSummary with a stored item list, number formatter, start and end
 * indices and selection callback; variants 0, 1 and any other value all make the same call with
 * T0.d_2.b0(1).
 */
package app.assessment.ui;

import app.navigation.NumberFormatter;
import app.ui.measure.MeasureUiKt;
import java.util.List;

public final class ListContentLambda implements p6.e_2 {
    public final int endIndex;
    public final NumberFormatter formatter;
    public final p6.c_2 onSelect;
    public final List items;
    /**
     * startIndex and endIndex are passed straight through to StatsSummary alongside items, in that
     * order after the formatter.
     */
    public final int startIndex;
    public final int variant;

    /**
     * i becomes startIndex, i2 endIndex and i4 variant; i3 is not stored.
     */
    public ListContentLambda(List list, NumberFormatter numberFormatter, int i, int i2, p6.c_2 function1, int i3, int i4) {
        this.variant = i4;
        this.items = list;
        this.formatter = numberFormatter;
        this.startIndex = i;
        this.endIndex = i2;
        this.onSelect = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // Each case passes the same fields in the same order, so they are interchangeable.
        switch (i) {
            case 0:
                int b0 = T0.d_2.b0(1);
                MeasureUiKt.StatsSummary(this.items, this.formatter, this.startIndex, this.endIndex, this.onSelect, composer, b0);
                return b6.A_2.a;
            case 1:
                int b02 = T0.d_2.b0(1);
                MeasureUiKt.StatsSummary(this.items, this.formatter, this.startIndex, this.endIndex, this.onSelect, composer, b02);
                return b6.A_2.a;
            default:
                int b03 = T0.d_2.b0(1);
                MeasureUiKt.StatsSummary(this.items, this.formatter, this.startIndex, this.endIndex, this.onSelect, composer, b03);
                return b6.A_2.a;
        }
    }
}
