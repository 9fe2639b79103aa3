/*
 * Creates, once during class initialization, eleven b1.a_2 values held in public static finals.
 * Each pairs a fixed integer with a shared singleton from TrackingRegion or ScreenLambda and
 * passes false. Callers read the fields directly, so a change here reaches every user of that key.
 */
package app.calibration;

public abstract class ComposeKeys {

    /**
     * Java runs the static block on first use of the class, so touching any one key builds all of
     * them, in the block's order.
     */
    public static final b1.a_2 stepKeyA;
    public static final b1.a_2 stepKeyB;
    public static final b1.a_2 stepKeyC;
    public static final b1.a_2 stepKeyD;
    public static final b1.a_2 stepKeyE;
    public static final b1.a_2 stepKeyF;
    public static final b1.a_2 stepKeyG;
    public static final b1.a_2 stepKeyH;
    public static final b1.a_2 stepKeyI;
    public static final b1.a_2 stepKeyJ;
    public static final b1.a_2 stepKeyK;

    static {
        // The integer literals are taken as given, not computed, and each stored key's literal
        // differs from the others here; every key passes false as the third argument.
        stepKeyA =
                new b1.a_2(
                        -784282972,
                        TrackingRegion.INSTANCE_10,
                        false);

        // stepKeyB and stepKeyC use ScreenLambda.INSTANCE_2 and INSTANCE_1, whose cases 2 and 1
        // each render one string resource as text unless the early-return check applies.
        stepKeyB =
                new b1.a_2(
                        -1525524163,
                        ScreenLambda.INSTANCE_2,
                        false);

        stepKeyC =
                new b1.a_2(
                        -1281987300,
                        ScreenLambda.INSTANCE_1,
                        false);

        new b1.a_2(-46577014, ScreenLambda.INSTANCE_3, false);
        new b1.a_2(-1272823442, ScreenLambda.INSTANCE_0, false);

        // The remaining stored keys use TrackingRegion singletons, each a different instance.
        stepKeyD =
                new b1.a_2(
                        -1308389523,
                        TrackingRegion.INSTANCE_7,
                        false);

        stepKeyE =
                new b1.a_2(
                        575428243,
                        TrackingRegion.INSTANCE_12,
                        false);

        stepKeyF =
                new b1.a_2(
                        431746826,
                        TrackingRegion.INSTANCE_11,
                        false);

        stepKeyG =
                new b1.a_2(
                        -1150245825,
                        TrackingRegion.INSTANCE_6,
                        false);

        stepKeyH =
                new b1.a_2(
                        -1147563420,
                        TrackingRegion.INSTANCE_5,
                        false);

        stepKeyI =
                new b1.a_2(
                        -1521634506,
                        TrackingRegion.INSTANCE_8,
                        false);

        stepKeyJ =
                new b1.a_2(
                        -362584196,
                        TrackingRegion.INSTANCE_9,
                        false);

        stepKeyK =
                new b1.a_2(
                        873704302,
                        TrackingRegion.INSTANCE_13,
                        false);
    }
}
