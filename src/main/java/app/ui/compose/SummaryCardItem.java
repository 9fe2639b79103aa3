/*
 * An item body for a lazy list that draws a SummaryCardContent inside A4.a, using
 * theme.AppIcons.icon and the composer-provided color field I. The content is built from the body
 * weight, the jumps list, a position, a value, and the unit, profile and locale.
 */
package app.ui.compose;

import Q0.A4;

import java.util.List;
import java.util.Locale;

public final class SummaryCardItem implements w6.f_2 {
    public final Double bodyWeight;
    public final List jumps;
    public final int position;
    public final double value;
    public final app.navigation.NumberFormatter unit;
    public final app.ui.settings.UnitProfile formatter;
    public final Locale locale;

    public SummaryCardItem(Double bodyWeight, List jumps, int position, double value, app.navigation.NumberFormatter unit, app.ui.settings.UnitProfile formatter, Locale locale) {
        this.bodyWeight = bodyWeight;
        this.jumps = jumps;
        this.position = position;
        this.value = value;
        this.unit = unit;
        this.formatter = formatter;
        this.locale = locale;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        T0.p_2 it = (T0.p_2) obj2;
        x6.j.h(item, "$this$item");
        // it.P() runs alone when flags & 17 is 16 and it.C() is true; otherwise the card is built.
        if ((((Number) obj3).intValue() & 17) == 16 && it.C()) {
            it.P();
        } else {
            Q0.a0_2 alpha = (Q0.a0_2) it.l(Q0.c0_2.a);
            long j = alpha.I;
            H0.d_2 overlayDrawable = theme.AppIcons.icon;
            // Unlike SelectedPointItem, this passes no modifier: the first argument is null, and
            // the last two integers are 12582960 and 121 instead.
            A4.a(null, overlayDrawable, j, 0L, 0.0f, 0.0f, null, b1.f_2.b(1808667217, new SummaryCardContent(this.bodyWeight, this.jumps, this.position, this.value, this.unit, this.formatter, this.locale), it), it, 12582960, 121);
        }
        return i6.A_2.a;
    }
}
