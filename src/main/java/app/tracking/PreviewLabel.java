/*
 * Emits a control through Q0.X1_2.k with the given onClick and enabled flag, colors derived from
 * the Q0.c0_2.a value, and a semantics block built from label. The two kinds differ only in the
 * SemanticsBlock kind, 20 or 21, and in the content, ExportRepository2.alternateContent or
 * defaultContent. Both kinds return Unit.
 */
package app.tracking;

public final class PreviewLabel implements w6.f_2 {

    /**
     * 0 selects the alternate content and SemanticsBlock kind 20; any other value selects the
     * default content and kind 21.
     */
    public final int kind;

    public final String label;

    public final w6.a_2 onClick;

    public final boolean enabled;

    public PreviewLabel(String label, w6.a_2 onClick, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = i6.A_2.a;
        T0.Q_2 empty = T0.l_2.a;
        String label = this.label;
        boolean enabled = this.enabled;
        w6.a_2 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                f1.q_2 modifier = (f1.q_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.h(modifier, "modifier");
                // The body is skipped, with only composer.P() called, when (changed & 19) is 18
                // and composer.C() is true; when bits 6 are clear, 4 or 2 is merged in first.
                if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.C()) {
                    A0.q0_2 contentPadding = Q0.D_2.a;
                    Q0.C_2 colors = Q0.D_2.f(0L, ((Q0.a0_2) composer.l(Q0.c0_2.a)).q, composer, 13);
                    // The incoming modifier is extended by d_2.i with 48 before the semantics are
                    // attached.
                    f1.q_2 sized = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0f, 2);
                    composer.V(5004770);
                    boolean labelChanged = composer.g(label);
                    Object remembered = composer.L();
                    // A new SemanticsBlock is made only when composer.g(label) is true or the
                    // value from composer.L() is the T0.l_2.a marker, and it is then passed to
                    // composer.f0; otherwise the stored block is used as is.
                    if (labelChanged || remembered == empty) {
                        remembered = new SemanticsBlock(label, 20);
                        composer.f0(remembered);
                    }
                    w6.c_2 semantics = (w6.c_2) remembered;
                    composer.q(false);
                    // The modifier given to Q0.X1_2.k carries both the 48 from d_2.i and the
                    // semantics attached by L1.m_2.b.
                    Q0.X1_2.k(onClick, L1.m_2.b(sized, false, semantics), enabled, null, colors, null, null, ExportRepository2.alternateContent, composer, 805306368, 488);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                f1.q_2 modifier2 = (f1.q_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                x6.j.h(modifier2, "modifier");
                // Mirrors kind 0 step by step, so a change to one branch usually needs the same
                // change in the other.
                if ((((changed2 & 6) == 0 ? (composer2.g(modifier2) ? 4 : 2) | changed2 : changed2) & 19) != 18 || !composer2.C()) {
                    A0.q0_2 contentPadding2 = Q0.D_2.a;
                    Q0.C_2 colors2 = Q0.D_2.f(0L, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).q, composer2, 13);
                    f1.q_2 sized2 = androidx.compose.foundation.layout.d_2.i(modifier2, 48, 0.0f, 2);
                    composer2.V(5004770);
                    boolean labelChanged2 = composer2.g(label);
                    Object remembered2 = composer2.L();
                    if (labelChanged2 || remembered2 == empty) {
                        remembered2 = new SemanticsBlock(label, 21);
                        composer2.f0(remembered2);
                    }
                    w6.c_2 semantics2 = (w6.c_2) remembered2;
                    composer2.q(false);
                    Q0.X1_2.k(onClick, L1.m_2.b(sized2, false, semantics2), enabled, null, colors2, null, null, ExportRepository2.defaultContent, composer2, 805306368, 488);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
