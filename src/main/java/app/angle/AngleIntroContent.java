/*
 * Draws one of two layouts, chosen by the constructor that ran: kind 0 builds the angle intro
 * column, and kind 1 lays out a pair of action buttons. Both constructors fill the same seven
 * fields, so first to fourth and the two flags mean different things for each kind. e(...)
 * switches on kind, casts its three arguments and tests the changed mask to decide whether to
 * skip. Otherwise it emits nested layout nodes, each following the same sequence: create or reuse
 * the node, apply its setters, then emit its children. Callbacks and labels received from the
 * caller are passed on to child content as they are.
 */
package app.angle;

import app.assessment.AthleteEntity;
import app.common.SemanticsLambdas;
import app.frame.ComposerHelpers;
import app.tracking.ActionButtonContent;
import app.tracking.ActionIcons;
import app.tracking.LabelSemantics;
import app.util.AppShapes;
import app.util.AppTextStyles;
import app.util.Dimens;
import java.util.List;

public final class AngleIntroContent implements w6.f_2 {
    /**
     * Selects the branch in e. It is 0 from the athlete constructor and 1 from the button
     * constructor, and the switch sends every value other than 0 to the button branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the athlete List; for kind 1 it is the first button label.
     */
    public final Object first;
    /**
     * For kind 0 this is the selected athlete id; for kind 1 it is the first button's action.
     */
    public final Object second;
    /**
     * For kind 0 this is the athlete selection callback; for kind 1 it is the second button label.
     */
    public final Object third;
    /**
     * For kind 0 this is passed straight to P.j.b. For kind 1, true draws icon buttons instead of
     * labelled ones, whatever the width test gives.
     */
    public final boolean firstFlag;
    /**
     * For kind 0 this is the athlete whose name fills the helper line, and null omits that line;
     * for kind 1 it is the second button's action.
     */
    public final Object fourth;
    /**
     * For kind 0 this picks the subtitle string and is given to IntroCardContent; for kind 1 it is
     * the enabled state passed to every button.
     */
    public final boolean secondFlag;

    public AngleIntroContent(List athletes, Long selectedAthleteId, w6.c_2 onAthleteSelected, boolean firstFlag, AthleteEntity historyAthlete, boolean secondFlag) {
        this.kind = 0;
        this.first = athletes;
        this.second = selectedAthleteId;
        this.third = onAthleteSelected;
        this.firstFlag = firstFlag;
        this.fourth = historyAthlete;
        this.secondFlag = secondFlag;
    }

    /**
     * The argument order differs from the field order here: secondLabel goes to third and onSecond
     * goes to fourth, which is the order e reads them back in.
     */
    public AngleIntroContent(boolean iconsOnly, String firstLabel, w6.a_2 onFirst, boolean enabled, String secondLabel, w6.a_2 onSecond) {
        this.kind = 1;
        this.firstFlag = iconsOnly;
        this.first = firstLabel;
        this.second = onFirst;
        this.secondFlag = enabled;
        this.third = secondLabel;
        this.fourth = onSecond;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = i6.A_2.a;
        // Sentinel compared with each value read back through composer.L(); a match means a new
        // callback must be built and handed to composer.f0.
        T0.Q_2 empty = T0.l_2.a;
        f1.n_2 modifier = f1.n_2.a;
        Object third = this.third;
        boolean secondFlag = this.secondFlag;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    A0.o0_2 innerPadding = (A0.o0_2) obj;
                    T0.p_2 composer = (T0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x6.j.h(innerPadding, "padding");
                    // With changed 0, bit 6 is unset, so composer.g(innerPadding) adds 4 or 2. For
                    // example 2 masked by 0x13 stays 2, not 18, so the body runs. Only a masked 18
                    // together with composer.C() returning true takes the composer.P() path.
                    if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Each call wraps the result of the previous one: innerPadding first, then
                        // screenPadding, then topPadding and bottomPadding, with the
                        // "angle-intro-content" string attached in between. Reordering them
                        // changes which padding lies outside which.
                        f1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(Z1.s_2.J(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                innerPadding), Z1.s_2.D(composer), false, 14), "angle-intro-content"), Dimens.screenPadding, 0.0F, 2), 0.0F,
                                Dimens.topPadding, 0.0F, Dimens.bottomPadding, 5);
                        A0.Y_2 arrangement = A0.k_2.a;
                        A0.h_2 sectionSpacing = A0.k_2.g(Dimens.sectionSpacing);
                        f1.g_2 start = f1.b_2.k0;
                        // Outer column policy, with children spaced by Dimens.sectionSpacing and
                        // the start alignment value, which the header column reuses.
                        A0.A_2 columnPolicy = A0.y_2.a(sectionSpacing, start, composer, 6);
                        // Key hash, locals and the materialized modifier are captured before
                        // composer.Z() and applied to the node right after it.
                        int keyHash = composer.P_3;
                        T0.h0_2 locals = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, contentModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        // composer.O decides between creating the node with nodeFactory and
                        // calling composer.i0(); the setters below run in both cases.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        // Setters are applied in a fixed order: policy, locals, key hash, then
                        // modifier. Every node in this file repeats that order.
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, locals, setLocals);
                        E1.h_2 setKeyHash = E1.j.g;
                        // The key hash setter runs only when composer.O is true or the value read
                        // back differs from keyHash, so an unchanged node skips it.
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, materialized, setModifier);
                        // The header column holds the title and subtitle, spaced by
                        // Dimens.smallSpacing. It reuses the outer node's factory and setters.
                        A0.A_2 headerPolicy = A0.y_2.a(A0.k_2.g(Dimens.smallSpacing), start, composer, 6);
                        int headerKeyHash = composer.P_3;
                        T0.h0_2 headerLocals = composer.n();
                        // The header gets the plain modifier, so the padding and the string key
                        // stay on the outer column only.
                        f1.q_2 headerModifier = f1.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, headerPolicy, setPolicy);
                        T0.d_2.Z(composer, headerLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), headerKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, headerModifier, setModifier);
                        String title = P.j.e0(2131820680, composer);
                        N1.K_2 titleStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).g;
                        composer.V(1849434622);
                        Object remembered = composer.L();
                        // SemanticsLambdas takes no inputs, so it is built only while the slot
                        // still holds the sentinel and is never rebuilt after that.
                        if (remembered == empty) {
                            remembered = new SemanticsLambdas(25);
                            composer.f0(remembered);
                        }
                        w6.c_2 titleSemantics = (w6.c_2) remembered;
                        composer.q(false);
                        Q0.e5_2.b(title, L1.m_2.b(modifier, false, titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        // secondFlag picks which of two string ids becomes the subtitle.
                        String subtitle = P.j.e0(secondFlag ? 2131820690 : 2131821900, composer);
                        N1.K_2 supportingStyle = AppTextStyles.supporting;
                        T0.S0_2 colorSchemeLocal = Q0.c0_2.a;
                        Q0.e5_2.b(subtitle, null, ((Q0.a0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, supportingStyle, composer, 0, 1572864, 65530);
                        // This pairs with the header's composer.Z(), so the items below are
                        // emitted beside the header in the outer column, not inside it.
                        composer.q(true);
                        C.k_2.b(P.j.e0(2131820689, composer), P.j.e0(2131820688, composer),
                                androidx.compose.ui.platform.a_2.a(modifier, "angle-intro-limit"), composer, 384, 0);
                        f1.q_2 athleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "angle-intro-athlete");
                        // P.j.b receives the athlete list, the selected id and the callback stored
                        // by the kind 0 constructor, then firstFlag, then true for the next two
                        // parameters.
                        P.j.b((List) first, (Long) second, (w6.c_2) third, athleteModifier, firstFlag, true, true, composer, 1772544, 0);
                        composer.V(-1987588441);
                        AthleteEntity athlete = (AthleteEntity) fourth;
                        // The helper line is built only when fourth holds an athlete, with
                        // athlete.name as the sole format argument. With null, this group emits
                        // nothing.
                        if (athlete != null) {
                            Q0.e5_2.b(P.j.f0(2131820687, new Object[]{athlete.name}, composer),
                                    androidx.compose.ui.platform.a_2.a(modifier, "angle-intro-history-helper"),
                                    ((Q0.a0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    supportingStyle, composer, 48, 1575984, 55288);
                        }
                        composer.q(false);
                        // The card uses AppShapes.card. Its body is an IntroCardContent built from
                        // secondFlag, so the card follows the same flag that picks the subtitle.
                        Q0.A4.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppShapes.card, ((Q0.a0_2) composer.l(colorSchemeLocal)).I,
                                0L, 0.0F, 0.0F, null, b1.f_2.b(191377380, new IntroCardContent(1, secondFlag), composer), composer, 12582966, 120);
                        // Closing text under the card, with the same supporting style and color
                        // field (.s) as the subtitle.
                        Q0.e5_2.b(P.j.e0(2131820700, composer), null, ((Q0.a0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, supportingStyle, composer, 0, 1572864, 65530);
                        // Pairs with the outer column's composer.Z(), ending this layout.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    T0.p_2 composer = (T0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x6.j.h(scope, "$this$BoxWithConstraints");
                    // Same skip test as kind 0, but it checks the BoxWithConstraints scope instead
                    // of the padding.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-84445762);
                        // Stacked layout for narrow widths or large text
                        int stacked = Float.compare(scope.c(), 224) >= 0 && !(((Z1.b_2) composer.l(F1.o0_2.f)).s() > 1.2F) ? 0 : 1;
                        composer.q(false);
                        String firstLabel = (String) first;
                        w6.a_2 firstAction = (w6.a_2) second;
                        // Both labelled buttons are built before branching, each capturing its
                        // label, its action and the shared enabled flag. Only the stacked and
                        // side-by-side branches draw them.
                        b1.a_2 firstButton = b1.f_2.b(-1398664983, new ActionButtonContent(firstLabel, firstAction, secondFlag, 1), composer);
                        w6.a_2 secondAction = (w6.a_2) fourth;
                        String secondLabel = (String) third;
                        b1.a_2 secondButton = b1.f_2.b(-137626932, new ActionButtonContent(secondLabel, secondAction, secondFlag, 0), composer);
                        f1.h_2 centerVertically = f1.b_2.h0;
                        // firstFlag is tested first, so icon buttons win whenever it is true, even
                        // when stacked is 1.
                        if (firstFlag) {
                            composer.V(-84408779);
                            f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            A0.Y_2 arrangement = A0.k_2.a;
                            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.h(Dimens.itemSpacing), centerVertically, composer, 6);
                            int keyHash = composer.P_3;
                            T0.h0_2 locals = composer.n();
                            f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
                            E1.k_2.b.getClass();
                            E1.i_2 nodeFactory = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, rowPolicy, E1.j.f);
                            T0.d_2.Z(composer, locals, E1.j.e);
                            E1.h_2 setKeyHash = E1.j.g;
                            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T0.d_2.Z(composer, materialized, E1.j.d);
                            Q0.t1_2 firstColors = Y4.a_2.t0(composer);
                            // The same 48 is passed to d_2.o for both icon buttons.
                            float buttonSize = 48;
                            f1.q_2 firstSize = androidx.compose.foundation.layout.d_2.o(modifier, buttonSize);
                            composer.V(5004770);
                            boolean firstLabelChanged = composer.g(firstLabel);
                            Object firstRemembered = composer.L();
                            // The label-carrying semantics object is rebuilt when composer.g
                            // reports a new label or the slot is still empty, so a changed label
                            // never keeps the old text.
                            if (firstLabelChanged || firstRemembered == empty) {
                                firstRemembered = new LabelSemantics(firstLabel, 18);
                                composer.f0(firstRemembered);
                            }
                            w6.c_2 firstSemantics = (w6.c_2) firstRemembered;
                            composer.q(false);
                            f1.q_2 firstModifier = L1.m_2.b(firstSize, false, firstSemantics);
                            b1.a_2 firstIcon = ActionIcons.primary;
                            w6.a_2 firstClick = (w6.a_2) second;
                            boolean enabled = this.secondFlag;
                            // The first icon button fires second, which is the kind 1 first
                            // action. Both icon buttons take this.secondFlag as their enabled
                            // state.
                            Q0.X1_2.f(firstClick, firstModifier, enabled, null, firstColors, firstIcon, composer, 1572864);
                            Q0.t1_2 secondColors = Y4.a_2.t0(composer);
                            f1.q_2 secondSize = androidx.compose.foundation.layout.d_2.o(modifier, buttonSize);
                            composer.V(5004770);
                            boolean secondLabelChanged = composer.g(secondLabel);
                            Object secondRemembered = composer.L();
                            if (secondLabelChanged || secondRemembered == empty) {
                                secondRemembered = new LabelSemantics(secondLabel, 19);
                                composer.f0(secondRemembered);
                            }
                            w6.c_2 secondSemantics = (w6.c_2) secondRemembered;
                            composer.q(false);
                            f1.q_2 secondModifier = L1.m_2.b(secondSize, false, secondSemantics);
                            b1.a_2 secondIcon = ActionIcons.secondary;
                            Q0.X1_2.f((w6.a_2) fourth, secondModifier, enabled, null, secondColors, secondIcon, composer, 1572864);
                            // Each branch ends with q(true) after its node and q(false) after its
                            // V call, so the calls stay paired whichever branch runs.
                            composer.q(true);
                            composer.q(false);
                        } else if (stacked != 0) {
                            composer.V(-84389611);
                            f1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            A0.Y_2 arrangement = A0.k_2.a;
                            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                            int keyHash = composer.P_3;
                            T0.h0_2 locals = composer.n();
                            f1.q_2 materialized = f1.a_2.c(composer, columnModifier);
                            E1.k_2.b.getClass();
                            E1.i_2 nodeFactory = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, columnPolicy, E1.j.f);
                            T0.d_2.Z(composer, locals, E1.j.e);
                            E1.h_2 setKeyHash = E1.j.g;
                            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T0.d_2.Z(composer, materialized, E1.j.d);
                            firstButton.e(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), composer, 54);
                            secondButton.e(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), composer, 54);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-84383764);
                            f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            A0.Y_2 arrangement = A0.k_2.a;
                            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.itemSpacing), centerVertically, composer, 6);
                            int keyHash = composer.P_3;
                            T0.h0_2 locals = composer.n();
                            f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
                            E1.k_2.b.getClass();
                            E1.i_2 nodeFactory = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, rowPolicy, E1.j.f);
                            T0.d_2.Z(composer, locals, E1.j.e);
                            E1.h_2 setKeyHash = E1.j.g;
                            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T0.d_2.Z(composer, materialized, E1.j.d);
                            A0.z0_2 rowScope = A0.z0_2.a;
                            firstButton.e(rowScope.a(modifier, 1.0F), composer, 48);
                            secondButton.e(rowScope.a(modifier, 1.0F), composer, 48);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
