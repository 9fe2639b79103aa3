/*
 * Runs fileState.runDelayed(delayMs) as a hand-written suspend-lambda state machine and completes
 * with Unit. Each invoke makes a fresh copy through create, which carries fileState and delayMs
 * over. The first pass starts runDelayed and reports suspension if it suspends. The label-1 resume
 * rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class TimeoutCoroutine(
    private val fileState: AnalysisEditorViewModel,
    private val delayMs: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 means runDelayed has not started, and 1 means it has been started.
     */
    private var label: Int = 0

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as TimeoutCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TimeoutCoroutine(fileState, delayMs, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        label = 1
        // The value from runDelayed is dropped. Only whether it suspended matters.
        if (suspend { fileState.runDelayed(delayMs) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
