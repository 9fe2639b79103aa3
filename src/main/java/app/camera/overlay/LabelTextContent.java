/*
 * Supplies seven label contents as one class selected by index, like the button contents but
 * taking only a composer and a changed-flags number. j casts the composer, tests the flags and
 * C(), then either calls P() or emits n5_2.b with the value L2.f_2.R resolves from that branch's
 * id. Every branch returns the shared b6.A_2.a object.
 */
package app.camera.overlay;

import Q0.n5_2;

import T0.p_2;

public final class LabelTextContent implements p6.e_2 {
    public static final LabelTextContent labelFirst = new LabelTextContent(0);
    public static final LabelTextContent labelSecond = new LabelTextContent(1);
    public static final LabelTextContent labelThird = new LabelTextContent(2);
    public static final LabelTextContent labelFourth = new LabelTextContent(3);
    public static final LabelTextContent labelFifth = new LabelTextContent(4);
    public static final LabelTextContent labelSixth = new LabelTextContent(5);
    public static final LabelTextContent labelDefault = new LabelTextContent(6);
    /**
     * Fixed per instance. labelDefault has 6 and reaches the default branch, as does any value
     * outside 0 to 5.
     */
    public final int index;

    public LabelTextContent(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object composable, Object changedFlags) {
        switch (this.index) {
            default:
                // composable must be a p_2 and changedFlags a Number, otherwise the casts throw
                // ClassCastException.
                p_2 composer = (p_2) composable;
                // The mask 3 keeps the two lowest bits, and output is skipped only when they equal
                // 2 and C() is true. For example flags 2 give 2 & 3 = 2, so P() runs if C()
                // agrees, while flags 3 give 3 and flags 0 give 0, so the label is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Each of the seven branches resolves a different id, unlike the button
                    // contents, where some ids repeat.
                    n5_2.b(L2.f_2.R(2131821189, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 5:
                p_2 composer2 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821192, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 4:
                p_2 composer3 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821190, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 3:
                p_2 composer4 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821203, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 2:
                p_2 composer5 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821191, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 1:
                p_2 composer6 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821185, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 0:
                p_2 composer7 = (p_2) composable;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821200, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return b6.A_2.a;
        }
    }
}
