// Stands in for kotlin.text.StringsKt (__StringsJVMKt / __StringNumberConversionsKt, R8 name y6.p_2); forwards to the real kotlin-stdlib.
package y6;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long M(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
