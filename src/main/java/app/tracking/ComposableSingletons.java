/*
 * Builds four composable lambdas once, in the static initializer, and shares them with every
 * reader. Each one pairs a route or UI lambda constant with its own fixed integer key and passes
 * false as the third argument.
 */
package app.tracking;

import app.lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda homeRouteLambda;
    public static final ComposableLambda anglesRouteLambda;
    public static final ComposableLambda encoderRouteLambda;
    public static final ComposableLambda jumpsRouteLambda;

    static {
        // These fields are final and set only here, so they always refer to the same instances
        // after class load.
        RouteLambda routeLambda = RouteLambda.HOME;
        homeRouteLambda = new ComposableLambda(1807573723, routeLambda, false);
        RouteLambda routeLambda2 = RouteLambda.ANGLES;
        anglesRouteLambda = new ComposableLambda(-1142578534, routeLambda2, false);
        UiLambda uiLambda = UiLambda.ENCODER;
        encoderRouteLambda = new ComposableLambda(1450620793, uiLambda, false);
        UiLambda uiLambda2 = UiLambda.JUMPS;
        jumpsRouteLambda = new ComposableLambda(1122764080, uiLambda2, false);
    }
}
