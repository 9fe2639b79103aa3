/*
 * Stores a modifier, two paddings and two int flags, and on each call to j passes them with the
 * first argument, cast to T0.p_2, to s6.a_2.K, then returns b6.A_2.a.
 */
package app.ui;

public final class DelegatingLambda implements p6.e_2 {
    public final f1.q_2 modifier;
    public final float paddingX;
    public final float paddingY;
    public final int changedBits;
    public final int extraFlags;

    public DelegatingLambda(float paddingX, float paddingY, int changedBits, int extraFlags, f1.q_2 modifier) {
        this.modifier = modifier;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        final T0.p_2 t0Composer = (T0.p_2) o;
        ((Integer) o1).intValue();
        // Bit zero is forced on before b0 is applied, so changedBits 6 is passed in as 7 and a
        // value that already has it stays unchanged.
        final int changed = T0.d_2.b0(changedBits | 1);
        final float paddingY = this.paddingY;
        final int extraFlags = this.extraFlags;
        final f1.q_2 modifier = this.modifier;
        s6.a_2.K(paddingX, paddingY, changed, extraFlags, t0Composer, modifier);
        return b6.A_2.a;
    }

}
