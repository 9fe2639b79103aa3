/*
 * Converts BackupFvpCondition records to and from an encoded form through a fixed 11-element
 * descriptor. Decoding reads elements in whatever order the input yields their indices, keeps each
 * value in a local and sets one bit per element seen. It then hands the values and the bitmask to
 * the BackupFvpCondition constructor. Encoding writes elements 0 to 8 every time and the last two
 * only under the conditions below. The element indices in the descriptor, the serializer array,
 * the decode switch and the encode calls all refer to the same positions and must be kept in step.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class BackupFvpConditionSerializer implements X6.w_2 {
    /**
     * Created once in the static block; the companion returns this same instance.
     */
    public static final BackupFvpConditionSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        BackupFvpConditionSerializer serializer = new BackupFvpConditionSerializer();
        INSTANCE = serializer;
        // The descriptor is built with 11 elements; names are registered in index order 0 to 10,
        // and the flag is true only for the last two, the same two the encoder may leave out.
        X6.P_2 elements = new X6.P_2("com.galdazo.app.data.backup.BackupFvpCondition", serializer, 11);
        elements.m("id", false);
        elements.m("assessmentId", false);
        elements.m("ordinal", false);
        elements.m("conditionKey", false);
        elements.m("addedLoadKg", false);
        elements.m("totalMassKg", false);
        elements.m("pushOffM", false);
        elements.m("selectedHeightM", false);
        elements.m("selectedAttemptOrdinal", false);
        elements.m("addedLoadSource", true);
        elements.m("addedLoadMeasuredAt", true);
        descriptor = elements;
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    @Override
    public final T6.a_2[] b() {
        // One serializer per element in index order; elements 8 and 10, the nullable
        // selectedAttemptOrdinal and addedLoadMeasuredAt, are passed through app.ui.shared.I_2.y.
        X6.H_2 longSerializer = X6.H_2.a;
        return new T6.a_2[]{longSerializer, longSerializer, X6.B_2.a, X6.a0_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, app.ui.shared.I_2.y(X6.B_2.a), X6.a0_2.a, app.ui.shared.I_2.y(longSerializer)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 descriptor = BackupFvpConditionSerializer.descriptor;
        W6.a_2 input = decoder.k(descriptor);
        // Every local starts at zero or null, so an element the input never supplies keeps that
        // value and its bit in seen stays clear.
        Integer selectedAttemptOrdinal = null;
        int seen = 0;
        int ordinal = 0;
        long id = 0L;
        long assessmentId = 0L;
        Long addedLoadMeasuredAt = null;
        String conditionKey = null;
        String addedLoadSource = null;
        double addedLoadKg = 0.0;
        double totalMassKg = 0.0;
        double pushOffM = 0.0;
        double selectedHeightM = 0.0;
        boolean reading = true;

        while (reading) {
            // Index -1 ends the loop; any index outside 0 to 10 reaches the default case and
            // throws T6.e_2 with that index.
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.B(descriptor, 0);
                    // Bit n is set for element n; for example, reading only elements 0 through 8
                    // leaves seen at 511.
                    seen |= 1;
                    break;
                case 1:
                    assessmentId = input.B(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ordinal = input.s(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    conditionKey = input.h(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    addedLoadKg = input.p(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalMassKg = input.p(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pushOffM = input.p(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    selectedHeightM = input.p(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // The previous value is passed in along with the serializer for this nullable
                    // element.
                    selectedAttemptOrdinal = (Integer) input.u(descriptor, 8, X6.B_2.a, selectedAttemptOrdinal);
                    seen |= 256;
                    break;
                case 9:
                    addedLoadSource = input.h(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    addedLoadMeasuredAt = (Long) input.u(descriptor, 10, X6.H_2.a, addedLoadMeasuredAt);
                    seen |= 1024;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }

        input.a(descriptor);
        // Every value, whether read or still at its starting default, goes to BackupFvpCondition
        // together with the presence mask.
        return new BackupFvpCondition(seen, id, assessmentId, ordinal, conditionKey, addedLoadKg, totalMassKg, pushOffM, selectedHeightM, selectedAttemptOrdinal, addedLoadSource, addedLoadMeasuredAt);
    }

    @Override
    public final void a(Z6.r_2 encoder, Object o) {
        BackupFvpCondition value = (BackupFvpCondition) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V6.f_2 descriptor = BackupFvpConditionSerializer.descriptor;
        Z6.r_2 output = encoder.a(descriptor);
        // Elements 0 to 8 are written unconditionally and in index order.
        output.o(descriptor, 0, value.id);
        output.o(descriptor, 1, value.assessmentId);
        output.m(2, value.ordinal, descriptor);
        output.v(descriptor, 3, value.conditionKey);
        output.g(descriptor, 4, value.addedLoadKg);
        output.g(descriptor, 5, value.totalMassKg);
        output.g(descriptor, 6, value.pushOffM);
        output.g(descriptor, 7, value.selectedHeightM);
        output.q(descriptor, 8, X6.B_2.a, value.selectedAttemptOrdinal);
        // Optional elements are written only when encoding defaults or when they differ from the default.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.addedLoadSource, "UNKNOWN")) {
            output.v(descriptor, 9, value.addedLoadSource);
        }

        // addedLoadMeasuredAt is left out when null, unless the same defaults condition as above
        // holds.
        if (output.x(descriptor) || value.addedLoadMeasuredAt != null) {
            output.q(descriptor, 10, X6.H_2.a, value.addedLoadMeasuredAt);
        }

        output.w(descriptor);
    }
}
