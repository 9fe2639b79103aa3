package app.util;

public abstract class ColorUtils {

    /** The media pick request the encoder's import button launches. */
    public static e.h_2 importRequest() {
        return new e.h_2();
    }
}
