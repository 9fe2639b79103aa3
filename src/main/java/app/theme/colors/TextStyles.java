/*
 * Builds fixed K_2 text styles once and then publishes them under many alias names. Each alias
 * points to the same instance as its base, so changing a base style changes every alias of it.
 * Each K_2 passes two d_2.I values, and the second is always the larger, for example 24 then 28
 * for displayLarge.
 */
package app.theme.colors;

import N1.K_2;

import Q.d_2;

import S1.k_2;

public abstract class TextStyles {
    public static final K_2 displayLarge;
    public static final K_2 displayMedium;
    public static final K_2 displaySmall;
    public static final K_2 headlineLarge;
    public static final K_2 headlineMedium;
    public static final K_2 titleLarge;
    public static final K_2 titleMedium;
    public static final K_2 titleSmall;
    /**
     * bodyLarge is the only style here with a d_2.H value in the fourth slot; every other style
     * passes 0 there.
     */
    public static final K_2 bodyLarge = new K_2(0, d_2.I(11), k_2.b0, d_2.H(0.4d), 0, d_2.I(14), 16646009);
    public static final K_2 bodySmall = new K_2(0, d_2.I(13), null, 0, 0, d_2.I(18), 16646109);

    static {
        k_2 fontFamily = k_2.d0;
        displayLarge = new K_2(0, d_2.I(24), fontFamily, 0, 0, d_2.I(28), 16646137);
        k_2 fontFamily2 = k_2.c0;
        displayMedium = new K_2(0, d_2.I(17), fontFamily2, 0, 0, d_2.I(22), 16646137);
        displaySmall = new K_2(0, d_2.I(15), null, 0, 0, d_2.I(21), 16646141);
        // headlineLarge is built from the same arguments as bodySmall but is a separate instance.
        headlineLarge = new K_2(0, d_2.I(13), null, 0, 0, d_2.I(18), 16646141);
        headlineMedium = new K_2(0, d_2.I(12), k_2.b0, 0, 0, d_2.I(16), 16646137);
        titleLarge = new K_2(0, d_2.I(44), fontFamily, 0, 0, d_2.I(48), 16646073);
        titleMedium = new K_2(0, d_2.I(24), fontFamily, 0, 0, d_2.I(30), 16646073);
        titleSmall = new K_2(0, d_2.I(14), null, 0, 0, d_2.I(18), 16646141);
    }

    /** The styles under the names the screens read them by. */
    public static final K_2 title = displayLarge, heading = displayLarge, headline = displayLarge;
    /**
     * These alias groups read fields that the static block above assigns. Java rejects a
     * simple-name read of a blank final before it is assigned, so these declarations must stay
     * below that block.
     */
    public static final K_2 sectionTitle = displayMedium, headerStyle = displayMedium, subtitle = displayMedium,
            titleStyle = displayMedium;
    public static final K_2 body = displaySmall, bodyText = displaySmall, base = displaySmall, regular = displaySmall,
            messageStyle = displaySmall, textStyle = displaySmall, itemStyle = displaySmall, promptStyle = displaySmall,
            summary = displaySmall, nameStyle = displaySmall, emphasisStyle = displaySmall, emphasized = displaySmall,
            status = displaySmall;
    public static final K_2 caption = bodySmall, captionStyle = bodySmall, placeholder = bodySmall,
            placeholderStyle = bodySmall, supporting = bodySmall, supportingText = bodySmall, SUPPORTING = bodySmall,
            secondary = bodySmall, rowSubtitle = bodySmall, subtitleStyle = bodySmall;
    public static final K_2 label = displayMedium, labelText = displayMedium, Label = displayMedium,
            LABEL = displayMedium, stepLabel = displayMedium, entryTypeStyle = displayMedium, rowLabel = displayMedium,
            toggleLabel = displayMedium, ACTION = displayMedium, f = displayMedium, g = displayMedium, eyebrow = displayMedium;
    /**
     * In this group labelStyle maps to displayMedium, not titleMedium. The labelStyle() and
     * bodyStyle() methods below return the same instances as the fields of the same names.
     */
    public static final K_2 value = titleMedium, valueStyle = titleMedium, numberStyle = titleMedium,
            bodyStyle = titleMedium, labelStyle = displayMedium;

    public static K_2 bodyStyle() {
        return titleMedium;
    }

    public static K_2 labelStyle() {
        return displayMedium;
    }

    /**
     * Delegates to bodyStyle(), so it returns titleMedium; getHeading below returns displayLarge
     * by way of heading.
     */
    public static K_2 getBodyStyle() {
        return bodyStyle();
    }

    public static K_2 getHeading() {
        return heading;
    }
}
