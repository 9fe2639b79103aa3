/*
 * Encodes and decodes BackupAttemptSpatialMark as six indexed fields: attempt id, type, frame
 * index, ptsUs, and the X and Y point coordinates. The static block builds the single instance and
 * one descriptor that every method shares. a writes the fields in index order inside one
 * structure. c reads them in any order the decoder gives, records each in a bitmask, and hands
 * that mask with the values to the mark's constructor. b returns the per-field serializers in the
 * same index order.
 */
package app.backup3;

public final class BackupAttemptSpatialMarkSerializer implements X6.w_2 {

    public static final BackupAttemptSpatialMarkSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupAttemptSpatialMarkSerializer serializer = new BackupAttemptSpatialMarkSerializer();
        INSTANCE = serializer;
        // The count 6 must match the six m calls, whose order gives indices 0 to 5 for the typed
        // reads and writes below.
        X6.P_2 pluginDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupAttemptSpatialMark", serializer, 6);
        pluginDescriptor.m("attemptId", false);
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("frameIndex", false);
        pluginDescriptor.m("ptsUs", false);
        pluginDescriptor.m("pointX", false);
        pluginDescriptor.m("pointY", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        BackupAttemptSpatialMark mark = (BackupAttemptSpatialMark) obj;
        x6.j.h(encoder, "encoder");
        x6.j.h(mark, "value");
        V6.f_2 desc = descriptor;
        // Two fields use the long call (attemptId at 0 and ptsUs at 3), and two use the double
        // call (pointX at 4 and pointY at 5).
        Z6.r_2 output = encoder.a(desc);
        output.o(desc, 0, mark.attemptId);
        output.v(desc, 1, mark.type);
        output.m(2, mark.frameIndex, desc);
        output.o(desc, 3, mark.ptsUs);
        output.g(desc, 4, mark.pointX);
        output.g(desc, 5, mark.pointY);
        output.w(desc);
    }

    @Override
    public final T6.a_2[] b() {
        // Index order is long, string, int, long, double, double, so one long serializer instance
        // and one double serializer instance each fill two slots.
        T6.a_2[] serializers = new T6.a_2[6];
        X6.H_2 longSerializer = (X6.H_2) (serializers[0] = X6.H_2.a);
        serializers[1] = X6.a0_2.a;
        serializers[2] = X6.B_2.a;
        serializers[3] = longSerializer;
        X6.q_2 doubleSerializer = X6.q_2.a;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        return serializers;
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 desc = descriptor;
        W6.a_2 input = decoder.k(desc);
        boolean reading = true;
        double pointX = 0.0d;
        int index = 0;
        long ptsUs = 0;
        int frameIndex = 0;
        double pointY = 0.0d;
        String type = null;
        long attemptId = 0;
        // Each decoded index sets bit 1 << index, giving 63 when all six arrive. Reading stops at
        // -1, and an index outside 0 to 5 throws T6.e_2. Missing fields keep their defaults of 0
        // or null, and the mask records which ones they are.
        while (reading) {
            int field = input.m(desc);
            switch (field) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attemptId = input.B(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    type = input.h(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    frameIndex = input.s(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    ptsUs = input.B(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    pointX = input.p(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    pointY = input.p(desc, 5);
                    index |= 32;
                    break;
                default:
                    throw new T6.e_2(field);
            }
        }
        // The structure is ended before the constructor receives the mask, the type string and the
        // five numeric values.
        input.a(desc);
        return new BackupAttemptSpatialMark(index, attemptId, type, frameIndex, ptsUs, pointX, pointY);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
