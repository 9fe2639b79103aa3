// Stands in for kotlin.collections.MapsKt under the name app.ui.shared.C_2 (b6.* build); forwards to the real kotlin-stdlib.
package app.ui.shared;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Forwards to Kotlin's MapsKt, with the key before the map, and turns b6.i_2 pairs into
 * kotlin.Pair first.
 */
public final class C_2 {
    private C_2() {
    }

    /** This build's pairs (b6.i_2) as the real kotlin.Pair. */
    static Pair pair(Object pair) {
        if (pair instanceof b6.i_2) {
            return new Pair(((b6.i_2) pair).X, ((b6.i_2) pair).Y);
        }
        return (Pair) pair;
    }

    public static Object X(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(Object[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(converted);
    }

    public static Map b0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map c0(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair(pair));
        }
        return MapsKt.toMap(converted);
    }
}
