/*
 * Shows the value as text, formatted by MeasureUiKt.formatShortLength.
 */
package app.assessment.ui;

import Q0.n5_2;

import app.ui.measure.MeasureUiKt;

// Text showing a formatted measurement value.
public final class ValueText implements p6.e_2 {
    public final double value;

    public ValueText(double value) {
        this.value = value;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        // The text is skipped only when the low two bits are 2 and composer2.C() is true. For
        // example, changed 2 may skip, but 3 always renders.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            n5_2.b(MeasureUiKt.formatShortLength(value, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
