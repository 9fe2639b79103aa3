// Stand-in for androidx.compose.ui.geometry.Size (R8 name): a size packs width (high 32 bits) and height
// (low 32 bits) as float bits in a long; d = width, b = height.
package l1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
