// Stand-in for androidx.compose.material3.ColorScheme under an invented name; Q0.f0_2 is the one instantiated.
package material;

/** The scheme's colours under the names the screens read them by, taken from the 36 roles in constructor order. */
public abstract class Palette {
    public final long accent, accentColor, primary;
    public final long onPrimary;
    public final long accentContainer, primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long attemptContainer;
    public final long onAttemptContainer;
    public final long warning;
    public final long background, backgroundColor, paneBackground;
    public final long boxBackground, cardColor, containerColor, surface, surfaceColor;
    /**
     * All eleven names here hold role 16; ColorScheme has one property per role and no aliases
     * like these.
     */
    public final long bodyText, color, contentColor, emphasis, foreground, headingColor, messageColor, onDefaultContainer,
            onSurface, textColor, titleColor;
    public final long messageContainer;
    public final long hintColor, muted, mutedColor, mutedText, onSurfaceVariant, s, secondaryText, secondaryTextColor,
            subtitleColor, subtle, supportingText, tint;
    public final long error, errorColor;
    public final long borderColor, outline;
    public final long B, divider, dividerColor, outlineVariant;
    public final long defaultContainer;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLowest;

    /**
     * Reads indices up to 34, so an array shorter than 35 throws; unlike ColorScheme, roles 4, 6,
     * 10 to 12, 14, 19 to 21, 23 to 25, 28, 29, 31, 33 and 35 get no field.
     */
    protected Palette(long[] roles) {
        this.accent = roles[0];
        this.accentColor = roles[0];
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.accentContainer = roles[2];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.secondary = roles[5];
        this.attemptContainer = roles[7];
        this.onAttemptContainer = roles[8];
        this.warning = roles[9];
        this.background = roles[13];
        this.backgroundColor = roles[13];
        this.paneBackground = roles[13];
        this.boxBackground = roles[15];
        this.cardColor = roles[15];
        this.containerColor = roles[15];
        this.surface = roles[15];
        this.surfaceColor = roles[15];
        this.bodyText = roles[16];
        this.color = roles[16];
        this.contentColor = roles[16];
        this.emphasis = roles[16];
        this.foreground = roles[16];
        this.headingColor = roles[16];
        this.messageColor = roles[16];
        this.onDefaultContainer = roles[16];
        this.onSurface = roles[16];
        this.textColor = roles[16];
        this.titleColor = roles[16];
        this.messageContainer = roles[17];
        this.hintColor = roles[18];
        this.muted = roles[18];
        this.mutedColor = roles[18];
        this.mutedText = roles[18];
        this.onSurfaceVariant = roles[18];
        this.s = roles[18];
        this.secondaryText = roles[18];
        this.secondaryTextColor = roles[18];
        this.subtitleColor = roles[18];
        this.subtle = roles[18];
        this.supportingText = roles[18];
        this.tint = roles[18];
        this.error = roles[22];
        this.errorColor = roles[22];
        this.borderColor = roles[26];
        this.outline = roles[26];
        this.B = roles[27];
        this.divider = roles[27];
        this.dividerColor = roles[27];
        this.outlineVariant = roles[27];
        this.defaultContainer = roles[30];
        this.surfaceContainerHighest = roles[32];
        this.surfaceContainerLowest = roles[34];
    }

    public long getErrorColor() {
        return error;
    }

    public long getWarningColor() {
        return warning;
    }

    public long getBodyText() {
        return bodyText;
    }
}
