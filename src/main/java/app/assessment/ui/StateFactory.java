/*
 * Creates initial holders through T0.d_2.P with T0.Q_2.d0: null for variants 0, 3 and 4, false for
 * 1 and the string LEFT for 2; any other variant returns b6.A_2.a instead of a holder.
 */
package app.assessment.ui;

public final class StateFactory implements p6.a_2 {
    public final int variant;

    public StateFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 1:
                return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
            case 2:
                return T0.d_2.P("LEFT", T0.Q_2.d0);
            case 3:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 4:
                return T0.d_2.P(null, T0.Q_2.d0);
            default:
                return b6.A_2.a;
        }
    }
}
