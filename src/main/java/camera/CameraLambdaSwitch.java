/*
 * Supplies nine composable bodies from one class: each public constant fixes an integer variant,
 * and g switches on it to choose what to emit. Every case first tests the change flags passed as
 * the second argument and may call composer.P() instead of emitting anything. Otherwise variants 1
 * and 7 call A1_2.a with a value from G.d_2.E0 and a string from P.j.e0, variants 3 and 6 emit one
 * text through e5_2.b, and the rest emit nothing. CameraLambdaKeys and EmptyStateLambdas wrap
 * these constants for use elsewhere.
 */
package camera;

import Q0.A1_2;
import Q0.e5_2;

public final class CameraLambdaSwitch implements w6.e_2 {
    public static final CameraLambdaSwitch EMPTY_FIRST = new CameraLambdaSwitch(0);
    public static final CameraLambdaSwitch ICON_FIRST = new CameraLambdaSwitch(1);
    public static final CameraLambdaSwitch EMPTY_SECOND = new CameraLambdaSwitch(2);
    public static final CameraLambdaSwitch TEXT_FIRST = new CameraLambdaSwitch(3);
    public static final CameraLambdaSwitch EMPTY_THIRD = new CameraLambdaSwitch(4);
    public static final CameraLambdaSwitch EMPTY_FOURTH = new CameraLambdaSwitch(5);
    public static final CameraLambdaSwitch TEXT_SECOND = new CameraLambdaSwitch(6);
    public static final CameraLambdaSwitch ICON_SECOND = new CameraLambdaSwitch(7);
    public static final CameraLambdaSwitch EMPTY_FIFTH = new CameraLambdaSwitch(8);
    /**
     * Selects the case in g; any value outside 0 to 7 falls to the default branch, which behaves
     * like variant 8.
     */
    public final int variant;

    public CameraLambdaSwitch(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is the composer and the second the change flags; no case reads anything
     * else.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // Only the low two bits of the flags matter: 6 & 3 = 2 leads to the composer.C()
                // test, while 3 & 3 = 3 goes straight on to the body, which for this variant is
                // empty.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                // Every case returns the same i6.A_2.a value, so a caller cannot tell from the
                // result which variant ran.
                return i6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Variants 1 and 7 differ only in the integers given to G.d_2.E0 and P.j.e0;
                    // both pass null, 0L, 0 and 12 in the other positions.
                    A1_2.a(G.d_2.E0(2131231017, composer2), P.j.e0(2131822698, composer2), null, 0L, composer2, 0, 12);
                }
                return i6.A_2.a;
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                }
                return i6.A_2.a;
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Apart from the string from P.j.e0, the text variants pass the same null,
                    // zero and false arguments, ending with 0, 0 and 131070.
                    e5_2.b(P.j.e0(2131821027, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return i6.A_2.a;
            case 4:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                }
                return i6.A_2.a;
            case 5:
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                }
                return i6.A_2.a;
            case 6:
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    e5_2.b(P.j.e0(2131821029, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return i6.A_2.a;
            case 7:
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    A1_2.a(G.d_2.E0(2131231004, composer8), P.j.e0(2131821083, composer8), null, 0L, composer8, 0, 12);
                }
                return i6.A_2.a;
            // Reached by EMPTY_FIFTH (variant 8) and by any other variant value.
            default:
                T0.p_2 composer9 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                }
                return i6.A_2.a;
        }
    }
}
