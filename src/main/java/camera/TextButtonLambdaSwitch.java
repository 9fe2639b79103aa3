/*
 * Provides six text-only composable bodies from one class whose constants differ only in their
 * variant number. The three-argument e takes the composer from its second argument and the change
 * flags from its third. It emits one e5_2.b text whose string comes from P.j.e0. Variants 0 and 2
 * emit the same string, as do 1 and 4; those four pass 1, 3072 and 122878 where variant 3 and the
 * default pass 0, 0 and other trailing integers. CameraLambdaKeys wraps each constant.
 */
package camera;

import Q0.e5_2;

public final class TextButtonLambdaSwitch implements w6.f_2 {
    public static final TextButtonLambdaSwitch LABEL_FIRST = new TextButtonLambdaSwitch(0);
    public static final TextButtonLambdaSwitch LABEL_SECOND = new TextButtonLambdaSwitch(1);
    public static final TextButtonLambdaSwitch LABEL_THIRD = new TextButtonLambdaSwitch(2);
    public static final TextButtonLambdaSwitch LABEL_FOURTH = new TextButtonLambdaSwitch(3);
    public static final TextButtonLambdaSwitch LABEL_FIFTH = new TextButtonLambdaSwitch(4);
    public static final TextButtonLambdaSwitch LABEL_SIXTH = new TextButtonLambdaSwitch(5);
    /**
     * Selects the case in e; any value outside 0 to 4 falls to the default branch, which is
     * LABEL_SIXTH's body.
     */
    public final int variant;

    public TextButtonLambdaSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // composer and string2 are locals reassigned in each emitting case; nothing carries over
        // between calls.
        T0.p_2 composer;
        String string2;
        switch (this.variant) {
            case 0:
                T0.p_2 composer2 = (T0.p_2) obj2;
                // Flags with bit 16 set and bit 1 clear, such as 16 or 18 (18 & 17 = 16), reach
                // the composer.C() test; 17 masks to 17 and always emits.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    string2 = P.j.e0(2131821091, composer2);
                    composer = composer2;
                    e5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return i6.A_2.a;
            case 1:
                T0.p_2 composer3 = (T0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    string2 = P.j.e0(2131821052, composer3);
                    composer = composer3;
                    e5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return i6.A_2.a;
            case 2:
                T0.p_2 composer4 = (T0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // The integer passed to P.j.e0 matches variant 0, so LABEL_FIRST and
                    // LABEL_THIRD produce identical output.
                    string2 = P.j.e0(2131821091, composer4);
                    composer = composer4;
                    e5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return i6.A_2.a;
            case 3:
                T0.p_2 composer5 = (T0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Variant 3 alone passes 0 where variants 0, 1, 2 and 4 pass 1, and it ends
                    // with 0 and 131070 instead of 3072 and 122878.
                    string2 = P.j.e0(2131821030, composer5);
                    composer = composer5;
                    e5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.A_2.a;
            case 4:
                T0.p_2 composer6 = (T0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    string2 = P.j.e0(2131821052, composer6);
                    composer = composer6;
                    e5_2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return i6.A_2.a;
            default:
                T0.p_2 composer7 = (T0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    string2 = P.j.e0(2131821028, composer7);
                    composer = composer7;
                    // Only this case sets the third argument: it takes the w field of the Q0.a0_2
                    // value obtained through composer.l(Q0.c0_2.a), and ends with 131066.
                    e5_2.b(string2, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return i6.A_2.a;
        }
    }
}
