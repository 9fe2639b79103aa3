// Stands in for kotlin.text.StringsKt (R8 name y6.i_2); forwards to the real kotlin-stdlib.
package y6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean O(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int W(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String d0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String e0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String l0(String text, char first, char second) {
        return StringsKt.trim(text, new char[] {first, second});
    }
}
