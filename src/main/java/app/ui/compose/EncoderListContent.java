/*
 * Holds several four-argument Compose content lambdas in one class, chosen by kind and fed from
 * five captured Objects whose types differ per kind. Kinds 0 and 1 each draw one lazy-list row:
 * the index argument picks an element from items (a List of ProgressPoint, or the Exercise enum
 * entries), and the row's click action is cached per element. The default kind draws a T3.h_2
 * entry, either the one passed in or the matching element of a list held in locale, and draws
 * nothing when no match is found. Each branch returns Unit.
 */
package app.ui.compose;

import app.angle.ActionDispatch;
import app.angle.ScreenContent;

import app.encoder.StatusContent;

import Q0.D1_2;
import Q0.J1_2;
import Q0.X1_2;
import Q0.e5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import app.assessment.ProgressPoint;

/**
 * Field names do not hold across kinds: locale holds a List-valued state in the default kind,
 * extra holds a Map in kind 1 and a NumberFormatter in kind 0. Read the casts in a branch before
 * building an instance for it.
 */
public final class EncoderListContent extends x6.k_2 implements w6.g_2 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object extra;
    public final Object settings;
    public final Object locale;

    public EncoderListContent(Object items, Object state, Object extra, Object settings, Object locale, int kind) {
        // The 4 handed to the superclass matches the four parameters taken by m.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.settings = settings;
        this.locale = locale;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        T0.Q_2 emptyMarker = T0.l_2.a;
        // With weight fixed at 1.0, the date text in kind 0 takes the width left beside the value
        // text, and the weight checks further down pass it through unchanged.
        float weight = 1.0F;
        f1.n_2 modifierCompanion = f1.n_2.a;
        int two = 2;
        kotlin.Unit unit = i6.A_2.a;
        Object extraValue = extra;
        Object localeValue = this.locale;
        Object settingsValue = settings;
        Object stateValue = this.state;
        Object itemsValue = this.items;
        // Any kind other than 0 or 1 takes the default branch.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) o;
                    int intValue = ((Number) o1).intValue();
                    T0.p_2 composer = (T0.p_2) o2;
                    int intValue1 = ((Number) o3).intValue();
                    int i2;
                    // When bits 0x6 of the incoming flags are clear, 4 or 2 is ORed in from
                    // composer.g on the scope. The next test does the same for bits 0x30, with 32
                    // or 16 from composer.e on the index. The result is then masked with 0x93 and
                    // must equal 0x92 (146). For example, incoming 0x80 with both checks false
                    // gives 0x80|2|16 = 0x92, which skips if composer.C() is also true. Incoming 0
                    // gives 0x12, so the row is drawn.
                    if ((intValue1 & 6) == 0) {
                        i2 = intValue1 | (composer.g(lazyListScope) ? 4 : two);
                    } else {
                        i2 = intValue1;
                    }
                    // Skip recomposition when neither the scope nor the index changed
                    if ((((intValue1 & 0x30) == 0 ? i2 | (composer.e(intValue) ? 32 : 16) : i2) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The index must lie within items, or List.get throws
                        // IndexOutOfBoundsException.
                        ProgressPoint point = (ProgressPoint) ((List) itemsValue).get(intValue);
                        composer.V(280021439);
                        f1.q_2 q = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        composer.V(-1633490746);
                        w6.c_2 callback = (w6.c_2) stateValue;
                        // A new ActionDispatch is built only when either check on callback or
                        // point returns true, or when the value read back is the empty marker.
                        // Otherwise the earlier object is reused.
                        boolean z = composer.g(callback) | composer.g(point);
                        Object o6 = composer.L();
                        if (z || o6 == emptyMarker) {
                            // Tag 4 with callback and point; this object becomes the action
                            // argument of androidx.compose.foundation.a_2.e on the full-width row
                            // modifier.
                            o6 = new ActionDispatch(4, callback, point);
                            composer.f0(o6);
                        }
                        w6.a_2 unitAction = (w6.a_2) o6;
                        composer.q(false);
                        f1.q_2 q1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(q, false, null, null, unitAction, 7), 0.0F, app.theme.Dimens.rowPadding, 1);
                        A0.x0_2 alignment = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        T0.h0_2 compositionContext = composer.n();
                        f1.q_2 q3 = f1.a_2.c(composer, q1);
                        E1.k_2.b.getClass();
                        E1.i_2 b = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(b);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, alignment, E1.j.f);
                        T0.d_2.Z(composer, compositionContext, E1.j.e);
                        E1.h_2 g = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), compositeKeyHash)) {
                            m5.k0_2.w(compositeKeyHash, composer, compositeKeyHash, g);
                        }
                        T0.d_2.Z(composer, q3, E1.j.d);
                        // dateTime is treated as epoch milliseconds. Style 3 is DateFormat.SHORT
                        // for both date and time, and it uses the device default Locale rather
                        // than the captured locale that formats the value.
                        long c2 = point.dateTime;
                        Locale locale = Locale.getDefault();
                        x6.j.h(locale, "locale");
                        String s = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(c2));
                        x6.j.g(s, "format(...)");
                        float f = weight;
                        // The negated comparison also rejects NaN, not only zero and negative
                        // weights.
                        if (!(f > 0.0)) {
                            String s1 = P.c_2.d("invalid weight ", f, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(s1);
                        }
                        if (f > Float.MAX_VALUE) {
                            f = Float.MAX_VALUE;
                        }
                        // LayoutWeightElement with fill true gives the date text the weighted
                        // share of the row.
                        e5_2.b(s, new LayoutWeightElement(f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.captionStyle, composer, 0, 1572864, 65532);
                        Locale localeValue1 = (Locale) localeValue;
                        app.navigation.NumberFormatter displayUnit2 = (app.navigation.NumberFormatter) extraValue;
                        // The value text comes from UnitFormats.format with extra as the
                        // NumberFormatter, settings as the UnitProfile, the captured locale and
                        // the argument 2.
                        e5_2.b(app.navigation.UnitFormats.format(point.value, displayUnit2, (app.ui.settings.UnitProfile) settingsValue, localeValue1, 2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTextStyles.valueStyle, composer, 0, 1572864, 65534);
                        composer.q(true);
                        X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(Q0.c0_2.a)).B, composer, 0, 3);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) o;
                    int intValue = ((Number) o1).intValue();
                    T0.p_2 composer = (T0.p_2) o2;
                    int intValue1 = ((Number) o3).intValue();
                    int i2;
                    if ((intValue1 & 6) == 0) {
                        i2 = intValue1 | (composer.g(lazyListScope) ? 4 : 2);
                    } else {
                        i2 = intValue1;
                    }
                    if ((((intValue1 & 0x30) == 0 ? i2 | (composer.e(intValue) ? 32 : 16) : i2) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The index selects an Exercise in declaration order from its EnumEntries,
                        // and it must be below the entry count.
                        app.encoder.model.Exercise exercise = (app.encoder.model.Exercise) ((kotlin.enums.EnumEntries) itemsValue).get(intValue);
                        composer.V(48802490);
                        // The row modifier gets the string "default-load-row-" plus the constant's
                        // name, so each exercise row carries a distinct label.
                        f1.q_2 q = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 64, 0.0F, 2), "default-load-row-" + exercise.name());
                        L1.h_2 role = A.e_2.g(0, composer, -1633490746);
                        T0.X_2 mutableState = (T0.X_2) stateValue;
                        // The cache key uses the exercise's ordinal rather than the object,
                        // together with the check on the state.
                        boolean z = composer.g(mutableState) | composer.e(exercise.ordinal());
                        Object o6 = composer.L();
                        if (z || o6 == emptyMarker) {
                            // Tag 0 with the exercise and the mutable state; it becomes the row's
                            // action.
                            o6 = new app.settings.EnumNameCallback(exercise, mutableState, 0);
                            composer.f0(o6);
                        }
                        w6.a_2 unitAction = (w6.a_2) o6;
                        composer.q(false);
                        f1.q_2 q1 = androidx.compose.foundation.a_2.e(q, false, null, role, unitAction, 3);
                        float defaultsValue = Q0.E1_2.a;
                        D1_2 itemColors = Q0.E1_2.a(((Q0.a0_2) composer.l(Q0.c0_2.a)).I, composer, 510);
                        b1.a_2 headline = b1.f_2.b(-161499452, new StatusContent(exercise, 3), composer);
                        Locale locale = (Locale) localeValue;
                        Map map = (Map) extraValue;
                        app.ui.settings.UnitProfile localeFormatter = (app.ui.settings.UnitProfile) settingsValue;
                        // The headline lambda (StatusContent tag 3) and a ScreenContent lambda
                        // (tag 8) are built from the Map in extra, the exercise, the profile in
                        // settings and the locale. Both are passed to J1_2.a with the clickable
                        // modifier and the item colors.
                        J1_2.a(headline, q1, null, null, null, b1.f_2.b(1975176095, new ScreenContent(map, exercise, localeFormatter, locale, 8), composer), itemColors, 0.0F, 0.0F, composer, 196614, 412);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    t0.i_2 itemScope = (t0.i_2) o;
                    T3.h_2 entry = (T3.h_2) o1;
                    T0.p_2 composer = (T0.p_2) o2;
                    ((Number) o3).intValue();
                    // c is the result of x6.j.c on the value of d in items and the entry held in
                    // state.
                    boolean c = x6.j.c(((u0.a0_2) itemsValue).d.getValue(), (T3.h_2) stateValue);
                    // Otherwise look the entry up in the current list, from the end; null when it is gone
                    if (!(Boolean) ((T0.X_2) settingsValue).getValue() && !c) {
                        List value = (List) ((T0.R0_2) localeValue).getValue();
                        // The iterator starts at size, so previous() walks from the last element
                        // back. If the entry appears twice, the last occurrence is used. An empty
                        // list leaves entry null.
                        ListIterator iterator = value.listIterator(value.size());
                        while (true) {
                            Object o6;
                            if (iterator.hasPrevious()) {
                                o6 = iterator.previous();
                                if (!x6.j.c(entry, (T3.h_2) o6)) {
                                    continue;
                                }
                            } else {
                                o6 = null;
                            }
                            // From here on, entry is the list element that matched, not the
                            // argument.
                            entry = (T3.h_2) o6;
                            break;
                        }
                    }
                    // A null entry draws nothing, and Unit is still returned.
                    if (entry != null) {
                        // Tag 20 content over the entry and item scope, passed with extra cast to
                        // c1.g_2 to a.a_2.H.
                        b1.a_2 content = b1.f_2.b(-1263531443, new A0.w_2(20, entry, itemScope), composer);
                        a.a_2.H(entry, (c1.g_2) extraValue, content, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
