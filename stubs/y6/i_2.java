// Stand-in for kotlin.text.StringsKt under its short names.
package y6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
