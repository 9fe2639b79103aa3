/*
 * Holds nineteen static wrappers, built once when the class is initialised, each pairing one
 * shared content instance with an int key and false. Together they cover all twelve
 * ButtonLabelContent instances and all seven LabelTextContent instances exactly once, so each
 * content instance is reused through its field rather than wrapped again. The class is abstract
 * and declares only static members.
 */
package app.camera.overlay;

import b1.a_2;

public abstract class ComposableCache {
    /**
     * Field numbers do not follow the content indexes; for example cachedLambda2 wraps
     * buttonTwelfth, which g renders through its default branch.
     */
    public static final a_2 cachedLambda1;
    public static final a_2 cachedLambda10;
    public static final a_2 cachedLambda11;
    public static final a_2 cachedLambda12;
    public static final a_2 cachedLambda13;
    public static final a_2 cachedLambda14;
    public static final a_2 cachedLambda15;
    public static final a_2 cachedLambda16;
    public static final a_2 cachedLambda17;
    public static final a_2 cachedLambda18;
    public static final a_2 cachedLambda19;
    public static final a_2 cachedLambda2;
    public static final a_2 cachedLambda3;
    public static final a_2 cachedLambda4;
    public static final a_2 cachedLambda5;
    public static final a_2 cachedLambda6;
    public static final a_2 cachedLambda7;
    public static final a_2 cachedLambda8;
    public static final a_2 cachedLambda9;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.buttonFirst;
        // Every wrapper gets a different int as its first argument, and all nineteen values in
        // this block are distinct; false is passed to each one.
        cachedLambda1 = new a_2(-1296952479, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.buttonTwelfth;
        cachedLambda2 = new a_2(862131615, buttonLabelContent2, false);
        LabelTextContent labelTextContent = LabelTextContent.labelFifth;
        // LabelTextContent instances go into the same a_2 constructor as the button contents, even
        // though their method j takes no scope argument.
        cachedLambda3 = new a_2(-866107718, labelTextContent, false);
        LabelTextContent labelTextContent2 = LabelTextContent.labelDefault;
        cachedLambda4 = new a_2(213434329, labelTextContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.buttonSecond;
        cachedLambda5 = new a_2(-1958278084, buttonLabelContent3, false);
        LabelTextContent labelTextContent3 = LabelTextContent.labelSecond;
        cachedLambda6 = new a_2(-1201630111, labelTextContent3, false);
        LabelTextContent labelTextContent4 = LabelTextContent.labelThird;
        cachedLambda7 = new a_2(-458930678, labelTextContent4, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.buttonFourth;
        cachedLambda8 = new a_2(-306368945, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.buttonEleventh;
        cachedLambda9 = new a_2(837621606, buttonLabelContent5, false);
        ButtonLabelContent buttonLabelContent6 = ButtonLabelContent.buttonThird;
        cachedLambda10 = new a_2(-201127729, buttonLabelContent6, false);
        LabelTextContent labelTextContent5 = LabelTextContent.labelFirst;
        cachedLambda11 = new a_2(-1100130658, labelTextContent5, false);
        LabelTextContent labelTextContent6 = LabelTextContent.labelFourth;
        cachedLambda12 = new a_2(-590159289, labelTextContent6, false);
        ButtonLabelContent buttonLabelContent7 = ButtonLabelContent.buttonEighth;
        cachedLambda13 = new a_2(1970613218, buttonLabelContent7, false);
        ButtonLabelContent buttonLabelContent8 = ButtonLabelContent.buttonFifth;
        cachedLambda14 = new a_2(-807344732, buttonLabelContent8, false);
        LabelTextContent labelTextContent7 = LabelTextContent.labelSixth;
        cachedLambda15 = new a_2(1140581023, labelTextContent7, false);
        ButtonLabelContent buttonLabelContent9 = ButtonLabelContent.buttonSeventh;
        cachedLambda16 = new a_2(1961937060, buttonLabelContent9, false);
        ButtonLabelContent buttonLabelContent10 = ButtonLabelContent.buttonTenth;
        cachedLambda17 = new a_2(673136433, buttonLabelContent10, false);
        ButtonLabelContent buttonLabelContent11 = ButtonLabelContent.buttonNinth;
        cachedLambda18 = new a_2(415737542, buttonLabelContent11, false);
        ButtonLabelContent buttonLabelContent12 = ButtonLabelContent.buttonSixth;
        cachedLambda19 = new a_2(1550449135, buttonLabelContent12, false);
    }
}
