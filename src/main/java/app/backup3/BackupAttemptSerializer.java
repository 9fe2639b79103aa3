/*
 * Converts BackupAttempt to and from an encoded structure of eight elements, using one static
 * descriptor and the singleton INSTANCE. Encoding writes id, assessmentId, ordinal, side, source,
 * detectedFps, dropHeightCm and distanceCm at indices 0 to 7. Decoding accepts the elements in any
 * order and tracks each read in a bitmask. It then passes the values and the mask to
 * BackupAttempt's bitmask constructor, which rejects input that is missing any element.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class BackupAttemptSerializer implements X6.w_2 {
    public static final BackupAttemptSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupAttemptSerializer backupAttemptSerializer = new BackupAttemptSerializer();
        INSTANCE = backupAttemptSerializer;
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupAttempt", backupAttemptSerializer, 8);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("assessmentId", false);
        generatedDescriptor.m("ordinal", false);
        generatedDescriptor.m("side", false);
        generatedDescriptor.m("source", false);
        generatedDescriptor.m("detectedFps", false);
        generatedDescriptor.m("dropHeightCm", false);
        generatedDescriptor.m("distanceCm", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void a(Z6.r_2 encoder, Object value) {
        BackupAttempt value2 = (BackupAttempt) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        V6.f_2 serialDesc = descriptor;
        Z6.r_2 output = encoder.a(serialDesc);
        output.o(serialDesc, 0, value2.id);
        output.o(serialDesc, 1, value2.assessmentId);
        output.m(2, value2.ordinal, serialDesc);
        // The nullable side, dropHeightCm and distanceCm are written through q with an element
        // serializer, while the non-null source uses v.
        output.q(serialDesc, 3, X6.a0_2.a, value2.side);
        output.v(serialDesc, 4, value2.source);
        output.m(5, value2.detectedFps, serialDesc);
        X6.q_2 doubleSerializer = X6.q_2.a;
        output.q(serialDesc, 6, doubleSerializer, value2.dropHeightCm);
        output.q(serialDesc, 7, doubleSerializer, value2.distanceCm);
        output.w(serialDesc);
    }

    @Override
    public Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDesc = descriptor;
        W6.a_2 input = decoder.k(serialDesc);
        // Nullable fields start as null and primitives as 0. BackupAttempt's constructor builds
        // nothing unless seen reaches 255, so these defaults never reach a built object.
        Double dropHeightCm = null;
        long id = 0;
        long assessmentId = 0;
        Double distanceCm = null;
        String side = null;
        String source = null;
        int seen = 0;
        int ordinal = 0;
        int detectedFps = 0;
        boolean doContinue = true;
        while (doContinue) {
            int descriptorIndex = input.m(serialDesc);
            switch (descriptorIndex) {
                case -1:
                    doContinue = false;
                    // continue skips the rest of the switch and re-tests doContinue, so -1 ends
                    // the loop.
                    continue;
                case 0:
                    id = input.B(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    assessmentId = input.B(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    ordinal = input.s(serialDesc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current value of side is passed to u along with the serializer. Bit 8
                    // then records that index 3 arrived, even when the decoded value is null.
                    side = (String) input.u(serialDesc, 3, X6.a0_2.a, side);
                    seen |= 8;
                    continue;
                case 4:
                    source = input.h(serialDesc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    detectedFps = input.s(serialDesc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    dropHeightCm = (Double) input.u(serialDesc, 6, X6.q_2.a, dropHeightCm);
                    seen |= 64;
                    continue;
                case 7:
                    distanceCm = (Double) input.u(serialDesc, 7, X6.q_2.a, distanceCm);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 throws T6.e_2 with that index.
                    throw new T6.e_2(descriptorIndex);
            }
        }
        // Closes the structure before the object is built.
        input.a(serialDesc);
        return new BackupAttempt(seen, id, assessmentId, ordinal, side, source, detectedFps, dropHeightCm, distanceCm);
    }

    @Override
    public V6.f_2 d() {
        return descriptor;
    }

    @Override
    public T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        return new T6.a_2[]{X6.H_2.a, X6.H_2.a, X6.B_2.a, app.ui.shared.I_2.y(stringSerializer), stringSerializer, X6.B_2.a, app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a)};
    }
}
