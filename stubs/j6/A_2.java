// Stands in for kotlin.collections.MapsKt and kotlin.io.CloseableKt (merged by R8 with other helpers) under the name j6.A_2.
package j6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** This build's pairs (i6.i_2, i6.Pair) as the real kotlin.Pair. */
    static Pair pair(Object pair) {
        if (pair instanceof i6.i_2) {
            return new Pair(((i6.i_2) pair).X, ((i6.i_2) pair).Y);
        }
        if (pair instanceof i6.Pair) {
            return new Pair(((i6.Pair) pair).X, ((i6.Pair) pair).Y);
        }
        return (Pair) pair;
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** Size(width, height) of compose geometry, packed as two float bits in one long. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** closeFinally. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map G(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    public static Map H(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map I(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map J(Object[] pairs) {
        return MapsKt.mutableMapOf(pairs(pairs));
    }

    /** The warning names of a comma-separated warningsCsv (as joined with ","); blank gives none. */
    public static List K(String csv) {
        ArrayList result = new ArrayList();
        for (String part : csv.split(",")) {
            String name = part.trim();
            if (!name.isEmpty()) {
                result.add(name);
            }
        }
        return result;
    }

    public static Map M(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    public static Map T(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair(pair));
        }
        return MapsKt.toMap(converted);
    }

    public static Object t(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
