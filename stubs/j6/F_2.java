// Stands in for kotlin.collections.SetsKt (R8 name j6.F_2); forwards to the real kotlin-stdlib.
package j6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static LinkedHashSet a0(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }
}
