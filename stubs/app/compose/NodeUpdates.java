// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.compose.NodeUpdates.
package app.compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set of the composite key hash (outlined). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
