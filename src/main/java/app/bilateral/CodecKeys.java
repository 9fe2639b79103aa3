/*
 * Three shared b1.a_2 constants, each built from a fixed int, a lambda from PageCursor or
 * SessionPageCursor, and false.
 */
package app.bilateral;

public abstract class CodecKeys {
    public static final b1.a_2 primaryKey = new b1.a_2(1855660290, PageCursor.primaryLambda, false);
    public static final b1.a_2 secondaryKey = new b1.a_2(1461256451, PageCursor.secondaryLambda, false);
    public static final b1.a_2 tertiaryKey = new b1.a_2(-324571095, SessionPageCursor.lambda, false);
}
