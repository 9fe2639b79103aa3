/*
 * Runs as a two-argument suspendable block over an E6.x_2 scope. On its first run it builds an
 * AvailabilityCallback bound to that scope and the repository, registers it with the repository's
 * CameraManager, then passes an AvailabilityWaiter holding the same callback to Q.d_2.r and
 * suspends if that call does. The label records progress, so a resume skips registration and
 * completes with b6.A_2.a.
 */
package app.camera

import android.hardware.camera2.CameraManager
import android.os.Build

class AvailabilityCollector(
    @JvmField val repository: CameraRepository,
    continuation: f6.c_2?
) : h6.i_2(2, continuation), p6.e_2 {

    @JvmField
    var label: Int = 0

    /**
     * Set by r from its value argument and read only in state 0, so j always goes through r before
     * calling u.
     */
    @JvmField
    var scope: Any? = null

    override fun j(scope: Any?, completion: Any?): Any? {
        val producerScope = scope as E6.x_2
        return (r(completion as f6.c_2, producerScope) as AvailabilityCollector).u(b6.A_2.a)
    }

    override fun r(continuation: f6.c_2, value: Any?): f6.c_2 {
        val collector = AvailabilityCollector(repository, continuation)
        collector.scope = value
        return collector
    }

    override fun u(result: Any?): Any? {
        val suspended = g6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                b6.a_2.e(result)
                val scope = this.scope as E6.x_2
                val repository = this.repository
                val callback = AvailabilityCallback(scope, repository)
                // Build.VERSION_CODES.P is API 28: from there on the executor from config is used,
                // and below it the handler overload is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val manager: CameraManager = repository.manager
                    manager.registerAvailabilityCallback(
                        repository.config.executor, callback
                    )
                } else {
                    repository.manager.registerAvailabilityCallback(callback, repository.config.handler)
                }
                val onClose = AvailabilityWaiter(2, repository, callback)
                // Set before calling Q.d_2.r so that a resume enters state 1 instead of
                // registering a second callback.
                label = 1
                if (Q.d_2.r(scope, onClose, this) === suspended) {
                    return suspended
                }
            }

            1 -> b6.a_2.e(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b6.A_2.a
    }
}
