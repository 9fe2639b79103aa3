package app.angle.frames;

/** A write that brought no bytes: refused before publication. */
public final class EmptyImage implements FailureResult {
    public static final EmptyImage INSTANCE = new EmptyImage();

    private EmptyImage() {
    }

    @Override
    public String toString() {
        return "EmptyImage";
    }
}
