/*
 * Encodes and decodes BackupAttemptMetric as a structure of five fields with fixed indices 0 to 4.
 * The static block builds the single instance and one descriptor, which a, b, c and d all share. a
 * writes every field by index between opening and closing the structure. c reads fields in
 * whatever order the decoder reports them, records each one in a bitmask, and lets the metric's
 * checking constructor reject input that is missing a field. b lists the per-field serializers in
 * that same index order.
 */
package app.backup3;

public final class BackupAttemptMetricSerializer implements X6.w_2 {

    public static final BackupAttemptMetricSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupAttemptMetricSerializer serializer = new BackupAttemptMetricSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five m calls below, and the order of those calls fixes the
        // indices that a, b and c use.
        X6.P_2 pluginDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupAttemptMetric", serializer, 5);
        pluginDescriptor.m("attemptId", false);
        pluginDescriptor.m("key", false);
        pluginDescriptor.m("ordinal", false);
        pluginDescriptor.m("value", false);
        pluginDescriptor.m("unit", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        BackupAttemptMetric metric = (BackupAttemptMetric) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(metric, "value");
        V6.f_2 desc = descriptor;
        // encoder.a opens a structure for the descriptor, and output.w at the end closes it;
        // between them each field is written with its index and the typed call for long, string,
        // int or double.
        Z6.r_2 output = encoder.a(desc);
        output.o(desc, 0, metric.attemptId);
        output.v(desc, 1, metric.key);
        output.m(2, metric.ordinal, desc);
        output.g(desc, 3, metric.value);
        output.v(desc, 4, metric.unit);
        output.w(desc);
    }

    @Override
    public final T6.a_2[] b() {
        // Entries follow the descriptor's index order: long, string, int, double, string. The
        // string serializer taken for key is reused for unit.
        T6.a_2[] serializers = new T6.a_2[5];
        serializers[0] = X6.H_2.a;
        X6.a0_2 stringSerializer = (X6.a0_2) (serializers[1] = X6.a0_2.a);
        serializers[2] = X6.B_2.a;
        serializers[3] = X6.q_2.a;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 desc = descriptor;
        W6.a_2 input = decoder.k(desc);
        boolean reading = true;
        int index = 0;
        int ordinal = 0;
        long attemptId = 0;
        String key = null;
        String unit = null;
        double value = 0.0;
        // input.m returns the next field index or -1 at the end. Each known index sets bit 1 <<
        // index in the mask, and any other index throws T6.e_2. Input carrying only attemptId, key
        // and value gives mask 1 | 2 | 8 = 11, which the constructor rejects.
        while (reading) {
            int field = input.m(desc);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    throw new T6.e_2(field);
                                }
                                unit = input.h(desc, 4);
                                index |= 16;
                            } else {
                                value = input.p(desc, 3);
                                index |= 8;
                            }
                        } else {
                            ordinal = input.s(desc, 2);
                            index |= 4;
                        }
                    } else {
                        key = input.h(desc, 1);
                        index |= 2;
                    }
                } else {
                    attemptId = input.B(desc, 0);
                    index |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is ended before the object is built, so a failure in the constructor's
        // check happens after the input is closed.
        input.a(desc);
        return new BackupAttemptMetric(index, attemptId, key, ordinal, value, unit);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
