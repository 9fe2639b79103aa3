// Part of the Compose runtime stand-in: the composable helpers R8 left as static calls (T0.d_2 and its aliases)
// call these with an explicit composer.
@file:JvmName("JavaEntries")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** Updater.set: writes a node property when inserting or when the value changed. */
fun updaterSet(composer: Composer, value: Any?, setter: Any) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}

fun rememberUpdatedState(value: Any?, composer: Composer): T0.e0_2 {
    val state = composer.cache(false) { stateOf(value, null) }
    state.value = value
    return state
}

fun collectAsState(flow: Any, composer: Composer): T0.e0_2 {
    val state = composer.cache(false) { stateOf((flow as? StateFlow<*>)?.value, null) }
    @Suppress("UNCHECKED_CAST")
    collectInto(flow, state as MutableState<Any?>, composer)
    return state
}

/** Collects the flow into the state while this point stays in the composition. */
@Suppress("UNCHECKED_CAST")
fun collectInto(flow: Any, state: MutableState<Any?>, composer: Composer) {
    val block: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { state.value = it } }
    launchedEffect(composer, composer.changed(flow), block)
}

fun effectKeysChanged(composer: Composer, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    return invalid
}

fun coroutineContextOf(composer: Composer): CoroutineContext = effectContext(composer)

/** CompositionLocalProvider called from Java: content is (composer, changed). */
fun provide(values: Array<out Any?>, content: Any, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    composer.startProviders(values.filterIsInstance<ProvidedValue<*>>().toTypedArray())
    Invoke.call(content, composer, (changed shr 3) and 14)
    composer.endProviders()
}
