/*
 * Calls the owner's ready.B(), then delays 2000 ms before returning.
 */
package app.camera

import app.athlete.CameraSessionState
import kotlinx.coroutines.delay

internal class WarmupTask(private val owner: CameraSessionState) {
  suspend fun run() {
    owner.ready.B()
    delay(2000L)
  }
}
