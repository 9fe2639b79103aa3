/*
 * Supplies three composable bodies chosen by branch, all built around the same two optional
 * actions. Branch 0 is a lazy-list item: a SectionHeader followed by one X1_2.k call per non-null
 * action. Branch 1 sits in a BoxWithConstraints, remembers one content lambda per action and lays
 * them out in one of two node setups chosen from scope.c() and the font scale. Any other value
 * gives modal bottom sheet content: two styled strings, then an A4.a block holding
 * ActionButtonsContent with both actions.
 */
package app.fetch;

import A0.ContainerLayout;
import A0.ContentHolder;
import A0.Y_2;
import A0.v0_2;
import A0.x0_2;
import A0.y_2;
import A0.z0_2;

import app.angle.ActionButtonsContent;
import app.angle.AngleScreenContent2;
import app.chart.ComposeHelpers;
import theme.AppIcons;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.util.ColorUtils;

import F1.ComposeLocals;

import N1.K_2;

import Q0.A4;
import Q0.LocalColors;
import Q0.X1_2;
import Q0.a0_2;
import Q0.e5_2;

import T0.CompositionLocalKey;
import T0.h0_2;
import T0.p_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import i6.A_2;

import m1.ColorValue;

import app.ui.dialog.DialogKt;

public final class SheetContentLambda implements w6.f_2 {
    /**
     * Selects the body in e: 0, 1, or any other value for the bottom sheet content.
     */
    public final int branch;
    public final w6.UnitAction firstAction;
    public final w6.UnitAction secondAction;

    /**
     * Either action may be null; branch 0 then leaves out its X1_2.k call, while branch 1 and the
     * default branch pass both on unchanged.
     */
    public SheetContentLambda(w6.UnitAction firstAction, w6.UnitAction secondAction, int branch) {
        this.branch = branch;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object e(Object receiver, Object composerParam, Object changedParam) {
        w6.UnitAction secondAction = this.secondAction;
        w6.UnitAction firstAction = this.firstAction;
        kotlin.Unit unit = A_2.a;
        int two = 2;
        f1.ModifierCompanion modifierCompanion = f1.ModifierCompanion.INSTANCE;
        switch (branch) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    p_2 composer = (p_2) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    x6.j.h(scope, "$this$item");
                    // Example: changed = 16 gives 16 after the mask, so if composer.C() holds only
                    // composer.P() runs; changed = 17 or 0 emits the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y_2 buttonDefaults = A0.k_2.a;
                        // Policy from y_2.a with A0.k_2.g(Dimens.itemSpacing) and f1.b_2.k0; the
                        // stacked variant of branch 1 and the default branch use the same call.
                        A0.A_2 measurePolicy = y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                        // The key hash and composition context are read before composer.Z(), since
                        // the E1.ComposeFunctions setters below apply them.
                        int compoundKeyHash = composer.P_3;
                        h0_2 compositionContext = composer.n();
                        f1.q_2 modifier = f1.ModifierFactory.materialize(composer, modifierCompanion);
                        E1.ComposeUi.companion.getClass();
                        E1.NodeFactory nodeFactory = E1.ComposeFunctions.nodeConstructor;
                        composer.Z();
                        // composer.O picks the path: true calls composer.m with nodeConstructor,
                        // false calls composer.i0; the setters after it run on either path.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.ComposeFunctions.setMeasurePolicy);
                        T0.d_2.Z(composer, compositionContext, E1.ComposeFunctions.setLocalMap);
                        E1.ComposeSetter setter = E1.ComposeFunctions.setCompositeKeyHash;
                        // The key hash setter runs only when composer.O is true or composer.L()
                        // differs from the hash, e.g. hash 42 with L() already 42 and O false
                        // skips it; the other three setters go through T0.d_2.Z on every pass.
                        if (composer.O || !x6.j.c(composer.L(), compoundKeyHash)) {
                            r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setter);
                        }
                        T0.d_2.Z(composer, modifier, E1.ComposeFunctions.setModifier);
                        // Both strings are looked up through ComposeHelpers.getString2 with this
                        // composer on each pass through this branch.
                        DialogKt.SectionHeader(ComposeHelpers.getString2(2131821909, composer), ComposeHelpers.getString2(2131821908, composer), null, composer, 0, 4);
                        // composer.V with a fixed key and the composer.q(false) after the null
                        // check enclose each optional action call, so the calls stay paired
                        // whether or not the action is null.
                        composer.V(1009292218);
                        if (firstAction != null) {
                            X1_2.k(firstAction,
                                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0F), 48, 0.0F, 2), false, null, null, null, null, Mode.firstLabel, composer, 805306416, 508);
                        }
                        composer.q(false);
                        composer.V(1009317573);
                        if (secondAction != null) {
                            X1_2.k(secondAction,
                                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0F), 48, 0.0F, 2), false, null, null, null, null, Mode.secondLabel, composer, 805306416, 508);
                        }
                        composer.q(false);
                        // composer.q(true) pairs with composer.Z() above and must come after both
                        // q(false) calls.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    p_2 composer = (p_2) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    x6.j.h(scope, "$this$BoxWithConstraints");
                    // When changed's 6 bits are 0, the scope's flag is merged in: 4 if
                    // composer.g(scope) is true, else 2. Example: changed = 16 with g false gives
                    // 18, and 18 & 0x13 = 18, so the body is skipped if composer.C() holds; g true
                    // gives 20, masked to 16, which emits.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : two) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The density read below is enclosed by composer.V and composer.q(false),
                        // like the optional calls in branch 0.
                        composer.V(-538192805);
                        // Stack the two panels vertically on narrow screens or with a large font scale.
                        int variant = Float.compare(scope.c(), 300) >= 0 && !(((Z1.DensityInfo) composer.l(ComposeLocals.localDensity)).fontScale() > 1.2F) ? 0 : 1;
                        composer.q(false);
                        // Both content lambdas are remembered with fixed keys before the layout
                        // choice, so either variant uses the same two; AngleScreenContent2 gets
                        // the first action with 5 and the second with 4.
                        b1.a_2 firstContent = b1.ComposableLambdas.rememberLambda(1584746809, new AngleScreenContent2(firstAction, 5), composer);
                        b1.a_2 secondContent = b1.ComposableLambdas.rememberLambda(983537842, new AngleScreenContent2(secondAction, 4), composer);
                        // Variant 1 uses the same y_2.a policy as branch 0 and gives each content
                        // d_2.e with 1.0F; variant 0 uses v0_2.b with f1.b_2.h0 and gives each
                        // content columnScope.a with 1.0F, so both are treated alike.
                        if (variant != 0) {
                            // Each variant opens its own composer.V key and closes with q(true)
                            // then q(false), so the two variants never share a key.
                            composer.V(-538172825);
                            f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            Y_2 buttonDefaults = A0.k_2.a;
                            A0.A_2 measurePolicy = y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                            int nodeHash = composer.P_3;
                            h0_2 compositionContext = composer.n();
                            f1.q_2 nodeModifier = f1.ModifierFactory.materialize(composer, modifier);
                            E1.ComposeUi.companion.getClass();
                            E1.NodeFactory nodeFactory = E1.ComposeFunctions.nodeConstructor;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, measurePolicy, E1.ComposeFunctions.setMeasurePolicy);
                            T0.d_2.Z(composer, compositionContext, E1.ComposeFunctions.setLocalMap);
                            E1.ComposeSetter setter = E1.ComposeFunctions.setCompositeKeyHash;
                            if (composer.O || !x6.j.c(composer.L(), nodeHash)) {
                                r.I_2.o(nodeHash, composer, nodeHash, setter);
                            }
                            T0.d_2.Z(composer, nodeModifier, E1.ComposeFunctions.setModifier);
                            firstContent.e(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), composer, 54);
                            secondContent.e(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), composer, 54);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-538166306);
                            f1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            Y_2 buttonDefaults = A0.k_2.a;
                            x0_2 alignment = v0_2.b(A0.k_2.g(Dimens.itemSpacing), f1.b_2.h0, composer, 6);
                            int nodeHash = composer.P_3;
                            h0_2 compositionContext = composer.n();
                            f1.q_2 nodeModifier = f1.ModifierFactory.materialize(composer, modifier);
                            E1.ComposeUi.companion.getClass();
                            E1.NodeFactory nodeFactory = E1.ComposeFunctions.nodeConstructor;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, alignment, E1.ComposeFunctions.setMeasurePolicy);
                            T0.d_2.Z(composer, compositionContext, E1.ComposeFunctions.setLocalMap);
                            E1.ComposeSetter setter = E1.ComposeFunctions.setCompositeKeyHash;
                            if (composer.O || !x6.j.c(composer.L(), nodeHash)) {
                                r.I_2.o(nodeHash, composer, nodeHash, setter);
                            }
                            T0.d_2.Z(composer, nodeModifier, E1.ComposeFunctions.setModifier);
                            z0_2 columnScope = z0_2.a;
                            firstContent.e(columnScope.a(modifierCompanion, 1.0F), composer, 48);
                            secondContent.e(columnScope.a(modifierCompanion, 1.0F), composer, 48);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ContentHolder contentHolder = (ContentHolder) receiver;
                    p_2 composer = (p_2) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    x6.j.h(contentHolder, "$this$ModalBottomSheet");
                    // Same skip test as branch 0.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Modifier chain, innermost first: d_2.e with 1.0F,
                        // ContainerLayout.decorate, a_2.l with Dimens.horizontalPadding, then
                        // a_2.n with zeros except Dimens.bottomPadding in the last value slot.
                        f1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(ContainerLayout.decorate(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F)), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                        Y_2 buttonDefaults = A0.k_2.a;
                        A0.A_2 measurePolicy = y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        h0_2 compositionContext = composer.n();
                        f1.q_2 nodeModifier = f1.ModifierFactory.materialize(composer, modifier);
                        E1.ComposeUi.companion.getClass();
                        E1.NodeFactory nodeFactory = E1.ComposeFunctions.nodeConstructor;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.ComposeFunctions.setMeasurePolicy);
                        T0.d_2.Z(composer, compositionContext, E1.ComposeFunctions.setLocalMap);
                        E1.ComposeSetter setter = E1.ComposeFunctions.setCompositeKeyHash;
                        if (composer.O || !x6.j.c(composer.L(), compoundKeyHash)) {
                            r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setter);
                        }
                        T0.d_2.Z(composer, nodeModifier, E1.ComposeFunctions.setModifier);
                        // The first string gets AppTextStyles.title with no color given; the
                        // second gets AppTextStyles.body and the color scheme's s entry.
                        e5_2.b(ComposeHelpers.getString2(2131822562, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTextStyles.title, composer, 0, 1572864, 65534);
                        String s = ComposeHelpers.getString2(2131822561, composer);
                        K_2 bodyStyle = AppTextStyles.body;
                        CompositionLocalKey colorsKey = LocalColors.colorScheme;
                        e5_2.b(s, null, ((a0_2) composer.l(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 1572864, 65530);
                        A4.a(null, AppIcons.sheetShape, ((a0_2) composer.l(colorsKey)).I, 0L, 0.0F, 0.0F,
                                ColorUtils.border(1, ColorValue.withAlpha(0.35F, ((a0_2) composer.l(colorsKey)).B)),
                                b1.ComposableLambdas.rememberLambda(-734999175, new ActionButtonsContent(firstAction, secondAction, 1), composer), composer, 12582960, 57);
                        // composer.q(true) pairs with composer.Z() above; this branch opens no
                        // composer.V group.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
