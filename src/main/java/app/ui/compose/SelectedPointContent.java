/*
 * Card content for one selected ProgressPoint: a label, the point's value formatted with the given
 * unit, profile and locale, its date and time, an extra caption when the point is bilateral, and
 * then a row of three actions. The first two actions pass the point index minus one or plus one to
 * the shared state through IndexStepAction. The third wraps onJumpClick and the point in an
 * app.camera.ActionCallback. Each action object is taken from it.L and rebuilt only when its
 * inputs report a change.
 */
package app.ui.compose;

import Q0.X1_2;
import Q0.e5_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.assessment.ProgressPoint;

public final class SelectedPointContent implements w6.e_2 {
    public final ProgressPoint summary;
    public final w6.c_2 onJumpClick;
    public final app.navigation.NumberFormatter unit;
    public final app.ui.settings.UnitProfile formatter;
    public final Locale locale;
    public final T0.b0_2 state;
    public final int index;
    public final List jumps;

    public SelectedPointContent(ProgressPoint summary, w6.c_2 onJumpClick, app.navigation.NumberFormatter unit, app.ui.settings.UnitProfile formatter, Locale locale, T0.b0_2 state, int index, List jumps) {
        this.summary = summary;
        this.onJumpClick = onJumpClick;
        this.unit = unit;
        this.formatter = formatter;
        this.locale = locale;
        this.state = state;
        this.index = index;
        this.jumps = jumps;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 it = (T0.p_2) obj;
        // flags & 3 equals 2 only when bit 2 is set and bit 1 is clear, so 2 qualifies while 3 and
        // 0 do not; when it.C() is also true, only it.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && it.C()) {
            it.P();
            return i6.A_2.a;
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, theme.Dimens.padding);
            A0.Y_2 buttonDefaults = A0.k_2.a;
            A0.A_2 alignment = A0.y_2.a(A0.k_2.g(theme.Dimens.spacing), f1.b_2.k0, it, 6);
            // The value read from it.P_3 here is later compared with it.L(), and m5.k0_2.w runs
            // when it.O is true or the two values differ.
            int i = it.P_3;
            T0.h0_2 n = it.n();
            f1.q_2 modifier = f1.a_2.c(it, padding);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            it.Z();
            if (it.O) {
                it.m(nodeFactory);
            } else {
                it.i0();
            }
            E1.h_2 composeSetter = E1.j.f;
            T0.d_2.Z(it, alignment, composeSetter);
            E1.h_2 composeSetter2 = E1.j.e;
            T0.d_2.Z(it, n, composeSetter2);
            E1.h_2 composeSetter3 = E1.j.g;
            if (it.O || !x6.j.c(it.L(), Integer.valueOf(i))) {
                m5.k0_2.w(i, it, i, composeSetter3);
            }
            E1.h_2 composeSetter4 = E1.j.d;
            T0.d_2.Z(it, modifier, composeSetter4);
            e5_2.b(P.j.e0(2131822118, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTextStyles.label, it, 0, 1572864, 65534);
            double d = this.summary.value;
            Locale valueLocale = this.locale;
            // The value is formatted with this.locale, whereas the date below follows
            // Locale.getDefault(), so the two can use different conventions.
            e5_2.b(app.navigation.UnitFormats.format(d, this.unit, this.formatter, valueLocale, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTextStyles.value, it, 0, 1572864, 65534);
            Locale locale = Locale.getDefault();
            x6.j.h(locale, "locale");
            // 3 is DateFormat.SHORT, used for both the date style and the time style; the Date
            // constructor takes summary.dateTime as milliseconds since the epoch.
            DateFormat t = DateFormat.getDateTimeInstance(3, 3, locale);
            String format = t.format(new Date(this.summary.dateTime));
            x6.j.g(format, "format(...)");
            N1.K_2 caption = theme.AppTextStyles.caption;
            e5_2.b(format, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, it, 0, 1572864, 65534);
            it.V(887738207);
            // Only points whose fromBilateral flag is true get this second caption, while the it.V
            // and it.q(false) pair around it runs on both paths.
            if (this.summary.fromBilateral) {
                e5_2.b(P.j.e0(2131822074, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, it, 0, 1572864, 65534);
            }
            it.q(false);
            f1.h_2 verticalAlignment = f1.b_2.i0;
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, verticalAlignment, it, 48);
            int i2 = it.P_3;
            T0.h0_2 n2 = it.n();
            f1.q_2 materialized = f1.a_2.c(it, modifierCompanion);
            it.Z();
            if (it.O) {
                it.m(nodeFactory);
            } else {
                it.i0();
            }
            T0.d_2.Z(it, rowPolicy, composeSetter);
            T0.d_2.Z(it, n2, composeSetter2);
            if (it.O || !x6.j.c(it.L(), Integer.valueOf(i2))) {
                m5.k0_2.w(i2, it, i2, composeSetter3);
            }
            T0.d_2.Z(it, materialized, composeSetter4);
            it.V(-1633490746);
            T0.b0_2 indexedItems = this.state;
            // The single | operator evaluates both it.g and it.e on every pass instead of stopping
            // at the first true result.
            boolean changed = it.g(indexedItems) | it.e(this.index);
            Object remembered = it.L();
            T0.Q_2 emptyMarker = T0.l_2.a;
            if (changed || remembered == emptyMarker) {
                // This passes the point index as value and 0 as the direction, so the action calls
                // h on state with index minus one; for example, index 3 gives 2.
                remembered = new IndexStepAction(this.index, indexedItems, 0);
                it.f0(remembered);
            }
            w6.a_2 unitAction = (w6.a_2) remembered;
            it.q(false);
            final int i3 = this.index;
            // The third argument is true only for an index above 0, so the first point gets false
            // here.
            X1_2.m(unitAction, null, i3 > 0, null, null, null, UpdateResult.decrementIcon, it, 805306368, 506);
            it.V(-1633490746);
            boolean changed2 = it.g(indexedItems) | it.e(i3);
            Object remembered2 = it.L();
            if (changed2 || remembered2 == emptyMarker) {
                // Direction 1 makes this action pass index plus one, so index 3 gives 4; its third
                // argument requires the index to be below j6.o_2.O(jumps).
                remembered2 = new IndexStepAction(this.index, indexedItems, 1);
                it.f0(remembered2);
            }
            w6.a_2 unitAction2 = (w6.a_2) remembered2;
            it.q(false);
            final List list = this.jumps;
            X1_2.m(unitAction2, null, i3 < j6.o_2.O(list), null, null, null, UpdateResult.incrementIcon, it, 805306368, 506);
            it.q(true);
            it.V(-1633490746);
            w6.c_2 callback = this.onJumpClick;
            final ProgressPoint point = this.summary;
            // This callback is rebuilt when it.g reports a change for either onJumpClick or the
            // point; the 18 is passed to ActionCallback as given.
            boolean changed3 = it.g(callback) | it.g(point);
            Object remembered3 = it.L();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new app.camera.ActionCallback(18, callback, point);
                it.f0(remembered3);
            }
            w6.a_2 unitAction3 = (w6.a_2) remembered3;
            it.q(false);
            // Unlike the two index actions, this call passes a constant false in the third
            // position and 510 instead of 506 as its last argument.
            X1_2.m(unitAction3, null, false, null, null, null, UpdateResult.deleteIcon, it, 805306368, 510);
            it.q(true);
            return i6.A_2.a;
        }
    }
}
