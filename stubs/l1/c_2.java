// Stand-in for androidx.compose.ui.geometry.Offset (R8 name): an offset packs x (high 32 bits) and y (low 32
// bits) as float bits in a long; d = x, e = y, h = plus. The other build's drawing code reads (e, f) as
// (x, y); it never runs, since nothing is drawn. The boxed form keeps the packed value in a.
package l1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float f(long offset) {
        return e(offset);
    }

    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }
}
