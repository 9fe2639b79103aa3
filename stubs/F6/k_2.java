// Stands in for kotlin.text.StringsKt (R8 name F6.k_2); forwards to the real kotlin-stdlib.
package F6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean i1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
