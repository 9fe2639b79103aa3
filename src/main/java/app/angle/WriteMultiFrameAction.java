/*
 * Replays an AngleCard.ActionRow call with three stored flags and three stored callbacks, using
 * the composer passed to g.
 */
package app.angle;

public final class WriteMultiFrameAction implements w6.e_2 {

    public final boolean showFirst;

    public final boolean showSecond;

    public final boolean showThird;

    public final w6.a_2 onFirst;

    public final w6.a_2 onSecond;

    public final w6.a_2 onThird;

    public WriteMultiFrameAction(boolean showFirst, boolean showSecond, boolean showThird, w6.a_2 onFirst, w6.a_2 onSecond, w6.a_2 onThird, int defaultsMask) {
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object g(Object value, Object flags) {
        T0.p_2 composer = (T0.p_2)value;
        ((Integer)flags).getClass();
        // The change mask is always built from the constant 3073, whatever the stored flags and
        // callbacks are.
        int changed = T0.d_2.d0(3073);
        w6.a_2 second = this.onSecond;
        w6.a_2 third = this.onThird;
        AngleCard.ActionRow(this.showFirst, this.showSecond, this.showThird, this.onFirst, second, third, composer, changed);
        return i6.A_2.a;
    }
}
