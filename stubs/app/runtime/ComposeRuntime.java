// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.runtime.ComposeRuntime.
package app.runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value). */
    public static T0.e0_2 mutableStateOf(Object value) {
        return T0.d_2.Q(value, null);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer c, Object key, Object block) {
        T0.d_2.g(c, key, block);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffectKeys(Object[] keys, Object effect, androidx.compose.runtime.Composer c) {
        androidx.compose.runtime.EffectsKt.disposableEffect(c, androidx.compose.runtime.JavaEntries.effectKeysChanged(c, keys), effect);
    }

    /** LaunchedEffect(k1, k2, k3, block). */
    public static void launchedEffect3(Object k1, Object k2, Object k3, Object block, androidx.compose.runtime.Composer c) {
        T0.d_2.h(k1, k2, k3, block, c);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer c) {
        T0.d_2.e(key, effect, c);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer c) {
        return T0.d_2.J(c);
    }

    /** Updater.set: writes a node property when inserting or when the value changed. */
    public static void setNodeValue(androidx.compose.runtime.Composer c, Object value, Object setter) {
        T0.d_2.X(c, value, setter);
    }
}
