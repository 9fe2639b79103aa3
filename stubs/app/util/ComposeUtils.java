// Stand-in for R8-outlined Compose composer sequences under the name app.util.ComposeUtils.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
