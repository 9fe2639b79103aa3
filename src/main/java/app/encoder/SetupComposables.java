/*
 * Holds two shared composable lambdas, each created once under a fixed key.
 */
package app.encoder;

public abstract class SetupComposables {
    public static final b1.a_2 importLambda = new b1.a_2(1927705575, Mode.INSTANCE, false);
    public static final b1.a_2 optionLambda = new b1.a_2(-1346049797, ComposableSingletons.Slot0, false);
}
