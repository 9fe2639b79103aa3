/*
 * Encodes and decodes ExportAngleAnalysis field by field against one fifteen-element descriptor
 * that is built once in the static block. Encoding writes indices 0 to 14 in order. It leaves out
 * athleteId, video and marks when they equal the defaults the mask constructor restores, unless
 * output.x(descriptor) returns true. Decoding reads indices until -1, records each one seen as a
 * bit in a mask and passes everything to that constructor, which checks required bits and fills
 * defaults. Both paths use the same child serializers, including the lazy marks one in
 * ExportAngleAnalysis.childSerializers.
 */
package app.data.export;

import java.util.List;

public final class ExportAngleAnalysisSerializer implements X6.w_2 {
    public static final ExportAngleAnalysisSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor constructor
        // receives this object. The fifteen names below must stay in index order 0 to 14 to match
        // the case labels in c and the slot order in b.
        ExportAngleAnalysisSerializer obj = new ExportAngleAnalysisSerializer();
        INSTANCE = obj;
        X6.P_2 plugingeneratedserialdescriptor = new X6.P_2("com.galdazo.app.data.export.ExportAngleAnalysis", obj, 15);
        plugingeneratedserialdescriptor.m("id", false);
        plugingeneratedserialdescriptor.m("createdAtUtc", false);
        plugingeneratedserialdescriptor.m("updatedAtUtc", false);
        plugingeneratedserialdescriptor.m("revision", false);
        // true is passed here and for video and marks only: the three fields whose mask bits 16,
        // 8192 and 16384 the mask constructor lets be absent.
        plugingeneratedserialdescriptor.m("athleteId", true);
        plugingeneratedserialdescriptor.m("frameIndex", false);
        plugingeneratedserialdescriptor.m("sourcePtsUs", false);
        plugingeneratedserialdescriptor.m("encodedWidth", false);
        plugingeneratedserialdescriptor.m("encodedHeight", false);
        plugingeneratedserialdescriptor.m("presentationWidth", false);
        plugingeneratedserialdescriptor.m("presentationHeight", false);
        plugingeneratedserialdescriptor.m("rotationDegrees", false);
        plugingeneratedserialdescriptor.m("geometryVersion", false);
        plugingeneratedserialdescriptor.m("video", true);
        plugingeneratedserialdescriptor.m("marks", true);
        descriptor = plugingeneratedserialdescriptor;
    }

    /**
     * Writes into the structure returned by encoder.a(descriptor) and finishes with output.w.
     * Required fields are written unconditionally, strings with v, ints with m and the long with
     * o, each call given its element index.
     */
    @Override
    public final void a(Z6.r_2 encoder, Object value) {
        ExportAngleAnalysis analysis = (ExportAngleAnalysis) value;
        x6.j.h(encoder, "encoder");
        x6.j.h(analysis, "value");
        V6.f_2 serialDesc = descriptor;
        Z6.r_2 output = encoder.a(serialDesc);
        output.v(serialDesc, 0, analysis.id);
        output.v(serialDesc, 1, analysis.createdAtUtc);
        output.v(serialDesc, 2, analysis.updatedAtUtc);
        output.m(3, analysis.revision, serialDesc);
        boolean force = output.x(serialDesc);
        String athleteId = analysis.athleteId;
        // athleteId is skipped only when it is null and output.x returned false. The decoder then
        // leaves bit 16 clear, and the constructor restores null.
        if (force || athleteId != null) {
            output.q(serialDesc, 4, X6.a0_2.a, athleteId);
        }
        output.m(5, analysis.frameIndex, serialDesc);
        output.o(serialDesc, 6, analysis.sourcePtsUs);
        output.m(7, analysis.encodedWidth, serialDesc);
        output.m(8, analysis.encodedHeight, serialDesc);
        output.m(9, analysis.presentationWidth, serialDesc);
        output.m(10, analysis.presentationHeight, serialDesc);
        output.m(11, analysis.rotationDegrees, serialDesc);
        output.m(12, analysis.geometryVersion, serialDesc);
        boolean force2 = output.x(serialDesc);
        ExportAngleVideoReference video = analysis.video;
        // A fresh ExportAngleVideoReference is built only for this comparison. A video equal to it
        // is omitted and comes back as a new default on decode.
        if (force2 || !x6.j.c(video, new ExportAngleVideoReference())) {
            output.r(serialDesc, 13, ExportAngleVideoReferenceSerializer.INSTANCE, video);
        }
        boolean force3 = output.x(serialDesc);
        List marks = analysis.marks;
        // marks equal to j6.v_2.X are omitted, which mirrors the constructor default when bit
        // 16384 is missing.
        if (force3 || !x6.j.c(marks, j6.v_2.X)) {
            output.r(serialDesc, 14, (T6.a_2) ExportAngleAnalysis.childSerializers[14].getValue(), marks);
        }
        output.w(serialDesc);
    }

    /**
     * Returns the child serializers in index order. X6.a0_2.a serves the three strings, X6.B_2.a
     * each int index and X6.H_2.a the long index 6. athleteId's string serializer is wrapped by
     * app.ui.shared.I_2.y, followed by the video serializer and the lazy marks serializer from
     * slot 14.
     */
    @Override
    public final T6.a_2[] b() {
        kotlin.Lazy[] serializers = ExportAngleAnalysis.childSerializers;
        X6.a0_2 stringSerializer = X6.a0_2.a;
        return new T6.a_2[]{stringSerializer, stringSerializer, stringSerializer, X6.B_2.a, app.ui.shared.I_2.y(stringSerializer), X6.B_2.a, X6.H_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, X6.B_2.a, ExportAngleVideoReferenceSerializer.INSTANCE, (T6.a_2) serializers[14].getValue()};
    }

    /**
     * Every local starts at null or 0, then the loop runs on the index from input.m: -1 ends it,
     * indices 0 to 14 store the value and set bit 1 << index, and any other index throws T6.e_2.
     * For example, input with every field except athleteId, video and marks gives mask 8175. The
     * constructor accepts that, setting athleteId to null, video to a default and marks to
     * j6.v_2.X.
     */
    @Override
    public final Object c(W6.b_2 decoder) {
        x6.j.h(decoder, "decoder");
        V6.f_2 serialDesc = descriptor;
        W6.a_2 input = decoder.k(serialDesc);
        kotlin.Lazy[] serializers = ExportAngleAnalysis.childSerializers;
        ExportAngleVideoReference video = null;
        String id = null;
        String createdAtUtc = null;
        String updatedAtUtc = null;
        String athleteId = null;
        long sourcePtsUs = 0L;
        int mask = 0;
        int revision = 0;
        int frameIndex = 0;
        List marks = null;
        int reading = 1;
        int geometryVersion = 0;
        int rotationDegrees = 0;
        int presentationHeight = 0;
        int encodedHeight = 0;
        int presentationWidth = 0;
        int encodedWidth = 0;
        while (reading != 0) {
            int index = input.m(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.h(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdAtUtc = input.h(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    updatedAtUtc = input.h(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    revision = input.s(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current athleteId is passed as the prior value, so a repeated index 4
                    // hands the earlier result to input.u, while a repeated primitive index simply
                    // overwrites.
                    athleteId = (String) input.u(serialDesc, 4, X6.a0_2.a, athleteId);
                    mask |= 16;
                    break;
                case 5:
                    frameIndex = input.s(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    sourcePtsUs = input.B(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    encodedWidth = input.s(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    encodedHeight = input.s(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    presentationWidth = input.s(serialDesc, 9);
                    mask |= 512;
                    break;
                case 10:
                    presentationHeight = input.s(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    rotationDegrees = input.s(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    geometryVersion = input.s(serialDesc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    video = (ExportAngleVideoReference) input.z(serialDesc, 13, ExportAngleVideoReferenceSerializer.INSTANCE, video);
                    mask |= 8192;
                    break;
                case 14:
                    marks = (List) input.z(serialDesc, 14, (T6.a_2) serializers[14].getValue(), marks);
                    mask |= 16384;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        // input.a ends the structure before construction. The mask constructor, not this loop,
        // rejects missing required fields.
        input.a(serialDesc);
        return new ExportAngleAnalysis(mask, id, createdAtUtc, updatedAtUtc, revision, athleteId, frameIndex, sourcePtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, video, marks);
    }

    /**
     * Returns the shared descriptor, which is also passed to X6.N_2.f when the mask constructor
     * finds a required field missing.
     */
    @Override
    public final V6.f_2 d() {
        return descriptor;
    }
}
