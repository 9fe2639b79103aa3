// Stands in for kotlin.text.StringsKt (__StringNumberConversionsJVMKt, R8 name F6.q_2); forwards to the real kotlin-stdlib.
package F6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static Double M0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
