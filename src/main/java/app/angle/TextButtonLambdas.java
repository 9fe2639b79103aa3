/*
 * Creates three b1.a_2 values once, at class initialization, each wrapping one of
 * TextButtonLambda's defaultContent, textContent or fallbackContent with its own fixed integer key
 * and false.
 */
package app.angle;

import app.athlete.selection.TextButtonLambda;

public abstract class TextButtonLambdas {
    public static final b1.a_2 firstLambda;
    public static final b1.a_2 secondLambda;
    public static final b1.a_2 thirdLambda;

    static {
        TextButtonLambda tmp = TextButtonLambda.defaultContent;
        firstLambda = new b1.a_2(1402442124, tmp, false);
        tmp = TextButtonLambda.textContent;
        secondLambda = new b1.a_2(-190459192, tmp, false);
        tmp = TextButtonLambda.fallbackContent;
        thirdLambda = new b1.a_2(927691722, tmp, false);
    }
}
