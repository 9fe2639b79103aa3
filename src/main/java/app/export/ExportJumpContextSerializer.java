/*
 * Encodes and decodes ExportJumpContext using a four-element descriptor: side, ordinal,
 * dropHeightCm and distanceCm at indexes 0 to 3. Encoding always passes ordinal through
 * structure.m, and passes each nullable field only when it is non-null or structure.x returns
 * true. Decoding loops over the indexes from structure.p until -1, sets bits 1, 2, 4 and 8, and
 * leaves the required-ordinal check to the ExportJumpContext mask constructor.
 */
package app.export;

public final class ExportJumpContextSerializer implements Q6.w_2 {
    public static final ExportJumpContextSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        ExportJumpContextSerializer serializer = new ExportJumpContextSerializer();
        INSTANCE = serializer;
        // Three of the four elements carry the true flag. ordinal alone is false, matching the
        // only mandatory mask bit.
        Q6.O_2 serialDescriptor = new Q6.O_2("com.galdazo.app.data.export.ExportJumpContext", serializer, 4);
        serialDescriptor.m("side", true);
        serialDescriptor.m("ordinal", false);
        serialDescriptor.m("dropHeightCm", true);
        serialDescriptor.m("distanceCm", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        Q6.q_2 doubleSerializer = Q6.q_2.a;
        // Only ordinal's entry, Q6.B_2.a, is left unwrapped by I_2.y; side and both Doubles are
        // wrapped.
        return new M6.a_2[]{app.ui.shared.I_2.y(Q6.Z_2.a), Q6.B_2.a, app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer)};
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        final ExportJumpContext context = (ExportJumpContext) value;
        final O6.f_2 serialDescriptor = descriptor;
        final S6.r_2 structure = encoder.a(serialDescriptor);
        // Optional properties are written when set or when the format asks for defaults.
        if (structure.x(serialDescriptor) || context.side != null) {
            structure.q(serialDescriptor, 0, Q6.Z_2.a, context.side);
        }

        // ordinal goes through structure.m with the index first and the descriptor last, an
        // argument order different from the q calls around it.
        structure.m(1, context.ordinal, serialDescriptor);
        if (structure.x(serialDescriptor) || context.dropHeightCm != null) {
            structure.q(serialDescriptor, 2, Q6.q_2.a, context.dropHeightCm);
        }

        if (structure.x(serialDescriptor) || context.distanceCm != null) {
            structure.q(serialDescriptor, 3, Q6.q_2.a, context.distanceCm);
        }

        structure.w(serialDescriptor);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        final O6.f_2 serialDescriptor = descriptor;
        final P6.a_2 structure = decoder.k(serialDescriptor);
        boolean reading = true;
        // Starts at 0 but is only accepted if index 1 is read. Otherwise bit 2 stays clear and the
        // constructor refuses to build the object.
        int ordinal = 0;
        String side = null;
        Double dropHeightCm = null;
        Double distanceCm = null;
        // Each bit marks a property that was read from the input.
        int mask = 0;

        while (reading) {
            int index = structure.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new M6.e_2(index);
                            }

                            distanceCm = (Double) structure.o(serialDescriptor, 3, Q6.q_2.a, distanceCm);
                            mask |= 8;
                        } else {
                            dropHeightCm = (Double) structure.o(serialDescriptor, 2, Q6.q_2.a, dropHeightCm);
                            mask |= 4;
                        }
                    } else {
                        ordinal = structure.s(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    side = (String) structure.o(serialDescriptor, 0, Q6.Z_2.a, side);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.c(serialDescriptor);
        // For example, input containing only ordinal gives mask 2, so side, dropHeightCm and
        // distanceCm come back null.
        return new ExportJumpContext(mask, side, ordinal, dropHeightCm, distanceCm);
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }
}
