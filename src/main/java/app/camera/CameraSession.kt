/*
 * Starts opening the camera in its own coroutine scope on construction and lets callers wait for a
 * signal with a timeout; close cancels that scope.
 */
package app.camera

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class CameraSession(s: SeriesRow, cameraId: String) : AutoCloseable {
  private val scope = CoroutineScope(s.threads.dispatcher + C6.y0_2(s.parentJob))
  private val pendingWaits = CopyOnWriteArrayList<C6.p_2>()

  init {
    scope.launch { s.openCamera(cameraId, this@CameraSession) }
  }

  /** Waits up to [timeoutMillis] for a signal; returns false on timeout. */
  suspend fun waitWithTimeout(timeoutMillis: Long): Boolean {
    val wait = C6.p_2()
    pendingWaits += wait
    val signaled = try {
      // A non-null result means the wait finished before the timeout.
      withTimeoutOrNull(timeoutMillis) { wait.B() } != null
    } finally {
      // Runs even on timeout or cancellation, so no wait is left registered.
      pendingWaits -= wait
    }
    return signaled
  }

  override fun close() {
    scope.cancel()
  }
}
