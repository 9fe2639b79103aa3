/*
 * Collects the viewer session's state flow with a CollectAction built from the analysis view model
 * and the viewer, written by hand as a suspend-lambda state machine. invoke creates a fresh copy
 * through create and starts it. The first pass starts the collection and reports suspension.
 * Collecting a state flow does not complete normally, so a resume with label 1 either rethrows a
 * failure, such as cancellation, or reaches the KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import app.camera.CollectAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class DispatchCoroutine(
    private val editorScope: ViewerSession,
    private val analysis: AnalysisEditorViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 means the collection has not started, and 1 means it is running.
     */
    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DispatchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, p2: Continuation<*>): Continuation<Unit> {
        return DispatchCoroutine(editorScope, analysis, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.getOrThrow()
            1 -> {
                result.getOrThrow()
                // collecting a state flow never returns normally
                throw KotlinNothingValueException()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val viewer = editorScope
        val collector = CollectAction(2, analysis, viewer)
        // This must be set before the collection starts, so that any resume lands in the label-1
        // branch.
        label = 1
        suspend { viewer.stateFlow.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
        return COROUTINE_SUSPENDED
    }
}
