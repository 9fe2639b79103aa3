package app.angle;

/** Outcome of an editor edit whose frame is no longer the one shown (the marker changed meanwhile). */
public final class FrameMismatch {
    public static final FrameMismatch INSTANCE = new FrameMismatch();

    private FrameMismatch() {
    }

    @Override
    public String toString() {
        return "FrameMismatch";
    }
}
