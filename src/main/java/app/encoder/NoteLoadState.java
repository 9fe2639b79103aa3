package app.encoder;

/**
 * A saved encoder session is being opened.
 */
public final class NoteLoadState implements MeasureMarker {
    public static final NoteLoadState INSTANCE = new NoteLoadState();

    private NoteLoadState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
