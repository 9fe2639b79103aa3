/*
 * Converts MediaBackupMark values to and from an encoded structure of twelve indexed elements.
 * These are two ids, an ordinal, a name, a colour, a visibility flag and three points as x/y
 * pairs. The element names and indexes fixed in the static block must match the index numbers used
 * by the encoding method a, the decoding method c and the child serializer list b. INSTANCE is the
 * only instance this file creates.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class MediaBackupMarkSerializer implements X6.w_2 {
    public static final MediaBackupMarkSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every encode and decode call.
     */
    private static final V6.f_2 descriptor;

    @Override
    public final void a(Z6.r_2 encoder, Object obj) {
        MediaBackupMark value = (MediaBackupMark) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        V6.f_2 descriptor2 = descriptor;
        // Every write below passes the element's index, and those indexes must match the
        // declaration order in the static block.
        Z6.r_2 d = encoder.a(descriptor2);
        d.o(descriptor2, 0, value.id);
        d.o(descriptor2, 1, value.frameId);
        d.m(2, value.ordinal, descriptor2);
        d.v(descriptor2, 3, value.name);
        d.m(4, value.colorArgb, descriptor2);
        // "visible" is optional and is only written when defaults are encoded or it is false
        boolean forceVisible = d.x(descriptor2) || !value.visible;
        MediaBackupMark self = value;
        if (forceVisible) {
            d.c(descriptor2, 5, self.visible);
        }
        // The six coordinates are always written as doubles at indexes 6 to 11.
        d.g(descriptor2, 6, value.pointAX);
        d.g(descriptor2, 7, value.pointAY);
        d.g(descriptor2, 8, value.pointBX);
        d.g(descriptor2, 9, value.pointBY);
        d.g(descriptor2, 10, value.pointCX);
        d.g(descriptor2, 11, value.pointCY);
        // Closes the structure that was opened at the top of this method.
        d.w(descriptor2);
    }

    @Override
    public final T6.a_2[] b() {
        // One child serializer per element, in index order: two longs, an int, a string, an int, a
        // boolean and six doubles.
        return new T6.a_2[]{X6.H_2.a, X6.H_2.a, X6.B_2.a, X6.a0_2.a, X6.B_2.a, X6.f_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a};
    }

    @Override
    public final Object c(W6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        V6.f_2 descriptor2 = descriptor;
        // Reads elements in whatever order the decoder yields them until it returns -1. Each
        // element sets the bit of its index in seen. For example, input that omits only visible
        // ends with seen = 4095 − 32 = 4063.
        W6.a_2 d = decoder.k(descriptor2);
        int seen = 0;
        int ordinal = 0;
        int colorArgb = 0;
        boolean visible = false;
        long id = 0;
        long frameId = 0;
        String name = null;
        double pointAX = 0.0d;
        double pointAY = 0.0d;
        double pointBX = 0.0d;
        double pointBY = 0.0d;
        double pointCX = 0.0d;
        double pointCY = 0.0d;
        boolean loop = true;
        while (loop) {
            int index = d.m(descriptor2);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = d.B(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    frameId = d.B(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    ordinal = d.s(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = d.h(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    colorArgb = d.s(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    visible = d.b(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    pointAX = d.p(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    pointAY = d.p(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    pointBX = d.p(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    pointBY = d.p(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    pointCX = d.p(descriptor2, 10);
                    seen |= 1024;
                    break;
                case 11:
                    pointCY = d.p(descriptor2, 11);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding with T6.e_2.
                    throw new T6.e_2(index);
            }
        }
        // The structure is closed before the mark is built. The seen mask goes to the constructor,
        // so it knows which elements were present.
        d.a(descriptor2);
        return new MediaBackupMark(seen, id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY);
    }

    @Override
    public final V6.f_2 d() {
        return descriptor;
    }

    static {
        MediaBackupMarkSerializer mediaBackupMarkSerializer = new MediaBackupMarkSerializer();
        INSTANCE = mediaBackupMarkSerializer;
        // Twelve elements are declared. Only "visible" is flagged true, which matches the encoder
        // writing it conditionally.
        X6.P_2 serialDescriptor = new X6.P_2("com.galdazo.app.data.backup.MediaBackupMark", mediaBackupMarkSerializer, 12);
        serialDescriptor.m("id", false);
        serialDescriptor.m("frameId", false);
        serialDescriptor.m("ordinal", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("colorArgb", false);
        serialDescriptor.m("visible", true);
        serialDescriptor.m("pointAX", false);
        serialDescriptor.m("pointAY", false);
        serialDescriptor.m("pointBX", false);
        serialDescriptor.m("pointBY", false);
        serialDescriptor.m("pointCX", false);
        serialDescriptor.m("pointCY", false);
        descriptor = serialDescriptor;
    }
}
