/*
 * Opens a camera through the session's opener; on an exception it logs it and, when the exception
 * maps to a nonzero error code, reports a CAMERA2_EXCEPTION failure to the callback. Both paths
 * return null.
 */
package app.camera

import android.util.Log
import app.athlete.CameraSessionState
import compat.cameraErrorCode
import core.CameraError
import core.CameraId

internal class CameraOpenTask(
  private val owner: CameraSessionState,
  private val cameraId: String,
  private val callback: StatusCallback) {
  suspend fun run(): Any? {
    try {
      owner.cameraOpener.openCamera(cameraId, callback)
      return null
    } catch (e: Exception) {
      Log.w("CXCP", "Failed to open ${CameraId(cameraId)}", e)
      val code = cameraErrorCode(e)
      if (code != 0) {
        callback.report(
          null, CameraOpenFailure(FailureSource.CAMERA2_EXCEPTION, CameraError(code), e, 2))
      }
      cameraErrorCode(e)
      return null
    }
  }
}
