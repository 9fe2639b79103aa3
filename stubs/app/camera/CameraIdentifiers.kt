// Stand-in for CameraX's CameraIdentifier.create: the identifier of a camera id and an optional second one.
package app.camera

import app.ui.util.CameraIdentifier

fun createCameraIdentifier(cameraId: String, secondCameraId: String?, compatibilityId: String?): CameraIdentifier =
    CameraIdentifier(listOfNotNull(cameraId, secondCameraId), compatibilityId)
