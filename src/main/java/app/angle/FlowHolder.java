package app.angle;

/**
 * Holds state seeded with the image state (AngleSink) given at construction.
 */
public final class FlowHolder {
    public final T0.e0_2 state;

    public FlowHolder(AngleSink imageState) {
        this.state = T0.d_2.Q(imageState, T0.Q_2.d0);
    }
}
