/*
 * Shares seven fixed instances whose selector i chooses which number g passes to P.j.e0 with the
 * composer. The result becomes the first argument of e5_2.b, and every other argument, including
 * the final 131070, is the same in each case.
 */
package app.mirovex;

import Q0.e5_2;

// Text content; the selector picks the string resource shown.
public final class ButtonLabelContent implements w6.e_2 {
    /**
     * Each instance is wrapped once in ComposableSingletons, under the label field with the same
     * number.
     */
    public static final ButtonLabelContent LABEL_0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent LABEL_1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent LABEL_2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent LABEL_3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent LABEL_4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent LABEL_5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent LABEL_6 = new ButtonLabelContent(6);
    /**
     * Values 0 to 5 each have their own case; any other value, LABEL_6's 6 included, falls to the
     * default case.
     */
    public final int i;

    public ButtonLabelContent(int i) {
        this.i = i;
    }

    /**
     * g takes the composer and an int flag; every case returns i6.A_2.a whether or not it drew
     * anything.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // Drawing is skipped only when the low two bits of the flag equal 2 and C()
                // returns true: a flag of 2 or 6 may skip, while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    e5_2.b(P.j.e0(2131821808, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    e5_2.b(P.j.e0(2131821793, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return i6.A_2.a;
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    e5_2.b(P.j.e0(2131821799, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return i6.A_2.a;
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    e5_2.b(P.j.e0(2131821811, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return i6.A_2.a;
            case 4:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    e5_2.b(P.j.e0(2131821798, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return i6.A_2.a;
            // LABEL_5, whose wrapper ComposableSingletons.label5 is the slot
            // AthleteGroupItemContent passes for archived athletes.
            case 5:
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    e5_2.b(P.j.e0(2131821800, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return i6.A_2.a;
            // Reached by LABEL_6 and by any instance built with a selector outside 0 to 5, such as
            // new ButtonLabelContent(-1).
            default:
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    e5_2.b(P.j.e0(2131821797, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return i6.A_2.a;
        }
    }
}
