// Stands in for kotlin.collections.EmptyList (R8 name c6.v_2, X its instance); the real empty list of kotlin-stdlib.
package c6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List X = CollectionsKt.emptyList();

    private v_2() {
    }
}
