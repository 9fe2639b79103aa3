/*
 * Converts a BackupAssessment to and from a ten-element structured form. The element order is
 * fixed once in the static block and then used by index in three places: a for encoding, b for the
 * child serializer list and c for decoding. a writes every field in that order, but it writes
 * notes only under a condition. c loops over the element indices that compositeDecoder.m returns
 * until it gets -1. It records each index it sees as a bit in a mask and passes that mask with the
 * values to BackupAssessment's constructor. d hands back the descriptor built in the static block.
 */
package app.backup3;


public final class BackupAssessmentSerializer implements X6.w_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the X6.P_2 constructor.
     */
    public static final BackupAssessmentSerializer INSTANCE = new BackupAssessmentSerializer();
    private static final V6.f_2 descriptor;

    static {
        // The count 10 equals the ten names added below. Indices 0 to 9 in a, b and c follow this
        // order, so reordering one place means reordering all of them.
        X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.BackupAssessment", INSTANCE, 10);
        builder.m("id", false);
        builder.m("sessionKey", false);
        builder.m("athleteId", false);
        builder.m("testingSessionId", false);
        builder.m("protocolId", false);
        builder.m("dateTime", false);
        builder.m("primaryMetricKey", false);
        builder.m("primaryMetricValue", false);
        builder.m("primaryMetricUnit", false);
        // notes is the only element flagged true, and it is also the only element that a may leave
        // out.
        builder.m("notes", true);
        descriptor = builder;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        BackupAssessment backupAssessment = (BackupAssessment) value;
        x6.j.h(encoder, "encoder");
        x6.j.h(backupAssessment, "value");
        V6.f_2 descriptor2 = descriptor;
        Z6.r_2 output = encoder.a(descriptor2);
        output.o(descriptor2, 0, backupAssessment.id);
        output.v(descriptor2, 1, backupAssessment.sessionKey);
        X6.H_2 longSerializer = X6.H_2.a;
        output.q(descriptor2, 2, longSerializer, backupAssessment.athleteId);
        output.q(descriptor2, 3, longSerializer, backupAssessment.testingSessionId);
        output.v(descriptor2, 4, backupAssessment.protocolId);
        output.o(descriptor2, 5, backupAssessment.dateTime);
        output.v(descriptor2, 6, backupAssessment.primaryMetricKey);
        output.g(descriptor2, 7, backupAssessment.primaryMetricValue);
        output.v(descriptor2, 8, backupAssessment.primaryMetricUnit);
        // When output.x returns false and notes is null, no call is made for index 9.
        if (output.x(descriptor2) || backupAssessment.notes != null) {
            output.q(descriptor2, 9, X6.a0_2.a, backupAssessment.notes);
        }
        output.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        X6.H_2 longSerializer = X6.H_2.a;
        X6.a0_2 stringSerializer = X6.a0_2.a;
        // The entries must follow the element order. athleteId, testingSessionId and notes, the
        // boxed or String fields that may be null, are wrapped by app.ui.shared.I_2.y around their
        // base serializer.
        return new T6.a_2[]{longSerializer, stringSerializer, app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), stringSerializer, longSerializer, stringSerializer, X6.q_2.a, stringSerializer, app.ui.shared.I_2.y(stringSerializer)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 descriptor2 = descriptor;
        W6.a_2 compositeDecoder = decoder.k(descriptor2);
        // Every value starts at null or zero. An element that never arrives keeps that value and
        // leaves its bit clear in index.
        String notes = null;
        int index = 0;
        long id = 0;
        long dateTime = 0;
        String sessionKey = null;
        Long athleteId = null;
        Long testingSessionId = null;
        String protocolId = null;
        String primaryMetricKey = null;
        String primaryMetricUnit = null;
        double primaryMetricValue = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.m(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.B(descriptor2, 0);
                    // Each case sets bit 1 << element index, so id gives 1 and notes gives 512.
                    // All ten elements together give 1023.
                    index |= 1;
                    break;
                case 1:
                    sessionKey = compositeDecoder.h(descriptor2, 1);
                    index |= 2;
                    break;
                case 2:
                    athleteId = (Long) compositeDecoder.u(descriptor2, 2, X6.H_2.a, athleteId);
                    index |= 4;
                    break;
                case 3:
                    testingSessionId = (Long) compositeDecoder.u(descriptor2, 3, X6.H_2.a, testingSessionId);
                    index |= 8;
                    break;
                case 4:
                    protocolId = compositeDecoder.h(descriptor2, 4);
                    index |= 16;
                    break;
                case 5:
                    dateTime = compositeDecoder.B(descriptor2, 5);
                    index |= 32;
                    break;
                case 6:
                    primaryMetricKey = compositeDecoder.h(descriptor2, 6);
                    index |= 64;
                    break;
                case 7:
                    primaryMetricValue = compositeDecoder.p(descriptor2, 7);
                    index |= 128;
                    break;
                case 8:
                    primaryMetricUnit = compositeDecoder.h(descriptor2, 8);
                    index |= 256;
                    break;
                case 9:
                    notes = (String) compositeDecoder.u(descriptor2, 9, X6.a0_2.a, notes);
                    index |= 512;
                    break;
                default:
                    // Any index other than -1 or 0 to 9 ends decoding by throwing T6.e_2 with that
                    // index.
                    throw new T6.e_2(decodeElementIndex);
            }
        }
        compositeDecoder.a(descriptor2);
        // The mask is the first argument, followed by the values in element order.
        return new BackupAssessment(index, id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
