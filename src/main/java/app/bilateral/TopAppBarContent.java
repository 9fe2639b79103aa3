/*
 * Implements p6.f_2 with three bodies chosen by $r8$classId. Case 0 adds a j2.p call driven by a
 * p6.a_2. Case 1 adds a j2.i call on a sized modifier that carries a remembered handler. The
 * default case writes a text built from an EncoderStepPresentation's step, or a fixed text.
 * ButtonContent creates ids 0 and 2 through the four-argument constructor, while the
 * three-argument constructor always sets id 1.
 */
package app.bilateral;

import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import app.calibration.CalibrationPhase;
import app.calibration.EncoderStepPresentation;
import app.calibration.NavActionHandler;
import app.calibration.SemanticsSetterShared;
import app.onboarding2.SharedOnboarding;
import app.theme.colors.DimenValues;
import app.tracking.ExportKeys;

public final class TopAppBarContent implements p6.f_2 {
    public final int $r8$classId;
    /**
     * A p6.a_2 for ids 0 and 1 and an EncoderStepPresentation for the default case; a null value
     * skips the main content in case 0 and in the default case.
     */
    public final Object $onClick;
    public final boolean $enabled;
    public final boolean $selected;

    public TopAppBarContent(int classId, Object onClick, boolean enabled, boolean selected) {
        $r8$classId = classId;
        $onClick = onClick;
        $enabled = enabled;
        $selected = selected;
    }

    public TopAppBarContent(boolean enabled, p6.a_2 onClick, boolean selected) {
        $r8$classId = 1;
        $enabled = enabled;
        $onClick = onClick;
        $selected = selected;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                A0.w0_2 rowScope = (A0.w0_2) receiverArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q6.j.g(rowScope, "$this$GaldaZoTopAppBar");
                if ((intValue & 17) != 16 || !composer.C()) {
                    p6.a_2 function0 = (p6.a_2) $onClick;
                    if (function0 != null) {
                        // The third argument to j2.p is true only when $enabled is false and
                        // $selected is true.
                        j2.p(function0, null, !$enabled && $selected, null, null, null, AttemptDetail.iconContent, composer, 805306368, 506);
                    }
                } else {
                    composer.P();
                }
                return b6.A_2.a;
            }
            case 1: {
                f1.q_2 modifier = (f1.q_2) receiverArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                q6.j.g(modifier, "modifier");
                // When intValue2 & 6 is 0, the code adds 4 if composer.g(modifier) is true and 2
                // otherwise, so 16 becomes 20 or 18. Only a result whose & 19 equals 18, together
                // with a true composer.C(), skips to composer.P().
                if ((((intValue2 & 6) != 0 ? intValue2 : intValue2 | (composer.g(modifier) ? 4 : 2)) & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled = $enabled;
                    Q0.C_2 rememberButtonColors = SharedOnboarding.rememberButtonColors(0, composer, enabled);
                    f1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0F, 2);
                    composer.V(5004770);
                    boolean enabledChanged = composer.h(enabled);
                    Object latest = composer.L();
                    // NavActionHandler(0, enabled) is rebuilt only when composer.h(enabled) is
                    // true or composer.L() returned T0.l_2.a, so an unchanged enabled value reuses
                    // it.
                    if (enabledChanged || latest == T0.l_2.a) {
                        latest = new NavActionHandler(0, enabled);
                        composer.f0(latest);
                    }
                    p6.c_2 semanticsBlock = (p6.c_2) latest;
                    composer.q(false);
                    // The remembered handler is attached through L1.m_2.b with false, and j2.i
                    // receives the resulting modifier together with $selected and the colors
                    // computed for enabled.
                    f1.q_2 buttonModifier = L1.m_2.b(sizedModifier, false, semanticsBlock);
                    b1.a_2 icon = ExportKeys.keyQ;
                    j2.i((p6.a_2) $onClick, buttonModifier, $selected, null, rememberButtonColors, null, null, icon, composer, 805306368, 488);
                }
                return b6.A_2.a;
            }
            default: {
                A0.w0_2 rowScope2 = (A0.w0_2) receiverArg;
                T0.p_2 composer3 = (T0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                q6.j.g(rowScope2, "$this$GaldaZoTopAppBar");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    f1.n_2 companion = f1.n_2.a;
                    EncoderStepPresentation encoderStepPresentation = (EncoderStepPresentation) $onClick;
                    if (encoderStepPresentation != null) {
                        composer3.V(385497427);
                        CalibrationPhase calibrationPhase = encoderStepPresentation.step;
                        int ordinal = calibrationPhase.ordinal();
                        int labelRes;
                        // Step ordinals map to labels as follows: 0 to 2131821671, 1 to 2131821674
                        // and 2 to 2131821673. Any CalibrationPhase beyond the third throws
                        // C6.s_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C6.s_2(0);
                                }
                                labelRes = 2131821673;
                            } else {
                                labelRes = 2131821674;
                            }
                        } else {
                            labelRes = 2131821671;
                        }
                        String stepLabel = L2.f_2.R(labelRes, composer3);
                        boolean completed = encoderStepPresentation.compact;
                        int number = calibrationPhase.number;
                        String text;
                        // When compact is true, the text uses only the phase number and 3;
                        // otherwise the step label is added as a third format argument.
                        if (completed) {
                            composer3.V(386080382);
                            text = L2.f_2.S(2131821672, new Object[]{number, 3}, composer3);
                            composer3.q(false);
                        } else {
                            composer3.V(386383035);
                            text = L2.f_2.S(2131821669, new Object[]{number, 3, stepLabel}, composer3);
                            composer3.q(false);
                        }
                        // This second string uses the same arguments in both branches and keys the
                        // remembered SemanticsSetterShared, which is rebuilt when
                        // composer3.g(string) is true.
                        String string = L2.f_2.S(2131821670, new Object[]{number, 3, stepLabel}, composer3);
                        f1.q_2 m2 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, DimenValues.padding, 0.0F, 11);
                        composer3.V(5004770);
                        boolean g = composer3.g(string);
                        Object latest = composer3.L();
                        if (g || latest == T0.l_2.a) {
                            latest = new SemanticsSetterShared(string, 2);
                            composer3.f0(latest);
                        }
                        p6.c_2 semanticsBlock = (p6.c_2) latest;
                        composer3.q(false);

                        // The text's modifier is m2 with semanticsBlock attached, and two further
                        // arguments come from composer3.l reads of Q0.h0_2.a and r5_2.a.
                        n5_2.b(text, L1.m_2.b(m2, false, semanticsBlock), ((Q0.f0_2) composer3.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer3.l(r5_2.a)).n, composer3, 0, 0, 65528);
                        composer3.q(false);
                    } else if (!$enabled && !$selected) {
                        composer3.V(388390440);
                        composer3.q(false);
                    } else {
                        composer3.V(387749732);
                        // Otherwise a fixed text is built from 3, 4 and another string, using the
                        // same a_2.m modifier as m2 but with no semantics block.
                        n5_2.b(L2.f_2.S(2131821719, new Object[]{3, 4, L2.f_2.R(2131821318, composer3)}, composer3), androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, DimenValues.padding, 0.0F, 11), ((Q0.f0_2) composer3.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer3.l(r5_2.a)).n, composer3, 48, 0, 65528);
                        composer3.q(false);

                    }
                } else {
                    composer3.P();
                }
                return b6.A_2.a;
            }
        }
    }

}
