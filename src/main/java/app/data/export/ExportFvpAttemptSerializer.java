/*
 * Converts ExportFvpAttempt records to and from a structured format as one object with 24 indexed
 * elements, all described by the single static descriptor. Encoding writes elements 0 to 3
 * (ordinal, heightM, method, valid) every time. Elements 4 to 23 are each gated by the flag
 * returned by output.x: a null field is skipped unless that flag is set, and timeMapping is
 * skipped when it equals "UNKNOWN". Decoding loops over incoming element indices, fills local
 * variables, records each index it sees in a bit mask and builds the record at the end. The
 * descriptor's element order, the indices in both methods and the array from b() must stay
 * aligned.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;


/**
 * Holds no per-call state; the only shared state is the static descriptor used by a, c and d.
 */
public final class ExportFvpAttemptSerializer implements X6.w_2 {

    public static final ExportFvpAttemptSerializer INSTANCE = new ExportFvpAttemptSerializer();

    private static final V6.f_2 descriptor;

    static {
        // The 24 must equal the number of m calls below, the length of the array from b(), and the
        // highest switch case in c plus one.
        X6.P_2 pluginGeneratedSerialDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportFvpAttempt", INSTANCE, 24);
        // Registration order fixes each element's index: ordinal 0, heightM 1, and so on to
        // timeMappingEvidenceKey 23. The second argument is false only for indices 0 to 3 and true
        // for 4 to 23, the same twenty elements the encoder may leave out.
        pluginGeneratedSerialDescriptor.m("ordinal", false);
        pluginGeneratedSerialDescriptor.m("heightM", false);
        pluginGeneratedSerialDescriptor.m("method", false);
        pluginGeneratedSerialDescriptor.m("valid", false);
        pluginGeneratedSerialDescriptor.m("flightTimeS", true);
        pluginGeneratedSerialDescriptor.m("sourceFps", true);
        pluginGeneratedSerialDescriptor.m("sourceAssessmentId", true);
        pluginGeneratedSerialDescriptor.m("sourceAttemptOrdinal", true);
        pluginGeneratedSerialDescriptor.m("sourceProtocolId", true);
        pluginGeneratedSerialDescriptor.m("exclusionReason", true);
        pluginGeneratedSerialDescriptor.m("notes", true);
        pluginGeneratedSerialDescriptor.m("sourceRecordedAtUtc", true);
        pluginGeneratedSerialDescriptor.m("sourceAthleteId", true);
        pluginGeneratedSerialDescriptor.m("acquiredAtUtc", true);
        pluginGeneratedSerialDescriptor.m("reuseConfirmedAtUtc", true);
        pluginGeneratedSerialDescriptor.m("reuseConfirmationVersion", true);
        pluginGeneratedSerialDescriptor.m("takeoffPtsUs", true);
        pluginGeneratedSerialDescriptor.m("takeoffPreviousPtsUs", true);
        pluginGeneratedSerialDescriptor.m("takeoffNextPtsUs", true);
        pluginGeneratedSerialDescriptor.m("landingPtsUs", true);
        pluginGeneratedSerialDescriptor.m("landingPreviousPtsUs", true);
        pluginGeneratedSerialDescriptor.m("landingNextPtsUs", true);
        pluginGeneratedSerialDescriptor.m("timeMapping", true);
        pluginGeneratedSerialDescriptor.m("timeMappingEvidenceKey", true);
        // Assigned once, here, and shared by encoding, decoding and d().
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        // A value that is not an ExportFvpAttempt fails this cast with ClassCastException before
        // any output is produced.
        ExportFvpAttempt value = (ExportFvpAttempt) obj;
        // Both null checks run before anything is written, so a null argument leaves the encoder
        // untouched.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V6.f_2 serialDescriptor = descriptor;
        Z6.r_2 output = encoder.a(serialDescriptor);
        // The four required elements are written without a condition, each through its own typed
        // call, and their indices 0 to 3 match the registration order.
        output.m(0, value.ordinal, serialDescriptor);
        output.g(serialDescriptor, 1, value.heightM);
        output.v(serialDescriptor, 2, value.method);
        output.c(serialDescriptor, 3, value.valid);
        // Optional elements are written only when non-default or when the format asks for defaults.
        boolean encodeDefault = output.x(serialDescriptor);
        // Example: with flightTimeS null and encodeDefault false, element 4 is omitted. Decoding
        // such output leaves flightTimeS null with bit 4 of the mask clear.
        Double flightTimeS = value.flightTimeS;
        if (encodeDefault || flightTimeS != null) {
            // X6.q_2.a is the serializer that b() lists, wrapped, for index 4; the decoder reads
            // index 4 with the same object.
            output.q(serialDescriptor, 4, X6.q_2.a, flightTimeS);
        }
        // The flag is fetched again before every optional element rather than reused, so each
        // element's decision uses its own call.
        boolean encodeDefault2 = output.x(serialDescriptor);
        Double sourceFps = value.sourceFps;
        if (encodeDefault2 || sourceFps != null) {
            output.q(serialDescriptor, 5, X6.q_2.a, sourceFps);
        }
        boolean encodeDefault3 = output.x(serialDescriptor);
        String sourceAssessmentId = value.sourceAssessmentId;
        if (encodeDefault3 || sourceAssessmentId != null) {
            output.q(serialDescriptor, 6, X6.a0_2.a, sourceAssessmentId);
        }
        boolean encodeDefault4 = output.x(serialDescriptor);
        Integer sourceAttemptOrdinal = value.sourceAttemptOrdinal;
        if (encodeDefault4 || sourceAttemptOrdinal != null) {
            output.q(serialDescriptor, 7, X6.B_2.a, sourceAttemptOrdinal);
        }
        boolean encodeDefault5 = output.x(serialDescriptor);
        String sourceProtocolId = value.sourceProtocolId;
        if (encodeDefault5 || sourceProtocolId != null) {
            output.q(serialDescriptor, 8, X6.a0_2.a, sourceProtocolId);
        }
        boolean encodeDefault6 = output.x(serialDescriptor);
        String exclusionReason = value.exclusionReason;
        if (encodeDefault6 || exclusionReason != null) {
            output.q(serialDescriptor, 9, X6.a0_2.a, exclusionReason);
        }
        boolean encodeDefault7 = output.x(serialDescriptor);
        String notes = value.notes;
        if (encodeDefault7 || notes != null) {
            output.q(serialDescriptor, 10, X6.a0_2.a, notes);
        }
        boolean encodeDefault8 = output.x(serialDescriptor);
        String sourceRecordedAtUtc = value.sourceRecordedAtUtc;
        if (encodeDefault8 || sourceRecordedAtUtc != null) {
            output.q(serialDescriptor, 11, X6.a0_2.a, sourceRecordedAtUtc);
        }
        boolean encodeDefault9 = output.x(serialDescriptor);
        String sourceAthleteId = value.sourceAthleteId;
        if (encodeDefault9 || sourceAthleteId != null) {
            output.q(serialDescriptor, 12, X6.a0_2.a, sourceAthleteId);
        }
        boolean encodeDefault10 = output.x(serialDescriptor);
        String acquiredAtUtc = value.acquiredAtUtc;
        if (encodeDefault10 || acquiredAtUtc != null) {
            output.q(serialDescriptor, 13, X6.a0_2.a, acquiredAtUtc);
        }
        boolean encodeDefault11 = output.x(serialDescriptor);
        String reuseConfirmedAtUtc = value.reuseConfirmedAtUtc;
        if (encodeDefault11 || reuseConfirmedAtUtc != null) {
            output.q(serialDescriptor, 14, X6.a0_2.a, reuseConfirmedAtUtc);
        }
        boolean encodeDefault12 = output.x(serialDescriptor);
        String reuseConfirmationVersion = value.reuseConfirmationVersion;
        if (encodeDefault12 || reuseConfirmationVersion != null) {
            output.q(serialDescriptor, 15, X6.a0_2.a, reuseConfirmationVersion);
        }
        boolean encodeDefault13 = output.x(serialDescriptor);
        Long takeoffPtsUs = value.takeoffPtsUs;
        // Elements 16 to 21 carry the Long timestamps and share X6.H_2.a, matching the long
        // entries at the same indices in b().
        if (encodeDefault13 || takeoffPtsUs != null) {
            output.q(serialDescriptor, 16, X6.H_2.a, takeoffPtsUs);
        }
        boolean encodeDefault14 = output.x(serialDescriptor);
        Long takeoffPreviousPtsUs = value.takeoffPreviousPtsUs;
        if (encodeDefault14 || takeoffPreviousPtsUs != null) {
            output.q(serialDescriptor, 17, X6.H_2.a, takeoffPreviousPtsUs);
        }
        boolean encodeDefault15 = output.x(serialDescriptor);
        Long takeoffNextPtsUs = value.takeoffNextPtsUs;
        if (encodeDefault15 || takeoffNextPtsUs != null) {
            output.q(serialDescriptor, 18, X6.H_2.a, takeoffNextPtsUs);
        }
        boolean encodeDefault16 = output.x(serialDescriptor);
        Long landingPtsUs = value.landingPtsUs;
        if (encodeDefault16 || landingPtsUs != null) {
            output.q(serialDescriptor, 19, X6.H_2.a, landingPtsUs);
        }
        boolean encodeDefault17 = output.x(serialDescriptor);
        Long landingPreviousPtsUs = value.landingPreviousPtsUs;
        if (encodeDefault17 || landingPreviousPtsUs != null) {
            output.q(serialDescriptor, 20, X6.H_2.a, landingPreviousPtsUs);
        }
        boolean encodeDefault18 = output.x(serialDescriptor);
        Long landingNextPtsUs = value.landingNextPtsUs;
        if (encodeDefault18 || landingNextPtsUs != null) {
            output.q(serialDescriptor, 21, X6.H_2.a, landingNextPtsUs);
        }
        // timeMapping defaults to "UNKNOWN".
        boolean encodeDefault19 = output.x(serialDescriptor);
        // Unlike the other optional elements, this one is compared with its default value instead
        // of null.
        String timeMapping = value.timeMapping;
        // Example: timeMapping "UNKNOWN" with the flag false skips element 22, while "AUDIO" is
        // written. Intrinsics.areEqual compares null-safely, so a null timeMapping counts as not
        // equal and reaches the write.
        if (encodeDefault19 || !Intrinsics.areEqual(timeMapping, "UNKNOWN")) {
            // Element 22 is written with the plain string call v, like method at index 2, not
            // through q.
            output.v(serialDescriptor, 22, timeMapping);
        }
        boolean encodeDefault20 = output.x(serialDescriptor);
        String timeMappingEvidenceKey = value.timeMappingEvidenceKey;
        if (encodeDefault20 || timeMappingEvidenceKey != null) {
            output.q(serialDescriptor, 23, X6.a0_2.a, timeMappingEvidenceKey);
        }
        // Called only after all 24 candidate elements have been considered, so nothing may be
        // written through output after this line.
        output.w(serialDescriptor);
    }

    @Override
    public final T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        X6.B_2 intSerializer = X6.B_2.a;
        X6.q_2 doubleSerializer = X6.q_2.a;
        X6.H_2 longSerializer = X6.H_2.a;
        // Index map: 4 and 5 double, 6 string, 7 int, 8 to 15 string, 16 to 21 long, 22 plain
        // string, 23 string. Twenty-four entries in all, matching the descriptor count.
        return new T6.a_2[]{intSerializer, doubleSerializer, stringSerializer, X6.f_2.a, app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(intSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), stringSerializer, app.ui.shared.I_2.y(stringSerializer)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = descriptor;
        W6.a_2 input = decoder.k(serialDescriptor);
        // These starting values are what the constructor receives for elements missing from the
        // input, including 0, 0.0, null and false for the four required ones.
        int ordinal = 0;
        double heightM = 0.0d;
        String method = null;
        boolean valid = false;
        Double flightTimeS = null;
        Double sourceFps = null;
        String sourceAssessmentId = null;
        Integer sourceAttemptOrdinal = null;
        String sourceProtocolId = null;
        String exclusionReason = null;
        String notes = null;
        String sourceRecordedAtUtc = null;
        String sourceAthleteId = null;
        String acquiredAtUtc = null;
        String reuseConfirmedAtUtc = null;
        String reuseConfirmationVersion = null;
        Long takeoffPtsUs = null;
        Long takeoffPreviousPtsUs = null;
        Long takeoffNextPtsUs = null;
        Long landingPtsUs = null;
        Long landingPreviousPtsUs = null;
        Long landingNextPtsUs = null;
        // Starts as null, not "UNKNOWN", so an input that omits element 22 passes null here with
        // bit 22 of the mask clear.
        String timeMapping = null;
        String timeMappingEvidenceKey = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // The loop runs until the index call returns -1, which sets this to zero.
        int reading = 1;
        while (reading != 0) {
            // Each iteration handles exactly one element; indices may arrive in any order, and the
            // same index may arrive more than once.
            int index = input.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    ordinal = input.s(serialDescriptor, 0);
                    // Each case sets bit 1 << index. Example: input holding only elements 0 to 3
                    // ends with seenMask 1 + 2 + 4 + 8 = 15; element 22 alone would add 4194304,
                    // which is 1 << 22.
                    seenMask |= 1;
                    break;
                case 1:
                    heightM = input.p(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    method = input.h(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    valid = input.b(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current local value is passed as the last argument. A repeated index
                    // therefore sees the earlier value, and its result replaces it, while the mask
                    // bit simply stays set.
                    flightTimeS = (Double) input.u(serialDescriptor, 4, X6.q_2.a, flightTimeS);
                    seenMask |= 16;
                    break;
                case 5:
                    sourceFps = (Double) input.u(serialDescriptor, 5, X6.q_2.a, sourceFps);
                    seenMask |= 32;
                    break;
                case 6:
                    sourceAssessmentId = (String) input.u(serialDescriptor, 6, X6.a0_2.a, sourceAssessmentId);
                    seenMask |= 64;
                    break;
                case 7:
                    sourceAttemptOrdinal = (Integer) input.u(serialDescriptor, 7, X6.B_2.a, sourceAttemptOrdinal);
                    seenMask |= 128;
                    break;
                case 8:
                    sourceProtocolId = (String) input.u(serialDescriptor, 8, X6.a0_2.a, sourceProtocolId);
                    seenMask |= 256;
                    break;
                case 9:
                    exclusionReason = (String) input.u(serialDescriptor, 9, X6.a0_2.a, exclusionReason);
                    seenMask |= 512;
                    break;
                case 10:
                    notes = (String) input.u(serialDescriptor, 10, X6.a0_2.a, notes);
                    seenMask |= 1024;
                    break;
                case 11:
                    sourceRecordedAtUtc = (String) input.u(serialDescriptor, 11, X6.a0_2.a, sourceRecordedAtUtc);
                    seenMask |= 2048;
                    break;
                case 12:
                    sourceAthleteId = (String) input.u(serialDescriptor, 12, X6.a0_2.a, sourceAthleteId);
                    seenMask |= 4096;
                    break;
                case 13:
                    acquiredAtUtc = (String) input.u(serialDescriptor, 13, X6.a0_2.a, acquiredAtUtc);
                    seenMask |= 8192;
                    break;
                case 14:
                    reuseConfirmedAtUtc = (String) input.u(serialDescriptor, 14, X6.a0_2.a, reuseConfirmedAtUtc);
                    seenMask |= 16384;
                    break;
                case 15:
                    reuseConfirmationVersion = (String) input.u(serialDescriptor, 15, X6.a0_2.a, reuseConfirmationVersion);
                    seenMask |= 32768;
                    break;
                case 16:
                    takeoffPtsUs = (Long) input.u(serialDescriptor, 16, X6.H_2.a, takeoffPtsUs);
                    seenMask |= 65536;
                    break;
                case 17:
                    takeoffPreviousPtsUs = (Long) input.u(serialDescriptor, 17, X6.H_2.a, takeoffPreviousPtsUs);
                    seenMask |= 131072;
                    break;
                case 18:
                    takeoffNextPtsUs = (Long) input.u(serialDescriptor, 18, X6.H_2.a, takeoffNextPtsUs);
                    seenMask |= 262144;
                    break;
                case 19:
                    landingPtsUs = (Long) input.u(serialDescriptor, 19, X6.H_2.a, landingPtsUs);
                    seenMask |= 524288;
                    break;
                case 20:
                    landingPreviousPtsUs = (Long) input.u(serialDescriptor, 20, X6.H_2.a, landingPreviousPtsUs);
                    seenMask |= 1048576;
                    break;
                case 21:
                    landingNextPtsUs = (Long) input.u(serialDescriptor, 21, X6.H_2.a, landingNextPtsUs);
                    seenMask |= 2097152;
                    break;
                case 22:
                    // Read with the plain string call h, the same one used for method at index 2,
                    // rather than through u.
                    timeMapping = input.h(serialDescriptor, 22);
                    seenMask |= 4194304;
                    break;
                case 23:
                    timeMappingEvidenceKey = (String) input.u(serialDescriptor, 23, X6.a0_2.a, timeMappingEvidenceKey);
                    seenMask |= 8388608;
                    break;
                default:
                    // Any index other than -1 or 0 to 23 aborts decoding with T6.e_2 carrying that
                    // index, and no record is built.
                    throw new T6.e_2(index);
            }
        }
        // Runs only after the loop ends normally on -1; a thrown exception skips it.
        input.a(serialDescriptor);
        // The mask is passed first, ahead of the 24 values in index order, so the constructor's
        // parameter order must match this list.
        return new ExportFvpAttempt(seenMask, ordinal, heightM, method, valid, flightTimeS, sourceFps, sourceAssessmentId, sourceAttemptOrdinal, sourceProtocolId, exclusionReason, notes, sourceRecordedAtUtc, sourceAthleteId, acquiredAtUtc, reuseConfirmedAtUtc, reuseConfirmationVersion, takeoffPtsUs, takeoffPreviousPtsUs, takeoffNextPtsUs, landingPtsUs, landingPreviousPtsUs, landingNextPtsUs, timeMapping, timeMappingEvidenceKey);
    }

    @Override
    public final V6.f_2 d() {
        // Returns the same descriptor object on every call.
        return descriptor;
    }
}
