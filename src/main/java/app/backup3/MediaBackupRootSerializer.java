/*
 * Converts MediaBackupRoot records to and from a seven-field serial form, using one static
 * descriptor shared by the encoding, element-array, decoding and accessor methods. Encoding writes
 * the fields in index order and guards only athleteId at index 3. Decoding accepts indices in
 * whatever order they arrive, records each one as a bit in flags, and passes that mask first to
 * the record constructor.
 */
package app.backup3;

import x6.j;

public final class MediaBackupRootSerializer implements X6.w_2 {
    public static final MediaBackupRootSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        INSTANCE = new MediaBackupRootSerializer();
        // The count of 7 equals the number of registrations below. Only athleteId passes true, and
        // it is the only field whose write in a is guarded.
        X6.P_2 serialDescriptor = new X6.P_2("com.galdazo.app.data.backup.MediaBackupRoot", INSTANCE, 7);
        serialDescriptor.m("id", false);
        serialDescriptor.m("analysisFormat", false);
        serialDescriptor.m("sessionKey", false);
        serialDescriptor.m("athleteId", true);
        serialDescriptor.m("createdAt", false);
        serialDescriptor.m("updatedAt", false);
        serialDescriptor.m("revision", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(Z6.r_2 encoder, Object obj) {
        MediaBackupRoot value = (MediaBackupRoot) obj;
        j.h(encoder, "encoder");
        j.h(value, "value");
        V6.f_2 descriptor = MediaBackupRootSerializer.descriptor;
        Z6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.analysisFormat);
        output.v(descriptor, 2, value.sessionKey);
        // The optional athlete id is written only when the output asks for defaults or it is set.
        if (output.x(descriptor) || value.athleteId != null) {
            output.q(descriptor, 3, X6.H_2.a, value.athleteId);
        }
        output.o(descriptor, 4, value.createdAt);
        output.o(descriptor, 5, value.updatedAt);
        // Unlike the other writes, this call takes the index first and the descriptor last.
        // revision is the record's only int field and is paired with X6.B_2.a at position 6 of b.
        output.m(6, value.revision, descriptor);
        output.w(descriptor);
    }

    @Override
    public T6.a_2[] b() {
        X6.H_2 longSerializer = X6.H_2.a;
        T6.a_2 nullableLong = app.ui.shared.I_2.y(longSerializer);
        // Entries sit at the same positions as the descriptor indices: X6.a0_2.a for the two
        // String fields, the wrapped long only for the Long athleteId at 3, and X6.B_2.a for the
        // int at 6.
        return new T6.a_2[]{
                longSerializer,
                X6.a0_2.a,
                X6.a0_2.a,
                nullableLong,
                longSerializer,
                longSerializer,
                X6.B_2.a
        };
    }

    @Override
    public Object c(W6.b_2 decoder) {
        j.h(decoder, "decoder");
        V6.f_2 descriptor = MediaBackupRootSerializer.descriptor;
        W6.a_2 composite = decoder.k(descriptor);
        
        // Variables for each field 
        long id = 0;
        String analysisFormat = null;
        String sessionKey = null;
        Long athleteId = null;
        long createdAt = 0;
        long updatedAt = 0;
        int revision = 0;
        
        // Bit i is set when index i is read. For example, reading only id, sessionKey and revision
        // leaves flags at 1 + 4 + 64 = 69.
        int flags = 0;
        boolean decoding = true;
        
        while (decoding) {
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.B(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    analysisFormat = composite.h(descriptor, 1);
                    flags |= 1 << 1;
                    break;
                case 2:
                    sessionKey = composite.h(descriptor, 2);
                    flags |= 1 << 2;
                    break;
                case 3:
                    // The current athleteId is passed back into the read call, and it is null
                    // unless index 3 came up earlier.
                    athleteId = (java.lang.Long) composite.u(descriptor, 3, X6.H_2.a, athleteId);
                    flags |= 1 << 3;
                    break;
                case 4:
                    createdAt = composite.B(descriptor, 4);
                    flags |= 1 << 4;
                    break;
                case 5:
                    updatedAt = composite.B(descriptor, 5);
                    flags |= 1 << 5;
                    break;
                case 6:
                    revision = composite.s(descriptor, 6);
                    flags |= 1 << 6;
                    break;
                default:
                    // Any index other than -1 or 0 to 6 throws with that index, which also skips
                    // composite.a below.
                    throw new T6.e_2(index);
            }
        }
        
        composite.a(descriptor);

        // Fields that never arrived are passed with their starting values of 0 or null, alongside
        // flags, which marks the ones that were actually read.
        return new MediaBackupRoot(
                flags,
                id,
                analysisFormat,
                sessionKey,
                athleteId,
                createdAt,
                updatedAt,
                revision
        );
    }

    @Override
    public V6.f_2 d() {
        return descriptor;
    }
}
