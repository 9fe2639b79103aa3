/*
 * Converts BackupEncoderSample to and from a stream of eighteen indexed entries, where index k is
 * the k-th constructor argument, from sessionId at 0 to gapBeforeUs at 17. The static descriptor
 * is built once with the field names in that order; d() returns it, and it is passed into every
 * decode and encode call, while a() returns one serializer per index in the same order. c loops
 * over the indices the decoder reports, stores each value, sets bit 1<<k, then builds the sample
 * through the bitmask constructor, which rejects an incomplete set; b writes all eighteen indices
 * in order. Adding or reordering a field means changing the descriptor, a(), the switch cases and
 * masks, and b together.
 */
package app.data.backup;

import org.jetbrains.annotations.NotNull;

public final class BackupEncoderSampleSerializer implements Q6.w_2 {

    /**
     * Single shared instance; the descriptor below and the sample's companion both refer to it.
     */
    @NotNull
    public static final BackupEncoderSampleSerializer INSTANCE = new BackupEncoderSampleSerializer();

    @NotNull
    private static final O6.f_2 descriptor;

    static {
        // 18 matches the number of names added below and the length of the array from a(); the
        // names are listed in the same index order that c and b use.
        Q6.O_2 pluginDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupEncoderSample", INSTANCE, 18);
        pluginDescriptor.m("sessionId", false);
        pluginDescriptor.m("ordinal", false);
        pluginDescriptor.m("frameIndex", false);
        pluginDescriptor.m("sourcePtsUs", false);
        pluginDescriptor.m("physicalTimeUs", false);
        pluginDescriptor.m("rawPixelX", false);
        pluginDescriptor.m("rawPixelY", false);
        pluginDescriptor.m("rawMetricX", false);
        pluginDescriptor.m("rawMetricY", false);
        pluginDescriptor.m("smoothedMetricX", false);
        pluginDescriptor.m("smoothedMetricY", false);
        pluginDescriptor.m("velocityXMps", false);
        pluginDescriptor.m("velocityYMps", false);
        pluginDescriptor.m("confidence", false);
        pluginDescriptor.m("trackingStatus", false);
        pluginDescriptor.m("observationKind", false);
        pluginDescriptor.m("fitResidualM", false);
        pluginDescriptor.m("gapBeforeUs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    @NotNull
    public M6.a_2[] a() {
        // The array follows constructor order: Q6.H_2.a serves the long indices 0, 3, 4 and 17,
        // Q6.B_2.a appears at 1 and 2, Q6.q_2.a at 13, Q6.Z_2.a at 14 and 15, and entries wrapped
        // by app.ui.shared.I_2.y fall exactly at the nullable fields' indices (4 to 12, 16, 17).
        Q6.H_2 longSerializer = Q6.H_2.a;
        M6.a_2 nullableLong = app.ui.shared.I_2.y(longSerializer);
        Q6.q_2 doubleSerializer = Q6.q_2.a;
        return new M6.a_2[]{longSerializer, Q6.B_2.a, Q6.B_2.a, longSerializer, nullableLong, app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), doubleSerializer, Q6.Z_2.a, Q6.Z_2.a, app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(longSerializer)};
    }

    @Override
    @NotNull
    public Object c(@NotNull P6.b_2 decoder) {
        O6.f_2 serialDescriptor = d();
        P6.a_2 composite = decoder.k(serialDescriptor);
        // Nullable locals start as null and primitives as 0; these defaults reach a sample only if
        // the mask check passes, and that needs every index to have been read.
        Long physicalTimeUs = null;
        Double rawPixelX = null;
        Double rawPixelY = null;
        Double rawMetricX = null;
        Double rawMetricY = null;
        Double smoothedMetricX = null;
        Double smoothedMetricY = null;
        Double velocityXMps = null;
        Double velocityYMps = null;
        Double fitResidualM = null;
        Long gapBeforeUs = null;
        String trackingStatus = null;
        String observationKind = null;
        long sessionId = 0;
        long sourcePtsUs = 0;
        double confidence = 0.0d;
        // Bitmask of the fields read so far, checked by the constructor.
        int seenFields = 0;
        int ordinal = 0;
        boolean reading = true;
        int frameIndex = 0;
        while (reading) {
            // Indices may arrive in any order; each case handles one of them, and -1 ends the
            // loop.
            int index = composite.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = composite.l(serialDescriptor, 0);
                    // Case k sets bit 1<<k: 1 here, then 2, 4, 8 and so on up to 131072 for index
                    // 17. A repeated index overwrites the local and leaves the mask unchanged.
                    seenFields |= 1;
                    break;
                case 1:
                    ordinal = composite.s(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    frameIndex = composite.s(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    sourcePtsUs = composite.l(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // Nullable entries are read with the same unwrapped Q6.H_2.a or Q6.q_2.a used
                    // in a(), together with the local's current value, and the result is cast back
                    // to Long or Double.
                    physicalTimeUs = (Long) composite.o(serialDescriptor, 4, Q6.H_2.a, physicalTimeUs);
                    seenFields |= 16;
                    break;
                case 5:
                    rawPixelX = (Double) composite.o(serialDescriptor, 5, Q6.q_2.a, rawPixelX);
                    seenFields |= 32;
                    break;
                case 6:
                    rawPixelY = (Double) composite.o(serialDescriptor, 6, Q6.q_2.a, rawPixelY);
                    seenFields |= 64;
                    break;
                case 7:
                    rawMetricX = (Double) composite.o(serialDescriptor, 7, Q6.q_2.a, rawMetricX);
                    seenFields |= 128;
                    break;
                case 8:
                    rawMetricY = (Double) composite.o(serialDescriptor, 8, Q6.q_2.a, rawMetricY);
                    seenFields |= 256;
                    break;
                case 9:
                    smoothedMetricX = (Double) composite.o(serialDescriptor, 9, Q6.q_2.a, smoothedMetricX);
                    seenFields |= 512;
                    break;
                case 10:
                    smoothedMetricY = (Double) composite.o(serialDescriptor, 10, Q6.q_2.a, smoothedMetricY);
                    seenFields |= 1024;
                    break;
                case 11:
                    velocityXMps = (Double) composite.o(serialDescriptor, 11, Q6.q_2.a, velocityXMps);
                    seenFields |= 2048;
                    break;
                case 12:
                    velocityYMps = (Double) composite.o(serialDescriptor, 12, Q6.q_2.a, velocityYMps);
                    seenFields |= 4096;
                    break;
                case 13:
                    confidence = composite.i(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    trackingStatus = composite.v(serialDescriptor, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    observationKind = composite.v(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    fitResidualM = (Double) composite.o(serialDescriptor, 16, Q6.q_2.a, fitResidualM);
                    seenFields |= 65536;
                    break;
                case 17:
                    gapBeforeUs = (Long) composite.o(serialDescriptor, 17, Q6.H_2.a, gapBeforeUs);
                    seenFields |= 131072;
                    break;
                default:
                    // Any index other than -1 and 0 to 17 stops decoding by throwing M6.e_2 with
                    // that index.
                    throw new M6.e_2(index);
            }
        }
        // composite.c runs once after the loop and before construction, so it runs even when the
        // mask later proves incomplete.
        composite.c(serialDescriptor);
        // seenFields goes first, and the sample constructor that takes it checks it against
        // 262143.
        return new BackupEncoderSample(seenFields, sessionId, ordinal, frameIndex, sourcePtsUs, physicalTimeUs, rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence, trackingStatus, observationKind, fitResidualM, gapBeforeUs);
    }

    /**
     * Returns the descriptor built in the static block; c, b and the sample's mask-checking
     * constructor all use this one instance.
     */
    @Override
    @NotNull
    public O6.f_2 d() {
        return descriptor;
    }

    @Override
    public void b(@NotNull S6.r_2 encoder, @NotNull Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        BackupEncoderSample sample = (BackupEncoderSample) value;
        O6.f_2 serialDescriptor = d();
        S6.r_2 composite = encoder.a(serialDescriptor);
        // Indices are written 0 through 17 in order; m takes the index first and the descriptor
        // last, unlike the other calls.
        composite.o(serialDescriptor, 0, sample.sessionId);
        composite.m(1, sample.ordinal, serialDescriptor);
        composite.m(2, sample.getFrameIndex(), serialDescriptor);
        composite.o(serialDescriptor, 3, sample.sourcePtsUs);
        Q6.H_2 longSerializer = Q6.H_2.a;
        // Nullable values go through q with the unwrapped long or double serializer, matching how
        // c reads them back.
        composite.q(serialDescriptor, 4, longSerializer, sample.physicalTimeUs);
        Q6.q_2 doubleSerializer = Q6.q_2.a;
        composite.q(serialDescriptor, 5, doubleSerializer, sample.getRawPixelX());
        composite.q(serialDescriptor, 6, doubleSerializer, sample.getRawPixelY());
        composite.q(serialDescriptor, 7, doubleSerializer, sample.getRawMetricX());
        composite.q(serialDescriptor, 8, doubleSerializer, sample.getRawMetricY());
        composite.q(serialDescriptor, 9, doubleSerializer, sample.getSmoothedMetricX());
        composite.q(serialDescriptor, 10, doubleSerializer, sample.getSmoothedMetricY());
        composite.q(serialDescriptor, 11, doubleSerializer, sample.getVelocityXMps());
        composite.q(serialDescriptor, 12, doubleSerializer, sample.getVelocityYMps());
        composite.g(serialDescriptor, 13, sample.confidence);
        composite.v(serialDescriptor, 14, sample.getTrackingStatus());
        composite.v(serialDescriptor, 15, sample.getObservationKind());
        composite.q(serialDescriptor, 16, doubleSerializer, sample.getFitResidualM());
        composite.q(serialDescriptor, 17, longSerializer, sample.gapBeforeUs);
        // Called once after all eighteen writes, mirroring composite.c at the end of decoding.
        composite.w(serialDescriptor);
    }
}
