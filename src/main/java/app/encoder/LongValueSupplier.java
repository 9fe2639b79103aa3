/*
 * On each call to b, returns T0.d_2.P applied to the stored Long and T0.Q_2.d0; both variants run
 * the same code, so variant does not change the result.
 */
package app.encoder;

public final class LongValueSupplier implements p6.a_2 {
    public final int variant;
    public final Long value;

    public LongValueSupplier(int variant, Long value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    T0.Q_2 policy = T0.Q_2.d0;
                    return T0.d_2.P(value, policy);
                }
            default:
                {
                    T0.Q_2 policy = T0.Q_2.d0;
                    return T0.d_2.P(value, policy);
                }
        }
    }
}
