/*
 * Builds two reusable b1.a_2 wrappers once at class initialization, from CachedContent and
 * ImageFrame lambdas.
 */
package app.encoder;

public abstract class ComposableCache {
    public static final b1.a_2 lambda1;
    public static final b1.a_2 lambda2;

    static {
        lambda1 = new b1.a_2(1711685344, CachedContent.cacheLambda1, false);
        lambda2 = new b1.a_2(-1031944198, ImageFrame.cacheLambda2, false);
    }
}
