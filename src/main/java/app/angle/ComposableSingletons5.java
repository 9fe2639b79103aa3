/*
 * Holds one shared b1.a_2 around WorkspaceLambdas.defaultContent, created once at class
 * initialization.
 */
package app.angle;

public abstract class ComposableSingletons5 {
    public static final b1.a_2 defaultLambda = new b1.a_2(-1271131157, WorkspaceLambdas.defaultContent, false);
}
