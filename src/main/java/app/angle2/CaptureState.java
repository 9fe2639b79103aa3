package app.angle2;

/** Rechazo de un nombre de ángulo vacío o en blanco. */
public final class CaptureState implements StoredMark {
    public static final CaptureState INSTANCE = new CaptureState();

    private CaptureState() {
    }

    @Override
    public String toString() {
        return "BlankName";
    }
}
