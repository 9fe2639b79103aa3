// Stands in for an R8 outline helper (hash combine step) of the first build.
package lists;

import java.util.List;

public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
