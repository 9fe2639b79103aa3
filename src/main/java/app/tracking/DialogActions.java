/*
 * Holds three b1.a_2 values built once in the static block, each from a fixed int, a label or
 * UiLambda instance, and false.
 */
package app.tracking;

public abstract class DialogActions {

    public static final b1.a_2 ACTION_A;        // stringLabel5
    public static final b1.a_2 ACTION_B;
    public static final b1.a_2 ACTION_C;

    static {
        ACTION_A = new b1.a_2(321751522, ButtonLabelSingletons.stringLabel5, false);
        ACTION_B = new b1.a_2(235427136, UiLambda.SLOT_1, false);
        ACTION_C = new b1.a_2(-109880649, UiLambda.SLOT_0, false);
    }
}
