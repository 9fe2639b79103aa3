/*
 * Builds four b1.a_2 wrappers once, in the static initializer, each around one ComposableContent
 * entry with its own fixed integer key and a false flag. They are exposed as shared constants so
 * every use gets the same instance.
 */
package app.angle;

public abstract class ComposableSingletons {
    public static final b1.a_2 lambda0;
    public static final b1.a_2 lambda1;
    public static final b1.a_2 lambda2;
    public static final b1.a_2 lambda3;

    static {
        b1.a_2 instance0 = new b1.a_2(-97762694, ComposableContent.content0, false);
        lambda0 = instance0;
        b1.a_2 instance1 = new b1.a_2(-1164184399, ComposableContent.content1, false);
        lambda1 = instance1;
        b1.a_2 instance2 = new b1.a_2(-1812367502, ComposableContent.content2, false);
        lambda2 = instance2;
        b1.a_2 instance3 = new b1.a_2(1834416691, ComposableContent.content3, false);
        lambda3 = instance3;
    }
}
