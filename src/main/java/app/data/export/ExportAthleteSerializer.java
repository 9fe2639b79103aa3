/*
 * Singleton that writes and reads ExportAthlete through a four-element descriptor: id and name at
 * indexes 0 and 1, and birthDate and sex at 2 and 3, registered with flag true. Method a writes id
 * and name each time, and writes each optional field when the x check passes or the value is
 * non-null. Method c accepts elements in any order, sets bit 1 << index for each, and passes the
 * strings and the mask to ExportAthlete's bitmask constructor, which rejects input lacking id or
 * name.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportAthleteSerializer implements X6.w_2 {
    public static final ExportAthleteSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        ExportAthleteSerializer exportAthleteSerializer = new ExportAthleteSerializer();
        INSTANCE = exportAthleteSerializer;
        // The count of 4 and the order of the m calls fix the indexes that a, b and c rely on.
        X6.P_2 pluginGeneratedSerialDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportAthlete", exportAthleteSerializer, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("birthDate", true);
        pluginGeneratedSerialDescriptor.m("sex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(Z6.r_2 encoder, Object obj) {
        ExportAthlete exportAthlete = (ExportAthlete) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exportAthlete, "value");
        V6.f_2 serialDescriptor = ExportAthleteSerializer.descriptor;
        Z6.r_2 compositeEncoderidBeginStructure = encoder.a(serialDescriptor);
        compositeEncoderidBeginStructure.v(serialDescriptor, 0, exportAthlete.id);
        compositeEncoderidBeginStructure.v(serialDescriptor, 1, exportAthlete.name);
        // A null birthDate, and likewise a null sex below, is written through q only when the x
        // check on the descriptor passes; otherwise the element is left out.
        if (compositeEncoderidBeginStructure.x(serialDescriptor) || exportAthlete.birthDate != null) {
            compositeEncoderidBeginStructure.q(serialDescriptor, 2, X6.a0_2.a, exportAthlete.birthDate);
        }
        if (compositeEncoderidBeginStructure.x(serialDescriptor) || exportAthlete.sex != null) {
            compositeEncoderidBeginStructure.q(serialDescriptor, 3, X6.a0_2.a, exportAthlete.sex);
        }
        compositeEncoderidBeginStructure.w(serialDescriptor);
    }

    @Override
    public T6.a_2[] b() {
        X6.a0_2 stringSerializer = X6.a0_2.a;
        // Child entries in element order: X6.a0_2.a for id and name, and app.ui.shared.I_2.y
        // applied to it for the two optional fields.
        return new T6.a_2[]{stringSerializer, stringSerializer, app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer)};
    }

    @Override
    public Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = ExportAthleteSerializer.descriptor;
        W6.a_2 compositeDecoderBeginStructure = decoder.k(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Index -1 ends the loop. Indexes 0 and 1 are read with h, and 2 and 3 with u, which
            // is passed the value held so far. Any other index throws T6.e_2.
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = compositeDecoderBeginStructure.h(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str3 = (String) compositeDecoderBeginStructure.u(serialDescriptor, 2, X6.a0_2.a, str3);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new T6.e_2(iDecodeElementIndex);
                }
                str4 = (String) compositeDecoderBeginStructure.u(serialDescriptor, 3, X6.a0_2.a, str4);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // An absent element leaves its variable null and its bit clear. For example, input with
        // only id and name gives i = 3 and a null birthDate and sex.
        return new ExportAthlete(i, str, str2, str3, str4);
    }

    @Override
    public V6.f_2 d() {
        return descriptor;
    }
}
