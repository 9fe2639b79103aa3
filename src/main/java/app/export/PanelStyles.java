/*
 * Builds three shared style objects once, when the class initializes. Each passes a fixed integer
 * key, a SectionContents or SlotContents object, and false to the b1.a_2 constructor.
 */
package app.export;

public abstract class PanelStyles {
    public static final b1.a_2 buttonStyle;
    public static final b1.a_2 cardStyle;
    public static final b1.a_2 chipStyle;

    static {
        SectionContents cardContent = SectionContents.cardContent;
        cardStyle = new b1.a_2(1855660290, cardContent, false);
        SectionContents chipContent = SectionContents.chipContent;
        chipStyle = new b1.a_2(1461256451, chipContent, false);
        SlotContents buttonContent = SlotContents.buttonContent;
        buttonStyle = new b1.a_2(-324571095, buttonContent, false);
    }
}
