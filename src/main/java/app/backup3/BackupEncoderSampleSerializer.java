/*
 * Reads and writes BackupEncoderSample through one descriptor of 18 named elements, where an
 * element's position is its index everywhere else. b returns one serializer per element in that
 * order. c loops over the indices the decoder yields, fills one local per element and records each
 * element seen in a bit mask that it passes to the BackupEncoderSample constructor. a writes all
 * 18 fields back under the same indices. So the descriptor, the array in b, the switch in c and
 * the calls in a must change together.
 */
package app.backup3;

public final class BackupEncoderSampleSerializer implements X6.w_2 {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final BackupEncoderSampleSerializer INSTANCE;
    /**
     * Built once in the static block and shared by c, a and d.
     */
    private static final V6.f_2 descriptor;

    static {
        INSTANCE = new BackupEncoderSampleSerializer();
        // The 18 here must equal the number of m calls below. The order of those calls fixes each
        // element's index, so sessionId is 0 and gapBeforeUs is 17.
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupEncoderSample", INSTANCE, 18);
        // Every element is registered with false, and a writes each one without condition. In
        // MediaBackupFrameSerializer, the elements registered with true are exactly the ones it
        // may skip.
        generatedDescriptor.m("sessionId", false);
        generatedDescriptor.m("ordinal", false);
        generatedDescriptor.m("frameIndex", false);
        generatedDescriptor.m("sourcePtsUs", false);
        generatedDescriptor.m("physicalTimeUs", false);
        generatedDescriptor.m("rawPixelX", false);
        generatedDescriptor.m("rawPixelY", false);
        generatedDescriptor.m("rawMetricX", false);
        generatedDescriptor.m("rawMetricY", false);
        generatedDescriptor.m("smoothedMetricX", false);
        generatedDescriptor.m("smoothedMetricY", false);
        generatedDescriptor.m("velocityXMps", false);
        generatedDescriptor.m("velocityYMps", false);
        generatedDescriptor.m("confidence", false);
        generatedDescriptor.m("trackingStatus", false);
        generatedDescriptor.m("observationKind", false);
        generatedDescriptor.m("fitResidualM", false);
        generatedDescriptor.m("gapBeforeUs", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Element serializers come in index order. sessionId and sourcePtsUs use the long serializer
     * directly, ordinal and frameIndex the int one, confidence the double one, and the two status
     * strings the string one. The ten boxed Long and Double fields go through app.ui.shared.I_2.y.
     */
    @Override
    public final T6.a_2[] b() {
        final X6.H_2 longSerializer = X6.H_2.a;
        final T6.a_2 physicalTimeUs = app.ui.shared.I_2.y((T6.a_2)longSerializer);
        final X6.q_2 doubleSerializer = X6.q_2.a;
        final T6.a_2 rawPixelX = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 rawPixelY = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 rawMetricX = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 rawMetricY = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 smoothedMetricX = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 smoothedMetricY = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 velocityXMps = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 velocityYMps = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 fitResidualM = app.ui.shared.I_2.y((T6.a_2)doubleSerializer);
        final T6.a_2 gapBeforeUs = app.ui.shared.I_2.y((T6.a_2)longSerializer);
        final X6.B_2 intSerializer = X6.B_2.a;
        final X6.a0_2 stringSerializer = X6.a0_2.a;
        // Position n must match element n. For example, position 13 is the plain double serializer
        // for confidence, and positions 14 and 15 are the string serializer for trackingStatus and
        // observationKind.
        return new T6.a_2[] { (T6.a_2)longSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)longSerializer, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, (T6.a_2)doubleSerializer, (T6.a_2)stringSerializer, (T6.a_2)stringSerializer, fitResidualM, gapBeforeUs };
    }

    /**
     * Builds one BackupEncoderSample from whatever elements the input yields, in any order. A
     * repeated index is handled again by its case, and for the primitive and string fields the
     * later value replaces the earlier one.
     */
    @Override
    public final Object c(final W6.b_2 decoder) {
        final V6.f_2 descriptor = BackupEncoderSampleSerializer.descriptor;
        final W6.a_2 input = decoder.k(descriptor);
        // Boxed fields start as null and primitive ones as zero. An element that never appears
        // keeps this start value and leaves its bit in seenMask clear.
        Long physicalTimeUs = null;
        long sourcePtsUs = 0L;
        long sessionId = 0L;
        Long gapBeforeUs = null;
        Double fitResidualM = null;
        Double rawPixelX = null;
        Double rawPixelY = null;
        Double smoothedMetricX = null;
        Double smoothedMetricY = null;
        Double velocityXMps = null;
        Double velocityYMps = null;
        String trackingStatus = null;
        String observationKind = null;
        double confidence = 0.0;
        // bit n is set once element n has been read
        int seenMask = 0;
        int ordinal = 0;
        boolean reading = true;
        int frameIndex = 0;
        Double rawMetricX = null;
        Double rawMetricY = null;
        while (reading) {
            // Each index from 0 to 17 is sent to its own case. -1 ends the loop, and any other
            // value reaches default.
            final int index = input.m(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    sessionId = input.B(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    ordinal = input.s(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    frameIndex = input.s(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    sourcePtsUs = input.B(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    // Each boxed field passes its current value to u together with its element
                    // serializer, and the result is cast back to its boxed type.
                    physicalTimeUs = (Long) input.u(descriptor, 4, (T6.a_2)X6.H_2.a, physicalTimeUs);
                    // The masks run in powers of two: element 4 sets 16, and element 17 sets
                    // 131072, which is 1 << 17.
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    rawPixelX = (Double) input.u(descriptor, 5, (T6.a_2)X6.q_2.a, rawPixelX);
                    seenMask |= 32;
                    continue;
                }
                case 6: {
                    rawPixelY = (Double) input.u(descriptor, 6, (T6.a_2)X6.q_2.a, rawPixelY);
                    seenMask |= 64;
                    continue;
                }
                case 7: {
                    rawMetricX = (Double) input.u(descriptor, 7, (T6.a_2)X6.q_2.a, rawMetricX);
                    seenMask |= 128;
                    continue;
                }
                case 8: {
                    rawMetricY = (Double) input.u(descriptor, 8, (T6.a_2)X6.q_2.a, rawMetricY);
                    seenMask |= 256;
                    continue;
                }
                case 9: {
                    smoothedMetricX = (Double) input.u(descriptor, 9, (T6.a_2)X6.q_2.a, smoothedMetricX);
                    seenMask |= 512;
                    continue;
                }
                case 10: {
                    smoothedMetricY = (Double) input.u(descriptor, 10, (T6.a_2)X6.q_2.a, smoothedMetricY);
                    seenMask |= 1024;
                    continue;
                }
                case 11: {
                    velocityXMps = (Double) input.u(descriptor, 11, (T6.a_2)X6.q_2.a, velocityXMps);
                    seenMask |= 2048;
                    continue;
                }
                case 12: {
                    velocityYMps = (Double) input.u(descriptor, 12, (T6.a_2)X6.q_2.a, velocityYMps);
                    seenMask |= 4096;
                    continue;
                }
                case 13: {
                    confidence = input.p(descriptor, 13);
                    seenMask |= 8192;
                    continue;
                }
                case 14: {
                    trackingStatus = input.h(descriptor, 14);
                    seenMask |= 16384;
                    continue;
                }
                case 15: {
                    observationKind = input.h(descriptor, 15);
                    seenMask |= 32768;
                    continue;
                }
                case 16: {
                    fitResidualM = (Double) input.u(descriptor, 16, (T6.a_2)X6.q_2.a, fitResidualM);
                    seenMask |= 65536;
                    continue;
                }
                case 17: {
                    gapBeforeUs = (Long) input.u(descriptor, 17, (T6.a_2)X6.H_2.a, gapBeforeUs);
                    seenMask |= 131072;
                    continue;
                }
                // An index with no element here, such as 18, throws T6.e_2 carrying that index
                // instead of being skipped.
                default: {
                    throw new T6.e_2(index);
                }
            }
        }
        // Called once on the same input after the loop has seen -1 and before the result is built.
        input.a(descriptor);
        // seenMask comes first. With all 18 elements present it is 262143 (2^18 - 1). If only
        // physicalTimeUs and gapBeforeUs were missing, it would be 262143 - 16 - 131072 = 131055.
        return new BackupEncoderSample(seenMask, sessionId, ordinal, frameIndex, sourcePtsUs, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence, trackingStatus, observationKind, fitResidualM, gapBeforeUs);
    }

    /**
     * Returns the same static descriptor that c and a use.
     */
    @Override
    public final V6.f_2 d() {
        return BackupEncoderSampleSerializer.descriptor;
    }

    /**
     * Casts o to BackupEncoderSample for each field, so a value of any other type fails with
     * ClassCastException at the first field write.
     */
    @Override
    public final void a(final Z6.r_2 encoder, final Object o) {
        final V6.f_2 descriptor = BackupEncoderSampleSerializer.descriptor;
        final Z6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, ((BackupEncoderSample)o).sessionId);
        // Int fields go through m with the index first and the descriptor last, the reverse of the
        // long, double and string calls around them.
        output.m(1, ((BackupEncoderSample)o).ordinal, descriptor);
        output.m(2, ((BackupEncoderSample)o).frameIndex, descriptor);
        output.o(descriptor, 3, ((BackupEncoderSample)o).sourcePtsUs);
        // Every boxed field, null or not, is passed to q with its element serializer, and none is
        // skipped.
        output.q(descriptor, 4, (T6.a_2)X6.H_2.a, (Object)((BackupEncoderSample)o).physicalTimeUs);
        output.q(descriptor, 5, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).rawPixelX);
        output.q(descriptor, 6, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).rawPixelY);
        output.q(descriptor, 7, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).rawMetricX);
        output.q(descriptor, 8, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).rawMetricY);
        output.q(descriptor, 9, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).smoothedMetricX);
        output.q(descriptor, 10, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).smoothedMetricY);
        output.q(descriptor, 11, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).velocityXMps);
        output.q(descriptor, 12, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).velocityYMps);
        // confidence is written through g as a primitive double, which matches its plain double
        // serializer at position 13 in b.
        output.g(descriptor, 13, ((BackupEncoderSample)o).confidence);
        output.v(descriptor, 14, ((BackupEncoderSample)o).trackingStatus);
        output.v(descriptor, 15, ((BackupEncoderSample)o).observationKind);
        output.q(descriptor, 16, (T6.a_2)X6.q_2.a, ((BackupEncoderSample)o).fitResidualM);
        output.q(descriptor, 17, (T6.a_2)X6.H_2.a, ((BackupEncoderSample)o).gapBeforeUs);
        output.w(descriptor);
    }
}
