// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name compose.Composables.
package compose;

public final class Composables {
    private Composables() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 wrapState(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }
}
