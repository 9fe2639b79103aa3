/*
 * Supplies four composable bodies through one g method, picked by classId and fed by the first,
 * second and flag fields that the three constructors fill. The general constructor takes classId
 * as given, the EncoderItem constructor fixes it at 1, and the ComparisonViewModel constructor
 * fixes it at 3, which lands in the default branch. Each body takes the composer from o1 and a
 * change mask from o2. It then either calls composer.P() or builds its rows and columns with the
 * same open, set, hash and modifier sequence, and every branch returns the shared unit value.
 */
package app.ui;

import Q0.N1_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;

import T0.O0;
import T0.P0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.athlete.AthleteEntity;
import app.comparison.ComparisonUiState;
import app.comparison.ComparisonViewModel;
import app.comparisonui.ComparisonKt;
import app.encoder.EncoderItem;
import app.theme.colors.DimenValues;
import app.ui2.AppUtils;

/**
 * Several composable content lambdas sharing one class; {@code classId} selects the body.
 */
public final class ComposeContentLambda2 implements p6.f_2 {
    /**
     * Decides the switch branch in g; any value other than 0, 1 or 2, including the 3 set by the
     * view-model constructor, runs the comparison body in default.
     */
    public final int classId;
    /**
     * Cast differently per branch: a String name in case 0, an EncoderItem in case 1, a nullable
     * String subtitle in case 2 and a ComparisonViewModel in default, so a mismatch with classId
     * throws ClassCastException inside g.
     */
    public final Object first;
    /**
     * Holds a nullable AthleteEntity in case 0, the click callback in case 1, the title String in
     * case 2 and the state holder in default.
     */
    public final Object second;
    /**
     * Picks the integer arguments for the text in case 0, is forwarded to actionButton in case 1,
     * sets the icon rotation in case 2 and chooses primary or secondary content in default.
     */
    public final boolean flag;

    /**
     * The parameter order puts second before first, so callers pass the secondary object ahead of
     * the String; first can only hold a String here, which matches the casts in cases 0 and 2.
     */
    public ComposeContentLambda2(int classId, Object second, String first, boolean flag) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeContentLambda2(EncoderItem item, boolean flag, p6.a_2 onClick) {
        classId = 1;
        first = item;
        this.flag = flag;
        second = onClick;
    }

    public ComposeContentLambda2(boolean flag, ComparisonViewModel viewModel, T0.X_2 uiState) {
        classId = 3;
        this.flag = flag;
        first = viewModel;
        second = uiState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // These fields are copied into locals once so that every branch shares the same modifier
        // base, unit result and captured values.
        f1.n_2 modifierCompanion = f1.n_2.a;
        kotlin.Unit unit = b6.A_2.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // This body ignores o; only the composer and the change mask are used.
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // The test needs bit 16 set and bit 1 clear: changed 16 gives 16 and reaches
                    // composer.C(), while 17 or 0 never equals 16, so the row is always built.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        f1.h_2 verticalAlignment = f1.b_2.i0;
                        // Builds a row with the start arrangement and vertical alignment i0; the
                        // avatar and the formatted text are emitted into it between opening and
                        // the q(true) below.
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowModifier = f1.a_2.c(composer, modifierCompanion);
                        E1.i_2 constructor = E1.j.b;
                        // Each row and column uses this order: Z(), then m(constructor) when
                        // composer.O is set and i0() otherwise, then the measure policy, the
                        // locals, the hash and finally the modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, rowLocals, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        // The composite hash read before opening is written back only when
                        // composer.O is set or the stored value differs from rowHash, so unchanged
                        // nodes skip that write.
                        if (composer.O || !q6.j.b(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, rowModifier, E1.j.d);
                        AthleteEntity athlete = (AthleteEntity) second;
                        // A null athlete still renders: avatarUrl becomes null and the name is
                        // passed along with it.
                        String avatarUrl = athlete != null ? athlete.avatarUrl : null;
                        float avatarSize = 32;
                        Object[] formatArgs = new Object[1];
                        String name = (String) first;
                        formatArgs[0] = name;
                        // The same name goes both to the avatar call and, through formatArgs, into
                        // the resource string below, with a fixed size of 32.
                        L2.f_2.a(name, avatarUrl, null, avatarSize, null, composer, 3072, 20);
                        // When flag is set the text gets 2 and 1 for these two integer arguments;
                        // otherwise it gets 1 and Integer.MAX_VALUE. The start padding is 8.
                        n5_2.b(L2.f_2.S(2131821548, formatArgs, composer),
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, 0L, null, null, 0L, flag ? 2 : 1, false,
                                flag ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 48, 0, 120828);
                        // Called after both children so that they stay inside the row opened
                        // above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    A0.y_2 constraintsScope = (A0.y_2) o;
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // If bits 1 and 2 are both clear, 4 or 2 is merged in depending on
                    // composer.g(constraintsScope); the skip then needs exactly 18 under 0x13, so
                    // changed 16 with g false gives 18 and reaches composer.C(), while g true
                    // gives 20 and builds.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // stacked is 0 only when constraintsScope.b() compares at least 340 and
                        // the scale is below 1.3. For example, 360 with 1.0 gives 0, 360 with 1.3
                        // gives 1 and 300 with 1.0 gives 1. Float.compare ranks NaN above every
                        // number, so a NaN value counts as wide.
                        composer.V(1899635990);
                        // Stack vertically when the width is below 340 or the font scale is at least 1.3.
                        int stacked = Float.compare(constraintsScope.b(), 340) >= 0
                                && !(((Z1.b_2) composer.l(F1.p0_2.f)).p() >= 1.3F) ? 0 : 1;
                        composer.q(false);
                        f1.h_2 verticalAlignment = f1.b_2.i0;
                        EncoderItem item = (EncoderItem) first;
                        p6.a_2 onClick = (p6.a_2) second;
                        // The description may be null; both layouts then leave out only the
                        // description text and keep the header and button.
                        String description = item.description;
                        // The stacked layout puts the header above a full-width row of
                        // description, spacer and button. The other layout puts the header beside
                        // a column of description over button.
                        if (stacked != 0) {
                            composer.V(-1240713147);
                            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            float large = DimenValues.large;
                            float medium = DimenValues.medium;
                            float small = DimenValues.small;
                            // The last padding value is small here and medium in the side-by-side
                            // branch, so the two layouts end with different spacing.
                            f1.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, large, medium, small, small);
                            A0.Y_2 startArrangement = A0.k_2.a;
                            // Children of this column are spaced by extraSmall and aligned with
                            // k0; the header is its first child.
                            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.extraSmall), f1.b_2.k0, composer, 6);
                            int columnHash = composer.P;
                            T0.h0_2 columnLocals = composer.n();
                            f1.q_2 columnModifier = f1.a_2.c(composer, padded);
                            E1.i_2 constructor = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            E1.h_2 setMeasurePolicy = E1.j.f;
                            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
                            E1.h_2 setLocalMap = E1.j.e;
                            T0.d_2.X(composer, columnLocals, setLocalMap);
                            E1.h_2 setCompositeKeyHash = E1.j.g;
                            if (composer.O || !q6.j.b(composer.L(), columnHash)) {
                                r.I_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                            }
                            E1.h_2 setModifier = E1.j.d;
                            T0.d_2.X(composer, columnModifier, setModifier);
                            // No modifier is given to the header here, because it sits alone on
                            // its line; the side-by-side branch gives it a weight instead.
                            AppUtils.itemHeader(item, null, composer, 0, 2);
                            f1.q_2 rowFillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            // The row uses arrangement b and vertical alignment i0, and it holds
                            // the description, a small spacer and the action button in that order.
                            A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.b, verticalAlignment, composer, 54);
                            int rowHash = composer.P;
                            T0.h0_2 rowLocals = composer.n();
                            f1.q_2 rowModifier = f1.a_2.c(composer, rowFillWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                            T0.d_2.X(composer, rowLocals, setLocalMap);
                            if (composer.O || !q6.j.b(composer.L(), rowHash)) {
                                r.I_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            T0.d_2.X(composer, rowModifier, setModifier);
                            composer.V(-2118563866);
                            if (description != null) {
                                s6.a_2.R(description, null, 0L, 0L, composer, 0, 14);
                            }
                            composer.q(false);
                            // A spacer as wide as small keeps the description from touching the
                            // button.
                            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, small));
                            AppUtils.actionButton(item, flag, onClick, composer, 0);
                            // Runs once, after both the column and the inner row of this branch
                            // have been opened.
                            r.I_2.q(composer, true, true, false);
                        } else {
                            composer.V(-1239916292);
                            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            float large = DimenValues.large;
                            float medium = DimenValues.medium;
                            float small = DimenValues.small;
                            f1.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, large, medium, small, medium);
                            // Spacing small separates the weighted header from the description and
                            // button column.
                            A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(small), verticalAlignment, composer, 54);
                            int rowHash = composer.P;
                            T0.h0_2 rowLocals = composer.n();
                            f1.q_2 rowModifier = f1.a_2.c(composer, padded);
                            E1.i_2 constructor = E1.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            E1.h_2 setMeasurePolicy = E1.j.f;
                            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                            E1.h_2 setLocalMap = E1.j.e;
                            T0.d_2.X(composer, rowLocals, setLocalMap);
                            E1.h_2 setCompositeKeyHash = E1.j.g;
                            if (composer.O || !q6.j.b(composer.L(), rowHash)) {
                                r.I_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            E1.h_2 setModifier = E1.j.d;
                            T0.d_2.X(composer, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) makes the header fill the row's
                            // leftover width, which pushes the description and button column to
                            // the end.
                            AppUtils.itemHeader(item, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                            f1.g_2 horizontalAlignment = f1.b_2.m0;
                            // The column is aligned with m0, so the description and button line up
                            // on that edge under each other.
                            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, horizontalAlignment, composer, 48);
                            int columnHash = composer.P;
                            T0.h0_2 columnLocals = composer.n();
                            f1.q_2 columnModifier = f1.a_2.c(composer, modifierCompanion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
                            T0.d_2.X(composer, columnLocals, setLocalMap);
                            if (composer.O || !q6.j.b(composer.L(), columnHash)) {
                                r.I_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                            }
                            T0.d_2.X(composer, columnModifier, setModifier);
                            composer.V(246602159);
                            if (description != null) {
                                s6.a_2.R(description, null, 0L, 0L, composer, 0, 14);
                            }
                            composer.q(false);
                            AppUtils.actionButton(item, flag, onClick, composer, 0);
                            r.I_2.q(composer, true, true, false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A full-width column whose first child is a title row; the optional
                        // subtitle is added below that row.
                        f1.q_2 columnFillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int columnHash = composer.P;
                        T0.h0_2 columnLocals = composer.n();
                        f1.q_2 columnModifier = f1.a_2.c(composer, columnFillWidth);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setMeasurePolicy = E1.j.f;
                        T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
                        E1.h_2 setLocalMap = E1.j.e;
                        T0.d_2.X(composer, columnLocals, setLocalMap);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), columnHash)) {
                            r.I_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.X(composer, columnModifier, setModifier);
                        f1.q_2 rowFillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // The row uses arrangement g and alignment i0: the weighted title takes
                        // the free width and the icon stays at the end.
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
                        int rowHash = composer.P;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowModifier = f1.a_2.c(composer, rowFillWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        T0.d_2.X(composer, rowLocals, setLocalMap);
                        if (composer.O || !q6.j.b(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weighted title fills the free width, is styled with typography field
                        // h and takes its text from second.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Y1.i_2 textAlign = new Y1.i_2(5);
                        P0_2 typographyLocal = r5_2.a;
                        N1.K_2 titleStyle = ((q5_2) composer.l(typographyLocal)).h;
                        n5_2.b((String) second, element, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65020);
                        // The icon and, further down, the subtitle both use color-scheme field s
                        // as their color.
                        r1.b_2 icon = C.k_2.M(2131231001, composer);
                        P0_2 colorSchemeLocal = Q0.h0_2.a;
                        long iconTint = ((Q0.f0_2) composer.l(colorSchemeLocal)).s;
                        // The icon is turned by 90 degrees while the flag is set.
                        N1_2.a(icon, null, i.b_2.v(modifierCompanion, flag ? 90.0F : 0.0F), iconTint, composer, 48, 0);
                        // Ends the title row before the subtitle, so the subtitle is placed in the
                        // column under the row and not beside the icon.
                        composer.q(true);
                        composer.V(778547419);
                        String subtitle = (String) first;
                        // A null subtitle emits nothing, but the V and q(false) pair around this
                        // check still runs in both cases.
                        if (subtitle != null) {
                            f1.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            N1.K_2 subtitleStyle = ((q5_2) composer.l(typographyLocal)).l;
                            n5_2.b(subtitle, subtitleModifier, ((Q0.f0_2) composer.l(colorSchemeLocal)).s, 0L, null,
                                    null, 0L, null, new Y1.i_2(5), 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                                    48, 3072, 56824);
                        }
                        composer.q(false);
                        // Ends the outer column, which was opened first, after the row and the
                        // subtitle inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    A0.m0_2 padding = (A0.m0_2) o;
                    T0.p_2 composer = (T0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Uses the same merge as case 1: when bits 1 and 2 are clear,
                    // composer.g(padding) adds 4 or 2, which the skip test and the shift below
                    // then use.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        ComparisonViewModel viewModel = (ComparisonViewModel) first;
                        // The state is read through getValue() on each run, so the chosen content
                        // always gets the current ComparisonUiState.
                        O0 uiState = (T0.X_2) second;
                        // Each branch has its own V key and matching q(false), so switching flag
                        // swaps the whole content between primary and secondary.
                        if (flag) {
                            composer.V(681263826);
                            // Shifting by 6 and masking with 0x380 moves bits 1 to 3 of changed to
                            // bits 7 to 9. For example, changed 4 becomes 256, and 0x380 itself is
                            // 0xE shifted by 6.
                            ComparisonKt.primaryContent((ComparisonUiState) uiState.getValue(), viewModel, padding,
                                    composer, changed << 6 & 0x380);
                            composer.q(false);
                        } else {
                            composer.V(681265588);
                            ComparisonKt.secondaryContent((ComparisonUiState) uiState.getValue(), viewModel, padding,
                                    composer, changed << 6 & 0x380);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
