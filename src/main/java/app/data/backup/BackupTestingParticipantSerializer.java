/*
 * Writes and reads BackupTestingParticipant as four elements: sessionId and athleteId as longs at
 * indices 0 and 1, ordinal as an int at 2, and a nullable skippedAt at 3. The static descriptor is
 * shared by d(), by the encoder b() and by the decoder c(). a() supplies one element serializer
 * per index in that order. The decoder fills locals and sets one presence bit per element. It then
 * passes the mask, followed by the values, to the BackupTestingParticipant constructor.
 */
package app.data.backup;

public final class BackupTestingParticipantSerializer implements Q6.w_2 {
    public static final BackupTestingParticipantSerializer INSTANCE = new BackupTestingParticipantSerializer();
    private static final O6.f_2 descriptor;

    static {
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupTestingParticipant", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("sessionId", false);
        pluginGeneratedSerialDescriptor.m("athleteId", false);
        pluginGeneratedSerialDescriptor.m("ordinal", false);
        pluginGeneratedSerialDescriptor.m("skippedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        Q6.H_2 longSerializer = Q6.H_2.a;
        M6.a_2 nullableLongSerializer = app.ui.shared.I_2.y(longSerializer);
        // ordinal at index 2 uses Q6.B_2.a. Only skippedAt, at index 3, is wrapped with
        // app.ui.shared.I_2.y, matching the q call that writes it.
        return new M6.a_2[]{longSerializer, longSerializer, Q6.B_2.a, nullableLongSerializer};
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupTestingParticipant participant = (BackupTestingParticipant) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(participant, "value");
        O6.f_2 descriptor2 = descriptor;
        S6.r_2 compositeEncoderBeginStructure = encoder.a(descriptor2);
        compositeEncoderBeginStructure.o(descriptor2, 0, participant.sessionId);
        compositeEncoderBeginStructure.o(descriptor2, 1, participant.athleteId);
        // m takes its arguments as index, value, descriptor, unlike o and q, which take the
        // descriptor first.
        compositeEncoderBeginStructure.m(2, participant.ordinal, descriptor2);
        compositeEncoderBeginStructure.q(descriptor2, 3, Q6.H_2.a, participant.skippedAt);
        compositeEncoderBeginStructure.w(descriptor2);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        q6.j.g(decoder, "decoder");
        O6.f_2 descriptor2 = descriptor;
        P6.a_2 compositeDecoderBeginStructure = decoder.k(descriptor2);
        int seen = 0;
        int ordinal = 0;
        long sessionId = 0L;
        long athleteId = 0L;
        // skippedAt stays null unless element 3 is read. When it is read, bit 8 is set even if the
        // decoded value is null.
        Long skippedAt = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.p(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sessionId = compositeDecoderBeginStructure.l(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                athleteId = compositeDecoderBeginStructure.l(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // ordinal is read with s into an int local, while the two ids use l into longs.
                ordinal = compositeDecoderBeginStructure.s(descriptor2, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 through 3 throws M6.e_2 with that index.
                    throw new M6.e_2(index);
                }
                skippedAt = (Long) compositeDecoderBeginStructure.o(descriptor2, 3, Q6.H_2.a, skippedAt);
                seen |= 8;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        // Example: with all four elements read, seen = 1 | 2 | 4 | 8 = 15.
        return new BackupTestingParticipant(seen, sessionId, athleteId, ordinal, skippedAt);
    }
}
