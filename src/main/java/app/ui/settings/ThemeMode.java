package app.ui.settings;

/** The app's appearance: follow the system, or always light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
