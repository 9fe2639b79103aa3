/*
 * Enumerates three settings, LANGUAGE, THEME and FPS, with no extra state.
 */
package app.about;

public enum AboutSetting {
    LANGUAGE,
    THEME,
    FPS;
    AboutSetting() {}
}
