/*
 * Saves the current edit through saveEdit, using a ReopenMarker whose last argument is 1. It skips
 * the save when the view model is closed, when a reopen is already in flight, or when the previous
 * save was left unverified. The hand-written suspend-lambda shape is the same as the restore path:
 * a fresh copy per invoke, one pass that chooses the outcome, and a label-1 resume that rethrows a
 * failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SaveCoroutine(
    private val owner: AnalysisEditorViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return SaveCoroutine(owner, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (label) {
            0 -> p1.getOrThrow()
            1 -> {
                p1.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val viewModel = owner
        // This is set before the save starts, so that a resume after suspension does not run the
        // checks again.
        label = 1
        val output: Any? = when {
            viewModel.closed -> SaveSkipped
            // While a reopen is in flight, the current stateFlow value is taken as the outcome and
            // nothing new is saved.
            viewModel.reopenInFlight -> viewModel.stateFlow.value
            viewModel.unverifiedSave -> {
                // The suffix is added only when unverifiedRevision is not null, and it is
                // converted with toInt. For example, a revision of 7 gives " (revisión 7)", and
                // null gives no suffix.
                val revision = viewModel.unverifiedRevision?.let { " (revisión " + it.toInt() + ")" } ?: ""
                val message = "El guardado anterior quedó sin verificar" + revision +
                    ": no se sobrescribe el análisis. Guarda la edición actual como análisis nuevo."
                val unavailable = UnavailableResult(message)
                // The message is published so that the user is told to save as a new analysis. The
                // same value only shows that this branch did not suspend.
                viewModel.publishSaveResult(unavailable)
                unavailable
            }
            else -> suspend { viewModel.saveEdit(ReopenMarker(viewModel, null, 1)) }.startCoroutineUninterceptedOrReturn(this)
        }
        if (output === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
