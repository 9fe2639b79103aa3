/*
 * Builds three composable lambdas once, at class load, and shares them with every reader: one from
 * the intro route lambda and two from the jumps-setup and setup UI lambdas. Each has its own fixed
 * integer key and false as the third argument.
 */
package app.tracking;

import app.lambda.ComposableLambda;

public abstract class SetupComposableSingletons {
    public static final ComposableLambda introLambda;
    public static final ComposableLambda jumpsLambda;
    public static final ComposableLambda setupLambda;

    static {
        RouteLambda routeLambda = RouteLambda.INTRO;
        introLambda = new ComposableLambda(1087869333, routeLambda, false);
        UiLambda uiLambda = UiLambda.JUMPS_SETUP;
        jumpsLambda = new ComposableLambda(-1324126733, uiLambda, false);
        UiLambda uiLambda2 = UiLambda.SETUP;
        setupLambda = new ComposableLambda(-1844701206, uiLambda2, false);
    }
}
