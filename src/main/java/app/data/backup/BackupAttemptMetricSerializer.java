/*
 * Reads and writes BackupAttemptMetric, which has five required properties: attemptId, key,
 * ordinal, a double value and unit. Decoding collects fields, in whatever order the input gives
 * them, into locals, sets bit 1 << index in seen for each one, and passes seen to the
 * BackupAttemptMetric constructor. Encoding writes all five in index order with no optional
 * branch.
 */
package app.data.backup;

public final class BackupAttemptMetricSerializer implements Q6.w_2 {
    public static final BackupAttemptMetricSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        BackupAttemptMetricSerializer backupAttemptMetricSerializer = new BackupAttemptMetricSerializer();
        INSTANCE = backupAttemptMetricSerializer;
        // All five properties are registered with false as the second argument, unlike the
        // optional fields of the event serializer.
        Q6.O_2 classDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupAttemptMetric", backupAttemptMetricSerializer, 5);
        classDescriptor.m("attemptId", false);
        classDescriptor.m("key", false);
        classDescriptor.m("ordinal", false);
        classDescriptor.m("value", false);
        classDescriptor.m("unit", false);
        descriptor = classDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        // Entries follow the property indices, and one string serializer instance is shared by key
        // (1) and unit (4).
        M6.a_2[] serializers = new M6.a_2[5];
        serializers[0] = Q6.H_2.a;
        Q6.Z_2 stringSerializer = Q6.Z_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = Q6.B_2.a;
        serializers[3] = Q6.q_2.a;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        O6.f_2 descriptor = BackupAttemptMetricSerializer.descriptor;
        P6.a_2 input = decoder.k(descriptor);
        String key = null;
        String unit = null;
        boolean reading = true;
        long attemptId = 0;
        int ordinal = 0;
        int seen = 0;
        double value = 0.0d;
        // Index -1 stops reading and an unknown index throws M6.e_2. Absent fields stay 0, null or
        // 0.0 and show only through seen. Example: key and unit missing give seen = 1+4+8 = 13.
        while (reading) {
            int index = input.p(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                attemptId = input.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                key = input.v(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ordinal = input.s(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                value = input.i(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                unit = input.v(descriptor, 4);
                seen |= 16;
            } else {
                throw new M6.e_2(index);
            }
        }
        input.c(descriptor);
        // seen goes to the BackupAttemptMetric constructor together with the values read.
        return new BackupAttemptMetric(seen, attemptId, key, ordinal, value, unit);
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupAttemptMetric backupAttemptMetric = (BackupAttemptMetric) value;
        O6.f_2 descriptor = BackupAttemptMetricSerializer.descriptor;
        S6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, backupAttemptMetric.attemptId);
        output.v(descriptor, 1, backupAttemptMetric.key);
        output.m(2, backupAttemptMetric.ordinal, descriptor);
        // value is the only double here and is written with output.g, matching input.i on the
        // decode side.
        output.g(descriptor, 3, backupAttemptMetric.value);
        output.v(descriptor, 4, backupAttemptMetric.unit);
        output.w(descriptor);
    }
}
