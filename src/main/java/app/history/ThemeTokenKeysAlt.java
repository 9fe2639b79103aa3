/*
 * A second set of twelve static b1.a_2 constants built the same way as ThemeTokenKeys, each
 * created once at class load from an int, a ThemeTokenBodies or ThemeTokenRenderers value, and
 * false.
 */
package app.history;

public abstract class ThemeTokenKeysAlt {
    /**
     * Each field is named after the value it wraps with Token added, so surfaceVariant gives
     * surfaceVariantToken; none of the twelve ints repeats another here or one used in
     * ThemeTokenKeys.
     */
    public static final b1.a_2 surfaceVariantToken = new b1.a_2(2137691455, ThemeTokenRenderers.surfaceVariant, false);
    public static final b1.a_2 onSurfaceVariantToken = new b1.a_2(374865729, ThemeTokenRenderers.onSurfaceVariant, false);
    public static final b1.a_2 outlineVariantToken = new b1.a_2(-1883802426, ThemeTokenBodies.outlineVariant, false);
    public static final b1.a_2 primaryContainerToken = new b1.a_2(-1441376775, ThemeTokenRenderers.primaryContainer, false);
    public static final b1.a_2 secondaryToken = new b1.a_2(38410752, ThemeTokenBodies.secondary, false);
    public static final b1.a_2 tertiaryToken = new b1.a_2(-434454086, ThemeTokenRenderers.tertiary, false);
    public static final b1.a_2 backgroundToken = new b1.a_2(1045333441, ThemeTokenBodies.background, false);
    public static final b1.a_2 onBackgroundToken = new b1.a_2(-714026430, ThemeTokenBodies.onBackground, false);
    public static final b1.a_2 scrimToken = new b1.a_2(572468603, ThemeTokenRenderers.scrim, false);
    public static final b1.a_2 inverseSurfaceToken = new b1.a_2(1348716157, ThemeTokenRenderers.inverseSurface, false);
    public static final b1.a_2 inversePrimaryToken = new b1.a_2(2052256130, ThemeTokenBodies.inversePrimary, false);
    public static final b1.a_2 shadowToken = new b1.a_2(292896259, ThemeTokenBodies.shadow, false);
}
