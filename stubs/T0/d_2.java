// Stand-in for the runtime's top-level functions R8 merged into one class (Updater.set, updateChangedFlags,
// mutableStateOf, effects, CompositionLocalProvider, ...); p6 and w6 names side by side, told apart by arity.
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.JavaEntries;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set (p6). */
    public static void X(Composer c, Object value, Object setter) {
        JavaEntries.updaterSet(c, value, setter);
    }

    /** Updater.set (w6). */
    public static void Z(Composer c, Object value, Object setter) {
        JavaEntries.updaterSet(c, value, setter);
    }

    /** updateChangedFlags (p6). */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags (w6). */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf (p6). */
    public static e0_2 P(Object value, Object policy) {
        return SnapshotStateKt.stateOf(value, policy);
    }

    /** mutableStateOf (w6). */
    public static e0_2 Q(Object value, Object policy) {
        return SnapshotStateKt.stateOf(value, policy);
    }

    /** mutableIntStateOf (p6). */
    public static b0_2 O(int value) {
        return (b0_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    /** mutableIntStateOf (w6). */
    public static b0_2 P(int value) {
        return (b0_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    /** derivedStateOf(policy, calculation) (p6). */
    public static C_2 G(Object policy, Object calculation) {
        // The policy argument is dropped here, so the derived state never consults it, unlike
        // Compose, whose derivedStateOf(policy, calculation) uses it to decide whether a new
        // result counts as a change.
        return new androidx.compose.runtime.DerivedStateImpl(calculation);
    }

    /** derivedStateOf(calculation) (w6). */
    public static C_2 H(Object calculation) {
        return new androidx.compose.runtime.DerivedStateImpl(calculation);
    }

    /** rememberUpdatedState (p6). */
    public static e0_2 T(Object value, Composer c) {
        return JavaEntries.rememberUpdatedState(value, c);
    }

    /** rememberUpdatedState (w6). */
    public static e0_2 V(Object value, Composer c) {
        return JavaEntries.rememberUpdatedState(value, c);
    }

    /** StateFlow.collectAsState(). */
    public static e0_2 z(Object flow, Composer c) {
        return JavaEntries.collectAsState(flow, c);
    }

    /** currentCompositeKeyHash. */
    public static int J(Composer c) {
        return c.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Composer c, Object key1, Object block) {
        EffectsKt.launchedEffect(c, c.changed(key1), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Object block, Composer c) {
        EffectsKt.launchedEffect(c, c.changed(key1) | c.changed(key2), block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer c) {
        EffectsKt.launchedEffect(c, c.changed(key1) | c.changed(key2) | c.changed(key3), block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Object block, Composer c) {
        EffectsKt.launchedEffect(c, JavaEntries.effectKeysChanged(c, keys), block);
    }

    /** DisposableEffect(key1, effect). */
    public static void e(Object key1, Object effect, Composer c) {
        EffectsKt.disposableEffect(c, c.changed(key1), effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Composer c) {
        EffectsKt.disposableEffect(c, c.changed(key1) | c.changed(key2), effect);
    }

    /** SideEffect(effect). */
    public static void k(Object effect, Composer c) {
        EffectsKt.sideEffect(c, effect);
    }

    /** The coroutine context half of rememberCoroutineScope. */
    public static kotlin.coroutines.CoroutineContext C(Composer c) {
        return JavaEntries.coroutineContextOf(c);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, Composer c, int changed) {
        JavaEntries.provide(new Object[]{provided}, content, c, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] provided, Object content, Composer c, int changed) {
        JavaEntries.provide(provided, content, c, changed);
    }

    /** composeRuntimeError. */
    public static Void a0(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }
}
