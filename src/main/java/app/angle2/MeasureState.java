package app.angle2;

/** Rechazo de un punto con coordenadas no finitas. */
public final class MeasureState implements StoredMark {
    public static final MeasureState INSTANCE = new MeasureState();

    private MeasureState() {
    }

    @Override
    public String toString() {
        return "NonFinitePoint";
    }
}
