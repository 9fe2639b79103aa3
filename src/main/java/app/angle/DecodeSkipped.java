package app.angle;

/**
 * A saved image's decode state: it is absent, so it shows as unavailable.
 */
public final class DecodeSkipped implements AngleSink {
    public static final DecodeSkipped INSTANCE = new DecodeSkipped();

    private DecodeSkipped() {
    }
}
