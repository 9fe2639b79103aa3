/*
 * Creates three static composable holders once, at class initialization. Each pairs a fixed
 * integer key with one AngleComposableLambda constant and passes false. The fields are final, so
 * every caller shares the same three instances.
 */
package app.angle;

public abstract class AngleComposableSingletons {
    public static final b1.a_2 lambda1;
    public static final b1.a_2 lambda2;
    public static final b1.a_2 lambda3;

    static {
        AngleComposableLambda first = AngleComposableLambda.LAMBDA_1;
        lambda1 = new b1.a_2(-1667326809, first, false);
        AngleComposableLambda second = AngleComposableLambda.LAMBDA_2;
        lambda2 = new b1.a_2(-71180058, second, false);
        AngleComposableLambda third = AngleComposableLambda.LAMBDA_3;
        lambda3 = new b1.a_2(-639318653, third, false);
    }
}
