/*
 * Serializes ExportAngleV2Analysis as an eight-element structure described by a serial descriptor.
 * The descriptor is built once in the static block and shared by every call. d returns the
 * descriptor, b lists one child serializer per element in index order, a writes an analysis, and c
 * reads one back. Element indexes 0–7 must stay in step across the descriptor, b, a, c and the bit
 * mask checked by the mask constructor of ExportAngleV2Analysis.
 */
package app.data.export;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAngleV2AnalysisSerializer implements X6.w_2 {
    public static final ExportAngleV2AnalysisSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        ExportAngleV2AnalysisSerializer serializer = new ExportAngleV2AnalysisSerializer();
        INSTANCE = serializer;
        // Passes the serial name and the element count 8; the count must match the number of
        // addElement calls below.
        X6.P_2 pluginGeneratedSerialDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportAngleV2Analysis", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("analysisFormat", false);
        pluginGeneratedSerialDescriptor.addElement("createdAtUtc", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAtUtc", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        // The true flag marks athleteId, video and frames as optional; the first five elements
        // pass false and so are required.
        pluginGeneratedSerialDescriptor.addElement("athleteId", true);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        pluginGeneratedSerialDescriptor.addElement("frames", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        ExportAngleV2Analysis exportAngleV2Analysis = (ExportAngleV2Analysis) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exportAngleV2Analysis, "value");
        V6.f_2 serialDescriptor = descriptor;
        // All writes go through the composite encoder returned by encoder.a, and w is called on it
        // after the last element.
        Z6.r_2 compositeEncoder = encoder.a(serialDescriptor);
        // The required fields are always written with their indexes; revision, at index 4, goes
        // through m with the index first and the descriptor last.
        compositeEncoder.v(serialDescriptor, 0, exportAngleV2Analysis.id);
        compositeEncoder.v(serialDescriptor, 1, exportAngleV2Analysis.analysisFormat);
        compositeEncoder.v(serialDescriptor, 2, exportAngleV2Analysis.createdAtUtc);
        compositeEncoder.v(serialDescriptor, 3, exportAngleV2Analysis.updatedAtUtc);
        compositeEncoder.m(4, exportAngleV2Analysis.revision, serialDescriptor);
        // athleteId is written when x returns true or when it is non-null. A null athleteId with x
        // false is left out, and the decoder then sets it to null because bit 5 stays clear.
        boolean encodeAthleteId = compositeEncoder.x(serialDescriptor);
        String athleteId = exportAngleV2Analysis.athleteId;
        if (encodeAthleteId || athleteId != null) {
            compositeEncoder.q(serialDescriptor, 5, X6.a0_2.a, athleteId);
        }
        boolean encodeVideo = compositeEncoder.x(serialDescriptor);
        ExportAngleVideoReference video = exportAngleV2Analysis.video;
        // video is skipped when it equals a freshly built default reference, unless x returns
        // true.
        if (encodeVideo || !Intrinsics.areEqual(video, new ExportAngleVideoReference())) {
            compositeEncoder.r(serialDescriptor, 6, ExportAngleVideoReferenceSerializer.INSTANCE, video);
        }
        boolean encodeFrames = compositeEncoder.x(serialDescriptor);
        List frames = exportAngleV2Analysis.frames;
        // frames are skipped when the list is empty, because any empty List equals
        // EmptyList.INSTANCE, unless x returns true.
        if (encodeFrames || !Intrinsics.areEqual(frames, EmptyList.INSTANCE)) {
            // Uses the lazily built list serializer in lazySerializers slot 7, the same one that b
            // and c use.
            compositeEncoder.r(serialDescriptor, 7, (T6.a_2) ExportAngleV2Analysis.lazySerializers[7].getValue(), frames);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final T6.a_2[] b() {
        Lazy[] lazyArr = ExportAngleV2Analysis.lazySerializers;
        X6.a0_2 stringSerializer = X6.a0_2.a;
        // Entries follow element order: four string serializers, the int serializer at index 4,
        // athleteId's string serializer passed through I_2.y, the video serializer, and the frames
        // list serializer.
        return new T6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, X6.B_2.a, app.ui.shared.I_2.y(stringSerializer), ExportAngleVideoReferenceSerializer.INSTANCE, (T6.a_2) lazyArr[7].getValue()};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        int iDecodeIntElement;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = descriptor;
        // Reads through the kotlinx CompositeDecoder opened on the wrapped decoder field.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExportAngleV2Analysis.lazySerializers;
        List list = null;
        ExportAngleVideoReference exportAngleVideoReference = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        // i collects one bit per decoded element: bit n is set for index n.
        int i = 0;
        boolean z = true;
        int iDecodeIntElement2 = 0;
        while (z) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; indexes
            // may arrive in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    iDecodeIntElement = i;
                    z = false;
                    i = iDecodeIntElement;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeIntElement = i | 1;
                    i = iDecodeIntElement;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeIntElement = i | 2;
                    i = iDecodeIntElement;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    iDecodeIntElement = i | 4;
                    i = iDecodeIntElement;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    iDecodeIntElement = i | 8;
                    i = iDecodeIntElement;
                    break;
                case 4:
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    iDecodeIntElement = i | 16;
                    i = iDecodeIntElement;
                    break;
                case 5:
                    // For the nullable and structured elements, the value decoded so far is passed
                    // in as the previous value.
                    strDecodeStringElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, X6.a0_2.a, strDecodeStringElement5);
                    iDecodeIntElement = i | 32;
                    i = iDecodeIntElement;
                    break;
                case 6:
                    exportAngleVideoReference = (ExportAngleVideoReference) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, ExportAngleVideoReferenceSerializer.INSTANCE, exportAngleVideoReference);
                    iDecodeIntElement = i | 64;
                    i = iDecodeIntElement;
                    break;
                case 7:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (T6.a_2) lazyArr[7].getValue(), list);
                    iDecodeIntElement = i | 128;
                    i = iDecodeIntElement;
                    break;
                default:
                    // Any index outside 0–7 throws T6.e_2 carrying that index.
                    throw new T6.e_2(iDecodeElementIndex);
            }
        }
        // The structure is ended in the decoder before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that were never read are still null or 0 here; the mask constructor turns them
        // into defaults or throws when a required bit is missing. Example: input holding only the
        // first five elements gives i = 31, so athleteId is null, video is a default reference and
        // frames is an empty list.
        return new ExportAngleV2Analysis(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, iDecodeIntElement2, strDecodeStringElement5, exportAngleVideoReference, list);
    }
}
