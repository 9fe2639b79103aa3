/*
 * Converts BackupAttemptCalibration to and from an encoded structure of eight elements, one per
 * field. The static block builds the shared descriptor once, and every method works against that
 * descriptor and the singleton INSTANCE. Encoding writes the fields in index order. Decoding reads
 * elements in whatever order the input yields, records each read in a bitmask, and hands the
 * values plus the mask to the calibration's bitmask constructor.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class BackupAttemptCalibrationSerializer implements X6.w_2 {
    public static final BackupAttemptCalibrationSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupAttemptCalibrationSerializer backupAttemptCalibrationSerializer = new BackupAttemptCalibrationSerializer();
        INSTANCE = backupAttemptCalibrationSerializer;
        // The names registered here, in this order, fix the indices 0 to 7 that both a and c use;
        // renaming or reordering them changes the encoded form.
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.backup.BackupAttemptCalibration", backupAttemptCalibrationSerializer, 8);
        generatedDescriptor.m("attemptId", false);
        generatedDescriptor.m("frameIndex", false);
        generatedDescriptor.m("pointAX", false);
        generatedDescriptor.m("pointAY", false);
        generatedDescriptor.m("pointBX", false);
        generatedDescriptor.m("pointBY", false);
        generatedDescriptor.m("referenceLengthM", false);
        generatedDescriptor.m("metersPerPixel", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void a(Z6.r_2 encoder, Object value) {
        BackupAttemptCalibration value2 = (BackupAttemptCalibration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        V6.f_2 serialDesc = descriptor;
        // Opens a structure for the descriptor, and w at the end closes it. Each value is written
        // with the method for its kind: o for the long, m for the int, g for the doubles.
        Z6.r_2 output = encoder.a(serialDesc);
        output.o(serialDesc, 0, value2.attemptId);
        output.m(1, value2.frameIndex, serialDesc);
        output.g(serialDesc, 2, value2.pointAX);
        output.g(serialDesc, 3, value2.pointAY);
        output.g(serialDesc, 4, value2.pointBX);
        output.g(serialDesc, 5, value2.pointBY);
        output.g(serialDesc, 6, value2.referenceLengthM);
        output.g(serialDesc, 7, value2.metersPerPixel);
        output.w(serialDesc);
    }

    @Override
    public Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDesc = descriptor;
        W6.a_2 input = decoder.k(serialDesc);
        boolean doContinue = true;
        int frameIndex = 0;
        double pointAX = 0.0d;
        double pointAY = 0.0d;
        double pointBX = 0.0d;
        double pointBY = 0.0d;
        // Fields absent from the input keep these zero defaults, and seen is what tells them apart
        // from real zeros.
        double metersPerPixel = 0.0d;
        double referenceLengthM = 0.0d;
        // Bit n is set when element n is read, so a complete input ends with seen equal to 255.
        int seen = 0;
        long attemptId = 0;
        while (doContinue) {
            int descriptorIndex = input.m(serialDesc);
            switch (descriptorIndex) {
                // An index of -1 marks the end of the elements and stops the loop.
                case -1:
                    doContinue = false;
                    break;
                case 0:
                    attemptId = input.B(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    frameIndex = input.s(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    pointAX = input.p(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    pointAY = input.p(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pointBX = input.p(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    pointBY = input.p(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    referenceLengthM = input.p(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    metersPerPixel = input.p(serialDesc, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 throws T6.e_2 carrying that index.
                default:
                    throw new T6.e_2(descriptorIndex);
            }
        }
        input.a(serialDesc);
        return new BackupAttemptCalibration(seen, attemptId, frameIndex, pointAX, pointAY, pointBX, pointBY, referenceLengthM, metersPerPixel);
    }

    @Override
    public V6.f_2 d() {
        return descriptor;
    }

    /**
     * Element serializers in index order: one long, one int, then six doubles, matching the kinds
     * written in a.
     */
    @Override
    public T6.a_2[] b() {
        return new T6.a_2[]{X6.H_2.a, X6.B_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a};
    }
}
