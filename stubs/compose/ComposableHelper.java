// Stands in for an R8 outline helper (hash combine steps) of the first build.
package compose;

import java.util.List;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static int mix(int hash, int multiplier, List value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
