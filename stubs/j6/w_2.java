// Stands in for kotlin.collections.EmptyMap (R8 name j6.w_2, X its instance); the real empty map of kotlin-stdlib.
package j6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map X = MapsKt.emptyMap();

    private w_2() {
    }
}
