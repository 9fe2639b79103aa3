/*
 * Runs as a two-argument suspendable block whose only work is SessionRunner.awaitResult on runner,
 * with itself as continuation. The label moves to 1 before the call. If the call suspends, the
 * later resume only checks the result and completes with b6.A_2.a; if it returns at once, the
 * block completes immediately.
 */
package app.camera

class ResultAwaiter(
    @JvmField val runner: SessionRunner,
    continuation: f6.c_2?
) : h6.i_2(2, continuation), p6.e_2 {

    @JvmField
    var label: Int = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as C6.y_2
        return (r(completion as f6.c_2, coroutineScope) as ResultAwaiter).u(b6.A_2.a)
    }

    override fun r(continuation: f6.c_2, value: Any?): f6.c_2 = ResultAwaiter(runner, continuation)

    override fun u(result: Any?): Any? {
        val suspended = g6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b6.a_2.e(result)
                label = 1
                if (SessionRunner.awaitResult(runner, this) === suspended) {
                    return suspended
                }
            }

            1 -> b6.a_2.e(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b6.A_2.a
    }
}
