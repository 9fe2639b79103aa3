/*
 * Holds three shared style objects. Each is built once, when the class initializes, by passing a
 * fixed integer key, a content object from SectionContents or SlotContents, and false to the
 * b1.a_2 constructor.
 */
package app.export;

public abstract class ComposeStyles {
    public static final b1.a_2 accentStyle;
    public static final b1.a_2 primaryStyle;
    public static final b1.a_2 secondaryStyle;

    static {
        SectionContents primaryContent = SectionContents.primaryContent;
        primaryStyle = new b1.a_2(1757769108, primaryContent, false);
        SectionContents secondaryContent = SectionContents.secondaryContent;
        secondaryStyle = new b1.a_2(-393194772, secondaryContent, false);
        SlotContents accentContent = SlotContents.accentContent;
        accentStyle = new b1.a_2(-10686249, accentContent, false);
    }
}
