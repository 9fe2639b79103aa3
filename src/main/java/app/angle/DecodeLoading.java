package app.angle;

/**
 * A saved image's decode state: it is still loading.
 */
public final class DecodeLoading implements AngleSink {
    public static final DecodeLoading INSTANCE = new DecodeLoading();

    private DecodeLoading() {
    }
}
