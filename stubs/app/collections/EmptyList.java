// Stands in for kotlin.collections.EmptyList under the name app.collections.EmptyList (X its instance); the real empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
