/*
 * Streams camera id lists into a producer scope. It registers an availability callback on the
 * monitor's background handler, then sends a cached or freshly loaded id list. Finally it suspends
 * until the scope closes, when the close action runs.
 */
package app.camera

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CameraAvailabilityCollector(private val monitor: CameraMonitor) {
    suspend operator fun invoke(scope: ProducerScope<ArrayList<String>>) {
        val callback = CameraAvailabilityCallback2(monitor, scope)
        val manager = monitor.cameraManagerProvider.get() as CameraManager
        // The callback is registered before the cache is read.
        manager.registerAvailabilityCallback(
            callback,
            monitor.backgroundThread.handler()
        )

        // Send the cached camera list if there is one, otherwise query it now.
        val cached = synchronized(monitor.lock) {
            monitor.cachedCameraIds
        }
        if (cached != null) {
            monitor.sendCameraIds(scope, cached)
        } else {
            val ids = monitor.loadCameraIds()
            // When loading returns null, no initial list is sent.
            if (ids != null) {
                monitor.sendCameraIds(scope, ids)
            }
        }

        // Suspends until the channel closes or the producer is cancelled, and then runs the given
        // action.
        scope.awaitClose(ActionCallback(3, manager, callback))
    }
}
