/*
 * Reads and writes MediaBackupFrame through one descriptor of 19 named elements, each identified
 * by its position. b lists one serializer per element in that order. c rebuilds a frame from the
 * indices the decoder yields and records the ones it has seen in a bit mask. a writes the fields
 * back under the same indices. Two elements, reportedFrameIndex and reportedPtsUs, are registered
 * with true; they are the only boxed number fields, and a may leave them out.
 */
package app.backup3;

public final class MediaBackupFrameSerializer implements X6.w_2 {
    public static final MediaBackupFrameSerializer INSTANCE;
    private static final V6.f_2 descriptor;

    static {
        INSTANCE = new MediaBackupFrameSerializer();
        // 19 must equal the number of m calls that follow. Their order sets the indices, from id
        // at 0 to imageMimeType at 18.
        X6.P_2 generatedDescriptor = new X6.P_2("com.galdazo.app.data.backup.MediaBackupFrame", INSTANCE, 19);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("rootId", false);
        generatedDescriptor.m("ordinal", false);
        generatedDescriptor.m("assignedFrameIndex", false);
        // Registered with true, as is reportedPtsUs. These two are exactly the elements that a
        // writes only under a condition.
        generatedDescriptor.m("reportedFrameIndex", true);
        generatedDescriptor.m("assignedPtsUs", false);
        generatedDescriptor.m("reportedPtsUs", true);
        generatedDescriptor.m("encodedWidth", false);
        generatedDescriptor.m("encodedHeight", false);
        generatedDescriptor.m("presentationWidth", false);
        generatedDescriptor.m("presentationHeight", false);
        generatedDescriptor.m("rotationDegrees", false);
        generatedDescriptor.m("geometryVersion", false);
        generatedDescriptor.m("imageKey", false);
        generatedDescriptor.m("imageWidth", false);
        generatedDescriptor.m("imageHeight", false);
        generatedDescriptor.m("imageByteCount", false);
        generatedDescriptor.m("imageSha256", false);
        generatedDescriptor.m("imageMimeType", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Element serializers come in index order: longs for id, rootId, assignedPtsUs and
     * imageByteCount; ints for the ten int fields; strings for imageKey, imageSha256 and
     * imageMimeType. The two boxed fields are wrapped by app.ui.shared.I_2.y.
     */
    @Override
    public final T6.a_2[] b() {
        final X6.H_2 longSerializer = X6.H_2.a;
        final X6.B_2 intSerializer = X6.B_2.a;
        // Position n must match element n. Positions 4 and 6 hold the wrapped int and long
        // serializers for reportedFrameIndex and reportedPtsUs.
        return new T6.a_2[] { (T6.a_2)longSerializer, (T6.a_2)longSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, app.ui.shared.I_2.y((T6.a_2)intSerializer), (T6.a_2)longSerializer, app.ui.shared.I_2.y((T6.a_2)longSerializer), (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)X6.a0_2.a, (T6.a_2)intSerializer, (T6.a_2)intSerializer, (T6.a_2)longSerializer, (T6.a_2)X6.a0_2.a, (T6.a_2)X6.a0_2.a };
    }

    /**
     * Builds one MediaBackupFrame from the elements the input yields, in whatever order they come.
     * Each case stores its value in the matching local and sets that element's bit.
     */
    @Override
    public final Object c(final W6.b_2 decoder) {
        final V6.f_2 descriptor = MediaBackupFrameSerializer.descriptor;
        final W6.a_2 input = decoder.k(descriptor);
        // Boxed and string fields start as null and numeric ones as zero. An absent element keeps
        // its start value, and its bit stays clear.
        Integer reportedFrameIndex = null;
        Long reportedPtsUs = null;
        String imageSha256 = null;
        String imageKey = null;
        String imageMimeType = null;
        int imageWidth = 0;
        int encodedWidth = 0;
        int encodedHeight = 0;
        int presentationWidth = 0;
        int presentationHeight = 0;
        int rotationDegrees = 0;
        int geometryVersion = 0;
        int ordinal = 0;
        int assignedFrameIndex = 0;
        int imageHeight = 0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        long id = 0L;
        long rootId = 0L;
        long assignedPtsUs = 0L;
        long imageByteCount = 0L;
        while (reading) {
            // Each index from 0 to 18 has its own case. -1 ends the loop, and any other value
            // reaches default.
            final int index = input.m(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = input.B(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    rootId = input.B(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    ordinal = input.s(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    assignedFrameIndex = input.s(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    // Only the two boxed fields pass their current value and an element serializer
                    // to u. The result is cast back to Integer or Long.
                    reportedFrameIndex = (Integer) input.u(descriptor, 4, (T6.a_2)X6.B_2.a, reportedFrameIndex);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    assignedPtsUs = input.B(descriptor, 5);
                    seenMask |= 32;
                    continue;
                }
                case 6: {
                    reportedPtsUs = (Long) input.u(descriptor, 6, (T6.a_2)X6.H_2.a, reportedPtsUs);
                    seenMask |= 64;
                    continue;
                }
                case 7: {
                    encodedWidth = input.s(descriptor, 7);
                    seenMask |= 128;
                    continue;
                }
                case 8: {
                    encodedHeight = input.s(descriptor, 8);
                    seenMask |= 256;
                    continue;
                }
                case 9: {
                    presentationWidth = input.s(descriptor, 9);
                    seenMask |= 512;
                    continue;
                }
                case 10: {
                    presentationHeight = input.s(descriptor, 10);
                    seenMask |= 1024;
                    continue;
                }
                case 11: {
                    rotationDegrees = input.s(descriptor, 11);
                    seenMask |= 2048;
                    continue;
                }
                case 12: {
                    geometryVersion = input.s(descriptor, 12);
                    seenMask |= 4096;
                    continue;
                }
                case 13: {
                    imageKey = input.h(descriptor, 13);
                    seenMask |= 8192;
                    continue;
                }
                case 14: {
                    imageWidth = input.s(descriptor, 14);
                    seenMask |= 16384;
                    continue;
                }
                case 15: {
                    imageHeight = input.s(descriptor, 15);
                    seenMask |= 32768;
                    continue;
                }
                case 16: {
                    imageByteCount = input.B(descriptor, 16);
                    seenMask |= 65536;
                    continue;
                }
                case 17: {
                    imageSha256 = input.h(descriptor, 17);
                    seenMask |= 131072;
                    continue;
                }
                case 18: {
                    imageMimeType = input.h(descriptor, 18);
                    seenMask |= 262144;
                    continue;
                }
                default: {
                    // An index with no element, such as 19, throws T6.e_2 carrying that index.
                    throw new T6.e_2(index);
                }
            }
        }
        // Called once on the same input after the loop ends and before the result is built.
        input.a(descriptor);
        // seenMask comes first. With all 19 elements present it is 524287 (2^19 - 1). With only
        // the two optional elements missing it is 524287 - 16 - 64 = 524207.
        return new MediaBackupFrame(seenMask, id, rootId, ordinal, assignedFrameIndex, reportedFrameIndex, assignedPtsUs, reportedPtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType);
    }

    /**
     * Returns the static descriptor shared by c and a.
     */
    @Override
    public final V6.f_2 d() {
        return MediaBackupFrameSerializer.descriptor;
    }

    /**
     * Each field is read from o cast to MediaBackupFrame. The fields are written in index order
     * from 0 to 18 on the value returned by encoder.a.
     */
    @Override
    public final void a(final Z6.r_2 encoder, final Object o) {
        final V6.f_2 descriptor = MediaBackupFrameSerializer.descriptor;
        final Z6.r_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, ((MediaBackupFrame)o).id);
        output.o(descriptor, 1, ((MediaBackupFrame)o).rootId);
        // Int fields go through m with the index first and the descriptor last, unlike the o, q
        // and v calls.
        output.m(2, ((MediaBackupFrame)o).ordinal, descriptor);
        output.m(3, ((MediaBackupFrame)o).assignedFrameIndex, descriptor);
        // optional elements are written only when defaults are encoded or the value is set
        if (output.x(descriptor) || ((MediaBackupFrame)o).reportedFrameIndex != null) {
            // When this write is skipped, c never sees index 4, so reportedFrameIndex stays null
            // and bit 16 stays clear in its mask.
            output.q(descriptor, 4, (T6.a_2)X6.B_2.a, ((MediaBackupFrame)o).reportedFrameIndex);
        }
        output.o(descriptor, 5, ((MediaBackupFrame)o).assignedPtsUs);
        if (output.x(descriptor) || ((MediaBackupFrame)o).reportedPtsUs != null) {
            // The same holds for reportedPtsUs at index 6, with bit 64.
            output.q(descriptor, 6, (T6.a_2)X6.H_2.a, ((MediaBackupFrame)o).reportedPtsUs);
        }
        output.m(7, ((MediaBackupFrame)o).encodedWidth, descriptor);
        output.m(8, ((MediaBackupFrame)o).encodedHeight, descriptor);
        output.m(9, ((MediaBackupFrame)o).presentationWidth, descriptor);
        output.m(10, ((MediaBackupFrame)o).presentationHeight, descriptor);
        output.m(11, ((MediaBackupFrame)o).rotationDegrees, descriptor);
        output.m(12, ((MediaBackupFrame)o).geometryVersion, descriptor);
        // imageKey, imageSha256 and imageMimeType are written on every call, unlike the two
        // optional elements.
        output.v(descriptor, 13, ((MediaBackupFrame)o).imageKey);
        output.m(14, ((MediaBackupFrame)o).imageWidth, descriptor);
        output.m(15, ((MediaBackupFrame)o).imageHeight, descriptor);
        output.o(descriptor, 16, ((MediaBackupFrame)o).imageByteCount);
        output.v(descriptor, 17, ((MediaBackupFrame)o).imageSha256);
        output.v(descriptor, 18, ((MediaBackupFrame)o).imageMimeType);
        // Called once after index 18, on the same output and descriptor.
        output.w(descriptor);
    }
}
