/*
 * Serializes repetition records made of two long ids, seven int sample positions and two strings.
 * a writes all eleven values in index order. c accepts them in any order the decoder gives and
 * sets bit i of a mask for element i. It then passes the mask to the BackupEncoderRepetition
 * constructor, with zero or null for anything not seen. b gives the per-index element serializers
 * and d the shared descriptor.
 */
package app.backup3;

/**
 * Writes and reads app.data.backup.BackupEncoderRepetition values as eleven elements, indexed 0 to 10 in the order
 * registered below.
 */
public final class BackupEncoderRepetitionSerializer implements X6.w_2 {
    public static final BackupEncoderRepetitionSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupEncoderRepetitionSerializer backupEncoderRepetitionSerializer = new BackupEncoderRepetitionSerializer();
        INSTANCE = backupEncoderRepetitionSerializer;
        // 11 must equal the number of m calls below and the highest index used in a and c plus
        // one.
        X6.P_2 pluginDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupEncoderRepetition", backupEncoderRepetitionSerializer, 11);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("sessionId", false);
        pluginDescriptor.m("ordinal", false);
        pluginDescriptor.m("startSample", false);
        pluginDescriptor.m("endSample", false);
        pluginDescriptor.m("eccentricStartSample", false);
        pluginDescriptor.m("eccentricEndSample", false);
        pluginDescriptor.m("concentricStartSample", false);
        pluginDescriptor.m("concentricEndSample", false);
        pluginDescriptor.m("quality", false);
        pluginDescriptor.m("reasons", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        app.data.backup.BackupEncoderRepetition value = (app.data.backup.BackupEncoderRepetition) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(value, "value");
        V6.f_2 descriptor2 = descriptor;
        Z6.r_2 composite = encoder.a(descriptor2);
        composite.o(descriptor2, 0, value.id);
        composite.o(descriptor2, 1, value.sessionId);
        // The int elements go through m with the index first and the descriptor last, unlike the o
        // and v calls around them.
        composite.m(2, value.ordinal, descriptor2);
        composite.m(3, value.startSample, descriptor2);
        composite.m(4, value.endSample, descriptor2);
        composite.m(5, value.eccentricStartSample, descriptor2);
        composite.m(6, value.eccentricEndSample, descriptor2);
        composite.m(7, value.concentricStartSample, descriptor2);
        composite.m(8, value.concentricEndSample, descriptor2);
        composite.v(descriptor2, 9, value.quality);
        composite.v(descriptor2, 10, value.reasons);
        composite.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        // Entry i matches element i: the two X6.H_2 entries sit at the long positions 0 and 1, and
        // seven X6.B_2 entries at the int positions 2 to 8.
        return new T6.a_2[]{X6.H_2.a, X6.H_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 descriptor2 = descriptor;
        W6.a_2 composite = decoder.k(descriptor2);
        boolean reading = true;
        String quality = null;
        String reasons = null;
        // Bit i marks element i as read, so a complete record ends with 2047 (bits 0 to 10).
        int seenMask = 0;
        long id = 0;
        long sessionId = 0;
        int ordinal = 0;
        int startSample = 0;
        int endSample = 0;
        int eccentricStartSample = 0;
        int eccentricEndSample = 0;
        int concentricStartSample = 0;
        int concentricEndSample = 0;
        while (reading) {
            int index = composite.m(descriptor2);
            switch (index) {
                // -1 ends reading; any element never reported keeps the zero or null initial value
                // above.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.B(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sessionId = composite.B(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    ordinal = composite.s(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    startSample = composite.s(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    endSample = composite.s(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    eccentricStartSample = composite.s(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    eccentricEndSample = composite.s(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    concentricStartSample = composite.s(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    concentricEndSample = composite.s(descriptor2, 8);
                    // For example, a record missing only concentricEndSample ends with 2047 - 256
                    // = 1791.
                    seenMask |= 256;
                    break;
                case 9:
                    quality = composite.h(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    reasons = composite.h(descriptor2, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 throws T6.e_2 with that index.
                    throw new T6.e_2(index);
            }
        }
        composite.a(descriptor2);
        // The mask goes first, followed by the eleven values in index order.
        return new app.data.backup.BackupEncoderRepetition(seenMask, id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
