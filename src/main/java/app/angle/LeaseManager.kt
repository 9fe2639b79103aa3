/*
 * Holds one lease request and coordinates starting it and scheduling a timeout. A lock guards the
 * started and scheduled flags and the pending job. start proceeds only if nothing has started and
 * a job is pending. It hands that job and a ReadyAction to worker, and on refusal or exception it
 * clears started and publishes TimeoutRejected on timeFlow. scheduleTimeout stores the delay and
 * timeout as currentLease and launches a TimeoutJob in scope with a new sequence number. It does
 * this only once, and only while nothing has started and no job is pending.
 */
@file:Suppress("UNCHECKED_CAST")

package app.angle

import app.camera.ReadyAction
import app.timeout.TimeoutJob
import app.timeout.TimeoutListener
import app.timeout.TimeoutRejected
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LeaseManager {
    private var timeoutScheduled = false

    /**
     * Incremented under the lock each time a timeout is scheduled, and passed to that TimeoutJob.
     * It starts at 0, so the first job gets 1.
     */
    private var timeoutSequence: Long = 0L

    internal var currentLease: Any? = null

    private val scope: CoroutineScope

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
     * start passes it to worker as the request. The second constructor, finishLease and the other
     * lease members are in LeaseManagerShared.
     */
    private var job: Any? = null

    private var started = false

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

    fun start() {
        val request: Any
        synchronized(lock) {
            if (started) return
            request = job ?: return
            started = true
        }
        // This runs outside the lock but after started is set, so a concurrent second start has
        // already returned.
        stateFlow.value = null
        var accepted = false
        try {
            // worker must return a Boolean. Any other result throws ClassCastException, which the
            // catch below treats as a refusal.
            accepted = (worker as (Any?, Any?) -> Any?).invoke(request, ReadyAction(18, this)) as Boolean
        } catch (ex: Exception) {
            // a failing request counts as not accepted
        }
        if (!accepted) {
            synchronized(lock) {
                // job is left set, so after this reset a later start can try the same request
                // again.
                started = false
            }
            timeFlow.value = TimeoutRejected
        }
    }

    fun scheduleTimeout(delayMs: Long, timeoutMs: Long?) {
        // A null timeoutMs or a delay of 0 or less schedules nothing. For example,
        // scheduleTimeout(0, 5000) returns at once.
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
