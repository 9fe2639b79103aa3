/*
 * Builds five b1.a_2 values once in the static block, each from a fixed int, one label singleton
 * from ButtonLabelSingletons and false; the trailing comments name the label each field gets.
 */
package app.tracking;

public abstract class TrackingConstants {

    public static final b1.a_2 STATE_A;           // arrowLeftLabel
    public static final b1.a_2 STATE_B;           // arrowUpLabel
    public static final b1.a_2 STATE_C;           // arrowDownLabel
    public static final b1.a_2 STATE_D;           // arrowRightLabel
    public static final b1.a_2 STATE_E;           // stringLabel3

    static {
        STATE_A = new b1.a_2(-1817617830, ButtonLabelSingletons.arrowLeftLabel, false);
        STATE_B = new b1.a_2( 802913987, ButtonLabelSingletons.arrowUpLabel, false);
        STATE_C = new b1.a_2(1535089442, ButtonLabelSingletons.arrowDownLabel, false);
        STATE_D = new b1.a_2(-2027702399, ButtonLabelSingletons.arrowRightLabel, false);
        STATE_E = new b1.a_2(1999055211, ButtonLabelSingletons.stringLabel3, false);
    }
}
