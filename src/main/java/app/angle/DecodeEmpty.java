package app.angle;

/**
 * A saved image's decode state: its bytes are empty or corrupted, so it shows as a decode failure.
 */
public final class DecodeEmpty implements AngleSink {
    public static final DecodeEmpty INSTANCE = new DecodeEmpty();

    private DecodeEmpty() {
    }
}
