// Stand-in for the effects of androidx.compose.runtime: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope, run on the composition's kotlinx-coroutines context.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * ComposerImpl and CompositionHost never call onAbandoned, only onRemembered and onForgotten,
     * unlike Compose, which calls it for a remembered object whose composition is abandoned.
     */
    fun onAbandoned()
}

/** DisposableEffectScope; T0.F_2 is its Java name. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { onDisposeEffect() }
    }
}

interface DisposableEffectResult { fun dispose() }

/** Runs a block that is a Kotlin suspend lambda or any alias of Function2(scope, continuation). */
suspend fun runSuspend(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> Invoke.call(block, scope, cont) }

class LaunchedEffectImpl(private val context: CoroutineContext, private val task: Any) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { runSuspend(task, this) }
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { onForgotten() }
}

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() { result = Invoke.call(effect, T0.F_2.INSTANCE) }
    override fun onForgotten() {
        when (val r = result) {
            is DisposableEffectResult -> r.dispose()
            is T0.E_2 -> r.a()
        }
        result = null
    }
    override fun onAbandoned() {}
}

/** rememberCoroutineScope's holder: a scope cancelled when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(context: CoroutineContext) : RememberObserver {
    @JvmField val X: H6.c_2 = ScopeOf(context + Job(context[Job]))
    @JvmField val scope: CoroutineScope = X
    val coroutineScope: CoroutineScope get() = X
    override fun onRemembered() {}
    override fun onForgotten() { X.cancel() }
    override fun onAbandoned() { X.cancel() }
}

/** A coroutine scope under the R8 name the decompiled callers type it by. */
private class ScopeOf(override val coroutineContext: CoroutineContext) : H6.c_2

/**
 * With no host the context is empty, so launch runs effects on Dispatchers.Default, unlike
 * Compose, whose effect context comes from the recomposer and holds its frame clock.
 */
internal fun effectContext(composer: Composer): CoroutineContext =
    (composer as? ComposerImpl)?.host?.effectContext ?: EmptyCoroutineContext

/** LaunchedEffect with its keys already compared by the caller. */
fun launchedEffect(composer: Composer, invalid: Boolean, block: Any) {
    val ctx = effectContext(composer)
    composer.cache(invalid) { LaunchedEffectImpl(ctx, block) }
}

fun disposableEffect(composer: Composer, invalid: Boolean, effect: Any) {
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    launchedEffect(c, c.changed(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    launchedEffect(c, c.changed(key1) or c.changed(key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    launchedEffect(c, c.changed(key1) or c.changed(key2) or c.changed(key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    launchedEffect(c, invalid, block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    disposableEffect(c, c.changed(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    disposableEffect(c, c.changed(key1) or c.changed(key2), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    disposableEffect(c, c.changed(key1) or c.changed(key2) or c.changed(key3), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    disposableEffect(c, invalid, effect)
}

/** SideEffect: runs after the pass that composed it. */
fun sideEffect(composer: Composer, effect: Any) {
    (composer as ComposerImpl).sideEffect { Invoke.call(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) { sideEffect(currentComposer, effect) }

fun rememberScope(composer: Composer): T0.w_2 {
    val ctx = effectContext(composer)
    return composer.cache(false) { T0.w_2(ctx) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberScope(currentComposer).X
