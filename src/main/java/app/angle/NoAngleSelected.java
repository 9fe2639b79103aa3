package app.angle;

/** Outcome of an editor edit made while no angle session is open. */
public final class NoAngleSelected {
    public static final NoAngleSelected INSTANCE = new NoAngleSelected();

    private NoAngleSelected() {
    }

    @Override
    public String toString() {
        return "NoAngleSelected";
    }
}
