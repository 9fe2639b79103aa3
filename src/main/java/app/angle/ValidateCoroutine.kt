/*
 * Runs owner.validateLease(lease, request) as a hand-written suspend-lambda state machine and
 * completes with Unit, dropping whatever validateLease returns. invoke builds a fresh copy through
 * create, which passes owner, lease and request on, and runs it. Label 0 starts the validation,
 * label 1 is the resume after it suspended and only rethrows its failure, and any other label
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.angle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ValidateCoroutine(
    private val owner: LeaseManagerShared,
    private val lease: Lease,
    private val request: AngleEntryTransfer,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    private var label: Int = 0

    override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any? {
        return (create(p0, p1) as ValidateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, p1: Continuation<*>): Continuation<Unit> {
        return ValidateCoroutine(owner, lease, request, p1 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // This is set first, so that a resume after suspension does not start a second
                // validation.
                label = 1
                if (suspend { owner.validateLease(lease, request) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when validation finishes without suspending and after a successful resume.
        return Unit
    }
}
