/*
 * Runs owner.openAnalysis inside a hand-written suspend-lambda state machine and completes with
 * Unit once it finishes. invoke makes a fresh copy bound to the caller's continuation and starts
 * it. Label 0 starts openAnalysis and reports suspension if it suspends. The resume with label 1
 * rethrows any failure from openAnalysis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SessionLoadCoroutine(
    private val owner: AnalysisEditorViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SessionLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SessionLoadCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // This is set before openAnalysis starts, so that its later resume lands in the
                // label-1 branch instead of opening the analysis a second time.
                label = 1
                if (suspend { owner.openAnalysis() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when openAnalysis finishes without suspending and after a successful
        // resume. Its result is dropped.
        return Unit
    }
}
