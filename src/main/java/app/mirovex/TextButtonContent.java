/*
 * Shares twelve fixed instances. e takes a receiver, the composer and an int flag, hands the
 * receiver and a name string to x6.j.h, then, unless the skip rule holds, passes the number chosen
 * by the selector to P.j.e0 and draws the result with e5_2.b using the same remaining arguments in
 * every case. Each instance is wrapped once in ComposableSingletons under the field with its
 * number, and e returns i6.A_2.a on every path.
 */
package app.mirovex;

import A0.y0_2;

import Q0.e5_2;

// Button labels; the selector picks the button kind and the string resource shown.
public final class TextButtonContent implements w6.f_2 {
    public static final TextButtonContent TEXT_BUTTON_0 = new TextButtonContent(0);
    public static final TextButtonContent TEXT_BUTTON_1 = new TextButtonContent(1);
    public static final TextButtonContent TEXT_BUTTON_2 = new TextButtonContent(2);
    public static final TextButtonContent BUTTON_3 = new TextButtonContent(3);
    public static final TextButtonContent OUTLINED_BUTTON_4 = new TextButtonContent(4);
    public static final TextButtonContent TEXT_BUTTON_5 = new TextButtonContent(5);
    public static final TextButtonContent OUTLINED_BUTTON_6 = new TextButtonContent(6);
    public static final TextButtonContent OUTLINED_BUTTON_7 = new TextButtonContent(7);
    public static final TextButtonContent BUTTON_8 = new TextButtonContent(8);
    public static final TextButtonContent TEXT_BUTTON_9 = new TextButtonContent(9);
    public static final TextButtonContent TEXT_BUTTON_10 = new TextButtonContent(10);
    public static final TextButtonContent TEXT_BUTTON_11 = new TextButtonContent(11);

    /**
     * Values 0 to 10 have their own case; 11 and any other value use the default.
     */
    public final int textButtonContent;

    public TextButtonContent(int textButtonContent) {
        this.textButtonContent = textButtonContent;
    }

    /**
     * obj is the receiver, obj2 the composer and obj3 the flag; receiver names passed to x6.j.h
     * are TextButton for 0, 1, 2, 5, 9, 10 and default, Button for 3 and 8, and OutlinedButton for
     * 4, 6 and 7.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.textButtonContent) {
            case 0:
                // A receiver of any type other than y0_2 throws ClassCastException here, before
                // x6.j.h or any drawing.
                y0_2 TextButton = (y0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                // obj3 may be any Number; intValue() truncates, so 16.9 reads as 16.
                int intValue = ((Number) obj3).intValue();
                x6.j.h(TextButton, "$this$TextButton");
                // Drawing is skipped only when bit 16 of the flag is set, bit 1 is clear and C()
                // returns true: flags 16 or 48 may skip, while 0, 1 or 17 always draw. The mask
                // differs from ButtonLabelContent, which tests the low two bits.
                if ((intValue & 17) != 16 || !composer.C()) {
                    e5_2.b(P.j.e0(2131821801, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return i6.A_2.a;
            case 1:
                y0_2 TextButton2 = (y0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.j.h(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    e5_2.b(P.j.e0(2131821088, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return i6.A_2.a;
            case 2:
                y0_2 TextButton3 = (y0_2) obj;
                T0.p_2 composer3 = (T0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x6.j.h(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    e5_2.b(P.j.e0(2131821794, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return i6.A_2.a;
            case 3:
                y0_2 Button = (y0_2) obj;
                T0.p_2 composer4 = (T0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x6.j.h(Button, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    e5_2.b(P.j.e0(2131821814, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return i6.A_2.a;
            // Case 4 passes the same number to P.j.e0 as case 9, so OUTLINED_BUTTON_4 and
            // TEXT_BUTTON_9 give e5_2.b the same input under different receiver names.
            case 4:
                y0_2 OutlinedButton = (y0_2) obj;
                T0.p_2 composer5 = (T0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    e5_2.b(P.j.e0(2131821796, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return i6.A_2.a;
            // TEXT_BUTTON_5 is the content GroupActionsContent passes to X1_2.m through
            // ComposableSingletons.textButton5.
            case 5:
                y0_2 TextButton4 = (y0_2) obj;
                T0.p_2 composer6 = (T0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                x6.j.h(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    e5_2.b(P.j.e0(2131821812, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return i6.A_2.a;
            // Case 6 and case 10 share one number, as do case 8 and the default.
            case 6:
                y0_2 OutlinedButton2 = (y0_2) obj;
                T0.p_2 composer7 = (T0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    e5_2.b(P.j.e0(2131821084, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return i6.A_2.a;
            // Case 7's number is used by no other case here.
            case 7:
                y0_2 OutlinedButton3 = (y0_2) obj;
                T0.p_2 composer8 = (T0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                x6.j.h(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    e5_2.b(P.j.e0(2131822632, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return i6.A_2.a;
            // BUTTON_8, wrapped as ComposableSingletons.button8, shares its number with
            // TEXT_BUTTON_11, which reaches it through the default case under a TextButton name.
            case 8:
                y0_2 Button2 = (y0_2) obj;
                T0.p_2 composer9 = (T0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                x6.j.h(Button2, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    e5_2.b(P.j.e0(2131821813, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return i6.A_2.a;
            case 9:
                y0_2 TextButton5 = (y0_2) obj;
                T0.p_2 composer10 = (T0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                x6.j.h(TextButton5, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    e5_2.b(P.j.e0(2131821796, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return i6.A_2.a;
            // TEXT_BUTTON_10, wrapped as textButton10, matches OUTLINED_BUTTON_6's number.
            case 10:
                y0_2 TextButton6 = (y0_2) obj;
                T0.p_2 composer11 = (T0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                x6.j.h(TextButton6, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    e5_2.b(P.j.e0(2131821084, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return i6.A_2.a;
            // Reached by TEXT_BUTTON_11 and by any instance built with a selector outside 0 to 10,
            // such as new TextButtonContent(12).
            default:
                y0_2 TextButton7 = (y0_2) obj;
                T0.p_2 composer12 = (T0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                x6.j.h(TextButton7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    e5_2.b(P.j.e0(2131821813, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return i6.A_2.a;
        }
    }
}
