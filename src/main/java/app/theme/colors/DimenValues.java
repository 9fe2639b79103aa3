package app.theme.colors;

/** The app's spacing values in dp. */
public abstract class DimenValues {
    /** Space between a screen's edge and its content, also used beside button icons. */
    public static final float screenPadding = 16.0f;
}
