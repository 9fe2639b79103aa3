/*
 * Builds nineteen static a_2 values once when the class loads, one for each shared
 * ButtonLabelContent and TextButtonContent instance, each pairing that instance with a fixed int
 * key and false. Callers such as AthleteGroupItemContent (label5) and GroupActionsContent
 * (textButton5) read these fields rather than building their own wrappers.
 */
package app.mirovex;

import b1.a_2;

/**
 * Being abstract and holding only static members, it cannot be instantiated directly and serves as
 * a holder.
 */
public abstract class ComposableSingletons {
    /**
     * Field names follow the instance they wrap: label field n holds LABEL_n, and a textButton,
     * button or outlinedButton field n holds TextButtonContent instance n.
     */
    public static final a_2 textButton1;
    public static final a_2 textButton10;
    public static final a_2 label4;
    public static final a_2 label6;
    public static final a_2 textButton2;
    public static final a_2 label1;
    public static final a_2 label2;
    public static final a_2 textButton11;
    public static final a_2 textButton0;
    public static final a_2 textButton9;
    public static final a_2 label0;
    public static final a_2 label3;
    public static final a_2 outlinedButton6;
    public static final a_2 button3;
    public static final a_2 label5;
    public static final a_2 textButton5;
    public static final a_2 button8;
    public static final a_2 outlinedButton7;
    public static final a_2 outlinedButton4;

    static {
        // Every key literal here differs from the other eighteen and goes in unchanged as the
        // first a_2 argument.
        textButton1 = new a_2(-1296952479, TextButtonContent.TEXT_BUTTON_1, false);
        textButton10 = new a_2(862131615, TextButtonContent.TEXT_BUTTON_10, false);
        label4 = new a_2(-866107718, ButtonLabelContent.LABEL_4, false);
        label6 = new a_2(213434329, ButtonLabelContent.LABEL_6, false);
        textButton2 = new a_2(-1958278084, TextButtonContent.TEXT_BUTTON_2, false);
        label1 = new a_2(-1201630111, ButtonLabelContent.LABEL_1, false);
        label2 = new a_2(-458930678, ButtonLabelContent.LABEL_2, false);
        textButton11 = new a_2(937934813, TextButtonContent.TEXT_BUTTON_11, false);
        textButton0 = new a_2(-108991194, TextButtonContent.TEXT_BUTTON_0, false);
        textButton9 = new a_2(799438173, TextButtonContent.TEXT_BUTTON_9, false);
        label0 = new a_2(-1100130658, ButtonLabelContent.LABEL_0, false);
        label3 = new a_2(-590159289, ButtonLabelContent.LABEL_3, false);
        outlinedButton6 = new a_2(1970613218, TextButtonContent.OUTLINED_BUTTON_6, false);
        button3 = new a_2(-807344732, TextButtonContent.BUTTON_3, false);
        label5 = new a_2(1140581023, ButtonLabelContent.LABEL_5, false);
        textButton5 = new a_2(1961937060, TextButtonContent.TEXT_BUTTON_5, false);
        button8 = new a_2(673136433, TextButtonContent.BUTTON_8, false);
        outlinedButton7 = new a_2(415737542, TextButtonContent.OUTLINED_BUTTON_7, false);
        outlinedButton4 = new a_2(1550449135, TextButtonContent.OUTLINED_BUTTON_4, false);
    }
}
