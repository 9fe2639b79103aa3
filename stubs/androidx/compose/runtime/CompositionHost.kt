// Part of the Compose runtime stand-in (stands in for Recomposer and Composition): holds the root group and
// content, runs a pass whenever a state read by the last pass changed, and dispatches remember observers.
package androidx.compose.runtime

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class CompositionHost @JvmOverloads constructor(
    /** Where effects and rememberCoroutineScope run. */
    @JvmField val effectContext: CoroutineContext = Dispatchers.Unconfined,
    /** The locals every pass starts with. */
    @JvmField var rootLocals: LocalMapImpl = CompositionLocalMap.Empty as LocalMapImpl,
) {
    @JvmField val composer: T0.p_2 = T0.p_2()
    @JvmField var root = Group(0, null, ComposerImpl.K_ROOT)
    private var content: Any? = null
    private val dirty = AtomicBoolean(false)
    private var composing = false
    private var firstPass = true
    private val changedInPass = ArrayList<Any>()
    /** Passes run so far. */
    @JvmField var passes = 0
    /** Called when a state read by the composition changed outside a pass (e.g. to schedule runUntilIdle). */
    @JvmField var onInvalidate: Runnable? = null

    init { composer.host = this }

    /** Sets the root content, a composable taking (composer, changed), and composes it. */
    fun setContent(content: Any) {
        this.content = content
        dirty.set(true)
        runUntilIdle()
    }

    fun invalidate(state: Any) {
        dirty.set(true)
        if (composing) synchronized(changedInPass) { changedInPass.add(state) }
        else onInvalidate?.run()
    }

    /** Recomposes until no state read by the composition is left changed. */
    fun runUntilIdle() {
        var n = 0
        while (dirty.getAndSet(false)) {
            if (++n > 100) throw IllegalStateException("composition does not settle; states written in the last pass: $changedInPass")
            pass()
        }
    }

    private fun pass() {
        val c = content ?: return
        synchronized(changedInPass) { changedInPass.clear() }
        composing = true
        try {
            StateReads.during(this) {
                composer.beginPass(root, firstPass, rootLocals)
                Invoke.call(c, composer, 0)
                composer.endPass()
            }
        } finally {
            composing = false
        }
        firstPass = false
        passes++
        dispatch()
    }

    private fun dispatch() {
        val forgotten = ArrayList(composer.forgotten); composer.forgotten.clear()
        val remembered = ArrayList(composer.remembered); composer.remembered.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        for (i in forgotten.indices.reversed()) forgotten[i].onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    fun dispose() {
        composer.disposeRoot(root)
        root = Group(0, null, ComposerImpl.K_ROOT)
        content = null
        dispatch()
    }
}
