/*
 * Opens a camera via the opener, then suspends until its state flow reports opened or closed;
 * success yields the device and callback, while a missing callback or a close yields two nulls.
 */
package app.camera

import android.util.Log
import core.CameraId
import kotlinx.coroutines.flow.first

internal class CameraOpenFlow(
  private val repository: DeviceOpener, private val cameraId: String, private val config: OpenConfig) {
  suspend fun run(): OpenResult {
    val opened = repository.open(cameraId, config) { true }

    val camera =
      opened.callback
        ?: run {
          Log.e("CXCP", "Failed to open ${CameraId(cameraId)}!")
          return OpenResult(null, null)
        }

    // Skips every other state, so whichever of the two terminal states arrives first decides the
    // result.
    val result = camera.state.first { it is CameraOpened || it is CameraClosed }

    val outcome =
      if (result is CameraOpened) {
        Log.i("CXCP", "${CameraId(cameraId)} opened successfully.")
        OpenResult(result.device, camera)
      } else {
        Log.e("CXCP", "Failed to open ${CameraId(cameraId)}!")
        OpenResult(null, null)
      }

    return outcome
  }
}
