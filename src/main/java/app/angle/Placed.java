package app.angle;

/** Outcome of an editor edit the session applied. */
public final class Placed {
    public static final Placed INSTANCE = new Placed();

    private Placed() {
    }

    @Override
    public String toString() {
        return "Placed";
    }
}
