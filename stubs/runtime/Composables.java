// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name runtime.Composables.
package runtime;

public final class Composables {
    private Composables() {
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** currentCompositeKeyHash. */
    public static int compoundKeyHash(androidx.compose.runtime.Composer c) {
        return T0.d_2.J(c);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** updateChangedFlags. */
    public static int changedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void updateNode(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void setComposeValue(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void applySetter(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** updateChangedFlags. */
    public static int compositeKeyHash(int flags) {
        return T0.d_2.b0(flags);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 mutableStateOf(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }
}
