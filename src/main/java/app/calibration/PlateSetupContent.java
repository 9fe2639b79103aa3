/*
 * Draws the plate-setup encoder panel as a three-argument callable, choosing its layout by kind.
 * Kinds 0 and 1 each lay out a column holding a title string, an encoder row list and a subtitle.
 * Kind 2 places those two columns side by side or stacked, depending on the scope's width. Any
 * other kind draws a card with Radii.cardShape whose content is a PlateSetupSurfaceContent. Kind 2
 * and the default case take an A0.y_2 scope in p0 instead of a modifier, so kind and argument
 * types must be paired. state, showCompact, manualMode and onSelected pass unchanged into every
 * nested block.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Q0.J4;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.SemanticsActions;
import app.onboarding2.EncoderSelectionRowsKt;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import p6.Function1;
import p6.Function2;

public final class PlateSetupContent implements p6.Function3 {

    public final int kind;

    public final app.calibration.PlateCalibrationProposal state;

    public final boolean showCompact;

    public final boolean manualMode;

    public final p6.Function2 onSelected;

    public PlateSetupContent(
            PlateCalibrationProposal state,
            boolean showCompact,
            Function2 onSelected,
            boolean manualMode,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.showCompact = showCompact;
        this.onSelected = onSelected;
        this.manualMode = manualMode;
    }

    /**
     * Stores the same five fields as the first constructor, but takes them in another order.
     * Overload resolution picks between the two by the type of the first argument (a
     * PlateCalibrationProposal or a boolean), and either way the fields end up holding the same
     * values.
     */
    public PlateSetupContent(
            boolean showCompact,
            PlateCalibrationProposal state,
            boolean manualMode,
            Function2 onSelected,
            int kind) {
        this.kind = kind;
        this.showCompact = showCompact;
        this.state = state;
        this.manualMode = manualMode;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {

        // emptySentinel is compared with composer.L() to decide when a new SemanticsActions must
        // be built. notChanged is the flag 2 that is OR-ed into i when composer.g returns false.
        T0.Q_2 emptySentinel = T0.l_2.a;
        f1.n_2 companion = f1.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        int notChanged = 2;

        switch (kind) {
        case 0: {
            f1.q_2 modifier = (f1.q_2) p0;
            T0.p_2 composer = (T0.p_2) p1;
            int i = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            // i gains 4 when composer.g(modifier) is true and 2 otherwise, but only if the bits in
            // mask 6 were clear. The branch calls composer.P() and draws nothing only when the
            // result masked with 0x13 equals 18 and composer.C() is true. Example: i = 0 with g
            // false becomes 2, and 2 & 0x13 = 2, so the column is drawn. i = 18 is kept as is (18
            // & 6 = 2), and 18 & 0x13 = 18, so whether it skips depends on composer.C().
            if ((((i & 6) == 0 ? i | (composer.g(modifier) ? 4 : notChanged) : i) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                f1.g_2 centerAlignment = f1.b_2.l0;
                A0.Y_2 arrangement = A0.k_2.a;
                // Children are spaced by DimenValues.sectionSpacing with the f1.b_2.l0 alignment.
                // Case 1 differs in four ways: it spaces by DimenValues.compactPadding, uses other
                // string resources, uses SemanticsActions(17) and draws EncoderOptionRows.
                A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.sectionSpacing), centerAlignment, composer, 54);
                int keyHash = composer.P;
                T0.h0_2 localMap = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory = E1.j.b;
                composer.Z();
                // composer.m(nodeFactory) runs only when composer.O is true, and composer.i0()
                // runs otherwise. In both cases the T0.d_2.X calls that follow then pass the
                // policy, the local map and the materialized modifier, each with its E1.j key.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, columnPolicy, E1.j.f);
                T0.d_2.X(composer, localMap, E1.j.e);
                E1.h_2 setKeyHash = E1.j.g;
                // The key hash read from composer.P is written through r.I_2.o only when
                // composer.O is true or composer.L() holds a different value. An unchanged key is
                // therefore not written again.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                String title = L2.f_2.R(2131820988, composer);
                T0.P0_2 typographyLocal = r5_2.a;
                N1.K_2 titleStyle = ((q5_2) composer.l(typographyLocal)).i;
                composer.V(1849434622);
                Object semanticsRef = composer.L();
                // A new SemanticsActions is built only when composer.L() yields the sentinel. On
                // any other pass the object that composer.L() returns is used, so the constructor
                // argument matters only for the first build.
                if (semanticsRef == emptySentinel) {
                    semanticsRef = new SemanticsActions(16);
                    composer.f0(semanticsRef);
                }
                Function1 semantics = (Function1) semanticsRef;
                composer.q(false);
                n5_2.b(title, L1.m_2.b(companion, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65532);
                boolean compact = showCompact;
                Function2 callback = this.onSelected;
                // The encoder list sits between the title and the subtitle and receives the
                // captured flags and callback, with composer flags 0.
                EncoderSelectionRowsKt.EncoderSelectionRows(state, compact, callback, this.manualMode, composer, 0);
                String subtitle = L2.f_2.R(2131820989, composer);
                N1.K_2 subtitleStyle = ((q5_2) composer.l(typographyLocal)).o;
                n5_2.b(subtitle, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            return unit;
        }
        case 1: {
            f1.q_2 modifier = (f1.q_2) p0;
            T0.p_2 composer = (T0.p_2) p1;
            int i = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(modifier, "modifier");
            if ((((i & 6) == 0 ? i | (composer.g(modifier) ? 4 : notChanged) : i) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                f1.g_2 centerAlignment = f1.b_2.l0;
                A0.Y_2 arrangement = A0.k_2.a;
                A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.compactPadding), centerAlignment, composer, 54);
                int keyHash = composer.P;
                T0.h0_2 localMap = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, columnPolicy, E1.j.f);
                T0.d_2.X(composer, localMap, E1.j.e);
                E1.h_2 setKeyHash = E1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                String title = L2.f_2.R(2131820998, composer);
                T0.P0_2 typographyLocal = r5_2.a;
                N1.K_2 titleStyle = ((q5_2) composer.l(typographyLocal)).i;
                composer.V(1849434622);
                Object semanticsRef = composer.L();
                if (semanticsRef == emptySentinel) {
                    semanticsRef = new SemanticsActions(17);
                    composer.f0(semanticsRef);
                }
                Function1 semantics = (Function1) semanticsRef;
                composer.q(false);
                n5_2.b(title, L1.m_2.b(companion, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65532);
                boolean compact = showCompact;
                Function2 callback = this.onSelected;
                // Here EncoderOptionRows takes the place of case 0's EncoderSelectionRows. Kind 2
                // uses this column as its trailing one.
                EncoderSelectionRowsKt.EncoderOptionRows(state, compact, callback, this.manualMode, composer, 0);
                String subtitle = L2.f_2.R(2131820999, composer);
                N1.K_2 subtitleStyle = ((q5_2) composer.l(typographyLocal)).o;
                n5_2.b(subtitle, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            return unit;
        }
        case 2: {
            A0.y_2 scope = (A0.y_2) p0;
            T0.p_2 composer = (T0.p_2) p1;
            int i = ((Number) p2).intValue();
            // A null scope fails checkNotNullParameter, and passing a modifier here fails the
            // cast.
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            if ((((i & 6) == 0 ? i | (composer.g(scope) ? 4 : notChanged) : i) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                float maxWidth = scope.b();
                boolean compact = showCompact;
                // scope.b() is compared with 264 when showCompact is set and with 336 otherwise.
                // Example: at a width of 300, a compact panel gets the side-by-side row and a
                // regular one gets the stacked column. A width equal to the threshold counts as
                // wide, because the test is Float.compare >= 0.
                int useTwoColumns = Float.compare(maxWidth, compact ? 264 : 336) >= 0 ? 1 : 0;
                PlateCalibrationProposal proposal = state;
                boolean manual = this.manualMode;
                Function2 callback = this.onSelected;
                // The nested columns receive showCompact and manualMode in their own slots.
                b1.a_2 leadingColumn = b1.f_2.b(-1238968111, new PlateSetupContent(proposal, compact, callback, manual, 0),
                        composer);
                // Both columns are built before the width test, and both layouts use the same
                // pair: the leading column is kind 0 and the trailing column is kind 1.
                b1.a_2 trailingColumn = b1.f_2.b(-1632773895,
                        new PlateSetupContent(proposal, compact, callback, manual, 1), composer);
                if (useTwoColumns != 0) {
                    composer.V(-1445919522);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.v0_2 rowPolicy = A0.t0_2.b(
                            A0.k_2.h(compact ? DimenValues.compactGap : DimenValues.regularGap), f1.b_2.i0, composer,
                            48);
                    int keyHash = composer.P;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, rowPolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    E1.h_2 setKeyHash = E1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    // The leading column gets c_2.s(companion, 144). The trailing column gets a
                    // LayoutWeightElement with weight 1 and fill set, so it takes the row width
                    // left over after the leading column.
                    leadingColumn.invoke(androidx.compose.foundation.layout.c_2.s(companion, 144), composer, 54);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    trailingColumn.invoke(new LayoutWeightElement(1.0F, true), composer, 48);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-1873519740);
                    f1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    f1.g_2 centerAlignment = f1.b_2.l0;
                    A0.Y_2 arrangement = A0.k_2.a;
                    // The stacked layout spaces by compactGap whatever showCompact is and gives
                    // both columns c_2.e(companion, 1.0F). It also calls Q0.j2.k between the two
                    // columns, passing composer.l(Q0.h0_2.a).B.
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.compactGap), centerAlignment, composer, 54);
                    int keyHash = composer.P;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, columnModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, columnPolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    E1.h_2 setKeyHash = E1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    leadingColumn.invoke(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 54);
                    Q0.j2.k(null, 0.0F, ((Q0.f0_2) composer.l(Q0.h0_2.a)).B, composer, 0, 3);
                    trailingColumn.invoke(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), composer, 54);
                    composer.q(true);
                    composer.q(false);
                }
            }
            return unit;
        }
        default: {
            A0.y_2 scope = (A0.y_2) p0;
            T0.p_2 composer = (T0.p_2) p1;
            int i = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
            if ((((i & 6) == 0 ? i | (composer.g(scope) ? 4 : notChanged) : i) & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                // Below a scope width of 176 the inner padding is 0. At 176 or more it is
                // compactPadding or regularPadding, chosen by showCompact. Example: a width of 150
                // gives 0 whatever showCompact is, and a width of 200 with showCompact false gives
                // regularPadding.
                float padding = Float.compare(scope.b(), 176) < 0 ? 0
                        : showCompact ? DimenValues.compactPadding : DimenValues.regularPadding;
                long containerColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).F;
                H0.d_2 shape = Radii.cardShape;
                boolean manual = this.manualMode;
                Function2 callback = this.onSelected;
                boolean compact = showCompact;
                PlateCalibrationProposal proposal = state;
                // J4.a receives Radii.cardShape, field F of composer.l(Q0.h0_2.a) and a
                // PlateSetupSurfaceContent. That content is built from the computed padding plus
                // the captured showCompact, state, manualMode and onSelected.
                J4.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                        b1.f_2.b(522757249, new PlateSetupSurfaceContent(padding, compact, proposal, manual, callback),
                                composer),
                        composer, 12582960, 121);
            }
            return unit;
        }
        }
    }
}
