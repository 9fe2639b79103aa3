package app.comparison;

import app.handler.FlowHandler;

/**
 * Each handler pairs a fixed integer key with one ScreenLambda instance. Field order does not
 * follow instance order: lambdaThree wraps INSTANCE_0 and lambdaOne wraps INSTANCE_3.
 */
public abstract class ScreenComposables {

    public static final FlowHandler lambdaOne = new FlowHandler(-523989333, ScreenLambda.INSTANCE_3, false);
    public static final FlowHandler lambdaTwo = new FlowHandler(-1883782317, ScreenLambda.INSTANCE_2, false);
    public static final FlowHandler lambdaThree = new FlowHandler(-1056672300, ScreenLambda.INSTANCE_0, false);
    public static final FlowHandler lambdaFour = new FlowHandler(-1259845955, ScreenLambda.INSTANCE_1, false);
    public static final FlowHandler lambdaFive = new FlowHandler(802391177, ScreenLambda.INSTANCE_6, false);
    public static final FlowHandler lambdaSix = new FlowHandler(1088096344, ScreenLambda.INSTANCE_4, false);
    public static final FlowHandler lambdaSeven = new FlowHandler(850984514, ScreenLambda.INSTANCE_7, false);
    public static final FlowHandler lambdaEight = new FlowHandler(1888552363, ScreenLambda.INSTANCE_5, false);

}
