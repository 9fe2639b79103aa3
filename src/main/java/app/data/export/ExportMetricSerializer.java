/*
 * Converts ExportMetric to and from a structured format element by element, using one descriptor
 * of seven indexed elements shared by every method. Encoding always writes key and unit and writes
 * the optional fields only under a defaults check. Decoding accepts elements in any order, records
 * each one in a bit set, and passes that set to the ExportMetric decoding constructor. That
 * constructor applies the defaults and enforces the required fields.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportMetricSerializer implements X6.w_2 {
    /**
     * Single shared instance, which the descriptor below and ExportMetricCompanion both refer to.
     */
    public static final ExportMetricSerializer INSTANCE = new ExportMetricSerializer();
    private static final V6.f_2 descriptor;

    static {
        // Registers seven elements in index order 0 to 6, and the indexes used by a, b and c must
        // match them. The boolean is false only for key and unit, the two fields the decoding
        // constructor requires.
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportMetric", INSTANCE, 7);
        generatedDescriptor.m("key", false);
        generatedDescriptor.m("value", true);
        generatedDescriptor.m("unit", false);
        generatedDescriptor.m("validity", true);
        generatedDescriptor.m("reason", true);
        generatedDescriptor.m("ordinal", true);
        generatedDescriptor.m("isPrimary", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        ExportMetric metric = (ExportMetric) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(metric, "value");
        V6.f_2 descriptor = ExportMetricSerializer.descriptor;
        Z6.r_2 output = encoder.a(descriptor);
        // key at index 0 and unit at index 2 are written unconditionally, since both are non-null.
        output.v(descriptor, 0, metric.key);
        // Optional elements are written when defaults are encoded or the value differs from its default.
        if (output.x(descriptor) || metric.value != null) {
            output.q(descriptor, 1, X6.q_2.a, metric.value);
        }
        output.v(descriptor, 2, metric.unit);
        if (output.x(descriptor) || metric.validity != null) {
            output.q(descriptor, 3, X6.a0_2.a, metric.validity);
        }
        if (output.x(descriptor) || metric.reason != null) {
            output.q(descriptor, 4, X6.a0_2.a, metric.reason);
        }
        if (output.x(descriptor) || metric.ordinal != null) {
            output.q(descriptor, 5, X6.B_2.a, metric.ordinal);
        }
        // A true isPrimary is always written; false is written only when the defaults check
        // passes.
        if (output.x(descriptor) || metric.isPrimary) {
            output.c(descriptor, 6, metric.isPrimary);
        }
        output.w(descriptor);
    }

    @Override
    public final T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        return new T6.a_2[]{stringSerializer, app.ui.shared.I_2.y(X6.q_2.a), stringSerializer, app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(X6.B_2.a), X6.f_2.a};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 descriptor = ExportMetricSerializer.descriptor;
        W6.a_2 input = decoder.k(descriptor);
        int seen = 0;
        boolean isPrimary = false;
        String key = null;
        Double value = null;
        String unit = null;
        String validity = null;
        String reason = null;
        Integer ordinal = null;
        boolean decoding = true;
        // Loops until the input reports index -1; any index outside 0 to 6 throws T6.e_2 with that
        // index.
        while (decoding) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                // Each case stores its element and sets bit 1 << index in seen. For example,
                // reading key, unit and isPrimary gives 1 | 4 | 64 = 69, which passes the
                // constructor's check on bits 5.
                case 0:
                    key = input.h(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = (Double) input.u(descriptor, 1, X6.q_2.a, value);
                    seen |= 2;
                    break;
                case 2:
                    unit = input.h(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    validity = (String) input.u(descriptor, 3, X6.a0_2.a, validity);
                    seen |= 8;
                    break;
                case 4:
                    reason = (String) input.u(descriptor, 4, X6.a0_2.a, reason);
                    seen |= 0x10;
                    break;
                case 5:
                    ordinal = (Integer) input.u(descriptor, 5, X6.B_2.a, ordinal);
                    seen |= 0x20;
                    break;
                case 6:
                    isPrimary = input.b(descriptor, 6);
                    seen |= 0x40;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        input.a(descriptor);
        // Required-field checks and defaults are applied in the constructor, not in this loop, so
        // a missing key or unit fails there.
        return new ExportMetric(seen, key, value, unit, validity, reason, ordinal, isPrimary);
    }

    @Override
    public final V6.f_2 d() {
        return ExportMetricSerializer.descriptor;
    }
}
