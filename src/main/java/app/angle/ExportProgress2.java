/*
 * Supplies a starting value chosen by variant. Variant 0 gives Unit and variants 6 to 8 give
 * B0.G_2(0, 0). Every other variant gives the result of T0.d_2.Q called with false, 0L, an empty
 * string or null and the same T0.Q_2.d0 argument.
 */
package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportProgress2 implements Function0 {
    /**
     * Any value outside 0 to 28, negative included, reaches default and returns the same as the
     * Boolean.FALSE cases.
     */
    public final int variant;

    public ExportProgress2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns Unit.INSTANCE directly without calling T0.d_2.Q.
                return Unit.INSTANCE;
            case 1:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 2:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 3:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 4:
                // Variant 4 is the only one that starts from a long, 0L.
                return T0.d_2.Q(0L, T0.Q_2.d0);
            case 5:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 6:
                return new B0.G_2(0, 0);
            case 7:
                return new B0.G_2(0, 0);
            case 8:
                return new B0.G_2(0, 0);
            case 9:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 10:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 11:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 12:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 13:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 14:
                // Variants 14, 20, 21, 24 and 28 start from null.
                return T0.d_2.Q(null, T0.Q_2.d0);
            case 15:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 16:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 17:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 18:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 19:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 20:
                return T0.d_2.Q(null, T0.Q_2.d0);
            case 21:
                return T0.d_2.Q(null, T0.Q_2.d0);
            case 22:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 23:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 24:
                return T0.d_2.Q(null, T0.Q_2.d0);
            case 25:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 26:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
            case 27:
                return T0.d_2.Q("", T0.Q_2.d0);
            case 28:
                return T0.d_2.Q(null, T0.Q_2.d0);
            default:
                return T0.d_2.Q(Boolean.FALSE, T0.Q_2.d0);
        }
    }
}
