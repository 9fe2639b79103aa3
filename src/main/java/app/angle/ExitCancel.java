package app.angle;

/** Leaving is ignored: a save or the viewer's opening is still running. */
public final class ExitCancel implements ExitChoice {
    public static final ExitCancel INSTANCE = new ExitCancel();

    private ExitCancel() {
    }

    @Override
    public String toString() {
        return "ExitCancel";
    }
}
