// Stand-in for a class R8 merged from compose-ui's TextUnitKt (r/q = sp of an int/double) and the Image
// composables (b = Image(bitmap, contentDescription, modifier, contentScale), a = Image(painter, ...)) and
// compose-runtime's listSaver (u = listSaver(save, restore): the state saved as the list save gives).
package Z1;

import androidx.compose.ui.node.Elements;

public final class p_2 {
    private p_2() {
    }

    public static R3.z_2 u(Object save, Object restore) {
        return new R3.z_2(0, save, restore);
    }

    public static long r(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long q(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed) {
        Elements.image(composer, bitmap, contentDescription, modifier);
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        Elements.image(composer, painter, contentDescription, modifier);
    }
}
