/*
 * Tracks one active encoder session and publishes its lifecycle as an EncoderState flow that moves
 * between idle, ready and cancelling. runSession waits for the request's grant, then marks the
 * session ready if it is still active and not cancelled. endSession either releases the session at
 * once or cancels its running job. releaseSession closes the resource and returns to idle. Within
 * this class, activeSession and the session flags are read and changed under lock.
 */
package app.encoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import viewstate.ViewState

class SessionManager(
    internal val grants: ViewState,
    private val listener: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val resources: () -> Unit,
) {
    private var sessionSeq = 0L
    @JvmField val lock = Any()
    @JvmField var activeSession: PendingRequest? = null
    @JvmField val stateFlow = MutableStateFlow<EncoderState>(
        SessionIdle,
    )
    val state: StateFlow<EncoderState> = stateFlow.asStateFlow()

    internal suspend fun runSession(session: PendingRequest) {
        try {
            withContext(dispatcher) {
                SessionCloseJob(this@SessionManager, session).run()
            }
        } catch (cause: CancellationException) {
            // Rethrowing cancellation means a cancelled session never reaches the ready step
            // below.
            throw cause
        } catch (ignored: Exception) {
            // A failed grant request still lets the session become ready.
        }
        synchronized(lock) {
            if (activeSession == session && !session.isCancelled) {
                session.isReady = true
                stateFlow.value = ReadyState(session.request)
            }
        }
    }

    fun endSession(id: Long?) {
        val running: Job?
        val close: PendingRequest?
        synchronized(lock) {
            val current = activeSession ?: return
            // A null id ends whatever session is active; a non-matching id leaves it alone.
            if (id != null && current.request.requestId != id) {
                return
            }
            if (current.isDone) {
                return
            }
            current.isCancelled = true
            stateFlow.value = CancellingState(current.request.requestId)
            running = current.job
            // Release happens here only if the session is ready or its job has finished. A missing
            // job counts as not finished, so in that case nothing is released and only a cancel is
            // attempted.
            close = if (current.isReady || running?.isCompleted == true) {
                current.isDone = true
                current
            } else {
                null
            }
        }
        if (close != null) {
            releaseSession(close)
        } else {
            running?.cancel()
        }
    }

    fun releaseSession(session: PendingRequest) {
        try {
            session.resource.close()
            // A failure in the resources callback is swallowed. A failure in close propagates
            // after the finally block runs.
            runCatching {
                resources()
            }
        } finally {
            synchronized(lock) {
                if (activeSession == session && session.isDone) {
                    activeSession = null
                    stateFlow.value = SessionIdle
                }
            }
        }
    }
}
