/*
 * Supplies the content of two composable slots through one g(...) entry point, with variant
 * choosing which. Variant 0, set by the constructor taking an AthleteEntity, fills an
 * OutlinedButton with a full-width row holding an optional avatar, the title and a hint, in a
 * compact or a regular arrangement picked by firstFlag. Variant 1, set by the constructor taking
 * two p6.a_2 actions, runs inside BoxWithConstraints and places two panes built from those actions
 * either in a column or side by side in a row. Both variants read the same five final fields,
 * whose meaning depends on variant, and both return the unit value.
 */
package app.ui;

import app.athlete.AthleteEntity;
import app.avatar.DefaultAvatarCallback;
import app.theme.colors.DimenValues;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import T0.P0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

/**
 * Every field is final and set once by a constructor, so repeated calls to g on one instance
 * always take the same variant and the same compact or regular choice.
 */
public final class ButtonContentLambda implements p6.f_2 {
    /**
     * Only 0 or 1, fixed by which constructor ran; g treats any value other than 0 as the pane
     * layout.
     */
    public final int variant;
    /**
     * Variant 0: true picks the compact layout. Variant 1: passed on as the first argument of the
     * bilateral TopAppBarContent.
     */
    public final boolean firstFlag;
    /**
     * Variant 0: the AthleteEntity, possibly null. Variant 1: the action for the first pane. g
     * casts it without checking, so its type must match variant or a ClassCastException follows.
     */
    public final Object firstArg;
    /**
     * Variant 0: the title text, shown in both layouts. Variant 1: the action handed to the
     * calibration TopAppBarContent.
     */
    public final Object secondArg;
    /**
     * Variant 0: hides the hint, but only the regular layout reads it. Variant 1: passed to both
     * panes.
     */
    public final boolean secondFlag;

    /**
     * athleteEntity may be null; g then leaves out the avatar and, in the regular layout, picks
     * the other hint string.
     */
    public ButtonContentLambda(boolean compact, AthleteEntity athleteEntity, String title, boolean hideHint) {
        this.variant = 0;
        this.firstFlag = compact;
        this.firstArg = athleteEntity;
        this.secondArg = title;
        this.secondFlag = hideHint;
    }

    public ButtonContentLambda(boolean firstFlag, p6.a_2 firstAction, boolean secondFlag, p6.a_2 secondAction) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.firstArg = firstAction;
        this.secondFlag = secondFlag;
        this.secondArg = secondAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b6.A_2.a;
        f1.n_2 modifier = f1.n_2.a;
        switch (this.variant) {
            case 0: {
                A0.w0_2 scope = (A0.w0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q6.j.g(scope, "$this$OutlinedButton");
                // When the masked bits equal 16 and composer.C() is true, composer.P() is the only
                // call and nothing below runs; for example a flag value of 16 gives 16 & 0x11 =
                // 16, while 1 or 0 gives another result and always builds the layout.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    f1.h_2 centerVertically = f1.b_2.i0;
                    T0.Q_2 emptySentinel = T0.l_2.a;
                    // Read once and shared by both layouts; null means no avatar is drawn, and in
                    // the compact layout no hint either.
                    AthleteEntity athleteEntity = (AthleteEntity) this.firstArg;
                    if (this.firstFlag) {
                        // Compact layout: small avatar, title and hint in one row
                        composer.V(-1155062082);
                        f1.q_2 fillMaxWidth = c_2.e(modifier, 1.0F);
                        A0.Y_2 arrangement = A0.k_2.a;
                        // The compact row spaces its children by spacingMedium and centers them
                        // vertically; the regular layout below differs by using spacingLarge, a 40
                        // avatar instead of 32, and a label column.
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingMedium), centerVertically, composer, 54);
                        // Every layout block in this class follows one sequence: gather the
                        // policy, composer.P, the local map and the modifiers, call composer.Z(),
                        // then composer.m(factory) or composer.i0() depending on composer.O, then
                        // hand each gathered value to T0.d_2.X in this order; keep the order when
                        // adding a block.
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 modifiers = f1.a_2.c(composer, fillMaxWidth);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        // r.I_2.o runs only when composer.O is true or the value read from the
                        // composer differs from compositeKeyHash, so an unchanged hash skips the
                        // call.
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, modifiers, E1.j.d);
                        // composer.V(-1294575399) and the composer.q(false) after the if both run
                        // whether athleteEntity is null or not, so the bracketing around the
                        // optional avatar is the same on every pass.
                        composer.V(-1294575399);
                        if (athleteEntity != null) {
                            float avatarSize = 32;
                            composer.V(1849434622);
                            Object cached = composer.L();
                            // The empty semantics block is stored only when the value read back is the empty
                            // sentinel. Otherwise the stored instance is cast and reused, so each
                            // slot keeps one instance across passes.
                            if (cached == emptySentinel) {
                                cached = DefaultAvatarCallback.INSTANCE;
                                composer.f0(cached);
                            }
                            p6.c_2 semanticsBlock = (p6.c_2) cached;
                            composer.q(false);
                            f1.q_2 avatarModifier = L1.m_2.a(modifier, semanticsBlock);
                            L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, avatarModifier, avatarSize, null, composer, 3072, 16);
                        }
                        composer.q(false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets weight 1 while the avatar keeps its fixed size, so the
                        // title takes the width left over in the row and the hint that follows
                        // sits after it at the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        N1.K_2 textStyle = ((q5_2) composer.l(r5_2.a)).k;
                        n5_2.b((String) this.secondArg, layoutWeightElement, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 3120, 55292);
                        composer.V(-1294555959);
                        // Here the hint appears only when an athlete is set; secondFlag is not
                        // read in the compact layout, so hideHint has no effect in it.
                        if (athleteEntity != null) {
                            String hint = L2.f_2.R(2131820686, composer);
                            long primaryColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).a;
                            composer.V(1849434622);
                            Object cached = composer.L();
                            if (cached == emptySentinel) {
                                cached = DefaultAvatarCallback.INSTANCE;
                                composer.f0(cached);
                            }
                            p6.c_2 semanticsBlock = (p6.c_2) cached;
                            composer.q(false);
                            n5_2.b(hint, L1.m_2.a(modifier, semanticsBlock), primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 0, 3120, 120824);
                        }
                        r.I_2.q(composer, false, true, false);
                    } else {
                        // Regular layout: larger avatar, label and title stacked in a column
                        composer.V(-1153780418);
                        f1.q_2 fillMaxWidth = c_2.e(modifier, 1.0F);
                        A0.Y_2 arrangement = A0.k_2.a;
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingLarge), centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 modifiers = f1.a_2.c(composer, fillMaxWidth);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // The setter handles are kept in locals because the nested column below
                        // applies the same measure-policy, local-map, key-hash and modifier
                        // setters, along with the same factory.
                        E1.h_2 setMeasurePolicy = E1.j.f;
                        T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        E1.h_2 setLocalMap = E1.j.e;
                        T0.d_2.X(composer, localMap, setLocalMap);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.X(composer, modifiers, setModifier);
                        composer.V(1314880098);
                        if (athleteEntity != null) {
                            float avatarSize = 40;
                            composer.V(1849434622);
                            Object cached = composer.L();
                            if (cached == emptySentinel) {
                                cached = DefaultAvatarCallback.INSTANCE;
                                composer.f0(cached);
                            }
                            p6.c_2 semanticsBlock = (p6.c_2) cached;
                            composer.q(false);
                            f1.q_2 avatarModifier = L1.m_2.a(modifier, semanticsBlock);
                            L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, avatarModifier, avatarSize, null, composer, 3072, 16);
                        }
                        composer.q(false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The column carries the weight, so label and title, spacingSmall apart,
                        // share the row width left after the avatar and before the hint.
                        A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingSmall), f1.b_2.k0, composer, 6);
                        int columnKeyHash = composer.P;
                        T0.h0_2 columnLocalMap = composer.n();
                        f1.q_2 columnModifiers = f1.a_2.c(composer, layoutWeightElement);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        T0.d_2.X(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                            r.I_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, columnModifiers, setModifier);
                        String label = L2.f_2.R(2131820688, composer);
                        P0_2 localTypography = r5_2.a;
                        n5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q5_2) composer.l(localTypography)).n, composer, 0, 0, 65534);
                        N1.K_2 titleStyle = ((q5_2) composer.l(localTypography)).j_2;
                        n5_2.b((String) this.secondArg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        composer.q(true);
                        composer.V(1314900902);
                        // The hint comes after the column block and is shown only when hideHint is
                        // false, even if athleteEntity is null.
                        if (!this.secondFlag) {
                            // With no athlete the hint uses resource 2131820692; with one it uses
                            // 2131820686, the same id the compact layout shows.
                            String hint = L2.f_2.R(athleteEntity == null ? 2131820692 : 2131820686, composer);
                            long primaryColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).a;
                            composer.V(1849434622);
                            Object cached = composer.L();
                            if (cached == emptySentinel) {
                                cached = DefaultAvatarCallback.INSTANCE;
                                composer.f0(cached);
                            }
                            p6.c_2 semanticsBlock = (p6.c_2) cached;
                            composer.q(false);
                            n5_2.b(hint, L1.m_2.a(modifier, semanticsBlock), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131064);
                        }
                        r.I_2.q(composer, false, true, false);
                    }
                }
                break;
            }
            default: {
                A0.y_2 scope = (A0.y_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q6.j.g(scope, "$this$BoxWithConstraints");
                // When bits 6 of the flags are clear, 4 or 2 is first ORed in depending on
                // composer.g(scope). For flags 0 with g true: 0 | 4 = 4, and 4 & 0x13 = 0, so the
                // layout is built. For flags 18: 18 & 6 = 2, so 18 is kept, 18 & 0x13 = 18, and
                // only composer.P() runs if composer.C() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1610284257);
                    // Stack the panes when the width is too small, or a large font scale needs more room
                    boolean stacked = !(Float.compare(scope.b(), 280) >= 0
                            && (!(((Z1.b_2) composer.l(F1.p0_2.f)).p() > 1.3F) || Float.compare(scope.b(), 340) >= 0));
                    composer.q(false);
                    // Both panes are built before the branch, so the column and the row lay out
                    // the same two pieces of content in the same order.
                    b1.a_2 firstPane = b1.f_2.b(-1108618354, new app.bilateral.TopAppBarContent(this.firstFlag, (p6.a_2) this.firstArg, this.secondFlag), composer);
                    b1.a_2 secondPane = b1.f_2.b(800996721, new app.calibration.TopAppBarContent((p6.a_2) this.secondArg, this.secondFlag), composer);
                    if (stacked) {
                        composer.V(-1610256481);
                        f1.q_2 fillMaxWidth = c_2.e(modifier, 1.0F);
                        A0.Y_2 arrangement = A0.k_2.a;
                        A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingMedium), f1.b_2.k0, composer, 6);
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 modifiers = f1.a_2.c(composer, fillMaxWidth);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, columnPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, modifiers, E1.j.d);
                        // Stacked, each pane gets the full width and the column puts spacingMedium
                        // between them.
                        firstPane.g(c_2.e(modifier, 1.0F), composer, 54);
                        secondPane.g(c_2.e(modifier, 1.0F), composer, 54);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1610250634);
                        f1.q_2 fillMaxWidth = c_2.e(modifier, 1.0F);
                        A0.Y_2 arrangement = A0.k_2.a;
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingMedium), f1.b_2.h0, composer, 6);
                        int compositeKeyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 modifiers = f1.a_2.c(composer, fillMaxWidth);
                        E1.k_2.b.getClass();
                        E1.i_2 factory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                            r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, modifiers, E1.j.d);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Side by side, each pane gets weight 1, so the two split the row width
                        // equally with spacingMedium between them.
                        firstPane.g(new LayoutWeightElement(1.0F, true), composer, 48);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        secondPane.g(new LayoutWeightElement(1.0F, true), composer, 48);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                break;
            }
        }
        // Both variants, including the skipped cases, end here and return the unit value.
        return unit;
    }
}
