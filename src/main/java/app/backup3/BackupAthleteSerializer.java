/*
 * Encodes and decodes a BackupAthlete as an 11-element structure whose element names and order are
 * fixed once in the static descriptor. The encoder writes indices 0 to 10 in one pass. The decoder
 * reads indices in whatever order the input gives them until it gets -1. b() lists one element
 * serializer per index in that same order. All four places must stay aligned: adding or reordering
 * a field means changing the descriptor names, the write sequence, the decode switch, the seen
 * bits and the serializer array together.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class BackupAthleteSerializer implements X6.w_2 {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when that block
     * passes it to the builder; moving it below the block would hand the builder null.
     */
    public static final BackupAthleteSerializer INSTANCE = new BackupAthleteSerializer();
    /**
     * Assigned once in the static block and shared by encoding, decoding and d(), so all three
     * describe the same element layout.
     */
    private static final V6.f_2 descriptor;

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        BackupAthlete value = (BackupAthlete) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V6.f_2 serialDescriptor = descriptor;
        // Every element write below goes through the returned output rather than encoder, and the
        // same descriptor is passed to each call up to the closing w.
        Z6.r_2 output = encoder.a(serialDescriptor);
        // id, createdAt and updatedAt are written through o with no element serializer, while
        // indices 2, 3, 4, 7, 8, 9 and 10 go through q with one; decoding mirrors this split with
        // B versus u, and b() wraps exactly those seven positions with I_2.y.
        output.o(serialDescriptor, 0, value.id);
        output.v(serialDescriptor, 1, value.displayName);
        X6.H_2 longSerializer = X6.H_2.a;
        output.q(serialDescriptor, 2, longSerializer, value.birthDate);
        X6.a0_2 stringSerializer = X6.a0_2.a;
        output.q(serialDescriptor, 3, stringSerializer, value.sex);
        output.q(serialDescriptor, 4, stringSerializer, value.notes);
        output.o(serialDescriptor, 5, value.createdAt);
        output.o(serialDescriptor, 6, value.updatedAt);
        output.q(serialDescriptor, 7, longSerializer, value.archivedAt);
        output.q(serialDescriptor, 8, stringSerializer, value.avatarKey);
        X6.q_2 doubleSerializer = X6.q_2.a;
        output.q(serialDescriptor, 9, doubleSerializer, value.weightKg);
        output.q(serialDescriptor, 10, doubleSerializer, value.heightCm);
        output.w(serialDescriptor);
    }

    static {
        // The count 11 must match the number of names registered here and the length of b(); the
        // names follow the indices the encoder and decoder use, with id at 0 through heightCm at
        // 10.
        X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.BackupAthlete", INSTANCE, 11);
        builder.m("id", false);
        builder.m("displayName", false);
        builder.m("birthDate", false);
        builder.m("sex", false);
        builder.m("notes", false);
        builder.m("createdAt", false);
        builder.m("updatedAt", false);
        builder.m("archivedAt", false);
        builder.m("avatarKey", false);
        builder.m("weightKg", false);
        builder.m("heightCm", false);
        descriptor = builder;
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    @Override
    public final T6.a_2[] b() {
        // Position in this array is the element index, so entry 2 serves birthDate and entry 9
        // serves weightKg, matching the descriptor order.
        return new T6.a_2[]{X6.H_2.a, X6.a0_2.a, app.ui.shared.I_2.y(X6.H_2.a), app.ui.shared.I_2.y(X6.a0_2.a), app.ui.shared.I_2.y(X6.a0_2.a), X6.H_2.a, X6.H_2.a, app.ui.shared.I_2.y(X6.H_2.a), app.ui.shared.I_2.y(X6.a0_2.a), app.ui.shared.I_2.y(X6.q_2.a), app.ui.shared.I_2.y(X6.q_2.a)};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = descriptor;
        W6.a_2 input = decoder.k(serialDescriptor);
        // Reference-typed fields start as null and are passed back into u as the previous value,
        // so a field that never appears in the input stays null; the primitive fields default to
        // 0.
        String displayName = null;
        Long archivedAt = null;
        String sex = null;
        String notes = null;
        String avatarKey = null;
        Double weightKg = null;
        Double heightCm = null;
        long createdAt = 0;
        long updatedAt = 0;
        boolean decoding = true;
        // Bit i is set when index i is read: an input carrying only id, displayName and notes
        // gives 1 | 2 | 16 = 19, and that mask is handed to the BackupAthlete constructor as its
        // first argument.
        int seen = 0;
        Long birthDate = null;
        long id = 0;
        while (decoding) {
            int index = input.m(serialDescriptor);
            switch (index) {
                // -1 is the only value that ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.B(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.h(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    birthDate = (Long) input.u(serialDescriptor, 2, X6.H_2.a, birthDate);
                    seen |= 4;
                    break;
                case 3:
                    sex = (String) input.u(serialDescriptor, 3, X6.a0_2.a, sex);
                    seen |= 8;
                    break;
                case 4:
                    notes = (String) input.u(serialDescriptor, 4, X6.a0_2.a, notes);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = input.B(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = input.B(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    archivedAt = (Long) input.u(serialDescriptor, 7, X6.H_2.a, archivedAt);
                    seen |= 128;
                    break;
                case 8:
                    avatarKey = (String) input.u(serialDescriptor, 8, X6.a0_2.a, avatarKey);
                    seen |= 256;
                    break;
                case 9:
                    weightKg = (Double) input.u(serialDescriptor, 9, X6.q_2.a, weightKg);
                    seen |= 512;
                    break;
                case 10:
                    heightCm = (Double) input.u(serialDescriptor, 10, X6.q_2.a, heightCm);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside -1..10 is rejected with the offending index instead of
                    // being skipped.
                    throw new T6.e_2(index);
            }
        }
        // Called once after the loop has consumed every element and before the object is built.
        input.a(serialDescriptor);
        return new BackupAthlete(seen, id, displayName, birthDate, sex, notes, createdAt, updatedAt, archivedAt, avatarKey, weightKg, heightCm);
    }
}
