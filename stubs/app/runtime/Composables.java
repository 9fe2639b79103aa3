// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.runtime.Composables.
package app.runtime;

public final class Composables {
    private Composables() {
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void updateNode(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }
}
