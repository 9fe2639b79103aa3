@file:Suppress("UNCHECKED_CAST")

package app.angle

import app.assessment.AssessmentRepository
import app.camera.ReadyAction
import app.frames.FrameSource
import app.timeout.TimeoutJob
import app.timeout.TimeoutListener
import app.timeout.TimeoutRejected
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracks at most one current lease. currentLease, started, timeoutScheduled and the lease flags
 * are read and changed under lock.
 */
internal class LeaseManager {
    private var timeoutScheduled = false

    private var timeoutSequence: Long = 0L

    /**
     * Holds the active MatrixCache, or the Pair(delayMs, timeoutMs) stored by scheduleTimeout.
     */
    internal var currentLease: Any? = null

    private val scope: CoroutineScope

    /**
     * Typed Any because the two constructors store different types here and in worker; readers
     * cast.
     */
    internal val grants: Any

    internal val worker: Any

    private val timeoutHandler: Function<*>

    private val dispatcher: CoroutineDispatcher

    private val stateFlow: MutableStateFlow<Any?>

    val readableState: StateFlow<Any?>

    private val timeFlow: MutableStateFlow<Any?>

    val timeView: StateFlow<Any?>

    private val lock = Any()

    /**
     * In the second constructor this holds onRelease. start passes it to worker as the request,
     * and finishLease invokes it.
     */
    private var job: Any? = null

    private var started = false

    /**
     * The state starts null and the timeout empty. job stays null, so start returns without
     * requesting.
     */
    constructor(
        scope: CoroutineScope,
        callback: (Any?, Any?, Any?) -> Any?,
        requester: (Any?, Any?) -> Any?,
        timeoutHandler: TimeoutListener
    ) {
        val mainDispatcher = Dispatchers.Main.immediate
        this.scope = scope
        this.grants = callback
        this.worker = requester
        this.timeoutHandler = timeoutHandler
        this.dispatcher = mainDispatcher
        stateFlow = MutableStateFlow(null)
        readableState = stateFlow.asStateFlow()
        timeFlow = MutableStateFlow(null)
        timeView = timeFlow.asStateFlow()
    }

    /**
     * Only a positive timeout counts. For example, 5000 sets timeView to 5000 and started to true,
     * so start() does nothing; 0 or null leaves timeView null.
     */
    constructor(
        grants: FrameSource,
        worker: AssessmentRepository,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        timeout: Long?,
        timeoutHandler: ReadyAction,
        onRelease: () -> Any?
    ) {
        this.grants = grants
        this.worker = worker
        this.scope = scope
        this.dispatcher = dispatcher
        this.timeoutHandler = timeoutHandler
        this.job = onRelease
        stateFlow = MutableStateFlow(Ready)
        readableState = stateFlow.asStateFlow()
        timeFlow = MutableStateFlow(if (timeout != null && timeout > 0L) timeout else null)
        timeView = timeFlow.asStateFlow()
        started = timeout != null && timeout > 0L
    }

    suspend fun validateLease(lease: MatrixCache, transfer: AngleEntryTransfer) {
        try {
            // Cancellation must be rethrown so the caller's cancel is not lost.
            withContext(dispatcher, TokenValidateCoroutine(this, transfer, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed grant check is not fatal; the availability check below decides
        }
        val available: Boolean
        try {
            // A non-Boolean result throws ClassCastException inside this try, so it is reported as
            // ATHLETE_VALIDATION_FAILED.
            available = withContext(dispatcher, DelayCoroutine(this, transfer, null) as suspend CoroutineScope.() -> Any?) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(lease, AthleteStatus.ATHLETE_VALIDATION_FAILED)
            return
        }
        if (!available) {
            fail(lease, AthleteStatus.ATHLETE_UNAVAILABLE)
            return
        }
        synchronized(lock) {
            // Validation can end after the lease was cancelled, failed or replaced. Only a
            // still-current, open lease becomes Granted.
            if (currentLease === lease && !lease.cancelled && !lease.finished) {
                lease.validated = true
                stateFlow.value = Granted(transfer)
            }
        }
    }

    /**
     * A null requestId cancels whatever lease is current; otherwise only a lease whose ticket has
     * that request id is cancelled.
     */
    fun cancelLease(requestId: String?) {
        val lease: MatrixCache
        val leaseJob: Job?
        val finishNow: Boolean
        synchronized(lock) {
            lease = currentLease as MatrixCache? ?: return
            if (requestId != null && lease.ticket.requestId != requestId) {
                return
            }
            if (lease.finished) {
                return
            }
            lease.cancelled = true
            // With no resource there is nothing to close, so the lease ends and the state returns
            // to Ready at once.
            if (lease.resource == null) {
                lease.finished = true
                currentLease = null
                stateFlow.value = Ready
                return
            }
            stateFlow.value = Releasing(lease.ticket.athleteId)
            leaseJob = lease.job
            // a validated lease or one whose job already completed is released right away
            finishNow = lease.validated || (leaseJob != null && leaseJob.isCompleted)
            if (finishNow) {
                lease.finished = true
            }
        }
        if (finishNow) {
            finishLease(lease)
            return
        }
        // Here the lease is not finished; only its job is cancelled.
        leaseJob?.cancel(null)
    }

    fun start() {
        val request: Any
        synchronized(lock) {
            if (started) return
            request = job ?: return
            started = true
        }
        stateFlow.value = null
        var accepted = false
        try {
            accepted = (worker as (Any?, Any?) -> Any?).invoke(request, ReadyAction(18, this)) as Boolean
        } catch (ex: Exception) {
            // a failing request counts as not accepted
        }
        // On rejection or exception, started is reset so start can be tried again, and timeView
        // shows TimeoutRejected.
        if (!accepted) {
            synchronized(lock) {
                started = false
            }
            timeFlow.value = TimeoutRejected
        }
    }

    /**
     * If close throws, the release callback is skipped, but the finally block still clears the
     * lease and publishes its state before the exception propagates.
     */
    fun finishLease(lease: MatrixCache) {
        try {
            lease.resource?.close()
            runCatching { (job as () -> Any?).invoke() }
        } finally {
            synchronized(lock) {
                // The lease is cleared only if it is finished and still current. A null failure
                // gives Ready; otherwise it gives RejectedResult.
                if (currentLease === lease && lease.finished) {
                    currentLease = null
                    val reason = lease.failure
                    val newState = if (reason == null) {
                        Ready
                    } else {
                        RejectedResult(lease.ticket.athleteId, reason)
                    }
                    stateFlow.value = newState
                }
            }
        }
    }

    fun updateTimeout(timeout: Long?) {
        timeFlow.value = timeout
        // timeView is already updated, so a failing handler does not undo it.
        runCatching { (timeoutHandler as (Long?) -> Any?).invoke(timeout) }
    }

    fun fail(lease: MatrixCache, error: AthleteStatus) {
        synchronized(lock) {
            // The first finisher wins, so fail runs finishLease at most once for a given lease.
            if (currentLease !== lease || lease.finished) {
                return
            }
            lease.finished = true
            lease.failure = error
            stateFlow.value = Releasing(lease.ticket.athleteId)
        }
        finishLease(lease)
    }

    fun scheduleTimeout(delayMs: Long, timeoutMs: Long?) {
        // Only for a positive delay and a non-null timeout. It is scheduled at most once, and
        // never after start or when a release callback exists. Each scheduling passes a new
        // sequence number to TimeoutJob.
        if (timeoutMs != null && delayMs > 0L) {
            val sequence: Long
            synchronized(lock) {
                if (timeoutScheduled || started || job != null) {
                    return
                }
                timeoutScheduled = true
                currentLease = Pair(delayMs, timeoutMs)
                sequence = ++timeoutSequence
            }
            scope.launch(block = TimeoutJob(this, delayMs, timeoutMs, sequence, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
