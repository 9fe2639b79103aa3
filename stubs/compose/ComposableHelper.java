// Stands in for an R8 outline helper (hash combine steps) of the first build.
package compose;

import java.util.List;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static int mix(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
