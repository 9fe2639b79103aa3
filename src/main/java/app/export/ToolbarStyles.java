/*
 * Builds seven shared style objects once, when the class initializes. Each passes a fixed integer
 * key, a content object and false to the b1.a_2 constructor; header, title, body and caption use
 * SlotContents, and icon, label and footer use SectionContents.
 */
package app.export;

public abstract class ToolbarStyles {
    public static final b1.a_2 bodyStyle;
    public static final b1.a_2 captionStyle;
    public static final b1.a_2 footerStyle;
    public static final b1.a_2 headerStyle;
    public static final b1.a_2 iconStyle;
    public static final b1.a_2 labelStyle;
    public static final b1.a_2 titleStyle;

    static {
        // The fields are final and set only in this block, so any reordering or new entry must
        // keep each field assigned exactly once here.
        SlotContents headerContent = SlotContents.headerContent;
        headerStyle = new b1.a_2(1236400909, headerContent, false);
        SlotContents titleContent = SlotContents.titleContent;
        titleStyle = new b1.a_2(-2013356778, titleContent, false);
        SlotContents bodyContent = SlotContents.bodyContent;
        bodyStyle = new b1.a_2(-509992757, bodyContent, false);
        SlotContents captionContent = SlotContents.captionContent;
        captionStyle = new b1.a_2(429894552, captionContent, false);
        SectionContents iconContent = SectionContents.iconContent;
        iconStyle = new b1.a_2(960236217, iconContent, false);
        SectionContents labelContent = SectionContents.labelContent;
        labelStyle = new b1.a_2(-1428657014, labelContent, false);
        SectionContents footerContent = SectionContents.footerContent;
        footerStyle = new b1.a_2(667178537, footerContent, false);
    }
}
