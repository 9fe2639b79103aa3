// Stand-in for R8-outlined Compose composer sequences under the name app.compose.ComposableHelper.
package app.compose;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Three group ends in a row (outlined). */
    public static void endGroups(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third) {
        r.I_2.q(c, first, second, third);
    }

    /** Closes the when's replace group and returns the exception of a missing branch (outlined). */
    public static kotlin.NoWhenBranchMatchedException unreachable(int key, androidx.compose.runtime.Composer c, boolean isNode) {
        return r.I_2.d(key, c, isNode);
    }

    /** A replace group around stringResource (outlined): opens the group, reads the string, closes the group. */
    public static String stringResource(androidx.compose.runtime.Composer c, int key, int id, androidx.compose.runtime.Composer resources,
            boolean isNode) {
        return r.I_2.h(c, key, id, resources, isNode);
    }
}
