package app.camera.profile

import android.net.Uri
import app.files.PublishResult
import geometry.GeometryUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Saves a finished recording. The file stays private to the app and is handed on by its Uri; the
 * frame rate actually recorded and the number of gaps (intervals longer than one and a half
 * frames of the requested rate) are read from the file's frame index. A recording that ended with
 * an error that leaves no usable file, a missing or empty file, or one with no frames gives null.
 */
class VideoSaveWork(
    val mode: Int,
    val sessionId: Long,
    val tempFile: File?,
    val profile: CameraProductProfile,
    val controller: VideoRecordingController
) {
    fun invoke(scope: CoroutineScope): PublishResult? {
        val file = tempFile ?: return null
        if (mode !in FILE_KEPT_ERRORS || !file.isFile || file.length() == 0L) return null
        val uri = Uri.fromFile(file)
        val index = runCatching {
            GeometryUtils.buildFrameIndex(controller.context, uri, p6.a_2 { Unit })
        }.getOrNull() ?: return null
        val times = index.frameTimesUs
        if (times.isEmpty()) return null
        val span = times.last() - times.first()
        val observedFps = if (times.size > 1 && span > 0) (times.size - 1) * 1_000_000.0 / span else 0.0
        val gapLimitUs = 1.5 * 1_000_000.0 / profile.fps
        var gaps = 0
        for (i in 1 until times.size) {
            if (times[i] - times[i - 1] > gapLimitUs) gaps++
        }
        return PublishResult(uri, true, profile.fps, observedFps, gaps)
    }

    companion object {
        /** Finalize errors after which the file still holds a playable recording: none, size or storage limit, source inactive, duration limit. */
        val FILE_KEPT_ERRORS = setOf(0, 2, 3, 4, 9)
    }
}
