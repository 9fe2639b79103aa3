/*
 * Eight static holders, each built from a fixed int key, a ScreenLambda instance and false. The
 * field names do not follow instance order: lambdaOne wraps INSTANCE_3, and lambdaThree wraps
 * INSTANCE_0.
 */
package app.comparison;


public abstract class ScreenComposables {

    public static final b1.a_2 lambdaOne = new b1.a_2(-523989333, ScreenLambda.INSTANCE_3, false);
    public static final b1.a_2 lambdaTwo = new b1.a_2(-1883782317, ScreenLambda.INSTANCE_2, false);
    public static final b1.a_2 lambdaThree = new b1.a_2(-1056672300, ScreenLambda.INSTANCE_0, false);
    public static final b1.a_2 lambdaFour = new b1.a_2(-1259845955, ScreenLambda.INSTANCE_1, false);
    public static final b1.a_2 lambdaFive = new b1.a_2(802391177, ScreenLambda.INSTANCE_6, false);
    public static final b1.a_2 lambdaSix = new b1.a_2(1088096344, ScreenLambda.INSTANCE_4, false);
    public static final b1.a_2 lambdaSeven = new b1.a_2(850984514, ScreenLambda.INSTANCE_7, false);
    public static final b1.a_2 lambdaEight = new b1.a_2(1888552363, ScreenLambda.INSTANCE_5, false);

}
