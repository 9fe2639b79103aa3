package app.angle

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hand-off between the angle editor and the angles camera route, keyed by request id: the open
 * capture requests, the captured video URIs and the capture errors.
 */
object AngleCaptureEvents {
    val requests = MutableStateFlow<Set<Long>>(emptySet())
    val results = MutableStateFlow<Map<Long, String>>(emptyMap())
    val errors = MutableStateFlow<Map<Long, String>>(emptyMap())
}
