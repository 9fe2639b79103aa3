/*
 * A zero-argument action that moves something by a fixed distance in one of four directions. It
 * does this by calling a two-argument callback with an (x, y) offset. The direction code chooses
 * the axis and the sign.
 */
package app.angle;

public final class EdgeOffsetAction implements w6.a_2 {
    public final int direction;
    public final w6.e_2 callback;
    public final float distance;

    /**
     * The arguments are stored in a different order from the fields; direction comes last.
     */
    public EdgeOffsetAction(w6.e_2 callback, float distance, int direction) {
        this.direction = direction;
        this.callback = callback;
        this.distance = distance;
    }

    // Each direction shifts by the distance along a single axis.
    @Override
    public final Object b() {
        // 0 gives (0, -d), 1 gives (d, 0), 2 gives (0, d), and any other code gives (-d, 0). For
        // example, distance 4 with direction 3 calls the callback with (-4, 0). A negative
        // distance flips each sign.
        switch (this.direction) {
            case 0: {
                Float dy = Float.valueOf(-this.distance);
                this.callback.g(Float.valueOf(0.0f), dy);
                return i6.A_2.a;
            }
            case 1: {
                Float dx = Float.valueOf(this.distance);
                this.callback.g(dx, Float.valueOf(0.0f));
                return i6.A_2.a;
            }
            case 2: {
                Float dy = Float.valueOf(this.distance);
                this.callback.g(Float.valueOf(0.0f), dy);
                return i6.A_2.a;
            }
            default: {
                Float dx = Float.valueOf(-this.distance);
                this.callback.g(dx, Float.valueOf(0.0f));
                return i6.A_2.a;
            }
        }
    }
}
