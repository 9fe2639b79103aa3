/*
 * Runs as a two-argument suspendable block that calls a on the repository's sourceFlow, passing a
 * ProducerBlock built from 0 and the repository and itself as continuation. It completes with
 * b6.A_2.a when that call returns without suspending, or after a later resume into state 1. r
 * drops the scope argument, so the block never reads it.
 */
package app.camera

class StateCollector(
    @JvmField val repository: CameraRepository,
    continuation: f6.c_2?
) : h6.i_2(2, continuation), p6.e_2 {

    @JvmField
    var label: Int = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as C6.y_2
        return (r(completion as f6.c_2, coroutineScope) as StateCollector).u(b6.A_2.a)
    }

    override fun r(continuation: f6.c_2, value: Any?): f6.c_2 = StateCollector(repository, continuation)

    override fun u(result: Any?): Any? {
        val suspended = g6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b6.a_2.e(result)
                val d = repository
                val flow = d.sourceFlow
                val obj = ProducerBlock(0, d)
                label = 1
                if (flow.a(obj, this) === suspended) {
                    return suspended
                }
            }

            1 -> b6.a_2.e(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b6.A_2.a
    }
}
