/*
 * Converts a MediaBackupAngleV2, made of four lists named roots, frames, marks and images, to and
 * from a four-element structured form. Each element's serializer is read from
 * MediaBackupAngleV2.childSerializers at the same index in a, b and c. That array and the name
 * order in the static block must therefore stay aligned. a writes a list unless output.x is false
 * and the list equals j6.v_2.X. c gathers whichever elements arrive, sets a bit for each one and
 * passes the mask with the lists to MediaBackupAngleV2's constructor.
 */
package app.backup3;

import java.util.List;

public final class MediaBackupAngleV2Serializer implements X6.w_2 {
    public static final MediaBackupAngleV2Serializer INSTANCE = new MediaBackupAngleV2Serializer();
    private static final V6.f_2 descriptor;

    static {
        // All four names are flagged true, and a may leave out any of them.
        X6.P_2 builder = new X6.P_2("com.galdazo.app.data.backup.MediaBackupAngleV2", INSTANCE, 4);
        builder.m("roots", true);
        builder.m("frames", true);
        builder.m("marks", true);
        builder.m("images", true);
        descriptor = builder;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        MediaBackupAngleV2 mediaBackupAngleV2 = (MediaBackupAngleV2) value;
        x6.j.h(encoder, "encoder");
        x6.j.h(mediaBackupAngleV2, "value");
        V6.f_2 descriptor2 = descriptor;
        Z6.r_2 output = encoder.a(descriptor2);
        MediaBackupAngleV2Companion mediaBackupAngleV2Companion = MediaBackupAngleV2.Companion;
        boolean x = output.x(descriptor2);
        j6.v_2 emptyList = j6.v_2.X;
        // Empty lists are the defaults and are only written when defaults are encoded.
        if (x || !x6.j.c(mediaBackupAngleV2.roots, emptyList)) {
            output.r(descriptor2, 0, (T6.a_2) MediaBackupAngleV2.childSerializers[0].getValue(), mediaBackupAngleV2.roots);
        }
        if (output.x(descriptor2) || !x6.j.c(mediaBackupAngleV2.frames, emptyList)) {
            output.r(descriptor2, 1, (T6.a_2) MediaBackupAngleV2.childSerializers[1].getValue(), mediaBackupAngleV2.frames);
        }
        if (output.x(descriptor2) || !x6.j.c(mediaBackupAngleV2.marks, emptyList)) {
            output.r(descriptor2, 2, (T6.a_2) MediaBackupAngleV2.childSerializers[2].getValue(), mediaBackupAngleV2.marks);
        }
        if (output.x(descriptor2) || !x6.j.c(mediaBackupAngleV2.images, emptyList)) {
            output.r(descriptor2, 3, (T6.a_2) MediaBackupAngleV2.childSerializers[3].getValue(), mediaBackupAngleV2.images);
        }
        output.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        // These are the same childSerializers entries, in element order, that a and c use.
        return new T6.a_2[]{(T6.a_2) MediaBackupAngleV2.childSerializers[0].getValue(), (T6.a_2) MediaBackupAngleV2.childSerializers[1].getValue(), (T6.a_2) MediaBackupAngleV2.childSerializers[2].getValue(), (T6.a_2) MediaBackupAngleV2.childSerializers[3].getValue()};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 descriptor2 = descriptor;
        W6.a_2 compositeDecoder = decoder.k(descriptor2);
        // Every list starts null, so an element that never arrives reaches the constructor as null
        // with its bit clear.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int m = compositeDecoder.m(descriptor2);
            if (m == -1) {
                decoding = false;
            } else if (m == 0) {
                list = (List) compositeDecoder.z(descriptor2, 0, (T6.a_2) MediaBackupAngleV2.childSerializers[0].getValue(), list);
                // Bits 1, 2, 4 and 8 mark roots, frames, marks and images in turn. All four
                // present gives 15.
                i |= 1;
            } else if (m == 1) {
                list2 = (List) compositeDecoder.z(descriptor2, 1, (T6.a_2) MediaBackupAngleV2.childSerializers[1].getValue(), list2);
                i |= 2;
            } else if (m == 2) {
                list3 = (List) compositeDecoder.z(descriptor2, 2, (T6.a_2) MediaBackupAngleV2.childSerializers[2].getValue(), list3);
                i |= 4;
            } else {
                if (m != 3) {
                    // Any index other than -1 or 0 to 3 throws T6.e_2 with that index.
                    throw new T6.e_2(m);
                }
                list4 = (List) compositeDecoder.z(descriptor2, 3, (T6.a_2) MediaBackupAngleV2.childSerializers[3].getValue(), list4);
                i |= 8;
            }
        }
        compositeDecoder.a(descriptor2);
        // The mask comes first, followed by the lists in element order.
        return new MediaBackupAngleV2(i, list, list2, list3, list4);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
