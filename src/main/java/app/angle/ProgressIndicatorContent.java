/*
 * Two-argument callback that, unless the changed bits masked with 3 equal 2 and composer.C()
 * returns true, builds a painter from iconStyle and passes it with a modifier and color to
 * Q0.A1_2.a. Otherwise it only calls composer.P().
 */
package app.angle;

import w6.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int iconStyle;
    public final float size;
    public final long color;

    public ProgressIndicatorContent(float size, int iconStyle, long color) {
        this.iconStyle = iconStyle;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            r1.b_2 painter = G.d_2.E0(iconStyle, composer);
            float f = size;
            f1.q_2 modifier = f1.n_2.a;
            // A size of 0 keeps the base modifier unchanged, and any other size is applied through
            // Z4.d_2.F.
            if (f != 0.0f) {
                modifier = Z4.d_2.F(modifier, f);
            }
            Q0.A1_2.a(painter, null, modifier, color, composer, 48, 0);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
