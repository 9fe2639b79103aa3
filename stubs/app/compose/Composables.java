// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.compose.Composables.
package app.compose;

public final class Composables {
    private Composables() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 createState(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }
}
