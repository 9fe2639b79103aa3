package app.angle;

/** Nothing would be lost: the editor leaves at once. */
public final class ExitDiscard implements ExitChoice {
    public static final ExitDiscard INSTANCE = new ExitDiscard();

    private ExitDiscard() {
    }

    @Override
    public String toString() {
        return "ExitDiscard";
    }
}
