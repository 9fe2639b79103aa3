// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.capture.Updater.
package app.capture;

public final class Updater {
    private Updater() {
    }

    /** rememberUpdatedState. */
    public static T0.e0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer c) {
        return T0.d_2.V(value, c);
    }

    /** derivedStateOf(policy, calculation). */
    public static T0.C_2 derivedStateOf(Object policy, Object calculation) {
        return T0.d_2.G(policy, calculation);
    }

    /** the coroutine context of rememberCoroutineScope. */
    public static kotlin.coroutines.CoroutineContext createCompositionCoroutineScope(androidx.compose.runtime.Composer c) {
        return T0.d_2.C(c);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T0.d_2.b0(flags);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void Z(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 Q(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 mutableStateOf(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 createStateWithPolicy(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }

    /** mutableStateOf(value). */
    public static T0.e0_2 createState(Object value) {
        return T0.d_2.Q(value, null);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object[] values, Object content, androidx.compose.runtime.Composer c, int changed) {
        T0.d_2.b(values, content, c, changed);
    }

    /** mutableStateOf(value, policy). */
    public static T0.e0_2 stateOf(Object value, Object policy) {
        return T0.d_2.Q(value, policy);
    }

    /** updateChangedFlags. */
    public static int keyHashOf(int flags) {
        return T0.d_2.b0(flags);
    }

    /** SideEffect. */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer c) {
        T0.d_2.k(effect, c);
    }
}
