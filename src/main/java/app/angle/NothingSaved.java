package app.angle;

/** Outcome of a multi-frame save that stored no frame, so no image key is left behind. */
public final class NothingSaved implements AngleMarker2 {
    public static final NothingSaved INSTANCE = new NothingSaved();

    private NothingSaved() {
    }

    @Override
    public String toString() {
        return "NothingSaved";
    }
}
