package app.angle;

/**
 * A saved image's decode state: reading it failed, so nothing was decoded; it shows as a decode failure.
 */
public final class DecodeIdle implements AngleSink {
    public static final DecodeIdle INSTANCE = new DecodeIdle();

    private DecodeIdle() {
    }
}
