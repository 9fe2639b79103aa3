/*
 * Implements p6.f_2 by emitting a single n5_2.b call with the String that L2.f_2.R returns for
 * $labelRes. The three $r8$classId cases differ only in the literal passed to q6.j.g with the
 * receiver: case 1 uses the OutlinedButton literal, while case 0 and any other id use the Button
 * literal, so every id other than 1 behaves the same.
 */
package app.bilateral;

import Q0.n5_2;

public final class ButtonLabel implements p6.f_2 {
    public final int $r8$classId;
    public final int $labelRes;

    /**
     * The label comes first and the class id second, so new ButtonLabel(id, 1) selects the
     * OutlinedButton case.
     */
    public ButtonLabel(int labelRes, int classId) {
        $r8$classId = classId;
        $labelRes = labelRes;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                A0.w0_2 rowScope = (A0.w0_2) receiverArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q6.j.g(rowScope, "$this$Button");
                // The text is emitted unless intValue & 17 equals 16 and composer.C() is true, in
                // which case composer.P() runs; 16 and 48 both mask to 16, while 0 and 17 always
                // emit.
                if ((intValue & 17) != 16 || !composer.C()) {
                    n5_2.b(L2.f_2.R($labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return b6.A_2.a;
            }
            case 1: {
                A0.w0_2 rowScope2 = (A0.w0_2) receiverArg;
                T0.p_2 composer2 = (T0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                q6.j.g(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    n5_2.b(L2.f_2.R($labelRes, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return b6.A_2.a;
            }
            default: {
                A0.w0_2 rowScope3 = (A0.w0_2) receiverArg;
                T0.p_2 composer3 = (T0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                q6.j.g(rowScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    n5_2.b(L2.f_2.R($labelRes, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return b6.A_2.a;
            }
        }
    }
}
