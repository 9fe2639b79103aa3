/*
 * Zero-argument supplier that returns T0.d_2.Q applied to the stored Long and T0.Q_2.d0. Both
 * variants make the same call, so variant does not change the result.
 */
package app.encoder;

public final class ValueSupplier implements w6.a_2 {
    public final int variant;
    public final Long value;

    public ValueSupplier(int id, Long num) {
        this.variant = id;
        // The Long may be null; it is passed on as is, without unboxing.
        this.value = num;
    }

    @Override
    public final Object b() {
        int id = this.variant;
        switch (id) {
            case 0: {
                Long temp = this.value;
                T0.Q_2 policy = T0.Q_2.d0;
                Object res = T0.d_2.Q(temp, policy);
                return res;
            }
            default: {
                Long ID = this.value;
                T0.Q_2 policy = T0.Q_2.d0;
                Object res = T0.d_2.Q(ID, policy);
                return res;
            }
        }
    }
}
