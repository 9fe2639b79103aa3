/*
 * Decides whether the view model's current edit can be saved and, if so, runs saveEdit with a
 * ReopenMarker whose last argument is 0. invoke builds a fresh copy through create and runs
 * invokeSuspend. The first pass chooses one of three outcomes. A resume with label 1 either
 * rethrows the save's failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RestoreCoroutine(
    private val owner: AnalysisEditorViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RestoreCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return RestoreCoroutine(owner, p2 as Continuation<Any?>)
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

        val viewModel = owner
        // This is set before the save starts, so that the resume after a suspended saveEdit takes
        // the label-1 branch.
        label = 1
        // The checks run in order. A closed view model skips everything. An editState of
        // NoEditState publishes a message that there is nothing to recover. Any other state starts
        // the save.
        val output: Any? = when {
            viewModel.closed -> SaveSkipped
            viewModel.editState.value == NoEditState -> {
                val unavailable = UnavailableResult(
                    "No hay ninguna edición que recuperar: la copia ya se guardó o la edición actual se guarda con el botón normal."
                )
                // The message is published so that publishSaveResult delivers it. The value kept
                // in output is only compared against COROUTINE_SUSPENDED.
                viewModel.publishSaveResult(unavailable)
                unavailable
            }
            else -> suspend { viewModel.saveEdit(ReopenMarker(viewModel, null, 0)) }.startCoroutineUninterceptedOrReturn(this)
        }
        // Only the saveEdit branch can suspend. SaveSkipped and the message both end in Unit.
        if (output === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
