// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.capture.NodeUpdates.
package app.capture;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }
}
