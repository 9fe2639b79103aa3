/*
 * Holds six shared b1.a_2 instances that are built once when the class initializes. Each pairs a
 * fixed integer key with a content object from TextScreenContent or ButtonSetter, so callers reuse
 * the same instances instead of allocating new ones.
 */
package app.angle;

public abstract class ComposableSingletons4
{
    public static final b1.a_2 primaryLambda;
    public static final b1.a_2 quaternaryLambda;
    public static final b1.a_2 quinaryLambda;
    public static final b1.a_2 secondaryLambda;
    public static final b1.a_2 senaryLambda;
    public static final b1.a_2 tertiaryLambda;
    
    static {
        // Content sources alternate between TextScreenContent and ButtonSetter, each instance gets
        // a distinct integer key, and all six pass false.
        primaryLambda = new b1.a_2(-1892717196, TextScreenContent.primaryContent, false);
        secondaryLambda = new b1.a_2(789694844, ButtonSetter.secondaryContent, false);
        tertiaryLambda = new b1.a_2(-1263031310, TextScreenContent.tertiaryContent, false);
        quaternaryLambda = new b1.a_2(121857640, ButtonSetter.quaternaryContent, false);
        quinaryLambda = new b1.a_2(-2064776235, TextScreenContent.quinaryContent, false);
        senaryLambda = new b1.a_2(-2031016417, ButtonSetter.senaryContent, false);
    }
}
