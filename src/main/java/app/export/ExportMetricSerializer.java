/*
 * Encodes and decodes ExportMetric as a structure of seven indexed elements described once in a
 * static descriptor. b always writes key and unit, and writes each optional element only when it
 * is set or when output.x returns true. c reads elements in any order, records each index as a
 * mask bit and passes the mask to ExportMetric's mask constructor, which refuses to finish without
 * key and unit. The indices used in a, b and c must all match the registration order in the static
 * block.
 */
package app.export;

public final class ExportMetricSerializer implements Q6.w_2 {
    public static final ExportMetricSerializer INSTANCE = new ExportMetricSerializer();
    private static final O6.f_2 descriptor;

    static {
        // Registers elements 0 to 6 in this order; key and unit get false and the rest get true,
        // matching the two fields the decoding constructor requires.
        Q6.O_2 generatedDescriptor = new Q6.O_2("com.galdazo.app.data.export.ExportMetric", INSTANCE, 7);
        generatedDescriptor.m("key", false);
        generatedDescriptor.m("value", true);
        generatedDescriptor.m("unit", false);
        generatedDescriptor.m("validity", true);
        generatedDescriptor.m("reason", true);
        generatedDescriptor.m("ordinal", true);
        generatedDescriptor.m("isPrimary", true);
        descriptor = generatedDescriptor;
    }

    // Serializers of the elements, in element order.
    @Override
    public final M6.a_2[] a() {
        Q6.Z_2 stringSerializer = Q6.Z_2.a;
        return new M6.a_2[]{stringSerializer, app.ui.shared.I_2.y(Q6.q_2.a), stringSerializer, app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(Q6.B_2.a), Q6.f_2.a};
    }

    // Writes a metric; optional elements are written only when set or when defaults must be encoded.
    @Override
    public final void b(S6.r_2 encoder, Object value) {
        ExportMetric metric = (ExportMetric) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(metric, "value");
        O6.f_2 descriptor = ExportMetricSerializer.descriptor;
        S6.r_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, metric.key);
        boolean encodeValue = output.x(descriptor);
        Double metricValue = metric.value;
        // A null value is skipped unless output.x returned true, so the decoder sees no element 1
        // and ExportMetric sets value back to null, giving the same state on the way back.
        if (encodeValue || metricValue != null) {
            output.q(descriptor, 1, Q6.q_2.a, metricValue);
        }
        output.v(descriptor, 2, metric.unit);
        boolean encodeValidity = output.x(descriptor);
        String validity = metric.validity;
        if (encodeValidity || validity != null) {
            output.q(descriptor, 3, Q6.Z_2.a, validity);
        }
        boolean encodeReason = output.x(descriptor);
        String reason = metric.reason;
        if (encodeReason || reason != null) {
            output.q(descriptor, 4, Q6.Z_2.a, reason);
        }
        boolean encodeOrdinal = output.x(descriptor);
        Integer ordinal = metric.ordinal;
        if (encodeOrdinal || ordinal != null) {
            output.q(descriptor, 5, Q6.B_2.a, ordinal);
        }
        boolean encodePrimary = output.x(descriptor);
        boolean isPrimary = metric.isPrimary;
        // A false isPrimary is skipped the same way; decoding an absent element 6 yields false, so
        // omitting it loses nothing.
        if (encodePrimary || isPrimary) {
            output.c(descriptor, 6, isPrimary);
        }
        output.w(descriptor);
    }

    // Reads a metric, recording each element that was seen as a bit in the mask.
    @Override
    public final Object c(P6.b_2 decoder) {
        q6.j.g(decoder, "decoder");
        O6.f_2 descriptor = ExportMetricSerializer.descriptor;
        P6.a_2 input = decoder.k(descriptor);
        int seenMask = 0;
        boolean isPrimary = false;
        String key = null;
        Double value = null;
        String unit = null;
        String validity = null;
        String reason = null;
        Integer ordinal = null;
        boolean readMore = true;

        while (readMore) {
            int index = input.p(descriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 6 throws M6.e_2 carrying that
                // index.
                case -1:
                    readMore = false;
                    break;
                case 0:
                    key = input.v(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed back to input.o, and a repeated element
                    // replaces the earlier one while its mask bit stays set.
                    value = (Double) input.o(descriptor, 1, Q6.q_2.a, value);
                    seenMask |= 2;
                    break;
                case 2:
                    unit = input.v(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    validity = (String) input.o(descriptor, 3, Q6.Z_2.a, validity);
                    seenMask |= 8;
                    break;
                case 4:
                    reason = (String) input.o(descriptor, 4, Q6.Z_2.a, reason);
                    seenMask |= 0x10;
                    break;
                case 5:
                    ordinal = (Integer) input.o(descriptor, 5, Q6.B_2.a, ordinal);
                    seenMask |= 0x20;
                    break;
                case 6:
                    isPrimary = input.h(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                default:
                    throw new M6.e_2(index);
            }
        }

        // input.c runs only after the -1 marker. Example: reading key, unit and isPrimary true
        // gives mask 0x45 and a metric whose value, validity, reason and ordinal are null.
        input.c(descriptor);
        return new ExportMetric(seenMask, key, value, unit, validity, reason, ordinal, isPrimary);
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }
}
