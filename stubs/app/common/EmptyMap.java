// Stands in for kotlin.collections.EmptyMap (private in kotlin-stdlib) under the name app.common.EmptyMap: INSTANCE is the real empty map.
package app.common;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
