package app.angle;

/** A frame capture asked for while no frame is confirmed (SessionHandler kind 7: the view model has no current marker). */
public final class NoConfirmation implements EditorMarker {
    public static final NoConfirmation INSTANCE = new NoConfirmation();

    private NoConfirmation() {
    }

    @Override
    public String toString() {
        return "NoConfirmation";
    }
}
