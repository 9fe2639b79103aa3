/*
 * Converts BackupFvpAssessment records to and from a 40-field serial form, with each field named
 * in one static descriptor in index order. The descriptor is built once in the static block. It is
 * shared by the encoding method a, the per-index element array from b, the decoding loop in c and
 * the accessor d, so a field's index must agree in all four places. Encoding writes indices 0 to
 * 34 unconditionally and writes the last five only under a guard. Decoding collects whatever
 * indices arrive into locals and two bit masks, then passes both to the record constructor.
 */
package app.backup3;

import x6.j;

public final class BackupFvpAssessmentSerializer implements X6.w_2 {
    /**
     * Single shared instance. It is assigned first in the static block so that the descriptor
     * constructed on the next line can be given it instead of null.
     */
    public static final BackupFvpAssessmentSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by d; a, b and c all take their field
     * positions from it.
     */
    private static final V6.f_2 descriptor;

    static {
        INSTANCE = new BackupFvpAssessmentSerializer();
        // The count of 40 passed here equals the number of registrations that follow, which become
        // indices 0 to 39 in call order.
        X6.P_2 serialDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupFvpAssessment", INSTANCE, 40);
        // Each call appends the next index, so reordering these lines changes the index used by
        // every write in a, every case in c and every entry in b. Adding a field means adding a
        // registration, a write, a case and an array entry at the same index.
        serialDescriptor.m("id", false);
        serialDescriptor.m("sessionKey", false);
        serialDescriptor.m("athleteId", false);
        serialDescriptor.m("testingSessionId", false);
        serialDescriptor.m("protocolId", false);
        serialDescriptor.m("dateTime", false);
        serialDescriptor.m("bodyMassKg", false);
        serialDescriptor.m("bodyMassSource", false);
        serialDescriptor.m("pushOffMode", false);
        serialDescriptor.m("pushOffM", false);
        serialDescriptor.m("pushOffSource", false);
        serialDescriptor.m("pushOffLandmark", false);
        serialDescriptor.m("pushOffLandmarkHeightCm", false);
        serialDescriptor.m("pushOffProtocol", false);
        serialDescriptor.m("pushOffMeasuredAt", false);
        serialDescriptor.m("pushOffCrouchCm", false);
        serialDescriptor.m("pushOffExtendedCm", false);
        serialDescriptor.m("sourceFps", false);
        serialDescriptor.m("algorithmVersion", false);
        serialDescriptor.m("methodVersion", false);
        serialDescriptor.m("notes", false);
        serialDescriptor.m("f0N", false);
        serialDescriptor.m("slopeFv", false);
        serialDescriptor.m("sfvNsPerM", false);
        serialDescriptor.m("v0Mps", false);
        serialDescriptor.m("pmaxW", false);
        serialDescriptor.m("r2", false);
        serialDescriptor.m("conditionCount", false);
        serialDescriptor.m("vMinMps", false);
        serialDescriptor.m("vMaxMps", false);
        serialDescriptor.m("fMinN", false);
        serialDescriptor.m("fMaxN", false);
        serialDescriptor.m("f0RelNPerKg", false);
        serialDescriptor.m("pmaxRelWPerKg", false);
        serialDescriptor.m("warningsCsv", false);
        // Only the five fields from here on pass true, and they are exactly the five whose writes
        // in a sit inside guards.
        serialDescriptor.m("acquiredAt", true);
        serialDescriptor.m("acquisitionContextKind", true);
        serialDescriptor.m("acquisitionContextKey", true);
        serialDescriptor.m("bodyMassMeasurement", true);
        serialDescriptor.m("bodyMassMeasuredAt", true);
        descriptor = serialDescriptor;
    }

    /**
     * Writes the record's fields under the shared descriptor in ascending index order.
     */
    @Override
    public void a(Z6.r_2 encoder, Object obj) {
        // The cast throws ClassCastException for any argument that is not a BackupFvpAssessment.
        BackupFvpAssessment value = (BackupFvpAssessment) obj;
        j.h(encoder, "encoder");
        j.h(value, "value");
        V6.f_2 descriptor = BackupFvpAssessmentSerializer.descriptor;
        // All writes below go to this returned object rather than to encoder, and output.w closes
        // the sequence at the end.
        Z6.r_2 output = encoder.a(descriptor);
        // Fields read back in c through u are written here through q with the same element, for
        // example X6.H_2.a for the Long athleteId. The remaining fields use o, v, g or m according
        // to whether they are a long, a String, a double or an int.
        output.o(descriptor, 0, value.id);
        output.v(descriptor, 1, value.sessionKey);
        output.q(descriptor, 2, X6.H_2.a, value.athleteId);
        output.q(descriptor, 3, X6.H_2.a, value.testingSessionId);
        output.v(descriptor, 4, value.protocolId);
        output.o(descriptor, 5, value.dateTime);
        output.g(descriptor, 6, value.bodyMassKg);
        output.v(descriptor, 7, value.bodyMassSource);
        output.v(descriptor, 8, value.pushOffMode);
        output.g(descriptor, 9, value.pushOffM);
        output.v(descriptor, 10, value.pushOffSource);
        output.q(descriptor, 11, X6.a0_2.a, value.pushOffLandmark);
        output.q(descriptor, 12, X6.q_2.a, value.pushOffLandmarkHeightCm);
        output.q(descriptor, 13, X6.a0_2.a, value.pushOffProtocol);
        output.q(descriptor, 14, X6.H_2.a, value.pushOffMeasuredAt);
        output.q(descriptor, 15, X6.q_2.a, value.pushOffCrouchCm);
        output.q(descriptor, 16, X6.q_2.a, value.pushOffExtendedCm);
        output.q(descriptor, 17, X6.q_2.a, value.sourceFps);
        output.v(descriptor, 18, value.algorithmVersion);
        output.v(descriptor, 19, value.methodVersion);
        output.q(descriptor, 20, X6.a0_2.a, value.notes);
        output.g(descriptor, 21, value.f0N);
        output.g(descriptor, 22, value.slopeFv);
        output.g(descriptor, 23, value.sfvNsPerM);
        output.q(descriptor, 24, X6.q_2.a, value.v0Mps);
        output.q(descriptor, 25, X6.q_2.a, value.pmaxW);
        output.q(descriptor, 26, X6.q_2.a, value.r2);
        // conditionCount is the only int field, and this is the only write that takes the index
        // first and the descriptor last.
        output.m(27, value.conditionCount, descriptor);
        output.g(descriptor, 28, value.vMinMps);
        output.g(descriptor, 29, value.vMaxMps);
        output.g(descriptor, 30, value.fMinN);
        output.g(descriptor, 31, value.fMaxN);
        output.q(descriptor, 32, X6.q_2.a, value.f0RelNPerKg);
        output.q(descriptor, 33, X6.q_2.a, value.pmaxRelWPerKg);
        output.v(descriptor, 34, value.warningsCsv);
        // Optional fields are written only when the output asks for defaults or the value differs from its default.
        if (output.x(descriptor) || value.acquiredAt != null) {
            output.q(descriptor, 35, X6.H_2.a, value.acquiredAt);
        }
        // This guard tests against the literal "UNKNOWN" rather than null; the guard for
        // bodyMassMeasurement at index 38 follows the same pattern.
        if (output.x(descriptor) || !j.c(value.acquisitionContextKind, "UNKNOWN")) {
            output.v(descriptor, 36, value.acquisitionContextKind);
        }
        if (output.x(descriptor) || value.acquisitionContextKey != null) {
            output.q(descriptor, 37, X6.a0_2.a, value.acquisitionContextKey);
        }
        if (output.x(descriptor) || !j.c(value.bodyMassMeasurement, "UNKNOWN")) {
            output.v(descriptor, 38, value.bodyMassMeasurement);
        }
        if (output.x(descriptor) || value.bodyMassMeasuredAt != null) {
            output.q(descriptor, 39, X6.H_2.a, value.bodyMassMeasuredAt);
        }
        // Pairs with encoder.a at the start of this method and comes after the last possible
        // index, 39.
        output.w(descriptor);
    }

    /**
     * Supplies one element per descriptor index, in index order.
     */
    @Override
    public T6.a_2[] b() {
        // X6.H_2.a, X6.a0_2.a and X6.q_2.a are the elements that a passes with the Long, String
        // and Double fields. Every entry wrapped through app.ui.shared.I_2.y sits at an index that
        // a writes with q.
        X6.H_2 longSerializer = X6.H_2.a;
        X6.a0_2 stringSerializer = X6.a0_2.a;
        T6.a_2 nullableLong0 = app.ui.shared.I_2.y(longSerializer);
        T6.a_2 nullableLong1 = app.ui.shared.I_2.y(longSerializer);
        // Despite its name, this variable holds the unwrapped X6.q_2.a. It is placed at the
        // primitive double fields that a writes with g, such as index 6 for bodyMassKg.
        X6.q_2 nullableDouble = X6.q_2.a;
        T6.a_2 nullableString0 = app.ui.shared.I_2.y(stringSerializer);
        T6.a_2 nullableDouble0 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableString1 = app.ui.shared.I_2.y(stringSerializer);
        T6.a_2 nullableLong2 = app.ui.shared.I_2.y(longSerializer);
        T6.a_2 nullableDouble1 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble2 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble3 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableString2 = app.ui.shared.I_2.y(stringSerializer);
        T6.a_2 nullableDouble4 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble5 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble6 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble7 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableDouble8 = app.ui.shared.I_2.y(nullableDouble);
        T6.a_2 nullableLong3 = app.ui.shared.I_2.y(longSerializer);
        T6.a_2 nullableString3 = app.ui.shared.I_2.y(stringSerializer);
        T6.a_2 nullableLong4 = app.ui.shared.I_2.y(longSerializer);
        // Position k belongs to descriptor index k, with 40 entries in all. For example, position
        // 27 holds X6.B_2.a for the int conditionCount, and position 35 holds nullableLong3 for
        // acquiredAt.
        return new T6.a_2[]{
                longSerializer,
                stringSerializer,
                nullableLong0,
                nullableLong1,
                stringSerializer,
                longSerializer,
                nullableDouble,
                stringSerializer,
                stringSerializer,
                nullableDouble,
                stringSerializer,
                nullableString0,
                nullableDouble0,
                nullableString1,
                nullableLong2,
                nullableDouble1,
                nullableDouble2,
                nullableDouble3,
                stringSerializer,
                stringSerializer,
                nullableString2,
                nullableDouble,
                nullableDouble,
                nullableDouble,
                nullableDouble4,
                nullableDouble5,
                nullableDouble6,
                X6.B_2.a,
                nullableDouble,
                nullableDouble,
                nullableDouble,
                nullableDouble,
                nullableDouble7,
                nullableDouble8,
                stringSerializer,
                nullableLong3,
                stringSerializer,
                nullableString3,
                stringSerializer,
                nullableLong4
        };
    }

    /**
     * Reads fields by index until -1, storing each value in its local and setting its bit, then
     * builds the record from all the locals plus both masks.
     */
    @Override
    public Object c(W6.b_2 decoder) {
        j.h(decoder, "decoder");
        V6.f_2 descriptor = BackupFvpAssessmentSerializer.descriptor;
        // Every read in the loop goes through composite, which is closed with composite.a only
        // after the loop has ended.
        W6.a_2 composite = decoder.k(descriptor);
        
        // Variables for each field 
        long id = 0;
        // Reference-typed locals start at null and primitive ones at 0 or 0.0. A field whose index
        // never comes up reaches the constructor with that starting value.
        String sessionKey = null;
        Long athleteId = null;
        Long testingSessionId = null;
        String protocolId = null;
        long dateTime = 0;
        double bodyMassKg = 0.0;
        String bodyMassSource = null;
        String pushOffMode = null;
        double pushOffM = 0.0;
        String pushOffSource = null;
        String pushOffLandmark = null;
        Double pushOffLandmarkHeightCm = null;
        String pushOffProtocol = null;
        Long pushOffMeasuredAt = null;
        Double pushOffCrouchCm = null;
        Double pushOffExtendedCm = null;
        Double sourceFps = null;
        String algorithmVersion = null;
        String methodVersion = null;
        String notes = null;
        double f0N = 0.0;
        double slopeFv = 0.0;
        double sfvNsPerM = 0.0;
        Double v0Mps = null;
        Double pmaxW = null;
        Double r2 = null;
        int conditionCount = 0;
        double vMinMps = 0.0;
        double vMaxMps = 0.0;
        double fMinN = 0.0;
        double fMaxN = 0.0;
        Double f0RelNPerKg = null;
        Double pmaxRelWPerKg = null;
        String warningsCsv = null;
        Long acquiredAt = null;
        String acquisitionContextKind = null;
        String acquisitionContextKey = null;
        String bodyMassMeasurement = null;
        Long bodyMassMeasuredAt = null;
        
        // Bit masks of the fields read so far: fields 0-31 and fields 32-39.
        int seenMask0 = 0;
        // Index i above 31 sets bit i - 32 of this mask; for example, index 39 sets 1 << 7 = 128.
        int seenMask1 = 0;
        // Cleared only by the -1 case; every other outcome either records a field or throws.
        boolean decoding = true;
        
        while (decoding) {
            // Indices may arrive in any order. A repeated index overwrites the earlier local and
            // leaves its already-set bit unchanged.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.B(descriptor, 0);
                    seenMask0 |= 1;
                    break;
                case 1:
                    sessionKey = composite.h(descriptor, 1);
                    seenMask0 |= 1 << 1;
                    break;
                case 2:
                    // The current local is passed back into u, so it is null unless index 2 was
                    // already read. The same holds for every u call below with its own field.
                    athleteId = (Long) composite.u(descriptor, 2, X6.H_2.a, athleteId);
                    seenMask0 |= 1 << 2;
                    break;
                case 3:
                    testingSessionId = (Long) composite.u(descriptor, 3, X6.H_2.a, testingSessionId);
                    seenMask0 |= 1 << 3;
                    break;
                case 4:
                    protocolId = composite.h(descriptor, 4);
                    seenMask0 |= 1 << 4;
                    break;
                case 5:
                    dateTime = composite.B(descriptor, 5);
                    seenMask0 |= 1 << 5;
                    break;
                case 6:
                    bodyMassKg = composite.p(descriptor, 6);
                    seenMask0 |= 1 << 6;
                    break;
                case 7:
                    bodyMassSource = composite.h(descriptor, 7);
                    seenMask0 |= 1 << 7;
                    break;
                case 8:
                    pushOffMode = composite.h(descriptor, 8);
                    seenMask0 |= 1 << 8;
                    break;
                case 9:
                    pushOffM = composite.p(descriptor, 9);
                    seenMask0 |= 1 << 9;
                    break;
                case 10:
                    pushOffSource = composite.h(descriptor, 10);
                    seenMask0 |= 1 << 10;
                    break;
                case 11:
                    pushOffLandmark = (String) composite.u(descriptor, 11, X6.a0_2.a, pushOffLandmark);
                    seenMask0 |= 1 << 11;
                    break;
                case 12:
                    pushOffLandmarkHeightCm = (Double) composite.u(descriptor, 12, X6.q_2.a, pushOffLandmarkHeightCm);
                    seenMask0 |= 1 << 12;
                    break;
                case 13:
                    pushOffProtocol = (String) composite.u(descriptor, 13, X6.a0_2.a, pushOffProtocol);
                    seenMask0 |= 1 << 13;
                    break;
                case 14:
                    pushOffMeasuredAt = (Long) composite.u(descriptor, 14, X6.H_2.a, pushOffMeasuredAt);
                    seenMask0 |= 1 << 14;
                    break;
                case 15:
                    pushOffCrouchCm = (Double) composite.u(descriptor, 15, X6.q_2.a, pushOffCrouchCm);
                    seenMask0 |= 1 << 15;
                    break;
                case 16:
                    pushOffExtendedCm = (Double) composite.u(descriptor, 16, X6.q_2.a, pushOffExtendedCm);
                    seenMask0 |= 1 << 16;
                    break;
                case 17:
                    sourceFps = (Double) composite.u(descriptor, 17, X6.q_2.a, sourceFps);
                    seenMask0 |= 1 << 17;
                    break;
                case 18:
                    algorithmVersion = composite.h(descriptor, 18);
                    seenMask0 |= 1 << 18;
                    break;
                case 19:
                    methodVersion = composite.h(descriptor, 19);
                    seenMask0 |= 1 << 19;
                    break;
                case 20:
                    notes = (String) composite.u(descriptor, 20, X6.a0_2.a, notes);
                    seenMask0 |= 1 << 20;
                    break;
                case 21:
                    f0N = composite.p(descriptor, 21);
                    seenMask0 |= 1 << 21;
                    break;
                case 22:
                    slopeFv = composite.p(descriptor, 22);
                    seenMask0 |= 1 << 22;
                    break;
                case 23:
                    sfvNsPerM = composite.p(descriptor, 23);
                    seenMask0 |= 1 << 23;
                    break;
                case 24:
                    v0Mps = (Double) composite.u(descriptor, 24, X6.q_2.a, v0Mps);
                    seenMask0 |= 1 << 24;
                    break;
                case 25:
                    pmaxW = (Double) composite.u(descriptor, 25, X6.q_2.a, pmaxW);
                    seenMask0 |= 1 << 25;
                    break;
                case 26:
                    r2 = (Double) composite.u(descriptor, 26, X6.q_2.a, r2);
                    seenMask0 |= 1 << 26;
                    break;
                case 27:
                    conditionCount = composite.s(descriptor, 27);
                    seenMask0 |= 1 << 27;
                    break;
                case 28:
                    vMinMps = composite.p(descriptor, 28);
                    seenMask0 |= 1 << 28;
                    break;
                case 29:
                    vMaxMps = composite.p(descriptor, 29);
                    seenMask0 |= 1 << 29;
                    break;
                case 30:
                    fMinN = composite.p(descriptor, 30);
                    seenMask0 |= 1 << 30;
                    break;
                case 31:
                    fMaxN = composite.p(descriptor, 31);
                    // 1 << 31 equals Integer.MIN_VALUE, so seenMask0 is negative whenever fMaxN
                    // has been read.
                    seenMask0 |= 1 << 31;
                    break;
                case 32:
                    f0RelNPerKg = (Double) composite.u(descriptor, 32, X6.q_2.a, f0RelNPerKg);
                    seenMask1 |= 1;
                    break;
                case 33:
                    pmaxRelWPerKg = (Double) composite.u(descriptor, 33, X6.q_2.a, pmaxRelWPerKg);
                    seenMask1 |= 1 << 1;
                    break;
                case 34:
                    warningsCsv = composite.h(descriptor, 34);
                    seenMask1 |= 1 << 2;
                    break;
                case 35:
                    acquiredAt = (Long) composite.u(descriptor, 35, X6.H_2.a, acquiredAt);
                    seenMask1 |= 1 << 3;
                    break;
                case 36:
                    acquisitionContextKind = composite.h(descriptor, 36);
                    seenMask1 |= 1 << 4;
                    break;
                case 37:
                    acquisitionContextKey = (String) composite.u(descriptor, 37, X6.a0_2.a, acquisitionContextKey);
                    seenMask1 |= 1 << 5;
                    break;
                case 38:
                    bodyMassMeasurement = composite.h(descriptor, 38);
                    seenMask1 |= 1 << 6;
                    break;
                case 39:
                    bodyMassMeasuredAt = (Long) composite.u(descriptor, 39, X6.H_2.a, bodyMassMeasuredAt);
                    seenMask1 |= 1 << 7;
                    break;
                default:
                    // Any index other than -1 or 0 to 39 throws with that index, and composite.a
                    // below is then not reached.
                    throw new T6.e_2(index);
            }
        }
        
        composite.a(descriptor);

        // The two masks come first, ahead of the 40 field values in descriptor order, so the
        // constructor receives which fields were read as well as their values.
        return new BackupFvpAssessment(
                seenMask0,
                seenMask1,
                id,
                sessionKey,
                athleteId,
                testingSessionId,
                protocolId,
                dateTime,
                bodyMassKg,
                bodyMassSource,
                pushOffMode,
                pushOffM,
                pushOffSource,
                pushOffLandmark,
                pushOffLandmarkHeightCm,
                pushOffProtocol,
                pushOffMeasuredAt,
                pushOffCrouchCm,
                pushOffExtendedCm,
                sourceFps,
                algorithmVersion,
                methodVersion,
                notes,
                f0N,
                slopeFv,
                sfvNsPerM,
                v0Mps,
                pmaxW,
                r2,
                conditionCount,
                vMinMps,
                vMaxMps,
                fMinN,
                fMaxN,
                f0RelNPerKg,
                pmaxRelWPerKg,
                warningsCsv,
                acquiredAt,
                acquisitionContextKind,
                acquisitionContextKey,
                bodyMassMeasurement,
                bodyMassMeasuredAt
        );
    }

    @Override
    public V6.f_2 d() {
        // Returns the same descriptor object built in the static block on every call.
        return descriptor;
    }
}
