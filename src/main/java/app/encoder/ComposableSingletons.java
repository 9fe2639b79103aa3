/*
 * Builds four b1.a_2 wrappers once at class initialization, each pairing a fixed int key with an
 * ImageFrame lambda and false, so callers share one instance.
 */
package app.encoder;

public abstract class ComposableSingletons {
    public static final b1.a_2 lambda1;
    public static final b1.a_2 lambda2;
    public static final b1.a_2 lambda3;
    public static final b1.a_2 lambda4;

    static  {
        lambda1 = new b1.a_2(-910301432, ImageFrame.singletonLambda1, false);
        lambda2 = new b1.a_2(-626673713, ImageFrame.singletonLambda2, false);
        lambda3 = new b1.a_2(1862332036, ImageFrame.singletonLambda3, false);
        lambda4 = new b1.a_2(663598520, ImageFrame.singletonLambda4, false);
    }
}
