/*
 * A composable-style callback that lays out a padded column holding a header row, followed by an
 * animated block of options. The header row shows a fixed title and a status text that depends on
 * expandedState: one string when it is true and another when it is false. The same expandedState
 * value is the visible flag for the androidx.compose.animation call, whose content wraps a
 * PositionIndex built from the four option flags and the controller. The column and the row are
 * both built with the same sequence of policy, locals, key-hash and modifier writes.
 */
package app.bilateral;

import Q0.n5_2;
import app.composition.ComposableHelper;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultActionsContent implements Function2 {
    /**
     * Read twice in each call: once to pick the status string and once as the visible flag for the
     * animated block.
     */
    public final T0.X_2 expandedState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final F1.d0_2 controller;

    public ResultActionsContent(T0.X_2 expandedState, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, F1.d0_2 controller) {
        this.expandedState = expandedState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flag equal 2 and composer.C() returns true, composer.P() is
        // called and nothing is laid out.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            // Only the column starts from the padded modifier. The row modifier starts again from
            // the bare companion, so the screen padding is not applied a second time.
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.screenPadding);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            // composer.P is captured before composer.n() and the modifier step; it is later
            // compared with composer.L() to decide whether the key hash is written again.
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnModifier = f1.a_2.c(composer, paddedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters and the node factory are kept in locals so the nested row can reuse them
            // instead of looking them up again.
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.X(composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                ComposableHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, columnModifier, setModifier);
            f1.q_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            int rowKeyHash = composer.P;
            T0.h0_2 rowLocals = composer.n();
            f1.q_2 rowModifier = f1.a_2.c(composer, rowBase);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                ComposableHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, rowModifier, setModifier);
            // The title uses TextStyles.title. The status below uses TextStyles.body plus a value
            // read from composer.l(Q0.h0_2.a).
            String title = L2.f_2.R(2131821572, composer);
            N1.K_2 titleStyle = TextStyles.title;
            n5_2.b(title, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 1572864, 65502);
            T0.O0 expanded = this.expandedState;
            String status = L2.f_2.R(((Boolean) expanded.getValue()).booleanValue() ? 2131821580 : 2131821610, composer);
            N1.K_2 bodyStyle = TextStyles.body;
            n5_2.b(status, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            // The first q(true) comes after the two texts and before the animated block, and the
            // second comes after the block; keep that order when adding children.
            composer.q(true);
            boolean visible = (Boolean) expanded.getValue();
            // A new PositionIndex is built from the current option flags and the controller every
            // time this callback runs.
            androidx.compose.animation.a_2.b(visible, null, null, null, null, b1.f_2.b(820348173, new PositionIndex(this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.controller), composer), composer, 1572870);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
