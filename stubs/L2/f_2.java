// Stand-in for androidx.room.util.RelationUtil (recursiveFetchLongSparseArray): runs a relation fetch in chunks of 999 keys.
package L2;

import kotlin.jvm.functions.Function1;
import r0.o_2;

public final class f_2 {
    private f_2() {
    }

    public static void O(o_2 map, p6.c_2 fetch) {
        O(map, (Function1<Object, Object>) fetch::c);
    }

    public static void O(o_2 map, Function1<Object, Object> fetch) {
        o_2 chunk = new o_2();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                copyBack(chunk, map);
                chunk = new o_2();
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
            copyBack(chunk, map);
        }
    }

    private static void copyBack(o_2 chunk, o_2 map) {
        for (int i = 0; i < chunk.size(); i++) {
            map.put(chunk.keyAt(i), chunk.valueAt(i));
        }
    }
}
