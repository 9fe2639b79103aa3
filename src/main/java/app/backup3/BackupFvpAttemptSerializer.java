/*
 * Turns a BackupFvpAttempt into 26 indexed field writes and rebuilds one from indexed reads, using
 * one shared static descriptor that lists the fields by name. The encode method writes fields 0 to
 * 12 every time and writes fields 13 to 25 only when a guard passes. The decode method loops over
 * whatever indices the input yields, stores each value in a local and sets one bit per index. That
 * bitmask goes to a BackupFvpAttempt constructor together with all 26 values. The index order in
 * the static block, the encode calls, the array from b() and the decode switch must therefore all
 * agree.
 */
package app.backup3;


/**
 * Holds no instance state of its own; the only data it uses is the static descriptor.
 */
public final class BackupFvpAttemptSerializer implements X6.w_2 {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * X6.P_2 constructor.
     */
    public static final BackupFvpAttemptSerializer INSTANCE = new BackupFvpAttemptSerializer();
    private static final V6.f_2 descriptor;

    static {
        // The third argument, 26, equals the number of names added below and the length of the
        // array that b() returns.
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupFvpAttempt", BackupFvpAttemptSerializer.INSTANCE, 26);
        // Names are added in index order: id is index 0, conditionId index 1, and so on up to
        // timeMappingEvidenceKey at 25. The encode calls and the decode switch use these same
        // numbers.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("conditionId", false);
        generatedDescriptor.m("ordinal", false);
        generatedDescriptor.m("heightM", false);
        generatedDescriptor.m("method", false);
        generatedDescriptor.m("flightTimeS", false);
        generatedDescriptor.m("sourceFps", false);
        generatedDescriptor.m("sourceAssessmentId", false);
        generatedDescriptor.m("sourceAttemptOrdinal", false);
        generatedDescriptor.m("sourceProtocolId", false);
        generatedDescriptor.m("valid", false);
        generatedDescriptor.m("exclusionReason", false);
        generatedDescriptor.m("notes", false);
        // From here on the second argument is true, and these 13 fields (indices 13 to 25) are the
        // same ones the encoder writes only behind a guard.
        generatedDescriptor.m("sourceRecordedAt", true);
        generatedDescriptor.m("sourceAthleteId", true);
        generatedDescriptor.m("acquiredAt", true);
        generatedDescriptor.m("reuseConfirmedAt", true);
        generatedDescriptor.m("reuseConfirmationVersion", true);
        generatedDescriptor.m("takeoffPtsUs", true);
        generatedDescriptor.m("takeoffPreviousPtsUs", true);
        generatedDescriptor.m("takeoffNextPtsUs", true);
        generatedDescriptor.m("landingPtsUs", true);
        generatedDescriptor.m("landingPreviousPtsUs", true);
        generatedDescriptor.m("landingNextPtsUs", true);
        // timeMapping is the only field from index 13 onward whose entry in b() is not wrapped,
        // and its encode guard tests it against the text UNKNOWN instead of against null.
        generatedDescriptor.m("timeMapping", true);
        generatedDescriptor.m("timeMappingEvidenceKey", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Casts the value before anything else, so passing an object that is not a BackupFvpAttempt
     * throws ClassCastException before encoder.a is called.
     */
    @Override
    public final void a(final Z6.r_2 encoder, final Object obj) {
        final BackupFvpAttempt value = (BackupFvpAttempt) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(value, "value");
        final V6.f_2 descriptor = BackupFvpAttemptSerializer.descriptor;
        // Every field write below goes to output, the object returned for this descriptor, and
        // output also receives the last call once every field has been handled.
        final Z6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.o(descriptor, 1, value.conditionId);
        // This int write takes the index before the value and the descriptor last, which is a
        // different argument order from the other calls.
        output.m(2, value.ordinal, descriptor);
        output.g(descriptor, 3, value.heightM);
        output.v(descriptor, 4, value.method);
        // Calls that use output.q pass an extra object with the value, and it is the same base
        // object that b() wraps at that index; the double, long and string objects are reused for
        // many indices.
        final X6.q_2 doubleSerializer = X6.q_2.a;
        output.q(descriptor, 5, doubleSerializer, value.flightTimeS);
        output.q(descriptor, 6, doubleSerializer, value.sourceFps);
        final X6.H_2 longSerializer = X6.H_2.a;
        output.q(descriptor, 7, longSerializer, value.sourceAssessmentId);
        // sourceAttemptOrdinal is the only field written with X6.B_2.a, the same object that b()
        // wraps at index 8.
        output.q(descriptor, 8, X6.B_2.a, value.sourceAttemptOrdinal);
        final X6.a0_2 stringSerializer = X6.a0_2.a;
        output.q(descriptor, 9, stringSerializer, value.sourceProtocolId);
        // valid has its own call and no extra object, which matches index 10 in b(), the only
        // X6.f_2.a entry there.
        output.c(descriptor, 10, value.valid);
        output.q(descriptor, 11, stringSerializer, value.exclusionReason);
        output.q(descriptor, 12, stringSerializer, value.notes);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all of them
        if (output.x(descriptor) || value.sourceRecordedAt != null) {
            output.q(descriptor, 13, longSerializer, value.sourceRecordedAt);
        }
        if (output.x(descriptor) || value.sourceAthleteId != null) {
            output.q(descriptor, 14, longSerializer, value.sourceAthleteId);
        }
        if (output.x(descriptor) || value.acquiredAt != null) {
            output.q(descriptor, 15, longSerializer, value.acquiredAt);
        }
        if (output.x(descriptor) || value.reuseConfirmedAt != null) {
            output.q(descriptor, 16, longSerializer, value.reuseConfirmedAt);
        }
        if (output.x(descriptor) || value.reuseConfirmationVersion != null) {
            output.q(descriptor, 17, stringSerializer, value.reuseConfirmationVersion);
        }
        if (output.x(descriptor) || value.takeoffPtsUs != null) {
            output.q(descriptor, 18, longSerializer, value.takeoffPtsUs);
        }
        if (output.x(descriptor) || value.takeoffPreviousPtsUs != null) {
            output.q(descriptor, 19, longSerializer, value.takeoffPreviousPtsUs);
        }
        if (output.x(descriptor) || value.takeoffNextPtsUs != null) {
            output.q(descriptor, 20, longSerializer, value.takeoffNextPtsUs);
        }
        if (output.x(descriptor) || value.landingPtsUs != null) {
            output.q(descriptor, 21, longSerializer, value.landingPtsUs);
        }
        if (output.x(descriptor) || value.landingPreviousPtsUs != null) {
            output.q(descriptor, 22, longSerializer, value.landingPreviousPtsUs);
        }
        if (output.x(descriptor) || value.landingNextPtsUs != null) {
            output.q(descriptor, 23, longSerializer, value.landingNextPtsUs);
        }
        // Every other guarded field is skipped when it is null, but timeMapping is tested against
        // the text UNKNOWN instead. As a result a decoded record may lack index 24, and its bit
        // (16777216) then stays clear.
        if (output.x(descriptor) || !x6.j.c(value.timeMapping, "UNKNOWN")) {
            output.v(descriptor, 24, value.timeMapping);
        }
        if (output.x(descriptor) || value.timeMappingEvidenceKey != null) {
            output.q(descriptor, 25, stringSerializer, value.timeMappingEvidenceKey);
        }
        // Comes after the last guarded field, so nothing more is sent to output once this call has
        // been made.
        output.w(descriptor);
    }

    /**
     * Returns one entry per index, 0 to 25. The wrapped entries are exactly the indices that the
     * encoder writes with output.q and the decoder reads with input.u. id, conditionId, ordinal,
     * heightM, method, valid and timeMapping use their objects unwrapped.
     */
    @Override
    public final T6.a_2[] b() {
        final X6.H_2 longSerializer = X6.H_2.a;
        final X6.B_2 intSerializer = X6.B_2.a;
        final X6.q_2 doubleSerializer = X6.q_2.a;
        final X6.a0_2 stringSerializer = X6.a0_2.a;
        return new T6.a_2[] { longSerializer, longSerializer, intSerializer, doubleSerializer, stringSerializer, app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(doubleSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(intSerializer), app.ui.shared.I_2.y(stringSerializer), X6.f_2.a, app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), stringSerializer, app.ui.shared.I_2.y(stringSerializer) };
    }

    /**
     * Reads fields in whatever order the input reports them, one index per pass, and builds the
     * object only after the loop ends.
     */
    @Override
    public final Object c(final W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        final V6.f_2 descriptor = BackupFvpAttemptSerializer.descriptor;
        // All field reads use input, not decoder, and input also receives the final call after the
        // loop.
        final W6.a_2 input = decoder.k(descriptor);
        // One bit per field that was read, so the constructor can check required and default fields
        int seenFields = 0;
        // Any index that never appears leaves its local at these starting values (0, 0.0, false or
        // null) and leaves its bit in seenFields clear.
        long id = 0L;
        long conditionId = 0L;
        int ordinal = 0;
        double heightM = 0.0;
        String method = null;
        Double flightTimeS = null;
        Double sourceFps = null;
        Long sourceAssessmentId = null;
        Integer sourceAttemptOrdinal = null;
        String sourceProtocolId = null;
        boolean valid = false;
        String exclusionReason = null;
        String notes = null;
        Long sourceRecordedAt = null;
        Long sourceAthleteId = null;
        Long acquiredAt = null;
        Long reuseConfirmedAt = null;
        String reuseConfirmationVersion = null;
        Long takeoffPtsUs = null;
        Long takeoffPreviousPtsUs = null;
        Long takeoffNextPtsUs = null;
        Long landingPtsUs = null;
        Long landingPreviousPtsUs = null;
        Long landingNextPtsUs = null;
        String timeMapping = null;
        String timeMappingEvidenceKey = null;
        boolean reading = true;
        while (reading) {
            // Indices may come in any order. A repeated primitive or text index overwrites the
            // earlier value and ORs in the same bit again, so the mask cannot tell a repeat from a
            // single read.
            final int index = input.m(descriptor);
            switch (index) {
                default: {
                    // Any number outside 0 to 25 other than -1 throws T6.e_2 with that number
                    // instead of being skipped.
                    throw new T6.e_2(index);
                }
                // -1 is the end signal: clearing reading makes continue leave the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = input.B(descriptor, 0);
                    // Each bit is 1 shifted left by the field index, so index 0 gives 0x1, index 4
                    // gives 0x10 and index 10 gives 0x400.
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    conditionId = input.B(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                case 2: {
                    ordinal = input.s(descriptor, 2);
                    seenFields |= 0x4;
                    continue;
                }
                case 3: {
                    heightM = input.p(descriptor, 3);
                    seenFields |= 0x8;
                    continue;
                }
                case 4: {
                    method = input.h(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                }
                case 5: {
                    // The local's current value is passed back in along with the index and the
                    // base object, so a second occurrence of index 5 is given what the first one
                    // produced.
                    flightTimeS = (Double) input.u(descriptor, 5, X6.q_2.a, flightTimeS);
                    seenFields |= 0x20;
                    continue;
                }
                case 6: {
                    sourceFps = (Double) input.u(descriptor, 6, X6.q_2.a, sourceFps);
                    seenFields |= 0x40;
                    continue;
                }
                case 7: {
                    sourceAssessmentId = (Long) input.u(descriptor, 7, X6.H_2.a, sourceAssessmentId);
                    seenFields |= 0x80;
                    continue;
                }
                case 8: {
                    sourceAttemptOrdinal = (Integer) input.u(descriptor, 8, X6.B_2.a, sourceAttemptOrdinal);
                    seenFields |= 0x100;
                    continue;
                }
                case 9: {
                    sourceProtocolId = (String) input.u(descriptor, 9, X6.a0_2.a, sourceProtocolId);
                    seenFields |= 0x200;
                    continue;
                }
                case 10: {
                    valid = input.b(descriptor, 10);
                    seenFields |= 0x400;
                    continue;
                }
                case 11: {
                    exclusionReason = (String) input.u(descriptor, 11, X6.a0_2.a, exclusionReason);
                    seenFields |= 0x800;
                    continue;
                }
                case 12: {
                    notes = (String) input.u(descriptor, 12, X6.a0_2.a, notes);
                    seenFields |= 0x1000;
                    continue;
                }
                case 13: {
                    sourceRecordedAt = (Long) input.u(descriptor, 13, X6.H_2.a, sourceRecordedAt);
                    seenFields |= 0x2000;
                    continue;
                }
                case 14: {
                    sourceAthleteId = (Long) input.u(descriptor, 14, X6.H_2.a, sourceAthleteId);
                    seenFields |= 0x4000;
                    continue;
                }
                case 15: {
                    acquiredAt = (Long) input.u(descriptor, 15, X6.H_2.a, acquiredAt);
                    // From here the masks are written in decimal: 32768 is 1 << 15 and 65536 is 1
                    // << 16, up to 33554432, which is 1 << 25 for timeMappingEvidenceKey.
                    seenFields |= 32768;
                    continue;
                }
                case 16: {
                    reuseConfirmedAt = (Long) input.u(descriptor, 16, X6.H_2.a, reuseConfirmedAt);
                    seenFields |= 65536;
                    continue;
                }
                case 17: {
                    reuseConfirmationVersion = (String) input.u(descriptor, 17, X6.a0_2.a, reuseConfirmationVersion);
                    seenFields |= 131072;
                    continue;
                }
                case 18: {
                    takeoffPtsUs = (Long) input.u(descriptor, 18, X6.H_2.a, takeoffPtsUs);
                    seenFields |= 262144;
                    continue;
                }
                case 19: {
                    takeoffPreviousPtsUs = (Long) input.u(descriptor, 19, X6.H_2.a, takeoffPreviousPtsUs);
                    seenFields |= 524288;
                    continue;
                }
                case 20: {
                    takeoffNextPtsUs = (Long) input.u(descriptor, 20, X6.H_2.a, takeoffNextPtsUs);
                    seenFields |= 1048576;
                    continue;
                }
                case 21: {
                    landingPtsUs = (Long) input.u(descriptor, 21, X6.H_2.a, landingPtsUs);
                    seenFields |= 2097152;
                    continue;
                }
                case 22: {
                    landingPreviousPtsUs = (Long) input.u(descriptor, 22, X6.H_2.a, landingPreviousPtsUs);
                    seenFields |= 4194304;
                    continue;
                }
                case 23: {
                    landingNextPtsUs = (Long) input.u(descriptor, 23, X6.H_2.a, landingNextPtsUs);
                    seenFields |= 8388608;
                    continue;
                }
                case 24: {
                    // timeMapping is read with the same call as method at index 4, with no extra
                    // object, which matches its unwrapped entry in b().
                    timeMapping = input.h(descriptor, 24);
                    seenFields |= 16777216;
                    continue;
                }
                case 25: {
                    timeMappingEvidenceKey = (String) input.u(descriptor, 25, X6.a0_2.a, timeMappingEvidenceKey);
                    seenFields |= 33554432;
                    continue;
                }
            }
        }
        // Reached only after -1 has been seen, because an exception from the switch leaves the
        // method before this line.
        input.a(descriptor);
        // The bitmask and then all 26 values are passed by position in descriptor index order, so
        // reordering or adding a field means changing this argument list as well.
        return new BackupFvpAttempt(seenFields, id, conditionId, ordinal, heightM, method, flightTimeS, sourceFps, sourceAssessmentId, sourceAttemptOrdinal, sourceProtocolId, valid, exclusionReason, notes, sourceRecordedAt, sourceAthleteId, acquiredAt, reuseConfirmedAt, reuseConfirmationVersion, takeoffPtsUs, takeoffPreviousPtsUs, takeoffNextPtsUs, landingPtsUs, landingPreviousPtsUs, landingNextPtsUs, timeMapping, timeMappingEvidenceKey);
    }

    /**
     * Returns the static descriptor built once in the static block, so every caller gets the same
     * object.
     */
    @Override
    public final V6.f_2 d() {
        return BackupFvpAttemptSerializer.descriptor;
    }
}
