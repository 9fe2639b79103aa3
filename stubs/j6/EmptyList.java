// Stands in for kotlin.collections.EmptyList under the name j6.EmptyList (INSTANCE and X its instance); the real empty list.
package j6;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List X = INSTANCE;

    private EmptyList() {
    }
}
