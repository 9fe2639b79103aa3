// Stand-in for CameraX's CameraIdentifier: the camera ids that name one camera.
package app.ui.util

class CameraIdentifier(val cameraIds: List<String>, val compatibilityId: String?)
