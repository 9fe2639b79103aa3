package app.ui.compose;

import Q0.A4;

import java.util.List;
import java.util.Locale;

import app.assessment.ProgressPoint;

public final class SelectedPointItem implements w6.f_2 {
    public final List jumpList;
    public final int index;
    public final w6.c_2 onJumpClick;
    public final app.navigation.NumberFormatter unit;
    public final app.ui.settings.UnitProfile formatter;
    public final Locale locale;
    public final T0.b0_2 state;

    public SelectedPointItem(List jumpList, int index, w6.c_2 onJumpClick, app.navigation.NumberFormatter unit, app.ui.settings.UnitProfile formatter, Locale locale, T0.b0_2 state) {
        this.jumpList = jumpList;
        this.index = index;
        this.onJumpClick = onJumpClick;
        this.unit = unit;
        this.formatter = formatter;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        T0.p_2 it = (T0.p_2) obj2;
        x6.j.h(item, "$this$item");
        // This uses the same flag test as the other item bodies: 16 passes while 17 and 0 do not,
        // and it.C() must also be true for it.P() to run alone.
        if ((((Number) obj3).intValue() & 17) == 16 && it.C()) {
            it.P();
        } else {
            List jumpList = this.jumpList;
            // List.get throws IndexOutOfBoundsException when index is negative or not below
            // jumpList.size(), so index must point into the list whenever this body runs.
            ProgressPoint progressPoint = (ProgressPoint) jumpList.get(this.index);
            f1.q_2 e = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0f);
            Q0.a0_2 alpha = (Q0.a0_2) it.l(Q0.c0_2.a);
            long j = alpha.I;
            H0.d_2 overlayDrawable = theme.AppIcons.icon;
            final Locale locale = this.locale;
            final app.navigation.NumberFormatter unit = this.unit;
            final int i = this.index;
            final w6.c_2 callback = this.onJumpClick;
            final app.ui.settings.UnitProfile formatter = this.formatter;
            final T0.b0_2 state = this.state;
            // The whole jumpList is passed along so that SelectedPointContent can test index
            // against j6.o_2.O(jumpList) for the step-up action.
            A4.a(e, overlayDrawable, j, 0L, 0.0f, 0.0f, null, b1.f_2.b(1484753609, new SelectedPointContent(progressPoint, callback, unit, formatter, locale, state, i, jumpList), it), it, 12582966, 120);
        }
        return i6.A_2.a;
    }
}
