/*
 * Builds one fixed piece of UI from a single resource id, chosen by kind. Kinds 0, 1 and any value
 * not in 0 to 7 turn iconRes into a String with P.j.e0 and pass it to e5_2.b. Kinds 2 to 7 turn
 * iconRes into a painter with G.d_2.E0 and pass it to A1_2.a (kinds 2, 5, 6 and 7) or to Z1.p_2.a
 * (kinds 3 and 4). Both fields are set once in the constructor and read on every call of g. Each
 * branch checks the changed flags first and may call P() on the composer instead of building
 * anything.
 */
package app.ui.compose;

import Q0.A1_2;
import Q0.e5_2;

import app.theme.Dimens;

public final class ContentRenderer implements w6.e_2 {

    /**
     * Selects the branch of g. Values 0 to 7 have their own cases, and every other value,
     * negatives included, falls to the default case, which builds text with overflow 2 and
     * maxLines 1.
     */
    public final int kind;

    /**
     * Passed to P.j.e0 in the text branches and to G.d_2.E0 in the image branches. Only the name
     * ties it to icons; text branches use the same field.
     */
    public final int iconRes;

    /**
     * The constructor takes iconRes first and kind second, the reverse of the order in which the
     * fields are declared, so swapped arguments still compile and silently select another branch.
     */
    public ContentRenderer(int iconRes, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
    }

    @Override
    public final Object g(Object composer, Object intValue) {
        switch (kind) {
            case 0: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                // Content is skipped only when the two low bits of $changed equal 2 and
                // composerImpl.C() is true. For example, $changed 6 gives 6 & 3 = 2 and defers to
                // C(), while 5 gives 1, so the text is always built.
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Cases 0 and 1 run the same steps, so any change meant for both must be made
                    // in both.
                    String text = P.j.e0(iconRes, composerImpl);
                    e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    String text = P.j.e0(iconRes, composerImpl);
                    e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return i6.A_2.a;
            }
            case 2: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    f1.n_2 modifierCompany = f1.n_2.a;
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    // The colour is field q of the value that composerImpl.l returns for
                    // Q0.c0_2.a, cast to Q0.a0_2. It is read on each run rather than stored.
                    long color = ((Q0.a0_2) composerImpl.l(Q0.c0_2.a)).q;
                    float size = Dimens.medium;
                    // The modifier comes from the shared f1.n_2.a and the medium dimension. Cases
                    // 2, 5, 6 and 7 are identical, so all four render the same way.
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompany, size);
                    A1_2.a(painter, null, modifier, color, composerImpl, 432, 0);
                }
                return i6.A_2.a;
            }
            case 3: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    // Case 3 passes no size. It uses androidx.compose.foundation.layout.d_2.c
                    // where the other image cases pass a sized modifier, and adds the C1.i_2.b
                    // colour filter.
                    C1.K_2 colorFilter = C1.i_2.b;
                    Z1.p_2.a(painter, null, androidx.compose.foundation.layout.d_2.c, null, colorFilter, 0.0f, null, composerImpl, 25008, 104);
                }
                return i6.A_2.a;
            }
            case 4: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    f1.n_2 modifierCompany = f1.n_2.a;
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    // Case 4 matches case 3 in filter and call, but builds its modifier from the
                    // small dimension instead of d_2.c.
                    float size = Dimens.small;
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompany, size);
                    C1.K_2 colorFilter = C1.i_2.b;
                    Z1.p_2.a(painter, null, modifier, null, colorFilter, 0.0f, null, composerImpl, 25008, 104);
                }
                return i6.A_2.a;
            }
            case 5: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // Same steps as case 2: the medium size and the q colour read from
                    // composerImpl.l(Q0.c0_2.a).
                    f1.n_2 modifierCompany = f1.n_2.a;
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    long color = ((Q0.a0_2) composerImpl.l(Q0.c0_2.a)).q;
                    float size = Dimens.medium;
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompany, size);
                    A1_2.a(painter, null, modifier, color, composerImpl, 432, 0);
                }
                return i6.A_2.a;
            }
            case 6: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    f1.n_2 modifierCompany = f1.n_2.a;
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    long color = ((Q0.a0_2) composerImpl.l(Q0.c0_2.a)).q;
                    float size = Dimens.medium;
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompany, size);
                    A1_2.a(painter, null, modifier, color, composerImpl, 432, 0);
                }
                return i6.A_2.a;
            }
            case 7: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    f1.n_2 modifierCompany = f1.n_2.a;
                    r1.b_2 painter = G.d_2.E0(iconRes, composerImpl);
                    long color = ((Q0.a0_2) composerImpl.l(Q0.c0_2.a)).q;
                    float size = Dimens.medium;
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompany, size);
                    A1_2.a(painter, null, modifier, color, composerImpl, 432, 0);
                }
                return i6.A_2.a;
            }
            default: {
                T0.p_2 composerImpl = (T0.p_2) composer;
                int $changed = ((Number) intValue).intValue();
                if ((($changed) & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    String text = P.j.e0(iconRes, composerImpl);
                    // Only this branch passes non-zero values in the overflow and maxLines
                    // positions, and it uses different trailing int arguments than cases 0 and 1.
                    int overflow = 2;
                    int maxLines = 1;
                    e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null, composerImpl, 0, 3120, 120830);
                }
                return i6.A_2.a;
            }
        }
    }
}
