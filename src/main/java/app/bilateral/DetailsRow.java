/*
 * Implements p6.f_2 by setting up one node through composer calls and then emitting two n5_2.b
 * texts inside it. The first text is a title built from $primary and $metric, and the second is
 * $attempt's measurement value formatted through UnitFormats with $formatter and $locale. The
 * setup runs in a fixed order: composer.Z(), then either composer.m or composer.i0(), then the
 * measure policy, context, key hash and modifier, then the texts, and finally composer.q(true).
 */
package app.bilateral;

import Q0.n5_2;
import app.navigation.UnitFormats;
import app.navigation.NumberFormatter;
import app.ui.settings.UnitProfile;

import java.util.Locale;

public final class DetailsRow implements p6.f_2 {
    public final boolean $primary;
    public final int $metric;
    public final FlowOptions $attempt;
    public final UnitProfile $formatter;
    public final Locale $locale;

    public DetailsRow(boolean primary, int metric, FlowOptions attempt, UnitProfile formatter, Locale locale) {
        $primary = primary;
        $metric = metric;
        $attempt = attempt;
        $formatter = formatter;
        $locale = locale;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        A0.w0_2 rowScope = (A0.w0_2) receiverArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        q6.j.g(rowScope, "$this$TextButton");
        // Work is skipped only when intValue & 17 equals 16 and composer.C() is true; in that case
        // composer.P() runs instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            f1.q_2 e = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            A0.v0_2 measurePolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.h0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 context = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, e);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            // When composer.O is true, composer.m receives constructor; otherwise composer.i0()
            // runs, so each pass takes exactly one of the two.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, context, E1.j.e);
            E1.h_2 updater = E1.j.g;
            // The key hash updater runs when composer.O is true or the value from composer.L()
            // differs from compositeKeyHash, so an unchanged hash skips it.
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            // $primary picks one of two strings, followed by " · " and the metric number; with
            // metric 2 the title is that string plus " · 2".
            String title = A.e_2.l(L2.f_2.R($primary ? 2131821541 : 2131821542, composer), " \u00b7 ").append($metric).toString();
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            double value = $attempt.measurement.value;
            NumberFormatter kind = NumberFormatter.SHORT_LENGTH_CM;
            Locale locale = this.$locale;
            String formatted = UnitFormats.format(value, kind, $formatter, locale, 2);
            n5_2.b(formatted, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
