/*
 * Supplies the inner content for twelve button slots as one class whose behaviour is chosen by an
 * index, so a single method body serves every slot. Each shared instance is built once with its
 * index and handed on, and g later receives a scope, a composer and a changed-flags number. g
 * branches on the index, checks the flags and the composer's C() to decide between calling P() and
 * emitting n5_2.b with a value L2.f_2.R derives from a per-branch resource id. Every branch
 * returns the same b6.A_2.a object, so callers get no per-slot result.
 */
package app.camera.overlay;

import A0.w0_2;

import Q0.n5_2;

import T0.p_2;

public final class ButtonLabelContent implements p6.f_2 {
    public static final ButtonLabelContent buttonFirst = new ButtonLabelContent(0);
    public static final ButtonLabelContent buttonSecond = new ButtonLabelContent(1);
    public static final ButtonLabelContent buttonThird = new ButtonLabelContent(2);
    public static final ButtonLabelContent buttonFourth = new ButtonLabelContent(3);
    public static final ButtonLabelContent buttonFifth = new ButtonLabelContent(4);
    public static final ButtonLabelContent buttonSixth = new ButtonLabelContent(5);
    public static final ButtonLabelContent buttonSeventh = new ButtonLabelContent(6);
    public static final ButtonLabelContent buttonEighth = new ButtonLabelContent(7);
    public static final ButtonLabelContent buttonNinth = new ButtonLabelContent(8);
    public static final ButtonLabelContent buttonTenth = new ButtonLabelContent(9);
    public static final ButtonLabelContent buttonEleventh = new ButtonLabelContent(10);
    public static final ButtonLabelContent buttonTwelfth = new ButtonLabelContent(11);
    /**
     * Selects the branch in g and is fixed at construction, so an instance always renders the same
     * label; the public instances use 0 to 11, but the constructor accepts any int.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object composable, Object changedFlags) {
        // Cases 0 to 10 are listed explicitly, while index 11 (buttonTwelfth) and any value
        // outside 0 to 11 fall to default. The branches differ only in the string passed with the
        // scope and in the resource id, so a new slot needs both a new case here and a new public
        // instance.
        switch (this.index) {
            // Reached by buttonTwelfth. Each branch casts its arguments: scope must be a w0_2,
            // composable a p_2 and changedFlags a Number, otherwise a ClassCastException is thrown
            // before anything is emitted.
            default:
                w0_2 rowScope = (w0_2) scope;
                p_2 composer = (p_2) composable;
                int intValue = ((Number) changedFlags).intValue();
                // The string passed with the scope names the receiver for this branch; TextButton,
                // Button and OutlinedButton vary between cases while the rest of each branch keeps
                // the same shape.
                q6.j.g(rowScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4 of the flags, and output is skipped only when bit
                // 4 is set, bit 0 is clear and C() returns true. For example flags 16 give 16 & 17
                // = 16, so P() runs if C() agrees, while flags 17 give 17 and flags 0 give 0, so
                // the label is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The resolved id is the first argument and the composer is passed near the
                    // end; every other argument is a fixed zero, null or false value, with 131070
                    // last. Id 2131820806 here is also used by case 7, so buttonTwelfth and
                    // buttonEighth show the same resolved value.
                    n5_2.b(L2.f_2.R(2131820806, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Returns the shared b6.A_2.a object whether or not content was emitted.
                return b6.A_2.a;
            case 10:
                w0_2 rowScope2 = (w0_2) scope;
                p_2 composer2 = (p_2) composable;
                int intValue2 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821193, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 9:
                w0_2 rowScope3 = (w0_2) scope;
                p_2 composer3 = (p_2) composable;
                int intValue3 = ((Number) changedFlags).intValue();
                // Index 9 (buttonTenth) uses the Button string with id 2131821205, the same id as
                // case 3 (buttonFourth), which is paired with TextButton.
                q6.j.g(rowScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821205, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 8:
                w0_2 rowScope4 = (w0_2) scope;
                p_2 composer4 = (p_2) composable;
                int intValue4 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821944, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 7:
                w0_2 rowScope5 = (w0_2) scope;
                p_2 composer5 = (p_2) composable;
                int intValue5 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // Same id as the default branch, paired here with OutlinedButton rather than
                    // TextButton.
                    n5_2.b(L2.f_2.R(2131820806, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 6:
                w0_2 rowScope6 = (w0_2) scope;
                p_2 composer6 = (p_2) composable;
                int intValue6 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821204, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 5:
                w0_2 rowScope7 = (w0_2) scope;
                p_2 composer7 = (p_2) composable;
                int intValue7 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Index 5 (buttonSixth) resolves the same id as case 2 (buttonThird), but
                    // passes the OutlinedButton string instead of TextButton.
                    n5_2.b(L2.f_2.R(2131821188, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 4:
                w0_2 rowScope8 = (w0_2) scope;
                p_2 composer8 = (p_2) composable;
                int intValue8 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope8, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821206, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 3:
                w0_2 rowScope9 = (w0_2) scope;
                p_2 composer9 = (p_2) composable;
                int intValue9 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821205, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 2:
                w0_2 rowScope10 = (w0_2) scope;
                p_2 composer10 = (p_2) composable;
                int intValue10 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821188, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 1:
                w0_2 rowScope11 = (w0_2) scope;
                p_2 composer11 = (p_2) composable;
                int intValue11 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    n5_2.b(L2.f_2.R(2131821186, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return b6.A_2.a;
            case 0:
                w0_2 rowScope12 = (w0_2) scope;
                p_2 composer12 = (p_2) composable;
                int intValue12 = ((Number) changedFlags).intValue();
                q6.j.g(rowScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    // Index 0 (buttonFirst) is the only branch that uses id 2131820810.
                    n5_2.b(L2.f_2.R(2131820810, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return b6.A_2.a;
        }
    }
}
