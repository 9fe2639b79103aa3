/*
 * Converts BackupEncoderRepMetric to and from six indexed elements. a opens a composite on the
 * encoder, writes elements 0 to 5 in order and closes it with w. c reads elements in whatever
 * order the decoder reports them until it returns -1. It sets one mask bit per element and passes
 * the mask to the checking constructor. b lists one element serializer per index in the same
 * order, and d returns the shared descriptor.
 */
package app.backup3;

public final class BackupEncoderRepMetricSerializer implements X6.w_2 {
    public static final BackupEncoderRepMetricSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupEncoderRepMetricSerializer backupEncoderRepMetricSerializer = new BackupEncoderRepMetricSerializer();
        INSTANCE = backupEncoderRepMetricSerializer;
        // The count 6 must match the six m registrations below and the indices 0 to 5 used in a
        // and c.
        X6.P_2 pluginDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupEncoderRepMetric", backupEncoderRepMetricSerializer, 6);
        pluginDescriptor.m("repetitionId", false);
        pluginDescriptor.m("key", false);
        pluginDescriptor.m("value", false);
        pluginDescriptor.m("unit", false);
        pluginDescriptor.m("validity", false);
        pluginDescriptor.m("reason", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        BackupEncoderRepMetric value = (BackupEncoderRepMetric) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(value, "value");
        V6.f_2 descriptor2 = descriptor;
        Z6.r_2 composite = encoder.a(descriptor2);
        composite.o(descriptor2, 0, value.repetitionId);
        composite.v(descriptor2, 1, value.key);
        // value and reason, at indices 2 and 5, go through q with an element serializer rather
        // than v, matching the wrapped entries at those positions in b.
        composite.q(descriptor2, 2, X6.q_2.a, value.value);
        composite.v(descriptor2, 3, value.unit);
        composite.v(descriptor2, 4, value.validity);
        composite.q(descriptor2, 5, X6.a0_2.a, value.reason);
        composite.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        // Entry i serves element i, so positions 2 and 5 hold the wrapped serializers for value
        // and reason.
        return new T6.a_2[]{X6.H_2.a, stringSerializer, app.ui.shared.I_2.y(X6.q_2.a), stringSerializer, stringSerializer, app.ui.shared.I_2.y(stringSerializer)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        int mask;
        int nextMask;
        long savedId;
        x6.j.h(decoder, "decoder");
        V6.f_2 descriptor2 = descriptor;
        W6.a_2 composite = decoder.k(descriptor2);
        Double value = null;
        boolean reading = true;
        // Bit i is set once element i has been read; 63 means all six arrived.
        int seenMask = 0;
        long repetitionId = 0;
        String key = null;
        String unit = null;
        String validity = null;
        String reason = null;
        while (reading) {
            int index = composite.m(descriptor2);
            switch (index) {
                // -1 ends the loop. Elements never reported keep their initial zero or null, and
                // the constructor's mask check catches them.
                case -1:
                    reading = false;
                    break;
                case 0:
                    repetitionId = composite.B(descriptor2, 0);
                    mask = seenMask | 1;
                    seenMask = mask;
                    break;
                case 1:
                    key = composite.h(descriptor2, 1);
                    mask = seenMask | 2;
                    seenMask = mask;
                    break;
                case 2:
                    // The current value is passed in as the previous value for this element.
                    Object decodedValue = composite.u(descriptor2, 2, X6.q_2.a, value);
                    nextMask = seenMask | 4;
                    value = (Double) decodedValue;
                    savedId = repetitionId;
                    seenMask = nextMask;
                    repetitionId = savedId;
                    break;
                case 3:
                    unit = composite.h(descriptor2, 3);
                    mask = seenMask | 8;
                    seenMask = mask;
                    break;
                case 4:
                    validity = composite.h(descriptor2, 4);
                    mask = seenMask | 16;
                    seenMask = mask;
                    break;
                case 5:
                    reason = (String) composite.u(descriptor2, 5, X6.a0_2.a, reason);
                    nextMask = seenMask | 32;
                    savedId = repetitionId;
                    seenMask = nextMask;
                    repetitionId = savedId;
                    break;
                default:
                    // Any index outside -1 to 5 throws T6.e_2 carrying that index.
                    throw new T6.e_2(index);
            }
        }
        // The composite is closed before the object is built, so a failing mask check surfaces
        // only after the input section has been finished.
        composite.a(descriptor2);
        return new BackupEncoderRepMetric(seenMask, repetitionId, key, value, unit, validity, reason);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
