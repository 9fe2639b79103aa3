/*
 * Runs a decode step only from idle: it resets state to the idle instance and publishes the step's
 * result. Without a session or pending item, state stays idle.
 */
package app.angle

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class StateSyncJob(
    private val stateHolder: FlowHolder,
    private val session: SavedImageRequest?,
    private val pendingItem: SavedDetailFrame?,
    private val step: suspend (SavedDetailFrame) -> AngleSink,
) {
    suspend operator fun invoke() {
        if (stateHolder.state.value !is DecodeIdle) return
        stateHolder.state.value = DecodeIdle.INSTANCE
        if (session == null) return
        val currentState = pendingItem ?: return
        val transition = step(currentState)
        // Cancellation during step throws here, so its result is never stored.
        coroutineContext.ensureActive()
        stateHolder.state.value = transition
    }
}
