/*
 * Three static styles, each wrapping one shared ButtonLambda in a b1.a_2 with its own fixed
 * integer key and a false flag.
 */
package app.datefield;

public abstract class ButtonStyles {

    public static final b1.a_2 primaryStyle = new b1.a_2(393704395, ButtonLambda.FILLED, false);
    public static final b1.a_2 secondaryStyle = new b1.a_2(-45862519, ButtonLambda.OUTLINED_FIRST, false);
    public static final b1.a_2 tertiaryStyle = new b1.a_2(1558869278, ButtonLambda.OUTLINED_SECOND, false);
}
