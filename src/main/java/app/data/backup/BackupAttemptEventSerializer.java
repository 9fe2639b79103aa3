/*
 * Reads and writes BackupAttemptEvent through a descriptor built once in the static block.
 * Decoding gathers fields, in whatever order the input supplies them, into locals and records each
 * property index as a bit in seen, then hands seen to the event's checking constructor. Encoding
 * writes the four required fields unconditionally and the three optional ones only when set or
 * when the output asks for defaults. Property indices 0 to 6 are shared by the descriptor, the
 * array from a(), and both the decode switch and the encode calls, so they must stay in step.
 */
package app.data.backup;

public final class BackupAttemptEventSerializer implements Q6.w_2 {
    public static final BackupAttemptEventSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        BackupAttemptEventSerializer backupAttemptEventSerializer = new BackupAttemptEventSerializer();
        INSTANCE = backupAttemptEventSerializer;
        // Seven properties are registered in index order; the boolean is false for the four
        // required fields and true for the three optional ones.
        Q6.O_2 classDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupAttemptEvent", backupAttemptEventSerializer, 7);
        classDescriptor.m("attemptId", false);
        classDescriptor.m("type", false);
        classDescriptor.m("ordinal", false);
        classDescriptor.m("ptsUs", false);
        classDescriptor.m("frameIndex", true);
        classDescriptor.m("previousPtsUs", true);
        classDescriptor.m("nextPtsUs", true);
        descriptor = classDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        Q6.H_2 longSerializer = Q6.H_2.a;
        Q6.B_2 intSerializer = Q6.B_2.a;
        // One entry per property index; the three optional entries are wrapped by
        // app.ui.shared.I_2.y around the same int and long serializers.
        return new M6.a_2[]{longSerializer, Q6.Z_2.a, intSerializer, longSerializer, app.ui.shared.I_2.y(intSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer)};
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        O6.f_2 descriptor = BackupAttemptEventSerializer.descriptor;
        P6.a_2 input = decoder.k(descriptor);
        // Locals start at 0 or null, so an optional field stays null unless its index is read.
        Integer frameIndex = null;
        long attemptId = 0;
        long ptsUs = 0;
        Long nextPtsUs = null;
        Long previousPtsUs = null;
        String type = null;
        boolean reading = true;
        int ordinal = 0;
        int seen = 0;
        while (reading) {
            // Index -1 ends the loop, each index 0 to 6 stores its value and sets bit 1 << index
            // in seen, and any other index throws M6.e_2.
            int index = input.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attemptId = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ordinal = input.s(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    ptsUs = input.l(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    frameIndex = (Integer) input.o(descriptor, 4, Q6.B_2.a, frameIndex);
                    seen |= 16;
                    break;
                case 5:
                    previousPtsUs = (Long) input.o(descriptor, 5, Q6.H_2.a, previousPtsUs);
                    seen |= 32;
                    break;
                case 6:
                    nextPtsUs = (Long) input.o(descriptor, 6, Q6.H_2.a, nextPtsUs);
                    seen |= 64;
                    break;
                default:
                    throw new M6.e_2(index);
            }
        }
        // input.c runs once the loop ends and before the constructor checks seen.
        input.c(descriptor);
        // Example: attemptId, type, ordinal, ptsUs and frameIndex present give seen = 1+2+4+8+16 =
        // 31, which passes the required check and leaves both neighbour timestamps null.
        return new BackupAttemptEvent(seen, attemptId, type, ordinal, ptsUs, frameIndex, previousPtsUs, nextPtsUs);
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupAttemptEvent backupAttemptEvent = (BackupAttemptEvent) value;
        O6.f_2 descriptor = BackupAttemptEventSerializer.descriptor;
        S6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, backupAttemptEvent.attemptId);
        output.v(descriptor, 1, backupAttemptEvent.type);
        // ordinal is written with the index first and the descriptor last, unlike the calls around
        // it.
        output.m(2, backupAttemptEvent.ordinal, descriptor);
        output.o(descriptor, 3, backupAttemptEvent.ptsUs);
        // Optional properties are written only when set or when defaults are encoded.
        boolean encodeFrameIndex = output.x(descriptor);
        Integer frameIndex = backupAttemptEvent.frameIndex;
        if (encodeFrameIndex || frameIndex != null) {
            output.q(descriptor, 4, Q6.B_2.a, frameIndex);
        }
        boolean encodePreviousPtsUs = output.x(descriptor);
        Long previousPtsUs = backupAttemptEvent.previousPtsUs;
        if (encodePreviousPtsUs || previousPtsUs != null) {
            output.q(descriptor, 5, Q6.H_2.a, previousPtsUs);
        }
        boolean encodeNextPtsUs = output.x(descriptor);
        Long nextPtsUs = backupAttemptEvent.nextPtsUs;
        if (encodeNextPtsUs || nextPtsUs != null) {
            output.q(descriptor, 6, Q6.H_2.a, nextPtsUs);
        }
        // Called after all fields, even when every optional field was skipped.
        output.w(descriptor);
    }
}
