@file:Suppress("UNCHECKED_CAST")

package app.angle

import app.athlete.AthleteRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import viewstate.ViewState

/**
 * LeaseManager's second constructor and the members it uses (SessionViewModel's angle entry lease),
 * moved out of that R8-merged class, whose other half (the first constructor, start and
 * scheduleTimeout: PagedListViewModel's page source) does not compile. Tracks at most one current
 * lease. currentLease, started, timeoutScheduled and the lease flags are read and changed under lock.
 */
internal class LeaseManagerShared {
    @JvmField internal var timeoutScheduled = false

    @JvmField internal var timeoutSequence: Long = 0L

    /**
     * Holds the active Lease.
     */
    @JvmField internal var currentLease: Any? = null

    @JvmField internal val scope: CoroutineScope

    @JvmField internal val grants: Any

    internal val worker: Any

    private val timeoutHandler: Function<*>

    private val dispatcher: CoroutineDispatcher

    @JvmField internal val stateFlow: MutableStateFlow<Any?>

    val readableState: StateFlow<Any?>

    @JvmField internal val timeFlow: MutableStateFlow<Any?>

    val timeView: StateFlow<Any?>

    @JvmField internal val lock = Any()

    /**
     * Holds onRelease, which finishLease invokes.
     */
    private var job: Any? = null

    @JvmField internal var started = false

    /**
     * Only a positive timeout counts. For example, 5000 sets timeView to 5000 and started to true;
     * 0 or null leaves timeView null.
     */
    constructor(
        grants: ViewState,
        worker: AthleteRepository,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        timeout: Long?,
        timeoutHandler: (Long?) -> Any?,
        onRelease: () -> Any?
    ) {
        this.grants = grants
        this.worker = worker
        this.scope = scope
        this.dispatcher = dispatcher
        this.timeoutHandler = timeoutHandler
        this.job = onRelease
        stateFlow = MutableStateFlow(SelectionIdle)
        readableState = stateFlow.asStateFlow()
        timeFlow = MutableStateFlow(if (timeout != null && timeout > 0L) timeout else null)
        timeView = timeFlow.asStateFlow()
        started = timeout != null && timeout > 0L
    }

    suspend fun validateLease(lease: Lease, transfer: AngleEntryTransfer) {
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
            // still-current, open lease becomes Ready2.
            if (currentLease === lease && !lease.cancelled && !lease.finished) {
                lease.validated = true
                stateFlow.value = Ready2(transfer)
            }
        }
    }

    /**
     * A null requestId cancels whatever lease is current; otherwise only a lease whose ticket has
     * that origin token is cancelled.
     */
    fun cancelLease(requestId: String?) {
        val lease: Lease
        val leaseJob: Job?
        val finishNow: Boolean
        synchronized(lock) {
            lease = currentLease as Lease? ?: return
            if (requestId != null && lease.ticket.originToken != requestId) {
                return
            }
            if (lease.finished) {
                return
            }
            lease.cancelled = true
            // With no resource there is nothing to close, so the lease ends and the state returns
            // to SelectionIdle at once.
            if (lease.resource == null) {
                lease.finished = true
                currentLease = null
                stateFlow.value = SelectionIdle
                return
            }
            stateFlow.value = Releasing(lease.ticket.requestId)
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

    /**
     * If close throws, the release callback is skipped, but the finally block still clears the
     * lease and publishes its state before the exception propagates.
     */
    fun finishLease(lease: Lease) {
        try {
            lease.resource?.close()
            runCatching { (job as () -> Any?).invoke() }
        } finally {
            synchronized(lock) {
                // The lease is cleared only if it is finished and still current. A null failure
                // gives SelectionIdle; otherwise it gives RejectedResult.
                if (currentLease === lease && lease.finished) {
                    currentLease = null
                    val reason = lease.failure
                    val newState = if (reason == null) {
                        SelectionIdle
                    } else {
                        RejectedResult(lease.ticket.requestId, reason)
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

    fun fail(lease: Lease, error: AthleteStatus) {
        synchronized(lock) {
            // The first finisher wins, so fail runs finishLease at most once for a given lease.
            if (currentLease !== lease || lease.finished) {
                return
            }
            lease.finished = true
            lease.failure = error
            stateFlow.value = Releasing(lease.ticket.requestId)
        }
        finishLease(lease)
    }
}
