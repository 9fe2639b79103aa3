@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import viewstate.ViewState

/**
 * Runs awaitGrant for the request's uri (persists the video's read grant). The returned value is
 * dropped, so only a thrown failure reaches the caller, and validateLease ignores it unless it is a
 * cancellation.
 */
internal class TokenValidateCoroutine(
    private val owner: LeaseManagerShared,
    private val request: AngleEntryTransfer,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as TokenValidateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, p2: Continuation<*>): Continuation<Unit> {
        return TokenValidateCoroutine(owner, request, p2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Throws ClassCastException unless owner.grants is a ViewState.
                val grants = owner.grants as ViewState
                val uri = request.uri
                // Set before starting, so a resume goes to branch 1 and the grant is not checked
                // twice.
                label = 1
                if (suspend { grants.awaitGrant(uri) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
