package app.camera

import kotlinx.coroutines.flow.MutableStateFlow

/** The jump camera's last recorded video URI, for the routes after "camera"; null before a recording. */
object CameraEvents {
    val state = MutableStateFlow<String?>(null)
}
