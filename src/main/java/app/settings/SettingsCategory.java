/*
 * Four settings categories; their ordinals follow declaration order, 0 through 3.
 */
package app.settings;

public enum SettingsCategory {
    LANGUAGE,
    THEME,
    FPS_JUMPS,
    FPS_ENCODER
}
