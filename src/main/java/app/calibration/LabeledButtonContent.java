/*
 * Builds one labeled button for the non-loading layouts of AdaptiveLayoutContent, taking its
 * modifier from the caller, which decides the width or weight. Both modes emit the button through
 * Q0.j2.n with colors from Q0.D_2.f. They differ only in the semantics kind given to
 * SemanticsSetterShared and in the content shown. AdaptiveLayoutContent creates mode 1 for the
 * title and mode 0 for the subtitle.
 */
package app.calibration;

public final class LabeledButtonContent implements p6.f_2 {
    public final int mode;
    public final String label;
    public final p6.a_2 onClick;
    public final boolean enabled;

    public LabeledButtonContent(String str, p6.a_2 function0, boolean z8, int i) {
        this.mode = i;
        this.label = str;
        this.onClick = function0;
        this.enabled = z8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Mode 0 uses semantics kind 10 with subtitleButtonContent. Any other mode uses kind 11
        // with titleButtonContent, so values other than 0 and 1 behave like 1.
        switch (this.mode) {
            case 0: {
                f1.q_2 baseModifier = (f1.q_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left bits 2 and 4 clear, the modifier is checked with composer.g,
                // adding 4 or 2; the 48 from the side-by-side row therefore becomes 50 or 52.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(baseModifier) ? 4 : 2;
                }
                // 50 masks to 18, so drawing may be skipped when composer.C() holds, while 52
                // masks to 16 and always draws. The stacked column's 54 already has bits 2 and 4
                // set and masks to 18.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    A0.o0_2 surfaceButtonPadding = Q0.D_2.a;
                    Q0.C_2 colors = Q0.D_2.f(0L, ((Q0.f0_2) composer.l(Q0.h0_2.a)).q, composer, 13);
                    // The caller's modifier is extended with c_2.i(..., 48, 0.0f, 2) before the
                    // semantics are attached, so the caller's width or weight is kept.
                    f1.q_2 modifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 48, 0.0f, 2);
                    composer.V(5004770);
                    boolean g = composer.g(this.label);
                    Object it = composer.L();
                    // The semantics setter is rebuilt only when composer.g(label) reports true or
                    // the stored value is the T0.l_2.a sentinel; otherwise the same object is
                    // reused.
                    if (g || it == T0.l_2.a) {
                        it = new SemanticsSetterShared(this.label, 10);
                        composer.f0(it);
                    }
                    p6.c_2 it2 = (p6.c_2) it;
                    composer.q(false);
                    f1.q_2 labeledModifier = L1.m_2.b(modifier, false, it2);
                    b1.a_2 content = CalibrationButtonContents.subtitleButtonContent;
                    // onClick and enabled are passed through unchanged, and nulls fill the
                    // remaining slots.
                    Q0.j2.n(this.onClick, labeledModifier, this.enabled, null, colors, null, null, content, composer, 805306368, 488);
                }
                return b6.A_2.a;
            }
            default: {
                f1.q_2 baseModifier = (f1.q_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(baseModifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    A0.o0_2 surfaceButtonPadding = Q0.D_2.a;
                    Q0.C_2 colors = Q0.D_2.f(0L, ((Q0.f0_2) composer.l(Q0.h0_2.a)).q, composer, 13);
                    f1.q_2 modifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 48, 0.0f, 2);
                    composer.V(5004770);
                    boolean g = composer.g(this.label);
                    Object it = composer.L();
                    if (g || it == T0.l_2.a) {
                        it = new SemanticsSetterShared(this.label, 11);
                        composer.f0(it);
                    }
                    p6.c_2 it2 = (p6.c_2) it;
                    composer.q(false);
                    f1.q_2 labeledModifier = L1.m_2.b(modifier, false, it2);
                    b1.a_2 content = CalibrationButtonContents.titleButtonContent;
                    Q0.j2.n(this.onClick, labeledModifier, this.enabled, null, colors, null, null, content, composer, 805306368, 488);
                }
                return b6.A_2.a;
            }
        }
    }
}
