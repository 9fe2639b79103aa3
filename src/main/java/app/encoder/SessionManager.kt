package app.encoder

import app.video.GrantSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SessionManager(
    internal val grants: GrantSource,
    private val listener: CoroutineContextHolder,
    private val dispatcher: CoroutineDispatcher,
    private val resources: EncoderActionReference,
) {
    private var sessionSeq = 0L
    private val lock = Any()
    private var activeSession: PendingRequest? = null
    private val stateFlow = MutableStateFlow<EncoderWorkingState>(
        SessionIdle,
    )
    val state: StateFlow<EncoderWorkingState> = stateFlow.asStateFlow()

    internal suspend fun runSession(session: PendingRequest) {
        try {
            withContext(dispatcher) {
                SessionCloseJob(this@SessionManager, session).run()
            }
        } catch (cause: CancellationException) {
            // Rethrown so a cancel from endSession is not swallowed below and the session marked
            // ready.
            throw cause
        } catch (ignored: Exception) {
            // A failed grant request still lets the session become ready.
        }
        synchronized(lock) {
            // Only the still-active, uncancelled session becomes ready; one ended meanwhile stays
            // not ready.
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
            if (id != null && current.request.id != id) {
                return
            }
            // isDone means release has already begun, so a second end does nothing.
            if (current.isDone) {
                return
            }
            current.isCancelled = true
            stateFlow.value = CancellingState(current.request.id)
            running = current.job
            // A ready or finished session is released now; otherwise only its job is cancelled and
            // isDone stays false.
            close = if (current.isReady || running?.isCompleted == true) {
                current.isDone = true
                current
            } else {
                null
            }
        }
        // Closing runs outside the lock.
        if (close != null) {
            releaseSession(close)
        } else {
            running?.cancel()
        }
    }

    private fun releaseSession(session: PendingRequest) {
        try {
            session.resource.close()
            runCatching {
                resources()
            }
        } finally {
            // Runs even if close throws, and clears the slot only if this session still holds it,
            // so a newer one is untouched.
            synchronized(lock) {
                if (activeSession == session && session.isDone) {
                    activeSession = null
                    stateFlow.value = SessionIdle
                }
            }
        }
    }
}
