/*
 * Encodes and decodes ExportJumpContext by element index: 0 side, 1 ordinal, 2 dropHeightCm, 3
 * distanceCm. One static descriptor serves encoding, decoding and the child-serializer list, and
 * it marks every element except ordinal as optional. Decoding records which indices were read in a
 * bit mask, and the ExportJumpContext constructor validates that mask.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportJumpContextSerializer implements X6.w_2 {
    public static final ExportJumpContextSerializer INSTANCE = new ExportJumpContextSerializer();
    private static final V6.f_2 descriptor;

    static {
        // The boolean on each element marks it optional. Only ordinal is required, which matches
        // the mask check in ExportJumpContext.
        X6.P_2 p = new X6.P_2("com.galdazo.app.data.export.ExportJumpContext", INSTANCE, 4);
        p.m("side", true);
        p.m("ordinal", false);
        p.m("dropHeightCm", true);
        p.m("distanceCm", true);
        descriptor = p;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        ExportJumpContext exportJumpContext = (ExportJumpContext) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exportJumpContext, "value");
        V6.f_2 descriptor2 = ExportJumpContextSerializer.descriptor;
        Z6.r_2 output = encoder.a(descriptor2);
        if (output.x(descriptor2) || exportJumpContext.side != null) {
            output.q(descriptor2, 0, X6.a0_2.a, exportJumpContext.side);
        }
        output.m(1, exportJumpContext.ordinal, descriptor2);
        if (output.x(descriptor2) || exportJumpContext.dropHeightCm != null) {
            output.q(descriptor2, 2, X6.q_2.a, exportJumpContext.dropHeightCm);
        }
        if (output.x(descriptor2) || exportJumpContext.distanceCm != null) {
            output.q(descriptor2, 3, X6.q_2.a, exportJumpContext.distanceCm);
        }
        // Closes the structure opened by encoder.a on the same descriptor.
        output.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        // Child serializers in index order 0 to 3. The three nullable elements are passed through
        // app.ui.shared.I_2.y; ordinal uses X6.B_2.a directly.
        return new T6.a_2[]{app.ui.shared.I_2.y(X6.a0_2.a), X6.B_2.a, app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 descriptor2 = ExportJumpContextSerializer.descriptor;
        W6.a_2 input = decoder.k(descriptor2);
        String side = null;
        int seenMask = 0;
        int ordinal = 0;
        boolean reading = true;
        Double dropHeightCm = null;
        Double distanceCm = null;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0 to 3 throws T6.e_2. Each read sets
            // bit 1 << index, so input holding only ordinal and distanceCm gives a seenMask of 2 |
            // 8 = 10 and leaves side and dropHeightCm null.
            int index = input.m(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new T6.e_2(index);
                            }
                            distanceCm = (Double) input.u(descriptor2, 3, X6.q_2.a, distanceCm);
                            seenMask |= 8;
                        } else {
                            dropHeightCm = (Double) input.u(descriptor2, 2, X6.q_2.a, dropHeightCm);
                            seenMask |= 4;
                        }
                    } else {
                        ordinal = input.s(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    side = (String) input.u(descriptor2, 0, X6.a0_2.a, side);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The input is closed before construction, so a missing ordinal is reported by the
        // constructor only after all elements have been read.
        input.a(descriptor2);
        return new ExportJumpContext(seenMask, side, ordinal, dropHeightCm, distanceCm);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
