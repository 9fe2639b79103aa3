// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name runtime.ComposeRuntime.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** the coroutine context of rememberCoroutineScope. */
    public static kotlin.coroutines.CoroutineContext currentContext(androidx.compose.runtime.Composer c) {
        return T0.d_2.C(c);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 mutableStateOf(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }
}
