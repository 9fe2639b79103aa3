/*
 * Two-argument callback that takes a composer and an int of flags and passes the result of P.j.f0
 * to Q0.e5_2.b as its first argument. P.j.f0 is given a fixed resource id, the stored Angle's name
 * and the composer.
 */
package app.angle;

import app.angle2.Angle;

public final class ErrorMessageContent implements w6.e_2 {
    /**
     * kind is stored, but every branch of g runs the same code, so its value does not change the
     * output.
     */
    public final int kind;
    public final Angle info;

    public ErrorMessageContent(Angle angle, int i8) {
        this.kind = i8;
        this.info = angle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i8 = this.kind;
        kotlin.Unit unit = i6.A_2.a;
        switch (i8) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // The Q0.e5_2.b call is skipped only when the low two bits of the flags equal 2
                // and composer.C() returns true, and then composer.P() runs instead; for example,
                // flags 6 (binary 110) can qualify, while flags 3 never do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Q0.e5_2.b(P.j.f0(2131820646, new Object[]{this.info.name}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Q0.e5_2.b(P.j.f0(2131820646, new Object[]{this.info.name}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Q0.e5_2.b(P.j.f0(2131820646, new Object[]{this.info.name}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
