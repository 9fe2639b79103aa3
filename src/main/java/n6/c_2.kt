/*
 * A continuation that runs the suspending block c0 with d0 as its receiver, in two steps. The
 * first resume starts c0 with this object as its continuation. The resume after c0 suspended
 * returns c0's value to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val c0: suspend Continuation<Any?>.() -> Any?,
    val d0: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the start, 1 while waiting for c0, 2 once finished.
     */
    var b0 = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (b0) {
            0 -> {
                b0 = 1
                result.getOrThrow() // a failure passed to the first resume is rethrown
                @Suppress("UNCHECKED_CAST")
                (c0 as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(d0, this)
            }

            1 -> {
                b0 = 2
                result.getOrThrow() // the value of the block after it had suspended
            }

            else -> error("This coroutine had already completed")
        }
}
