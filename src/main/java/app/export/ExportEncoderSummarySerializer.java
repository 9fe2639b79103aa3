/*
 * Encodes and decodes ExportEncoderSummary using a three-element descriptor: key at 0, value at 1
 * and unit at 2. Encoding always passes key and unit, and passes value only when it is non-null or
 * structure.x returns true. Decoding sets mask bit 1, 2 or 4 for each index seen and hands the
 * mask to ExportEncoderSummary's mask constructor, which enforces that key and unit are present.
 */
package app.export;

public final class ExportEncoderSummarySerializer implements Q6.w_2 {
    public static final ExportEncoderSummarySerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        ExportEncoderSummarySerializer serializer = new ExportEncoderSummarySerializer();
        INSTANCE = serializer;
        // Only value carries the true flag, matching the one bit the mask constructor lets be
        // missing.
        Q6.O_2 serialDescriptor = new Q6.O_2("com.galdazo.app.data.export.ExportEncoderSummary", serializer, 3);
        serialDescriptor.m("key", false);
        serialDescriptor.m("value", true);
        serialDescriptor.m("unit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        // Element serializers in descriptor order. The middle one, used for the Double value,
        // differs from the two used for key and unit and is wrapped by I_2.y.
        return new M6.a_2[]{Q6.Z_2.a, app.ui.shared.I_2.y(Q6.q_2.a), Q6.Z_2.a};
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        final ExportEncoderSummary summary = (ExportEncoderSummary) value;
        final O6.f_2 serialDescriptor = descriptor;
        final S6.r_2 structure = encoder.a(serialDescriptor);
        structure.v(serialDescriptor, 0, summary.key);
        // The optional value is written when set or when the format asks for defaults.
        if (structure.x(serialDescriptor) || summary.value != null) {
            structure.q(serialDescriptor, 1, Q6.q_2.a, summary.value);
        }

        structure.v(serialDescriptor, 2, summary.unit);
        structure.w(serialDescriptor);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        final O6.f_2 serialDescriptor = descriptor;
        final P6.a_2 structure = decoder.k(serialDescriptor);
        boolean reading = true;
        String key = null;
        Double value = null;
        String unit = null;
        // Each bit marks a property that was read from the input.
        int mask = 0;

        while (reading) {
            int index = structure.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 ends decoding by throwing M6.e_2.
                            throw new M6.e_2(index);
                        }

                        unit = structure.v(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        value = (Double) structure.o(serialDescriptor, 1, Q6.q_2.a, value);
                        mask |= 2;
                    }
                } else {
                    key = structure.v(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.c(serialDescriptor);
        // For example, input with key and unit but no value gives mask 1 | 4 = 5, which passes the
        // check and leaves value null.
        return new ExportEncoderSummary(mask, key, value, unit);
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }
}
