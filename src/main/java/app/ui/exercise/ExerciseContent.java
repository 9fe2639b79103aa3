/*
 * Draws several parts of an exercise screen through one two-argument composable lambda. The
 * variant field picks the body, and first, second, third and flag take a different meaning in each
 * body. Variant 0 builds a top bar, 1 a title header with an optional leading slot and subtitle, 2
 * a selectable row with an icon or a leading control, and 3 a status line chosen from a validation
 * state and a load. Any other value, including the 4 set by the locale constructor, draws a
 * scrollable load input field. Every body casts its first argument to the composer and reads
 * change bits from its second argument before drawing.
 */
package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;
import A0.Y_2;
import A0.v0_2;
import A0.x0_2;

import N1.K_2;

import Q0.A4;
import Q0.W2_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;
import Q0.m3_2;
import Q0.o5_2;
import Q0.p5_2;

import T0.X_2;
import T0.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.angle.TopBarContent;
import common.UnitSuffix;

import components.InputChangeHandler;

import app.navigation.FormValidation;

import icons.IconContent;

import java.util.Locale;

import app.angle2.k0_2;

import theme.Dimens;
import theme.Shapes;
import theme.TextStyles;

import ui.LoadFieldLambdas;

import units.UnitSystem;


/**
 * Composable content lambdas; {@code variant} selects which body is drawn.
 */
public final class ExerciseContent implements w6.Function2 {
    /**
     * Values 0 to 3 each have their own case; every other value falls through to the load input
     * body.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant. In 0 it is a K0.t_2 passed to the bar, in 1 a nullable
     * Function2 leading slot, and in 2 a nullable Integer icon. In 3 it is a String tested with
     * F6.k_2.i1, and in the default body an X_2 holding FormValidation. A value of the wrong type
     * fails its cast in invoke.
     */
    public final Object first;
    /**
     * In 0 it picks between two title resources, and in 1 it picks the larger title style and a
     * spacing of 10. In 2 it is the selected state. In 3 it outranks the load checks, and in the
     * default body it suppresses the status indicator.
     */
    public final boolean flag;
    /**
     * In 0 it is a Function0 handed to the bar, in 1 and 2 the title String, in 3 a nullable
     * Double load, and in the default body the UnitSystem.
     */
    public final Object second;
    /**
     * In 0 it is a Function0 given to TopBarContent, in 1 and 2 a nullable subtitle String, in 3
     * an X_2 holding FormValidation, and in the default body the Locale.
     */
    public final Object third;

    /**
     * Types second and third as Strings, which suits the variants whose title and subtitle are
     * text.
     */
    public ExerciseContent(Object first, boolean flag, String second, String third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Works for any variant, but its argument order differs from the first constructor, so check
     * each position when adding a call.
     */
    public ExerciseContent(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant at 4, which has no case of its own and so runs the load input body; the
     * state, unit system and locale all feed its change handler.
     */
    public ExerciseContent(boolean flag, X_2 state, UnitSystem unitSystem, Locale locale) {
        this.variant = 4;
        this.flag = flag;
        this.first = state;
        this.second = unitSystem;
        this.third = locale;
    }

    /**
     * Returns Unit for every variant. o must be a T0.p_2 and o1 a Number. In each case, when the
     * low two bits of o1 equal 2 and C() returns true, only P() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        f1.n_2 modifier = f1.n_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // When flag is true the title uses resource 2131821119, and when it is
                        // false it uses 2131821132.
                        String title = P.j.e0(flag ? 2131821119 : 2131821132, composer);
                        String dismissLabel = P.j.e0(2131821083, composer);
                        Integer icon = 2131231019;
                        // The bar content receives the same flag, plus third cast to Function0.
                        b1.a_2 content = b1.f_2.b(-220268686, new TopBarContent(flag, (w6.Function0) third, 1), composer);
                        w1.c_2.E(title, (K0.t_2) first, (w6.Function0) second, dismissLabel, false, false, icon, content,
                                composer, 100663296, 688);
                    }
                    return unit;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.g_2 start = f1.b_2.k0;
                        String subtitle = (String) third;
                        w6.Function2 leading = (w6.Function2) first;
                        // With a leading slot, the slot and a title column share one parent built
                        // by v0_2. Without one, the column stands alone and the title takes the
                        // full width.
                        if (leading != null) {
                            composer.V(783576616);
                            f1.h_2 centerVertically = f1.b_2.i0;
                            Y_2 arrangement = A0.k_2.a;
                            // Spacing is 10 when flag is set; otherwise it is Dimens.itemSpacing.
                            x0_2 rowPolicy = v0_2.b(A0.k_2.g(flag ? 10 : Dimens.itemSpacing), centerVertically,
                                    composer, 48);
                            // Every layout node in this file is set up the same way. After Z(), O
                            // chooses between m(constructor) and i0(). Then the policy, the
                            // locals, the key hash and the modifier are written in that order, and
                            // the key hash is written only when O is set or L() differs from it.
                            int keyHash = composer.P_3;
                            h0_2 locals = composer.n();
                            f1.q_2 rowModifier = f1.a_2.c(composer, modifier);
                            E1.i_2 constructor = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            E1.h_2 setPolicy = E1.j.f;
                            T0.d_2.Z(composer, rowPolicy, setPolicy);
                            E1.h_2 setLocals = E1.j.e;
                            T0.d_2.Z(composer, locals, setLocals);
                            E1.h_2 setKeyHash = E1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                k0_2.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            E1.h_2 setModifier = E1.j.d;
                            T0.d_2.Z(composer, rowModifier, setModifier);
                            // The slot is invoked after its parent node is set up and before the
                            // column, so it comes ahead of the text inside that parent.
                            leading.invoke(composer, 0);
                            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, start, composer, 0);
                            int columnKeyHash = composer.P_3;
                            h0_2 columnLocals = composer.n();
                            f1.q_2 columnModifier = f1.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, columnPolicy, setPolicy);
                            T0.d_2.Z(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                k0_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            T0.d_2.Z(composer, columnModifier, setModifier);
                            K_2 titleStyle;
                            // Both styles start from TextStyles.base. A true flag gives fontSize
                            // 23, lineHeight 28 and -0.6 in the q slot; a false flag gives 20, 26
                            // and -0.3.
                            if (flag) {
                                K_2 base = TextStyles.base;
                                long fontSize = Z1.p_2.r(23);
                                long lineHeight = Z1.p_2.r(28);
                                titleStyle = K_2.a(base, 0L, fontSize, S1.k_2.e0, null, Z1.p_2.q(-0.6), lineHeight, null,
                                        16646009);
                            } else {
                                K_2 base = TextStyles.base;
                                long fontSize = Z1.p_2.r(20);
                                long lineHeight = Z1.p_2.r(26);
                                titleStyle = K_2.a(base, 0L, fontSize, S1.k_2.d0, null, Z1.p_2.q(-0.3), lineHeight, null,
                                        16646009);
                            }
                            e5_2.b((String) second, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    titleStyle, composer, 0, 3120, 55294);
                            composer.V(-174366465);
                            // The subtitle is drawn only when third is non-null, using entry n of
                            // the p5_2 style and color s from c0_2.
                            if (subtitle != null) {
                                K_2 subtitleStyle = ((o5_2) composer.l(p5_2.a)).n;
                                e5_2.b(subtitle, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(785456828);
                            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, start, composer, 0);
                            int keyHash = composer.P_3;
                            h0_2 locals = composer.n();
                            f1.q_2 columnModifier = f1.a_2.c(composer, modifier);
                            E1.i_2 constructor = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, columnPolicy, E1.j.f);
                            T0.d_2.Z(composer, locals, E1.j.e);
                            E1.h_2 setKeyHash = E1.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                                k0_2.w(keyHash, composer, keyHash, setKeyHash);
                            }
                            T0.d_2.Z(composer, columnModifier, E1.j.d);
                            // The title takes fraction 1.0 of the width, and its style changes
                            // only the -0.3 slot of TextStyles.base.
                            f1.q_2 titleModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            K_2 titleStyle = K_2.a(TextStyles.base, 0L, 0L, null, null, Z1.p_2.q(-0.3), 0L, null,
                                    16777087);
                            e5_2.b((String) second, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, titleStyle, composer, 48, 3120, 55292);
                            composer.V(-572045158);
                            if (subtitle != null) {
                                K_2 subtitleStyle = ((o5_2) composer.l(p5_2.a)).n;
                                e5_2.b(subtitle, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                            }
                            A.e_2.t(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The row fills the width and is padded by horizontalPadding and
                        // smallSpacing.
                        f1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float horizontalPadding = Dimens.horizontalPadding;
                        float smallSpacing = Dimens.smallSpacing;
                        f1.q_2 paddedRow = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding,
                                smallSpacing);
                        f1.h_2 centerVertically = f1.b_2.i0;
                        x0_2 rowPolicy = v0_2.b(A0.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 rowModifier = f1.a_2.c(composer, paddedRow);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        T0.d_2.Z(composer, rowPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, locals, setLocals);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            k0_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, rowModifier, setModifier);
                        Integer icon = (Integer) first;
                        boolean selected = this.flag;
                        // With an icon, a surface of size 44 in Shapes.icon with color G shows it,
                        // and the m3_2 control moves to the end of the row. Without an icon, the
                        // m3_2 control comes first.
                        if (icon != null) {
                            composer.V(-1011319160);
                            A4.a(androidx.compose.foundation.layout.d_2.o(modifier, 44), Shapes.icon,
                                    ((a0_2) composer.l(c0_2.a)).G, 0L, 0.0F, 0.0F, null,
                                    b1.f_2.b(-737487983, new IconContent(icon, 1), composer), composer, 12582966, 120);
                            composer.q(false);
                        } else {
                            composer.V(798677867);
                            m3_2.a(selected, null, false, null, composer, 48, 60);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The text column gets weight 1 with fill set, and itemSpacing goes in as
                        // the first padding argument, so the column takes the space between the
                        // row's two ends.
                        f1.q_2 weighted = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), Dimens.itemSpacing, 0.0F, 0.0F, 0.0F,
                                14);
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(smallSpacing), f1.b_2.k0, composer, 6);
                        int columnKeyHash = composer.P_3;
                        h0_2 columnLocals = composer.n();
                        f1.q_2 columnModifier = f1.a_2.c(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        T0.d_2.Z(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            k0_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, columnModifier, setModifier);
                        // The title uses entry h of the p5_2 style with weight c0. When third is
                        // non-null, the subtitle follows in TextStyles.caption with color s.
                        K_2 titleStyle = ((o5_2) composer.l(p5_2.a)).h;
                        S1.k_2 titleWeight = S1.k_2.c0;
                        e5_2.b((String) second, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        composer.V(-992414598);
                        String subtitle = (String) third;
                        if (subtitle != null) {
                            K_2 caption = TextStyles.caption;
                            e5_2.b(subtitle, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(798694973);
                        // The trailing control is drawn only when an icon took the leading spot,
                        // so exactly one m3_2 control is drawn in either case.
                        if (icon != null) {
                            m3_2.a(selected, null, false, null, composer, 48, 60);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (((FormValidation) ((X_2) third).getValue()).loading) {
                        composer.V(-1000079405);
                        e5_2.b(P.j.e0(2131822667, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else if (flag) {
                        composer.V(-1000075989);
                        e5_2.b(P.j.e0(2131822666, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else if (F6.k_2.i1((String) first)) {
                        composer.V(-1000072439);
                        e5_2.b(P.j.e0(2131822130, composer), null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        // Example: null, 0.0, -5.0, NaN and both infinities all fail the test and
                        // show 2131822128, while 12.5 passes and shows 2131822129. NaN fails
                        // because Math.abs(NaN) <= MAX_VALUE is false.
                        Double load = (Double) second;
                        // A finite, positive load is accepted.
                        if (load != null && Math.abs(load.doubleValue()) <= Double.MAX_VALUE && !(load <= 0.0)) {
                            composer.V(-1000058798);
                            e5_2.b(P.j.e0(2131822129, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.V(-1000061805);
                            e5_2.b(P.j.e0(2131822128, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.q_2 scrollModifier = Z1.s_2.J(modifier, Z1.s_2.D(composer), false, 14);
                        Y_2 arrangement = A0.k_2.a;
                        // The column spaces its children by Dimens.itemSpacing and wraps a
                        // modifier built by Z1.s_2.J from the state that Z1.s_2.D returns.
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 columnModifier = f1.a_2.c(composer, scrollModifier);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            k0_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, columnModifier, E1.j.d);
                        // The caption is drawn before the input field, so it appears above it.
                        e5_2.b(P.j.e0(2131822499, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TextStyles.caption, composer, 0, 1572864, 65534);
                        X_2 inputState = (X_2) first;
                        String text = ((FormValidation) inputState.getValue()).text;
                        I0.a0_2 keyboardOptions = new I0.a0_2(9, 0, 123);
                        // hasIndicator and indicator apply the same test. While loading, the field
                        // gets loadingIndicator. Otherwise, text for which F6.k_2.i1 is false,
                        // with flag unset, gets statusIndicator. In every other case there is no
                        // indicator and hasIndicator is false.
                        boolean hasIndicator = ((FormValidation) inputState.getValue()).loading
                                || !F6.k_2.i1(((FormValidation) inputState.getValue()).text) && !flag;
                        b1.a_2 indicator = ((FormValidation) inputState.getValue()).loading
                                ? LoadFieldLambdas.loadingIndicator
                                : !F6.k_2.i1(((FormValidation) inputState.getValue()).text) && !flag
                                        ? LoadFieldLambdas.statusIndicator : null;
                        f1.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), "default-load-input");
                        composer.V(-1224400529);
                        // The non-short-circuit | makes g and i run for all three keys on every
                        // pass. The handler is rebuilt and stored with f0 when any key reports a
                        // change or L() returns T0.l_2.a; otherwise the stored handler is reused.
                        boolean stateChanged = composer.g(inputState);
                        UnitSystem unitSystem = (UnitSystem) second;
                        boolean unitChanged = stateChanged | composer.g(unitSystem);
                        Locale locale = (Locale) third;
                        boolean changed = unitChanged | composer.i(locale);
                        Object remembered = composer.L();
                        if (changed || remembered == T0.l_2.a) {
                            remembered = new InputChangeHandler(unitSystem, locale, inputState, 4);
                            composer.f0(remembered);
                        }
                        w6.Function1 onValueChange = (w6.Function1) remembered;
                        composer.q(false);
                        // The field shows the state's text and the fixed label, with a UnitSuffix
                        // built from unitSystem as its trailing content.
                        W2_2.b(text, onValueChange, fieldModifier, false, false, null, LoadFieldLambdas.label, null,
                                null, b1.f_2.b(2047397452, new UnitSuffix(unitSystem), composer), indicator,
                                hasIndicator, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248,
                                12779568, 0, 8210360);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
