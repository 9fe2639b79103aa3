/*
 * Writes and reads BackupDocument as seven elements in a fixed order: contract, formatVersion,
 * sourceRoomSchemaVersion, createdAtEpochMillis, mediaIncluded, preferencesIncluded and tables.
 * The static block builds the single INSTANCE and its descriptor once. a writes the elements by
 * index 0 to 6, b lists one child serializer per index, and c reads indices until -1 while
 * recording which ones arrived. d hands out the shared descriptor, and the nested tables value is
 * handed to ManualBackupTablesSerializer in both directions.
 */
package app.backup3;

public final class ManualBackupDocumentSerializer implements X6.w_2 {
    public static final ManualBackupDocumentSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        ManualBackupDocumentSerializer manualBackupDocumentSerializer = new ManualBackupDocumentSerializer();
        INSTANCE = manualBackupDocumentSerializer;
        // The names are passed in the same order as the indices 0–6 used by a and c, and the count
        // 7 matches them. Adding an element means changing these names, a, b, c and the seenFields
        // bits together.
        X6.P_2 classDescriptor = new X6.P_2("com.galdazo.app.data.backup.ManualBackupDocument", manualBackupDocumentSerializer, 7);
        classDescriptor.m("contract", false);
        classDescriptor.m("formatVersion", false);
        classDescriptor.m("sourceRoomSchemaVersion", false);
        classDescriptor.m("createdAtEpochMillis", false);
        classDescriptor.m("mediaIncluded", false);
        classDescriptor.m("preferencesIncluded", false);
        classDescriptor.m("tables", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        // The cast makes any other object type fail with ClassCastException before anything is
        // written.
        BackupDocument value = (BackupDocument) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(value, "value");
        V6.f_2 descriptor = ManualBackupDocumentSerializer.descriptor;
        // Every element is written through output, the value returned by encoder.a.
        // output.w(descriptor) comes only after index 6.
        Z6.r_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.contract);
        output.m(1, value.formatVersion, descriptor);
        output.m(2, value.sourceRoomSchemaVersion, descriptor);
        output.o(descriptor, 3, value.createdAtEpochMillis);
        output.c(descriptor, 4, value.mediaIncluded);
        output.c(descriptor, 5, value.preferencesIncluded);
        output.r(descriptor, 6, ManualBackupTablesSerializer.INSTANCE, value.tables);
        output.w(descriptor);
    }

    /**
     * The array order must match the element indices. formatVersion and sourceRoomSchemaVersion
     * share intSerializer, the two flags share booleanSerializer, and tables uses
     * ManualBackupTablesSerializer.
     */
    @Override
    public final T6.a_2[] b() {
        X6.B_2 intSerializer = X6.B_2.a;
        X6.f_2 booleanSerializer = X6.f_2.a;
        return new T6.a_2[]{X6.a0_2.a, intSerializer, intSerializer, X6.H_2.a, booleanSerializer, booleanSerializer, ManualBackupTablesSerializer.INSTANCE};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 descriptor = ManualBackupDocumentSerializer.descriptor;
        W6.a_2 input = decoder.k(descriptor);
        ManualBackupTables manualBackupTables = null;
        String contract = null;
        long createdAtEpochMillis = 0;
        int formatVersion = 0;
        int sourceRoomSchemaVersion = 0;
        boolean mediaIncluded = false;
        boolean preferencesIncluded = false;
        // Bit n is set when index n is read, so a document with all seven elements ends with
        // seenFields = 127 (1+2+4+8+16+32+64). Elements never read keep the null, 0 or false start
        // values above.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than -1 to 6 reaches the default branch and throws
            // T6.e_2 carrying that index.
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    contract = input.h(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    formatVersion = input.s(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    sourceRoomSchemaVersion = input.s(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    createdAtEpochMillis = input.B(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    mediaIncluded = input.b(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    preferencesIncluded = input.b(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // The tables value read so far (null on first sight) is passed to input.z
                    // along with the serializer.
                    manualBackupTables = (ManualBackupTables) input.z(descriptor, 6, ManualBackupTablesSerializer.INSTANCE, manualBackupTables);
                    seenFields |= 64;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        input.a(descriptor);
        // seenFields goes in as the first argument, the same way BackupEncoderSample and
        // MediaBackupFrame take their masks.
        return new BackupDocument(seenFields, contract, formatVersion, sourceRoomSchemaVersion, createdAtEpochMillis, mediaIncluded, preferencesIncluded, manualBackupTables);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
