/*
 * Converts IndexedValue records to and from a six-element structure: repetitionId, key, value,
 * unit, validity and reason. A static block builds the singleton and its descriptor, and a()
 * supplies element serializers by index. c reads elements in any order, tracks the ones it has
 * seen in a bitmask, and hands that mask to IndexedValue's constructor. b writes all six in index
 * order. value and reason are handled apart from the rest: their a() serializers are wrapped by
 * app.ui.shared.I_2.y, and they are read with o and written with q together with an explicit
 * element serializer.
 */
package app.data.backup;

public final class BackupEncoderRepMetricSerializer implements Q6.w_2 {
    public static final BackupEncoderRepMetricSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        BackupEncoderRepMetricSerializer serializer = new BackupEncoderRepMetricSerializer();
        INSTANCE = serializer;
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.BackupEncoderRepMetric", serializer, 6);
        // Registration order fixes indexes 0 to 5, and c and b use these same numbers for each
        // field.
        pluginGeneratedSerialDescriptor.m("repetitionId", false);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("value", false);
        pluginGeneratedSerialDescriptor.m("unit", false);
        pluginGeneratedSerialDescriptor.m("validity", false);
        pluginGeneratedSerialDescriptor.m("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        // One string serializer instance is reused for key, unit and validity, and as the inner
        // serializer of reason.
        M6.a_2 stringSerializer = Q6.Z_2.a;
        return new M6.a_2[]{
            Q6.H_2.a,
            stringSerializer,
            app.ui.shared.I_2.y(Q6.q_2.a),
            stringSerializer,
            stringSerializer,
            app.ui.shared.I_2.y(stringSerializer)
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
        long j = 0;
        boolean z = true;
        // value is a boxed Double so that it can start as null and be passed back into o as the
        // previously decoded value.
        Double d = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        // Read elements in any order until the decoder reports the end (-1); i records which were seen.
        while (z) {
            int p = beginStructure.p($serialDesc);
            switch (p) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.l($serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.v($serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far for this slot (null on first sight) is passed in
                    // along with Q6.q_2.a, and the result is cast back to Double. Element 5
                    // follows the same pattern with the string serializer.
                    d = (Double) beginStructure.o($serialDesc, 2, Q6.q_2.a, d);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.v($serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = beginStructure.v($serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.o($serialDesc, 5, Q6.Z_2.a, str4);
                    i |= 32;
                    break;
                default:
                    // Indexes outside -1 to 5 throw M6.e_2 carrying the bad index.
                    throw new M6.e_2(p);
            }
        }
        beginStructure.c($serialDesc);
        // IndexedValue receives the mask first, then the six values in descriptor order. Any
        // element missing from the input leaves its bit clear in i.
        return new IndexedValue(i, j, str, d, str2, str3, str4);
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        IndexedValue self = (IndexedValue) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(self, "value");
        O6.f_2 $serialDesc = descriptor;
        S6.r_2 beginStructure = encoder.a($serialDesc);
        beginStructure.o($serialDesc, 0, self.repetitionId);
        beginStructure.v($serialDesc, 1, self.key);
        // value and reason go through q with the same serializers the decoder uses for elements 2
        // and 5. The other four elements use the typed writes.
        beginStructure.q($serialDesc, 2, Q6.q_2.a, self.value);
        beginStructure.v($serialDesc, 3, self.unit);
        beginStructure.v($serialDesc, 4, self.validity);
        beginStructure.q($serialDesc, 5, Q6.Z_2.a, self.reason);
        beginStructure.w($serialDesc);
    }
}
