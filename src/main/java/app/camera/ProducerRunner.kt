/*
 * Runs as a two-argument suspendable block. It hands producer.a a ProducerBlock built from 1 and
 * state, passing itself as continuation, then returns COROUTINE_SUSPENDED whatever a returned. A
 * later resume lands in state 1, which only checks the result and completes with b6.A_2.a.
 */
package app.camera

class ProducerRunner(
    @JvmField val producer: F6.Y_2,
    @JvmField val state: ProducerState,
    continuation: f6.c_2?
) : h6.i_2(2, continuation), p6.e_2 {

    @JvmField
    var label: Int = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as C6.y_2
        return (r(completion as f6.c_2, coroutineScope) as ProducerRunner).u(b6.A_2.a)
    }

    /**
     * The value argument, the scope, is discarded; the copy keeps the same producer and state.
     */
    override fun r(continuation: f6.c_2, value: Any?): f6.c_2 {
        val state = this.state
        return ProducerRunner(producer, state, continuation)
    }

    override fun u(result: Any?): Any? {
        val suspended = g6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b6.a_2.e(result)
                val obj = ProducerBlock(1, state)
                label = 1
                producer.a(obj, this)
                // The coroutine always stays suspended after handing off to the producer.
                return suspended
            }

            1 -> b6.a_2.e(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b6.A_2.a
    }
}
