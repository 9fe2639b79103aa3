/*
 * Writes and reads BackupGroup as a six-element structure. Element indices 0 to 5 follow id, name,
 * notes, createdAt, updatedAt, archivedAt. The descriptor built once in the static block is shared
 * by d(), by the encoder b() and by the decoder c(). a() lists one element serializer per index in
 * that same order. The decoder gathers values into locals with a presence mask and hands both to
 * BackupGroup's mask constructor, which checks that all six were seen.
 */
package app.data.backup;

public final class BackupGroupSerializer implements Q6.w_2 {
    public static final BackupGroupSerializer INSTANCE = new BackupGroupSerializer();
    private static final O6.f_2 descriptor;

    static {
        // Element names are registered in index order. Their positions must match the indices
        // hard-coded in b() and c() and the order returned by a().
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupGroup", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("notes", false);
        pluginGeneratedSerialDescriptor.m("createdAt", false);
        pluginGeneratedSerialDescriptor.m("updatedAt", false);
        pluginGeneratedSerialDescriptor.m("archivedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        Q6.H_2 longSerializer = Q6.H_2.a;
        Q6.Z_2 stringSerializer = Q6.Z_2.a;
        // Only indices 2 and 5, notes and archivedAt, are wrapped with app.ui.shared.I_2.y. These
        // are the two fields the encoder writes through q.
        return new M6.a_2[]{longSerializer, stringSerializer, app.ui.shared.I_2.y(stringSerializer), longSerializer, longSerializer, app.ui.shared.I_2.y(longSerializer)};
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupGroup backupGroup = (BackupGroup) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(backupGroup, "value");
        O6.f_2 descriptor2 = descriptor;
        S6.r_2 compositeEncoderBeginStructure = encoder.a(descriptor2);
        // id, createdAt and updatedAt go through o, and name through v. The two nullable fields go
        // through q with an explicit element serializer.
        compositeEncoderBeginStructure.o(descriptor2, 0, backupGroup.id);
        compositeEncoderBeginStructure.v(descriptor2, 1, backupGroup.name);
        compositeEncoderBeginStructure.q(descriptor2, 2, Q6.Z_2.a, backupGroup.notes);
        compositeEncoderBeginStructure.o(descriptor2, 3, backupGroup.createdAt);
        compositeEncoderBeginStructure.o(descriptor2, 4, backupGroup.updatedAt);
        compositeEncoderBeginStructure.q(descriptor2, 5, Q6.H_2.a, backupGroup.archivedAt);
        compositeEncoderBeginStructure.w(descriptor2);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        q6.j.g(decoder, "decoder");
        O6.f_2 descriptor2 = descriptor;
        P6.a_2 compositeDecoderBeginStructure = decoder.k(descriptor2);
        // Locals start at 0 or null. A field that never arrives keeps that default, and its clear
        // bit in seen is what the constructor checks.
        Long archivedAt = null;
        int seen = 0;
        long id = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        String name = null;
        String notes = null;
        boolean decoding = true;
        while (decoding) {
            // p gives the next element index, and -1 ends the loop. The switch accepts elements in
            // any order.
            int index = compositeDecoderBeginStructure.p(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.l(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoderBeginStructure.v(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    notes = (String) compositeDecoderBeginStructure.o(descriptor2, 2, Q6.Z_2.a, notes);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = compositeDecoderBeginStructure.l(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = compositeDecoderBeginStructure.l(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    archivedAt = (Long) compositeDecoderBeginStructure.o(descriptor2, 5, Q6.H_2.a, archivedAt);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 through 5 aborts decoding by throwing M6.e_2 with
                    // that index.
                    throw new M6.e_2(index);
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        // Example: every element but archivedAt gives seen = 1 + 2 + 4 + 8 + 16 = 31. Since 31 &
        // 63 is not 63, the constructor calls Q6.M_2.e.
        return new BackupGroup(seen, id, name, notes, createdAt, updatedAt, archivedAt);
    }
}
