/*
 * Holds thirteen b1.a_2 values that are built once, when the class is initialized, and then shared
 * through static fields. Six of them wrap a ScreenContent constant and seven wrap one of the
 * SampleContent instances. Each one also gets its own fixed int and false. The class is abstract
 * and declares nothing but these fields, so it is only read through them and never instantiated.
 */
package app.assessment.sync;

public abstract class ComposableSingletons {
   /**
    * No two of the thirteen fields use the same int.
    */
   public static final b1.a_2 secondScreenLambda = new b1.a_2(-1851561058, ScreenContent.SECOND_SCREEN, false);
   public static final b1.a_2 fourthScreenLambda = new b1.a_2(-648937, ScreenContent.FOURTH_SCREEN, false);
   public static final b1.a_2 textButtonLambda = new b1.a_2(1528811737, SampleContent.textButtonContent, false);
   public static final b1.a_2 itemLambda = new b1.a_2(-2109814246, SampleContent.itemContent, false);
   public static final b1.a_2 buttonAltLambda = new b1.a_2(1579788769, SampleContent.buttonAltContent, false);
   public static final b1.a_2 itemSecondaryLambda = new b1.a_2(1980703506, SampleContent.itemSecondaryContent, false);
   public static final b1.a_2 buttonFilledLambda = new b1.a_2(2010125878, SampleContent.buttonFilledContent, false);
   public static final b1.a_2 fifthScreenLambda = new b1.a_2(1767937535, ScreenContent.FIFTH_SCREEN, false);
   public static final b1.a_2 sixthScreenLambda = new b1.a_2(191734070, ScreenContent.SIXTH_SCREEN, false);
   public static final b1.a_2 thirdScreenLambda = new b1.a_2(-55392765, ScreenContent.THIRD_SCREEN, false);
   public static final b1.a_2 firstScreenLambda = new b1.a_2(-1631596230, ScreenContent.FIRST_SCREEN, false);
   public static final b1.a_2 textButtonAltLambda = new b1.a_2(824224921, SampleContent.textButtonAltContent, false);
   public static final b1.a_2 buttonLambda = new b1.a_2(13505420, SampleContent.buttonContent, false);
}
