package app.encoder;

/**
 * The saved encoder session asked for does not exist.
 */
public final class NotFoundState implements MeasureMarker {
    public static final NotFoundState INSTANCE = new NotFoundState();

    private NotFoundState() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
