/*
 * Writes and reads BackupMembership as two elements, groupId at index 0 and athleteId at index 1.
 * The encoder writes them in that order with o. The decoder loops until p returns -1, sets one bit
 * per element seen, and passes the mask to BackupMembership's mask constructor, which requires
 * both bits.
 */
package app.data.backup;

public final class BackupMembershipSerializer implements Q6.w_2 {
    public static final BackupMembershipSerializer INSTANCE = new BackupMembershipSerializer();
    private static final O6.f_2 descriptor;

    static {
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupMembership", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("groupId", false);
        pluginGeneratedSerialDescriptor.m("athleteId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        M6.a_2[] serializers = new M6.a_2[2];
        // One element serializer, Q6.H_2.a, fills both slots, since both elements are read with l
        // into long locals.
        serializers[1] = serializers[0] = Q6.H_2.a;
        return serializers;
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupMembership backupMembership = (BackupMembership) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(backupMembership, "value");
        O6.f_2 descriptor2 = descriptor;
        S6.r_2 compositeEncoderBeginStructure = encoder.a(descriptor2);
        compositeEncoderBeginStructure.o(descriptor2, 0, backupMembership.groupId);
        compositeEncoderBeginStructure.o(descriptor2, 1, backupMembership.athleteId);
        compositeEncoderBeginStructure.w(descriptor2);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        q6.j.g(decoder, "decoder");
        O6.f_2 descriptor2 = descriptor;
        P6.a_2 compositeDecoderBeginStructure = decoder.k(descriptor2);
        int seen = 0;
        long groupId = 0L;
        long athleteId = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.p(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                groupId = compositeDecoderBeginStructure.l(descriptor2, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws M6.e_2 with that index.
                if (index != 1) {
                    throw new M6.e_2(index);
                }
                athleteId = compositeDecoderBeginStructure.l(descriptor2, 1);
                seen |= 2;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        // Example: if only groupId arrives, seen = 1. Since 1 & 3 is not 3, the constructor calls
        // Q6.M_2.e.
        return new BackupMembership(seen, groupId, athleteId);
    }
}
