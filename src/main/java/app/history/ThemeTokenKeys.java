/*
 * Twelve static b1.a_2 constants, each built once when the class loads from an int, a value from
 * ThemeTokenBodies or ThemeTokenRenderers, and false.
 */
package app.history;

public abstract class ThemeTokenKeys {
    /**
     * Each int differs from every other int here and in ThemeTokenKeysAlt, and each field is named
     * after the member it wraps with Token added.
     */
    public static final b1.a_2 surfaceToken = new b1.a_2(2023689841, ThemeTokenBodies.surface, false);
    public static final b1.a_2 onSurfaceToken = new b1.a_2(-2001645261, ThemeTokenRenderers.onSurface, false);
    public static final b1.a_2 outlineToken = new b1.a_2(797206009, ThemeTokenRenderers.outline, false);
    public static final b1.a_2 accentToken = new b1.a_2(-1172548037, ThemeTokenRenderers.accent, false);
    public static final b1.a_2 errorToken = new b1.a_2(-1563276052, ThemeTokenRenderers.error, false);
    public static final b1.a_2 warningToken = new b1.a_2(-131861974, ThemeTokenRenderers.warning, false);
    public static final b1.a_2 successToken = new b1.a_2(1345419286, ThemeTokenBodies.success, false);
    public static final b1.a_2 infoToken = new b1.a_2(1456417421, ThemeTokenBodies.info, false);
    public static final b1.a_2 disabledToken = new b1.a_2(-1709542630, ThemeTokenBodies.disabled, false);
    public static final b1.a_2 hoverToken = new b1.a_2(-1598544495, ThemeTokenBodies.hover, false);
    public static final b1.a_2 pressedToken = new b1.a_2(824224921, ThemeTokenRenderers.pressed, false);
    public static final b1.a_2 focusToken = new b1.a_2(13505420, ThemeTokenRenderers.focus, false);
}
