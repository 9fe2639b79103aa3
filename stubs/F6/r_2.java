// Stands in for kotlin.text.StringsKt (__StringsJVMKt, R8 name F6.r_2); forwards to the real kotlin-stdlib.
package F6;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean N0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean O0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Offsets and length come first here and are handed to regionMatches in its own argument
     * order.
     */
    public static boolean Q0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean U0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long X0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
