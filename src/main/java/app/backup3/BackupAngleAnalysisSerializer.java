/*
 * Writes and reads a BackupAngleAnalysis as 14 indexed elements whose names and order are fixed by
 * the descriptor built in the static block. Encoding walks indexes 0 to 13 in order. Decoding
 * accepts indexes in whatever order the decoder returns them, records each one as a bit, and hands
 * that mask with the values to the BackupAngleAnalysis constructor. b() lists one element
 * serializer per index in the same order, so the descriptor, a(), c() and b() must change
 * together.
 */
package app.backup3;


public final class BackupAngleAnalysisSerializer implements X6.w_2 {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final BackupAngleAnalysisSerializer INSTANCE;
    private static final V6.f_2 descriptor;
    @Override
    public final void a(Z6.r_2 encoder, Object o) {
        BackupAngleAnalysis value = (BackupAngleAnalysis) o;
        V6.f_2 desc = descriptor;
        // Each element is written to the composite returned here, and w(desc) at the end closes
        // it. The index passed with each value must match that value's position in the descriptor.
        Z6.r_2 composite = encoder.a(desc);
        composite.o(desc, 0, value.id);
        composite.v(desc, 1, value.sessionKey);
        // athleteId is the only element written through q with a separate serializer, the path
        // this class uses for the nullable Long. The others go straight through o, v or m.
        composite.q(desc, 2, X6.H_2.a, value.athleteId);
        composite.o(desc, 3, value.createdAt);
        composite.o(desc, 4, value.updatedAt);
        // The int writes through m take the index first and the descriptor last, unlike the long
        // and String writes.
        composite.m(5, value.revision, desc);
        composite.m(6, value.encodedWidth, desc);
        composite.m(7, value.encodedHeight, desc);
        composite.m(8, value.presentationWidth, desc);
        composite.m(9, value.presentationHeight, desc);
        composite.m(10, value.rotationDegrees, desc);
        composite.m(11, value.frameIndex, desc);
        composite.o(desc, 12, value.sourcePtsUs);
        composite.m(13, value.geometryVersion, desc);
        composite.w(desc);
    }
    @Override public final Object c(W6.b_2 decoder) {
        long id = 0;
        long createdAt = 0;
        long updatedAt = 0;
        int revision = 0;
        int encodedWidth = 0;
        int encodedHeight = 0;
        int presentationWidth = 0;
        int presentationHeight = 0;
        int rotationDegrees = 0;
        int frameIndex = 0;
        long sourcePtsUs = 0;
        int geometryVersion = 0;
        Long athleteId = null;
        String sessionKey = null;
        // Bit i is set when index i is read; for example, index 13 sets 8192 (1 << 13). A read
        // that covers every index yields 0x3FFF, which is 16383.
        int bitmask = 0;
        V6.f_2 desc = descriptor;
        W6.a_2 composite = decoder.k(desc);
        int index = 0;
        boolean done = false;
        while (!done) {
            // Each pass takes the next index from composite.m. A value of -1 ends the loop, and an
            // index outside 0 to 13 throws T6.e_2 with that index.
            index = composite.m(desc);
            switch (index) {
                case 0:
                    id = composite.B(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    sessionKey = composite.h(desc, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    // The current athleteId, which starts as null, is passed in as the previous
                    // value for this element.
                    athleteId = (Long) composite.u(desc, 2, X6.H_2.a, athleteId);
                    bitmask |= 4;
                    break;
                case 3:
                    createdAt = composite.B(desc, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    updatedAt = composite.B(desc, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    revision = composite.s(desc, 5);
                    bitmask |= 32;
                    break;
                case 6:
                    encodedWidth = composite.s(desc, 6);
                    bitmask |= 64;
                    break;
                case 7:
                    encodedHeight = composite.s(desc, 7);
                    bitmask |= 128;
                    break;
                case 8:
                    presentationWidth = composite.s(desc, 8);
                    bitmask |= 256;
                    break;
                case 9:
                    presentationHeight = composite.s(desc, 9);
                    bitmask |= 512;
                    break;
                case 10:
                    rotationDegrees = composite.s(desc, 10);
                    bitmask |= 1024;
                    break;
                case 11:
                    frameIndex = composite.s(desc, 11);
                    bitmask |= 2048;
                    break;
                case 12:
                    sourcePtsUs = composite.B(desc, 12);
                    bitmask |= 4096;
                    break;
                case 13:
                    geometryVersion = composite.s(desc, 13);
                    bitmask |= 8192;
                    break;
                case -1:
                    done = true;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        // Closes the composite before the object is built. Elements that were never read keep
        // their zero or null starting values, and only the bitmask tells the constructor which
        // ones were present.
        composite.a(desc);
        return new BackupAngleAnalysis(bitmask, id, sessionKey, athleteId, createdAt, updatedAt, revision, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion);
    }
    @Override public final T6.a_2[] b() {
        X6.H_2 longSerializer = X6.H_2.a;
        // Index 2 gets a wrapped long serializer to match the q and u calls used for athleteId.
        // Index 1 uses X6.a0_2.a for sessionKey.
        T6.a_2 nullable = app.ui.shared.I_2.y(longSerializer);
        X6.B_2 intSerializer = X6.B_2.a;
        return new T6.a_2[] {longSerializer, X6.a0_2.a, nullable, longSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, intSerializer};
    }
    @Override public final V6.f_2 d() {
        return descriptor;
    }
    static {
        INSTANCE = new BackupAngleAnalysisSerializer();
        // 14 is the element count and must equal the number of m calls that follow. Each name's
        // position becomes its index, and false is passed for every one of them.
        X6.P_2 generated = new X6.P_2("com.galdazo.app.data.backup.BackupAngleAnalysis", INSTANCE, 14);
        generated.m("id", false);
        generated.m("sessionKey", false);
        generated.m("athleteId", false);
        generated.m("createdAt", false);
        generated.m("updatedAt", false);
        generated.m("revision", false);
        generated.m("encodedWidth", false);
        generated.m("encodedHeight", false);
        generated.m("presentationWidth", false);
        generated.m("presentationHeight", false);
        generated.m("rotationDegrees", false);
        generated.m("frameIndex", false);
        generated.m("sourcePtsUs", false);
        generated.m("geometryVersion", false);
        descriptor = generated;
    }
}
