/*
 * Runs a repository lookup as a hand-written suspend-lambda state machine driven by label. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend
 * with a Unit result. The first pass starts the query. If the query suspends, a later resume
 * re-enters this object with label 1 and returns the query's answer unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import app.athlete.AthleteRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the request's athlete among the active ones and returns whether it is there.
 * validateLease reads that value as a Boolean availability flag.
 */
internal class DelayCoroutine(
    private val owner: LeaseManagerShared,
    private val request: AngleEntryTransfer,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Boolean>) -> Any? {

    /**
     * 0 means the body has not started, and 1 means the query is running and the next resume
     * carries its answer. Any other value makes invokeSuspend throw.
     */
    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Boolean>): Any? {
        return (create(p1, p2) as DelayCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, p2: Continuation<*>): Continuation<Unit> {
        return DelayCoroutine(owner, request, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> {
                // On resume, this is the Boolean from the lookup, or the lookup's failure rethrown
                // here.
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Throws ClassCastException unless owner.worker is an AthleteRepository.
        val worker = owner.worker as AthleteRepository
        val athleteId = request.athleteId
        // This must be set before the query starts, so that a resume through this continuation
        // takes the label-1 branch instead of starting the query again.
        label = 1
        val output = suspend { worker.getActiveAthlete(athleteId) != null }.startCoroutineUninterceptedOrReturn(this)
        if (output === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return output
    }
}
