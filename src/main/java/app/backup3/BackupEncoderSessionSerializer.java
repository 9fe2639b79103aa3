/*
 * Maps a BackupEncoderSession to 40 indexed elements and back. The static block builds the
 * descriptor once; b() lists one value serializer per element; c() decodes into locals and then
 * calls the session's mask constructor; a() writes every field. All four depend on the same index
 * order, 0 to 39, so adding, removing or reordering an element means changing the descriptor, the
 * array, the switch and the writes together.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BackupEncoderSession with 40 elements in constructor order (the session id under
 * "id", as the table names it); only notes is optional and is left out while null.
 */
public final class BackupEncoderSessionSerializer implements X6.w_2 {
    /**
     * Assigned in the static block before the descriptor is built, so the descriptor can refer to
     * this same instance.
     */
    public static final BackupEncoderSessionSerializer INSTANCE;
    /**
     * Built once and never reassigned. Its element order gives the indexes that c() switches on
     * and a() writes with.
     */
    private static final V6.f_2 descriptor;

    static {
        BackupEncoderSessionSerializer serializer = new BackupEncoderSessionSerializer();
        INSTANCE = serializer;
        // The count 40 must equal the number of names added below, and the instance is passed in
        // as the owner of these elements.
        X6.P_2 elements = new X6.P_2("com.galdazo.app.data.backup.BackupEncoderSession", serializer, 40);
        // Each call's position is its element index, here 0. Inserting a name shifts every later
        // index in c() and a() as well.
        elements.m("id", false);
        elements.m("sessionKey", false);
        elements.m("athleteId", false);
        elements.m("testingSessionId", false);
        elements.m("exercise", false);
        elements.m("loadKg", false);
        elements.m("dateTime", false);
        elements.m("source", false);
        elements.m("observedFps", false);
        elements.m("nominalFps", false);
        elements.m("captureFps", false);
        elements.m("timingMode", false);
        elements.m("slowMotionFactor", false);
        elements.m("calibrationFrameIndex", false);
        elements.m("calibrationAX", false);
        elements.m("calibrationAY", false);
        elements.m("calibrationBX", false);
        elements.m("calibrationBY", false);
        elements.m("referenceLengthM", false);
        elements.m("metersPerPixel", false);
        elements.m("analysisVersion", false);
        elements.m("minimumVelocityMps", false);
        elements.m("noiseMultiplier", false);
        elements.m("exitRatio", false);
        elements.m("minimumDirectionHoldUs", false);
        elements.m("stationaryDurationUs", false);
        elements.m("pauseDurationUs", false);
        elements.m("minimumPhaseDurationUs", false);
        elements.m("minimumPhaseDisplacementM", false);
        elements.m("romOutlierFraction", false);
        elements.m("minimumMedianConfidence", false);
        elements.m("maximumUncertainFraction", false);
        elements.m("smoothingWindowSamples", false);
        elements.m("velocityEnterMps", false);
        elements.m("velocityExitMps", false);
        elements.m("totalRepetitions", false);
        elements.m("validRepetitions", false);
        elements.m("bestMcv", false);
        elements.m("setVelocityLoss", false);
        // This is the only name added with true; it matches the conditional write of notes at the
        // end of a().
        elements.m("notes", true);
        descriptor = elements;
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    @Override
    public final T6.a_2[] b() {
        // Holds 40 entries in element order, each matching the Java type of the field at that
        // index: H_2 for long, a0_2 for String, q_2 for double and B_2 for int. The ten entries
        // wrapped in I_2.y are at indexes 2, 3, 8, 9, 10, 33, 34, 37, 38 and 39, exactly the boxed
        // fields that c() reads with a serializer.
        return new T6.a_2[]{X6.H_2.a, X6.a0_2.a, app.ui.shared.I_2.y(X6.H_2.a), app.ui.shared.I_2.y(X6.H_2.a), X6.a0_2.a, X6.q_2.a, X6.H_2.a, X6.a0_2.a, app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a), X6.a0_2.a, X6.q_2.a, X6.B_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.B_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.H_2.a, X6.H_2.a, X6.H_2.a, X6.H_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.B_2.a, app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a), X6.B_2.a, X6.B_2.a, app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.a0_2.a)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        // Rejects a null decoder before any read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 descriptor = BackupEncoderSessionSerializer.descriptor;
        // Every read in the loop goes through input, and input is closed with input.a(descriptor)
        // only after the loop ends.
        W6.a_2 input = decoder.k(descriptor);
        // Two masks are needed because 40 elements do not fit in one int. Bit i of seen0 is set
        // for indexes 0 to 31, and bit i − 32 of seen1 for indexes 32 to 39. Both masks go to the
        // constructor, which then knows which fields were actually read.
        int seen0 = 0;
        int seen1 = 0;
        // Every local starts as zero, false or null. An element that is never read keeps this
        // value, and its mask bit stays clear.
        long sessionId = 0L;
        String sessionKey = null;
        Long athleteId = null;
        Long testingSessionId = null;
        String exercise = null;
        double loadKg = 0.0;
        long dateTime = 0L;
        String source = null;
        Double observedFps = null;
        Double nominalFps = null;
        Double captureFps = null;
        String timingMode = null;
        double slowMotionFactor = 0.0;
        int calibrationFrameIndex = 0;
        double calibrationAX = 0.0;
        double calibrationAY = 0.0;
        double calibrationBX = 0.0;
        double calibrationBY = 0.0;
        double referenceLengthM = 0.0;
        double metersPerPixel = 0.0;
        int analysisVersion = 0;
        double minimumVelocityMps = 0.0;
        double noiseMultiplier = 0.0;
        double exitRatio = 0.0;
        long minimumDirectionHoldUs = 0L;
        long stationaryDurationUs = 0L;
        long pauseDurationUs = 0L;
        long minimumPhaseDurationUs = 0L;
        double minimumPhaseDisplacementM = 0.0;
        double romOutlierFraction = 0.0;
        double minimumMedianConfidence = 0.0;
        double maximumUncertainFraction = 0.0;
        int smoothingWindowSamples = 0;
        Double velocityEnterMps = null;
        Double velocityExitMps = null;
        int totalRepetitions = 0;
        int validRepetitions = 0;
        Double bestMcv = null;
        Double setVelocityLoss = null;
        String notes = null;
        boolean reading = true;
        // Elements may arrive in any order, because each case stores its own field. The loop ends
        // only at index -1.
        while (reading) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = input.B(descriptor, 0);
                    // Each case sets bit 1 << index. For example, index 4 sets 16 and index 12
                    // sets 4096, so a value read twice keeps its last value and its bit stays set.
                    seen0 |= 1;
                    break;
                case 1:
                    sessionKey = input.h(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // A nullable element is read with its value serializer, and its current value
                    // is passed in; a null in the input leaves athleteId null.
                    athleteId = (Long) input.u(descriptor, 2, X6.H_2.a, athleteId);
                    seen0 |= 4;
                    break;
                case 3:
                    testingSessionId = (Long) input.u(descriptor, 3, X6.H_2.a, testingSessionId);
                    seen0 |= 8;
                    break;
                case 4:
                    exercise = input.h(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    loadKg = input.p(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    dateTime = input.B(descriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    source = input.h(descriptor, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    observedFps = (Double) input.u(descriptor, 8, X6.q_2.a, observedFps);
                    seen0 |= 256;
                    break;
                case 9:
                    nominalFps = (Double) input.u(descriptor, 9, X6.q_2.a, nominalFps);
                    seen0 |= 512;
                    break;
                case 10:
                    captureFps = (Double) input.u(descriptor, 10, X6.q_2.a, captureFps);
                    seen0 |= 1024;
                    break;
                case 11:
                    timingMode = input.h(descriptor, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    slowMotionFactor = input.p(descriptor, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    calibrationFrameIndex = input.s(descriptor, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    calibrationAX = input.p(descriptor, 14);
                    seen0 |= 16384;
                    break;
                case 15:
                    calibrationAY = input.p(descriptor, 15);
                    seen0 |= 32768;
                    break;
                case 16:
                    calibrationBX = input.p(descriptor, 16);
                    seen0 |= 65536;
                    break;
                case 17:
                    calibrationBY = input.p(descriptor, 17);
                    seen0 |= 131072;
                    break;
                case 18:
                    referenceLengthM = input.p(descriptor, 18);
                    seen0 |= 262144;
                    break;
                case 19:
                    metersPerPixel = input.p(descriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    analysisVersion = input.s(descriptor, 20);
                    seen0 |= 1048576;
                    break;
                case 21:
                    minimumVelocityMps = input.p(descriptor, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    noiseMultiplier = input.p(descriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    exitRatio = input.p(descriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    minimumDirectionHoldUs = input.B(descriptor, 24);
                    seen0 |= 16777216;
                    break;
                case 25:
                    stationaryDurationUs = input.B(descriptor, 25);
                    seen0 |= 33554432;
                    break;
                case 26:
                    pauseDurationUs = input.B(descriptor, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    minimumPhaseDurationUs = input.B(descriptor, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    minimumPhaseDisplacementM = input.p(descriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    romOutlierFraction = input.p(descriptor, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    minimumMedianConfidence = input.p(descriptor, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    maximumUncertainFraction = input.p(descriptor, 31);
                    // The bit for index 31 is 1 << 31, the sign bit. seen0 turns negative once
                    // this element is read, and -1 means all of 0 to 31 were read.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    smoothingWindowSamples = input.s(descriptor, 32);
                    // From index 32 on, bits restart at 1 in seen1. For example, index 38 sets 1
                    // << 6 = 64.
                    seen1 |= 1;
                    break;
                case 33:
                    velocityEnterMps = (Double) input.u(descriptor, 33, X6.q_2.a, velocityEnterMps);
                    seen1 |= 2;
                    break;
                case 34:
                    velocityExitMps = (Double) input.u(descriptor, 34, X6.q_2.a, velocityExitMps);
                    seen1 |= 4;
                    break;
                case 35:
                    totalRepetitions = input.s(descriptor, 35);
                    seen1 |= 8;
                    break;
                case 36:
                    validRepetitions = input.s(descriptor, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    bestMcv = (Double) input.u(descriptor, 37, X6.q_2.a, bestMcv);
                    seen1 |= 32;
                    break;
                case 38:
                    setVelocityLoss = (Double) input.u(descriptor, 38, X6.q_2.a, setVelocityLoss);
                    seen1 |= 64;
                    break;
                case 39:
                    notes = (String) input.u(descriptor, 39, X6.a0_2.a, notes);
                    // notes sets bit 1 << 7 = 128 of seen1. When notes is absent this bit stays
                    // clear and notes stays null.
                    seen1 |= 128;
                    break;
                default:
                    // Any index outside -1 to 39 stops decoding with an exception that carries the
                    // index.
                    throw new T6.e_2(index);
            }
        }
        // Runs after the -1 index and before the session is built. A throw inside the loop skips
        // it.
        input.a(descriptor);
        // After the two masks, the arguments follow element order 0 to 39. A reordered element
        // must also move here.
        return new BackupEncoderSession(seen0, seen1, sessionId, sessionKey, athleteId, testingSessionId, exercise, loadKg, dateTime, source, observedFps, nominalFps, captureFps, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, velocityEnterMps, velocityExitMps, totalRepetitions, validRepetitions, bestMcv, setVelocityLoss, notes);
    }

    @Override
    public final void a(Z6.r_2 encoder, Object o) {
        // A value of another type fails this cast with a ClassCastException before anything is
        // written.
        BackupEncoderSession value = (BackupEncoderSession) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V6.f_2 descriptor = BackupEncoderSessionSerializer.descriptor;
        // All writes go to output, which is closed by output.w(descriptor) after the last field.
        Z6.r_2 output = encoder.a(descriptor);
        // Fields are written in index order, each with its own index, which must match the
        // descriptor's position for that name.
        output.o(descriptor, 0, value.sessionId);
        output.v(descriptor, 1, value.sessionKey);
        // A nullable field is written with the same value serializer listed for its index in b(),
        // so a null value goes through that serializer.
        output.q(descriptor, 2, X6.H_2.a, value.athleteId);
        output.q(descriptor, 3, X6.H_2.a, value.testingSessionId);
        output.v(descriptor, 4, value.exercise);
        output.g(descriptor, 5, value.loadKg);
        output.o(descriptor, 6, value.dateTime);
        output.v(descriptor, 7, value.source);
        output.q(descriptor, 8, X6.q_2.a, value.observedFps);
        output.q(descriptor, 9, X6.q_2.a, value.nominalFps);
        output.q(descriptor, 10, X6.q_2.a, value.captureFps);
        output.v(descriptor, 11, value.timingMode);
        output.g(descriptor, 12, value.slowMotionFactor);
        // In this call the index comes first and the descriptor last. The value must still go
        // under index 13, calibrationFrameIndex.
        output.m(13, value.calibrationFrameIndex, descriptor);
        output.g(descriptor, 14, value.calibrationAX);
        output.g(descriptor, 15, value.calibrationAY);
        output.g(descriptor, 16, value.calibrationBX);
        output.g(descriptor, 17, value.calibrationBY);
        output.g(descriptor, 18, value.referenceLengthM);
        output.g(descriptor, 19, value.metersPerPixel);
        output.m(20, value.analysisVersion, descriptor);
        output.g(descriptor, 21, value.minimumVelocityMps);
        output.g(descriptor, 22, value.noiseMultiplier);
        output.g(descriptor, 23, value.exitRatio);
        output.o(descriptor, 24, value.minimumDirectionHoldUs);
        output.o(descriptor, 25, value.stationaryDurationUs);
        output.o(descriptor, 26, value.pauseDurationUs);
        output.o(descriptor, 27, value.minimumPhaseDurationUs);
        output.g(descriptor, 28, value.minimumPhaseDisplacementM);
        output.g(descriptor, 29, value.romOutlierFraction);
        output.g(descriptor, 30, value.minimumMedianConfidence);
        output.g(descriptor, 31, value.maximumUncertainFraction);
        output.m(32, value.smoothingWindowSamples, descriptor);
        output.q(descriptor, 33, X6.q_2.a, value.velocityEnterMps);
        output.q(descriptor, 34, X6.q_2.a, value.velocityExitMps);
        output.m(35, value.totalRepetitions, descriptor);
        output.m(36, value.validRepetitions, descriptor);
        output.q(descriptor, 37, X6.q_2.a, value.bestMcv);
        output.q(descriptor, 38, X6.q_2.a, value.setVelocityLoss);
        // notes is the only field that can be left out. It is written when it is non-null, or when
        // output.x(descriptor) returns true even though notes is null. When it is left out, c()
        // restores notes as null.
        if (output.x(descriptor) || value.notes != null) {
            output.q(descriptor, 39, X6.a0_2.a, value.notes);
        }
        // Closes output after all 40 elements, or after 39 when notes was skipped.
        output.w(descriptor);
    }
}
