/*
 * Draws the detail panel for one ProgressPoint. j lays out a column of texts: a fixed heading, the
 * entry's value formatted through UnitFormats with $numberFormat, $currency and $locale, its date
 * and time, and an extra line for entries marked fromBilateral. A row of two j2.p controls
 * follows, and a third j2.p control comes after the row. The previous and next controls run
 * CounterAction objects that step $listState from $index, and the third runs
 * SettingsActionRunnerShared with $onDelete and the entry. These action objects are kept in the
 * composer's stored slots and rebuilt only when their inputs report a change.
 */
package app.assessment.ui;

import Q0.j2;
import Q0.n5_2;
import app.athlete.ProgressPoint;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.settings.UnitProfile;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EntryDetailsContent implements p6.e_2 {
    public final ProgressPoint $entry;
    public final p6.c_2 $onDelete;
    public final NumberFormatter $numberFormat;
    public final UnitProfile $currency;
    public final Locale $locale;
    public final T0.b0_2 $listState;
    public final int $index;
    public final List $entries;

    /**
     * EntryListItem passes the element of entries at index as point, so $entries is used here only
     * to bound the next control.
     */
    public EntryDetailsContent(ProgressPoint point, p6.c_2 onDelete, NumberFormatter numberFormatter, UnitProfile unitProfile, Locale locale, T0.b0_2 listState, int index, List entries) {
        this.$entry = point;
        this.$onDelete = onDelete;
        this.$numberFormat = numberFormatter;
        this.$currency = unitProfile;
        this.$locale = locale;
        this.$listState = listState;
        this.$index = index;
        this.$entries = entries;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T0.p_2 $composer = (T0.p_2) p1;
        // When p2 & 3 equals 2 and $composer.C() returns true, only $composer.P() runs and nothing
        // is emitted; flags 2 or 6 qualify, while flags 3 or 7 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            f1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, DimenValues.spacingLarge);
            A0.Y_2 horizontalArrangement = A0.k_2.a;
            // The column node opens with Z, then either m(factory) when O is set or i0()
            // otherwise, and is then given its measure policy, composition context, key hash and
            // modifier; the last q(true) in this branch closes it.
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingSmall), f1.b_2.k0, $composer, 6);
            int id = $composer.P;
            T0.h0_2 compositionContext = $composer.n();
            f1.q_2 modifier4 = f1.a_2.c($composer, modifier2);
            E1.k_2.b.getClass();
            E1.i_2 factory = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X($composer, measurePolicy, setMeasurePolicy);
            E1.h_2 setCompositionContext = E1.j.e;
            T0.d_2.X($composer, compositionContext, setCompositionContext);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The id is written through setCompositeKeyHash when O is set or when the value from
            // L() does not equal id, so an unchanged id is not written again.
            if ($composer.O || !q6.j.b($composer.L(), id)) {
                r.I_2.o(id, $composer, id, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X($composer, modifier4, setModifier);
            N1.K_2 localTextStyle = TextStyles.headlineMedium;
            n5_2.b(L2.f_2.R(2131821501, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, $composer, 0, 1572864, 65534);
            double dDoubleValue = this.$entry.value;
            NumberFormatter cm = this.$numberFormat;
            UnitProfile currency = this.$currency;
            Locale locale = this.$locale;
            N1.K_2 localTextStyle2 = TextStyles.titleMedium;
            // The value uses $locale, while the date text below takes Locale.getDefault(), so the
            // two can follow different locales.
            n5_2.b(UnitFormats.format(dDoubleValue, cm, currency, locale, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle2, $composer, 0, 1572864, 65534);
            Locale defaultLocale = Locale.getDefault();
            q6.j.g(defaultLocale, "locale");
            // Style 3 for both date and time is DateFormat.SHORT, and dateTime is read as epoch
            // milliseconds by the Date constructor.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, defaultLocale);
            String dateFormat = dateTimeInstance.format(new Date(this.$entry.dateTime));
            q6.j.f(dateFormat, "format(...)");
            N1.K_2 localTextStyle3 = TextStyles.headlineLarge;
            n5_2.b(dateFormat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle3, $composer, 0, 1572864, 65534);
            // The optional line is bracketed by V and q(false), so the calls around it are the
            // same whether fromBilateral is true or false.
            $composer.V(887738207);
            if (this.$entry.fromBilateral) {
                n5_2.b(L2.f_2.R(2131821457, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle3, $composer, 0, 1572864, 65534);
            }
            $composer.q(false);
            f1.h_2 verticalAlignment = f1.b_2.i0;
            // Second node, opened the same way as the column but with a policy from A0.t0_2.b and
            // the plain base modifier; only the previous and next controls are emitted before its
            // q(true).
            A0.v0_2 rowMeasurePolicy = A0.t0_2.b(A0.k_2.a, verticalAlignment, $composer, 48);
            int id2 = $composer.P;
            T0.h0_2 compositionContext2 = $composer.n();
            f1.q_2 modifier6 = f1.a_2.c($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            T0.d_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
            T0.d_2.X($composer, compositionContext2, setCompositionContext);
            if ($composer.O || !q6.j.b($composer.L(), id2)) {
                r.I_2.o(id2, $composer, id2, setCompositeKeyHash);
            }
            T0.d_2.X($composer, modifier6, setModifier);
            $composer.V(-1633490746);
            T0.b0_2 listState = this.$listState;
            boolean z = $composer.g(listState);
            int i2 = this.$index;
            boolean changed = z | $composer.e(i2);
            Object value = $composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // A new CounterAction is built only when g(listState) or e(index) returned true, or
            // when L() yields the T0.l_2.a marker; otherwise the object stored earlier by f0 is
            // reused.
            if (changed || value == empty) {
                value = new CounterAction(i2, listState, 0);
                $composer.f0(value);
            }
            p6.a_2 previousAction = (p6.a_2) value;
            $composer.q(false);
            // The third argument is index > 0, so at index 0 the previous control gets false; its
            // action would otherwise call h(-1).
            j2.p(previousAction, null, i2 > 0, null, null, null, EntryDetailsIcons.previous, $composer, 805306368, 506);
            $composer.V(-1633490746);
            boolean changed2 = $composer.g(listState) | $composer.e(i2);
            Object rememberedValue = $composer.L();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new CounterAction(i2, listState, 1);
                $composer.f0(rememberedValue);
            }
            p6.a_2 nextAction = (p6.a_2) rememberedValue;
            $composer.q(false);
            // The third argument compares index with c6.o_2.C0($entries), the counterpart of the
            // index > 0 test on the previous control.
            j2.p(nextAction, null, i2 < c6.o_2.C0(this.$entries), null, null, null, EntryDetailsIcons.next, $composer, 805306368, 506);
            $composer.q(true);
            $composer.V(-1633490746);
            p6.c_2 onDelete = this.$onDelete;
            ProgressPoint entry = this.$entry;
            // Rebuilt when g reports a change for either onDelete or entry, using the same
            // stored-slot check as the two CounterActions.
            boolean changed3 = $composer.g(onDelete) | $composer.g(entry);
            Object rememberedValue2 = $composer.L();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsActionRunnerShared(onDelete, entry);
                $composer.f0(rememberedValue2);
            }
            p6.a_2 deleteAction = (p6.a_2) rememberedValue2;
            $composer.q(false);
            // Emitted after the row was closed by q(true), so this control sits in the column
            // rather than in the row.
            j2.p(deleteAction, null, false, null, null, null, EntryDetailsIcons.open, $composer, 805306368, 510);
            // Closes the column node opened with Z at the top of this branch.
            $composer.q(true);
        }
        return b6.A_2.a;
    }
}
