/*
 * Builds six shared style objects once, when the class initializes. Each passes a fixed integer
 * key, a content object and false to the b1.a_2 constructor; list and row take SectionContents,
 * and the other four take SlotContents.
 */
package app.export;

public abstract class ThemeStyles {
    public static final b1.a_2 badgeStyle;
    public static final b1.a_2 dividerStyle;
    public static final b1.a_2 listStyle;
    public static final b1.a_2 overlayStyle;
    public static final b1.a_2 rowStyle;
    public static final b1.a_2 tooltipStyle;

    static {
        SectionContents listContent = SectionContents.listContent;
        // Reading SectionContents and SlotContents fields here initializes those classes first, so
        // their content objects must be ready before this class is used.
        listStyle = new b1.a_2(-1704839891, listContent, false);
        SectionContents rowContent = SectionContents.rowContent;
        rowStyle = new b1.a_2(-1427023938, rowContent, false);
        SlotContents dividerContent = SlotContents.dividerContent;
        dividerStyle = new b1.a_2(-21313045, dividerContent, false);
        SlotContents badgeContent = SlotContents.badgeContent;
        badgeStyle = new b1.a_2(1642870656, badgeContent, false);
        SlotContents overlayContent = SlotContents.overlayContent;
        overlayStyle = new b1.a_2(-1624358769, overlayContent, false);
        SlotContents tooltipContent = SlotContents.tooltipContent;
        tooltipStyle = new b1.a_2(-295786084, tooltipContent, false);
    }
}
