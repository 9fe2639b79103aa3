// Stands in for kotlin.text.Charsets (R8 name F6.a_2; a is UTF_8): the real charset.
package F6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
