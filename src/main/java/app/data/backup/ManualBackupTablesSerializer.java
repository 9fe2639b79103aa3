/*
 * Reads and writes ManualBackupTables as a fifteen-element structure whose elements are the table
 * lists. The static block creates the singleton and registers element names in index order. a(), c
 * and b all fetch each element's serializer from ManualBackupTables.$childSerializers by the same
 * index. For that reason, the names here, that array and the record's constructor parameters must
 * share one order. Decoding accepts elements in any order, records each one seen as a bit, and
 * leaves the completeness check to the record's mask-checked constructor. Encoding writes all
 * fifteen elements in index order.
 */
package app.data.backup;

import java.util.List;

public final class ManualBackupTablesSerializer implements Q6.w_2 {
    public static final ManualBackupTablesSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        ManualBackupTablesSerializer serializer = new ManualBackupTablesSerializer();
        INSTANCE = serializer;
        // The count 15 must equal both the number of registrations below and the length of
        // $childSerializers.
        Q6.O_2 pluginGeneratedSerialDescriptor = new Q6.O_2("com.galdazo.app.data.backup.ManualBackupTables", serializer, 15);
        // Registration order fixes the indexes: athletes is 0, miroVex is 1, and so on through
        // encoderRepMetrics at 14.
        pluginGeneratedSerialDescriptor.m("athletes", false);
        pluginGeneratedSerialDescriptor.m("miroVex", false);
        pluginGeneratedSerialDescriptor.m("athleteGroupCrossRef", false);
        pluginGeneratedSerialDescriptor.m("testingSessions", false);
        pluginGeneratedSerialDescriptor.m("testingParticipants", false);
        pluginGeneratedSerialDescriptor.m("assessments", false);
        pluginGeneratedSerialDescriptor.m("attempts", false);
        pluginGeneratedSerialDescriptor.m("attemptEvents", false);
        pluginGeneratedSerialDescriptor.m("attemptMetrics", false);
        pluginGeneratedSerialDescriptor.m("attemptCalibrations", false);
        pluginGeneratedSerialDescriptor.m("attemptSpatialMarks", false);
        pluginGeneratedSerialDescriptor.m("encoderSessions", false);
        pluginGeneratedSerialDescriptor.m("encoderSamples", false);
        pluginGeneratedSerialDescriptor.m("encoderRepetitions", false);
        pluginGeneratedSerialDescriptor.m("encoderRepMetrics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        // Each getValue() runs its slot's initializer only on first use, and later calls return
        // the stored serializer, so a(), c and b share the same instances.
        kotlin.Lazy[] $childSerializers = ManualBackupTables.$childSerializers;
        return new M6.a_2[]{
            (M6.a_2) $childSerializers[0].getValue(),
            (M6.a_2) $childSerializers[1].getValue(),
            (M6.a_2) $childSerializers[2].getValue(),
            (M6.a_2) $childSerializers[3].getValue(),
            (M6.a_2) $childSerializers[4].getValue(),
            (M6.a_2) $childSerializers[5].getValue(),
            (M6.a_2) $childSerializers[6].getValue(),
            (M6.a_2) $childSerializers[7].getValue(),
            (M6.a_2) $childSerializers[8].getValue(),
            (M6.a_2) $childSerializers[9].getValue(),
            (M6.a_2) $childSerializers[10].getValue(),
            (M6.a_2) $childSerializers[11].getValue(),
            (M6.a_2) $childSerializers[12].getValue(),
            (M6.a_2) $childSerializers[13].getValue(),
            (M6.a_2) $childSerializers[14].getValue()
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
        // The array is fetched once before the loop. Individual serializers are still created
        // lazily, the first time their element appears.
        kotlin.Lazy[] $childSerializers = ManualBackupTables.$childSerializers;
        // i2 gathers one bit per element read, from 1 for index 0 up to 16384 for index 14.
        int i2 = 0;
        // All slots start null. Any slot still null after the loop has a clear bit in i2 and is
        // rejected by the constructor's mask check, so a null list never reaches a built record.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        List list10 = null;
        List list11 = null;
        List list12 = null;
        List list13 = null;
        List list14 = null;
        List list15 = null;
        boolean z = true;
        // Read elements in any order until the decoder reports the end (-1); i2 records which were seen.
        while (z) {
            int p = beginStructure.p($serialDesc);
            switch (p) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The list decoded so far for this slot (null the first time) is passed back
                    // in. If an element index repeats, the call receives the earlier result and
                    // the bit is simply set again.
                    list = (List) beginStructure.q($serialDesc, 0, (M6.a_2) $childSerializers[0].getValue(), list);
                    i2 |= 1;
                    break;
                case 1:
                    list2 = (List) beginStructure.q($serialDesc, 1, (M6.a_2) $childSerializers[1].getValue(), list2);
                    i2 |= 2;
                    break;
                case 2:
                    list3 = (List) beginStructure.q($serialDesc, 2, (M6.a_2) $childSerializers[2].getValue(), list3);
                    i2 |= 4;
                    break;
                case 3:
                    list4 = (List) beginStructure.q($serialDesc, 3, (M6.a_2) $childSerializers[3].getValue(), list4);
                    i2 |= 8;
                    break;
                case 4:
                    list5 = (List) beginStructure.q($serialDesc, 4, (M6.a_2) $childSerializers[4].getValue(), list5);
                    i2 |= 16;
                    break;
                case 5:
                    list6 = (List) beginStructure.q($serialDesc, 5, (M6.a_2) $childSerializers[5].getValue(), list6);
                    i2 |= 32;
                    break;
                case 6:
                    list7 = (List) beginStructure.q($serialDesc, 6, (M6.a_2) $childSerializers[6].getValue(), list7);
                    i2 |= 64;
                    break;
                case 7:
                    list8 = (List) beginStructure.q($serialDesc, 7, (M6.a_2) $childSerializers[7].getValue(), list8);
                    i2 |= 128;
                    break;
                case 8:
                    list9 = (List) beginStructure.q($serialDesc, 8, (M6.a_2) $childSerializers[8].getValue(), list9);
                    i2 |= 256;
                    break;
                case 9:
                    list10 = (List) beginStructure.q($serialDesc, 9, (M6.a_2) $childSerializers[9].getValue(), list10);
                    i2 |= 512;
                    break;
                case 10:
                    list11 = (List) beginStructure.q($serialDesc, 10, (M6.a_2) $childSerializers[10].getValue(), list11);
                    i2 |= 1024;
                    break;
                case 11:
                    list12 = (List) beginStructure.q($serialDesc, 11, (M6.a_2) $childSerializers[11].getValue(), list12);
                    i2 |= 2048;
                    break;
                case 12:
                    list13 = (List) beginStructure.q($serialDesc, 12, (M6.a_2) $childSerializers[12].getValue(), list13);
                    i2 |= 4096;
                    break;
                case 13:
                    list14 = (List) beginStructure.q($serialDesc, 13, (M6.a_2) $childSerializers[13].getValue(), list14);
                    i2 |= 8192;
                    break;
                case 14:
                    list15 = (List) beginStructure.q($serialDesc, 14, (M6.a_2) $childSerializers[14].getValue(), list15);
                    i2 |= 16384;
                    break;
                // Indexes outside -1 to 14 throw M6.e_2 carrying the bad index, leaving the loop
                // without reaching the calls below.
                default:
                    throw new M6.e_2(p);
            }
        }
        // This runs only after the decoder has returned -1, and always before the record is built.
        beginStructure.c($serialDesc);
        // The mask is passed first, followed by list through list15, which map in order to
        // athletes through encoderRepMetrics.
        return new ManualBackupTables(i2, list, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15);
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        ManualBackupTables self = (ManualBackupTables) value;
        q6.j.g(encoder, "encoder");
        q6.j.g(self, "value");
        O6.f_2 $serialDesc = descriptor;
        S6.r_2 beginStructure = encoder.a($serialDesc);
        kotlin.Lazy[] $childSerializers = ManualBackupTables.$childSerializers;
        // Every list is written with r, using its slot's serializer and the same index used to
        // read it, in ascending order from 0 to 14.
        beginStructure.r($serialDesc, 0, (M6.a_2) $childSerializers[0].getValue(), self.athletes);
        beginStructure.r($serialDesc, 1, (M6.a_2) $childSerializers[1].getValue(), self.miroVex);
        beginStructure.r($serialDesc, 2, (M6.a_2) $childSerializers[2].getValue(), self.athleteGroupCrossRef);
        beginStructure.r($serialDesc, 3, (M6.a_2) $childSerializers[3].getValue(), self.testingSessions);
        beginStructure.r($serialDesc, 4, (M6.a_2) $childSerializers[4].getValue(), self.testingParticipants);
        beginStructure.r($serialDesc, 5, (M6.a_2) $childSerializers[5].getValue(), self.assessments);
        beginStructure.r($serialDesc, 6, (M6.a_2) $childSerializers[6].getValue(), self.attempts);
        beginStructure.r($serialDesc, 7, (M6.a_2) $childSerializers[7].getValue(), self.attemptEvents);
        beginStructure.r($serialDesc, 8, (M6.a_2) $childSerializers[8].getValue(), self.attemptMetrics);
        beginStructure.r($serialDesc, 9, (M6.a_2) $childSerializers[9].getValue(), self.attemptCalibrations);
        beginStructure.r($serialDesc, 10, (M6.a_2) $childSerializers[10].getValue(), self.attemptSpatialMarks);
        beginStructure.r($serialDesc, 11, (M6.a_2) $childSerializers[11].getValue(), self.encoderSessions);
        beginStructure.r($serialDesc, 12, (M6.a_2) $childSerializers[12].getValue(), self.encoderSamples);
        beginStructure.r($serialDesc, 13, (M6.a_2) $childSerializers[13].getValue(), self.encoderRepetitions);
        beginStructure.r($serialDesc, 14, (M6.a_2) $childSerializers[14].getValue(), self.encoderRepMetrics);
        // w is called exactly once, after all fifteen elements have been written.
        beginStructure.w($serialDesc);
    }
}
