package app.data.export;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes an ExportAngleV2Frame as a thirteen-element structure. The descriptor is built once
 * in the static block and shared; d returns it, b lists child serializers in index order, a writes
 * a frame, and c reads one back through a bit mask of decoded elements. Element indexes 0–12 must
 * match across the descriptor, b, a and c, and the marks serializer comes from
 * ExportAngleV2Frame.$childSerializers slot 12.
 */
public final class ExportAngleV2FrameSerializer implements X6.w_2 {
    public static final ExportAngleV2FrameSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        ExportAngleV2FrameSerializer serializer = new ExportAngleV2FrameSerializer();
        INSTANCE = serializer;
        // The element count 13 must equal the number of addElement calls below.
        X6.P_2 pluginGeneratedSerialDescriptor = new X6.P_2("com.galdazo.app.data.export.ExportAngleV2Frame", serializer, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ordinal", false);
        pluginGeneratedSerialDescriptor.addElement("assignedFrameIndex", false);
        // reportedFrameIndex (3), reportedPtsUs (5) and marks (12) are flagged optional; the other
        // ten elements are required. Their bits, 1+2+4+16+64+128+256+512+1024+2048, sum to 4055.
        pluginGeneratedSerialDescriptor.addElement("reportedFrameIndex", true);
        pluginGeneratedSerialDescriptor.addElement("assignedPtsUs", false);
        pluginGeneratedSerialDescriptor.addElement("reportedPtsUs", true);
        pluginGeneratedSerialDescriptor.addElement("encodedWidth", false);
        pluginGeneratedSerialDescriptor.addElement("encodedHeight", false);
        pluginGeneratedSerialDescriptor.addElement("presentationWidth", false);
        pluginGeneratedSerialDescriptor.addElement("presentationHeight", false);
        pluginGeneratedSerialDescriptor.addElement("rotationDegrees", false);
        pluginGeneratedSerialDescriptor.addElement("geometryVersion", false);
        pluginGeneratedSerialDescriptor.addElement("marks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        ExportAngleV2Frame exportAngleV2Frame = (ExportAngleV2Frame) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(exportAngleV2Frame, "value");
        V6.f_2 serialDescriptor = descriptor;
        // Every write goes to the composite encoder from encoder.a, and w is called on it after
        // index 12.
        Z6.r_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, exportAngleV2Frame.id);
        // Int elements go through m with the index first and the descriptor last, unlike v and o.
        compositeEncoder.m(1, exportAngleV2Frame.ordinal, serialDescriptor);
        compositeEncoder.m(2, exportAngleV2Frame.assignedFrameIndex, serialDescriptor);
        boolean encodeReportedFrameIndex = compositeEncoder.x(serialDescriptor);
        Integer reportedFrameIndex = exportAngleV2Frame.reportedFrameIndex;
        // reportedFrameIndex is written when x returns true or when it is non-null; otherwise it
        // is left out.
        if (encodeReportedFrameIndex || reportedFrameIndex != null) {
            compositeEncoder.q(serialDescriptor, 3, X6.B_2.a, reportedFrameIndex);
        }
        // assignedPtsUs is a long and goes through o, not m.
        compositeEncoder.o(serialDescriptor, 4, exportAngleV2Frame.assignedPtsUs);
        boolean encodeReportedPtsUs = compositeEncoder.x(serialDescriptor);
        Long reportedPtsUs = exportAngleV2Frame.reportedPtsUs;
        // reportedPtsUs follows the same rule as reportedFrameIndex, using the long serializer.
        if (encodeReportedPtsUs || reportedPtsUs != null) {
            compositeEncoder.q(serialDescriptor, 5, X6.H_2.a, reportedPtsUs);
        }
        // The six geometry ints, indexes 6–11, are always written in this order.
        compositeEncoder.m(6, exportAngleV2Frame.encodedWidth, serialDescriptor);
        compositeEncoder.m(7, exportAngleV2Frame.encodedHeight, serialDescriptor);
        compositeEncoder.m(8, exportAngleV2Frame.presentationWidth, serialDescriptor);
        compositeEncoder.m(9, exportAngleV2Frame.presentationHeight, serialDescriptor);
        compositeEncoder.m(10, exportAngleV2Frame.rotationDegrees, serialDescriptor);
        compositeEncoder.m(11, exportAngleV2Frame.geometryVersion, serialDescriptor);
        boolean encodeMarks = compositeEncoder.x(serialDescriptor);
        List marks = exportAngleV2Frame.marks;
        // marks are skipped when the list is empty, since any empty List equals
        // EmptyList.INSTANCE, unless x returns true.
        if (encodeMarks || !Intrinsics.areEqual(marks, EmptyList.INSTANCE)) {
            compositeEncoder.r(serialDescriptor, 12, (T6.a_2) ExportAngleV2Frame.$childSerializers[12].getValue(), marks);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final T6.a_2[] b() {
        Lazy[] lazyArr = ExportAngleV2Frame.$childSerializers;
        X6.B_2 intSerializer = X6.B_2.a;
        // Order: string, two ints, the int serializer through I_2.y for index 3, the long
        // serializer at 4, the long serializer through I_2.y at 5, six ints, and then the marks
        // serializer.
        return new T6.a_2[]{X6.a0_2.a, intSerializer, intSerializer, app.ui.shared.I_2.y(intSerializer), X6.H_2.a, app.ui.shared.I_2.y(X6.H_2.a), intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (T6.a_2) lazyArr[12].getValue()};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 serialDescriptor = descriptor;
        // Opens a kotlinx CompositeDecoder on the wrapped decoder field.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ExportAngleV2Frame.$childSerializers;
        String strDecodeStringElement = null;
        int iDecodeIntElement = 0;
        List list = null;
        Integer numDecodeNullableSerializableElement = null;
        Long lDecodeNullableSerializableElement = null;
        long jDecodeLongElement = 0;
        boolean z = true;
        // i gets bit n set when element n is read. Example: a frame with every element gives 8191,
        // and one without reportedFrameIndex, reportedPtsUs and marks gives 4055.
        int i = 0;
        int iDecodeIntElement2 = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int iDecodeIntElement3 = 0;
        while (z) {
            // -1 ends the loop; indexes may come in any order, and a repeated index overwrites the
            // earlier value.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    numDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, X6.B_2.a, numDecodeNullableSerializableElement);
                    i |= 8;
                    break;
                case 4:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // For the nullable and list elements, the value read so far is passed in as
                    // the previous value.
                    lDecodeNullableSerializableElement = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, X6.H_2.a, lDecodeNullableSerializableElement);
                    i |= 32;
                    break;
                case 6:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    i4 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    i5 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    // rotationDegrees (10) lands in iDecodeIntElement3 and geometryVersion (11) in
                    // i6; the constructor call below passes them in that order.
                    iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    i6 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, (T6.a_2) lazyArr[12].getValue(), list);
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0–12 throws T6.e_2 carrying that index.
                    throw new T6.e_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow element order after the mask; unread elements are still null or 0, and
        // the constructor receives i to decide what to do with them.
        return new ExportAngleV2Frame(i, strDecodeStringElement, iDecodeIntElement, iDecodeIntElement2, numDecodeNullableSerializableElement, jDecodeLongElement, lDecodeNullableSerializableElement, i2, i3, i4, i5, iDecodeIntElement3, i6, list);
    }
}
