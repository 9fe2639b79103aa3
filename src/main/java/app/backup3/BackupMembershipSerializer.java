/*
 * Encodes a BackupMembership as two long elements, groupId at index 0 and athleteId at index 1,
 * and decodes them back with a bitmask of the indexes read. Decoding passes that mask with both
 * values to the BackupMembership constructor.
 */
package app.backup3;

public final class BackupMembershipSerializer implements X6.w_2 {
    public static final BackupMembershipSerializer INSTANCE;
    private static final V6.f_2 descriptor;
    @Override
    public final void a(Z6.r_2 encoder, Object o) {
        BackupMembership value = (BackupMembership) o;
        V6.f_2 desc = descriptor;
        Z6.r_2 composite = encoder.a(desc);
        composite.o(desc, 0, value.groupId);
        composite.o(desc, 1, value.athleteId);
        composite.w(desc);
    }
    @Override public final Object c(W6.b_2 decoder) {
        // Bit 1 marks groupId and bit 2 marks athleteId, so a full read gives 3. A missing element
        // leaves its value at 0 and its bit clear.
        int bitmask = 0;
        long groupId = 0;
        long athleteId = 0;
        V6.f_2 desc = descriptor;
        W6.a_2 composite = decoder.k(desc);
        int index = 0;
        boolean done = false;
        while (!done) {
            // A value of -1 ends the loop, and any index other than 0 or 1 throws T6.e_2.
            index = composite.m(desc);
            switch (index) {
                case 0:
                    groupId = composite.B(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    athleteId = composite.B(desc, 1);
                    bitmask |= 2;
                    break;
                case -1:
                    done = true;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        composite.a(desc);
        return new BackupMembership(bitmask, groupId, athleteId);
    }
    @Override public final T6.a_2[] b() {
        X6.H_2 longSerializer = X6.H_2.a;
        return new T6.a_2[] {longSerializer, longSerializer};
    }
    @Override public final V6.f_2 d() {
        return descriptor;
    }
    static {
        INSTANCE = new BackupMembershipSerializer();
        X6.P_2 generated = new X6.P_2("com.galdazo.app.data.backup.BackupMembership", INSTANCE, 2);
        generated.m("groupId", false);
        generated.m("athleteId", false);
        descriptor = generated;
    }
}
