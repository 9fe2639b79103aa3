/*
 * Reads and writes BackupAttemptSpatialMark as a six-element structure. The static block creates
 * the singleton and a descriptor whose element names are registered in index order 0 to 5, and a()
 * lists per-element serializers in that same order. c decodes elements in whatever order the input
 * gives them, then builds the record through its mask-checked constructor. b writes every element
 * in index order. Descriptor names, the a() array and the indexes in c and b must stay in step,
 * because each method addresses elements only by number.
 */
package app.data.backup;

public final class BackupAttemptSpatialMarkSerializer implements Q6.w_2 {
    public static final BackupAttemptSpatialMarkSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        BackupAttemptSpatialMarkSerializer serializer = new BackupAttemptSpatialMarkSerializer();
        INSTANCE = serializer;
        // The element count 6 passed here has to equal the number of m registrations that follow.
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupAttemptSpatialMark", serializer, 6);
        // Registration order fixes the element indexes, from attemptId at 0 to pointY at 5.
        pluginGeneratedSerialDescriptor.m("attemptId", false);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("frameIndex", false);
        pluginGeneratedSerialDescriptor.m("ptsUs", false);
        pluginGeneratedSerialDescriptor.m("pointX", false);
        pluginGeneratedSerialDescriptor.m("pointY", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        // Position n pairs with descriptor element n. The two Q6.H_2.a entries sit at the long
        // fields 0 and 3, and the two Q6.q_2.a entries sit at the double fields 4 and 5.
        return new M6.a_2[]{
            Q6.H_2.a,
            Q6.Z_2.a,
            Q6.B_2.a,
            Q6.H_2.a,
            Q6.q_2.a,
            Q6.q_2.a
        };
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        q6.j.g(decoder, "decoder");
        O6.f_2 $serialDesc = descriptor;
        P6.a_2 beginStructure = decoder.k($serialDesc);
        boolean z = true;
        int i = 0;
        // These zero and null starting values never reach a returned record. A missing element
        // leaves its bit clear in i, and the constructor's mask check then stops construction.
        long j = 0;
        int i2 = 0;
        long j2 = 0;
        double d2 = 0;
        double d3 = 0;
        String str = null;
        // Read elements in any order until the decoder reports the end (-1); i records which were seen.
        while (z) {
            int p = beginStructure.p($serialDesc);
            switch (p) {
                case -1:
                    z = false;
                    break;
                // If an element repeats, the later read overwrites the earlier value, and OR-ing
                // the same bit again leaves i unchanged.
                case 0:
                    j = beginStructure.l($serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.v($serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = beginStructure.s($serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    j2 = beginStructure.l($serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    d2 = beginStructure.i($serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    d3 = beginStructure.i($serialDesc, 5);
                    i |= 32;
                    break;
                // Any index other than -1 to 5 stops decoding by throwing M6.e_2 with that index,
                // so the structure is never finished and no record is built.
                default:
                    throw new M6.e_2(p);
            }
        }
        beginStructure.c($serialDesc);
        // Arguments follow the constructor order (seen, attemptId, type, frameIndex, ptsUs,
        // pointX, pointY). The variable names do not indicate this order.
        return new BackupAttemptSpatialMark(i, j, str, i2, j2, d2, d3);
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        BackupAttemptSpatialMark self = (BackupAttemptSpatialMark) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(self, "value");
        O6.f_2 $serialDesc = descriptor;
        S6.r_2 beginStructure = encoder.a($serialDesc);
        // Elements are written in index order 0 to 5, each with the write call matching its type,
        // and w is called once after the last one.
        beginStructure.o($serialDesc, 0, self.attemptId);
        beginStructure.v($serialDesc, 1, self.type);
        beginStructure.m(2, self.getFrameIndex(), $serialDesc);
        beginStructure.o($serialDesc, 3, self.ptsUs);
        beginStructure.g($serialDesc, 4, self.getPointX());
        beginStructure.g($serialDesc, 5, self.getPointY());
        beginStructure.w($serialDesc);
    }
}
