/*
 * Singleton that writes and reads ExportAngleVideoReference through a descriptor with one element,
 * kind, at index 0. Method a opens a structure on the encoder, may write kind, and closes it.
 * Method c loops over decoded element indexes until -1, records kind in bit 0 of a mask, and
 * passes the string and the mask to the decoding constructor. Methods b and d expose the child
 * entry and the descriptor.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleVideoReferenceSerializer implements X6.w_2 {
    public static final ExportAngleVideoReferenceSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        ExportAngleVideoReferenceSerializer exportAngleVideoReferenceSerializer = new ExportAngleVideoReferenceSerializer();
        INSTANCE = exportAngleVideoReferenceSerializer;
        // The descriptor takes the serializer itself, so it is built after INSTANCE exists. Its
        // element count of 1 matches the single index used in a and c.
        X6.P_2 pluginGeneratedSerialDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportAngleVideoReference", exportAngleVideoReferenceSerializer, 1);
        pluginGeneratedSerialDescriptor.m("kind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(Z6.r_2 encoder, Object obj) {
        ExportAngleVideoReference exportAngleVideoReference = (ExportAngleVideoReference) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exportAngleVideoReference, "value");
        V6.f_2 serialDescriptor = ExportAngleVideoReferenceSerializer.descriptor;
        Z6.r_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // The default kind is only written when defaults are encoded.
        if (compositeEncoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(exportAngleVideoReference.kind, "ANALYSIS_ROOT")) {
            compositeEncoderBeginStructure.v(serialDescriptor, 0, exportAngleVideoReference.kind);
        }
        compositeEncoderBeginStructure.w(serialDescriptor);
    }

    @Override
    public T6.a_2[] b() {
        // Holds one child entry, X6.a0_2.a, matching the single element.
        return new T6.a_2[]{X6.a0_2.a};
    }

    @Override
    public Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = ExportAngleVideoReferenceSerializer.descriptor;
        W6.a_2 compositeDecoderBeginStructure = decoder.k(serialDescriptor);
        String string = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Index -1 ends the loop and 0 reads kind. Any other index throws T6.e_2 carrying that
            // index.
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new T6.e_2(iDecodeElementIndex);
                }
                string = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                i |= 1;
            }
        }
        // When kind is absent from the input, string stays null and i stays 0, and the constructor
        // turns that into "ANALYSIS_ROOT".
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new ExportAngleVideoReference(string, i);
    }

    @Override
    public V6.f_2 d() {
        return descriptor;
    }
}
