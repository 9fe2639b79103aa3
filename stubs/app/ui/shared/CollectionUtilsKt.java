// Stands in for kotlin.collections.CollectionsKt (name app.ui.shared.CollectionUtilsKt); forwards to the real kotlin-stdlib.
package app.ui.shared;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
