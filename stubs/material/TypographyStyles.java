// Stand-in for androidx.compose.material3.Typography under an invented name; Q0.q5_2 is the one instantiated.
package material;

/** The styles under the names the screens read them by, taken from the 15 roles in constructor order. */
public abstract class TypographyStyles {
    /** The 15 styles, displayLarge first. */
    protected final N1.K_2[] roles;
    /** headlineMedium */
    public final N1.K_2 headline;
    /** titleLarge */
    public final N1.K_2 g, headerStyle, largeStyle, titleLarge;
    /** titleMedium */
    public final N1.K_2 title, titleMedium, titleStyle, titleText, valueStyle;
    /** bodyMedium */
    public final N1.K_2 body, bodyStyle, bodyText, guidanceStyle;
    /** bodySmall */
    public final N1.K_2 bodySmall, caption, captionStyle, l, note, smallStyle;
    /** labelMedium */
    public final N1.K_2 labelMedium, labelStyle;

    protected TypographyStyles(N1.K_2[] roles) {
        this.roles = roles;
        this.headline = roles[4];
        this.g = roles[6];
        this.headerStyle = roles[6];
        this.largeStyle = roles[6];
        this.titleLarge = roles[6];
        this.title = roles[7];
        this.titleMedium = roles[7];
        this.titleStyle = roles[7];
        this.titleText = roles[7];
        this.valueStyle = roles[7];
        this.body = roles[10];
        this.bodyStyle = roles[10];
        this.bodyText = roles[10];
        this.guidanceStyle = roles[10];
        this.bodySmall = roles[11];
        this.caption = roles[11];
        this.captionStyle = roles[11];
        this.l = roles[11];
        this.note = roles[11];
        this.smallStyle = roles[11];
        this.labelMedium = roles[13];
        this.labelStyle = roles[13];
    }

    public N1.K_2 getBodyStyle() {
        return bodyStyle;
    }

    public N1.K_2 getBodyMedium() {
        return roles[10];
    }
}
