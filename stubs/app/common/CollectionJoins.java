// Stands in for kotlin.collections.CollectionsKt under the name app.common.CollectionJoins; forwards to the real kotlin-stdlib.
package app.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    /** joinToString with Kotlin's default mask: bits 0-3 and 5 take the defaults of separator, prefix, postfix, limit and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }
}
