// Stands in for kotlin.text.StringsKt (R8 name F6.k_2); forwards to the real kotlin-stdlib.
package F6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean Z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean i1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String o1(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String v1(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence w1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence y1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
