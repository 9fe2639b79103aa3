/*
 * Draws one icon through Q0.N1_2.a, loaded by C.k_2.M from a resource id, with a modifier from
 * c_2.o(..., 24) and then i.b_2.v with the size given at construction. Drawing is skipped when the
 * flags masked with 3 equal 2 and composer.C() holds.
 */
package app.calibration;

public final class IconComposable implements p6.e_2 {
    public final float size;

    public IconComposable(float f) {
        this.size = f;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q0.N1_2.a(C.k_2.M(2131230990, composer), null, i.b_2.v(androidx.compose.foundation.layout.c_2.o(f1.n_2.a, 24), this.size), 0L, composer, 48, 8);
        }
        return b6.A_2.a;
    }
}
