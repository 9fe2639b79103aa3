/*
 * Ten shared, static b1.a_2 values, each built from a fixed int key, one of the shared
 * OutlinedButtonLambda or TextButtonLambda instances, and false. Because the fields are static
 * final, every reference gets the same object instead of a new wrapper per use.
 * defaultContentLambda wraps TextButtonLambda kind 0, whose body emits nothing.
 */
package app.athlete.selection;

/**
 * Abstract and holding only static fields, so it is never instantiated; the fields are set once
 * when the class initializes.
 */
public abstract class ComposableSingletons {
   public static final b1.a_2 defaultContentLambda = new b1.a_2(1224383069, TextButtonLambda.defaultContent, false);
   public static final b1.a_2 fallbackContentLambda = new b1.a_2(2143562847, TextButtonLambda.fallbackContent, false);
   public static final b1.a_2 outlinedAltLambda = new b1.a_2(-471539584, OutlinedButtonLambda.outlinedAlt, false);
   public static final b1.a_2 outlinedDefaultLambda = new b1.a_2(-1135531902, OutlinedButtonLambda.outlinedDefault, false);
   public static final b1.a_2 outlinedFourthLambda = new b1.a_2(1343947905, OutlinedButtonLambda.outlinedFourth, false);
   public static final b1.a_2 outlinedThirdLambda = new b1.a_2(-865789559, OutlinedButtonLambda.outlinedThird, false);
   public static final b1.a_2 textAltLambda = new b1.a_2(-49838685, OutlinedButtonLambda.textAlt, false);
   public static final b1.a_2 textContentLambda = new b1.a_2(1491676469, TextButtonLambda.textContent, false);
   public static final b1.a_2 textDefaultLambda = new b1.a_2(-2108452837, OutlinedButtonLambda.textDefault, false);
   public static final b1.a_2 textFourthLambda = new b1.a_2(1398892672, OutlinedButtonLambda.textFourth, false);
}
