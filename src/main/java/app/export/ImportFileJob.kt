package app.export

import com.galdazo.app.R
import android.content.Context
import app.capture.MutableState
import app.frames.VideoFrameIndex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun importFileJob(
    file: File,
    context: Context,
    repository: VideoFrameIndex,
    state: MutableState<VideoStudioExportState>
) {
    try {
        // A throw from validation reaches the catch blocks below, and both of them delete the
        // file.
        val detected = withContext(Dispatchers.IO) {
            validateVideo(file, repository)
        }
        // Size in mebibytes: 3,145,728 bytes gives 3.0.
        val sizeMb = file.length() / (1024.0 * 1024)
        state.value = VideoStudioExportState(
            phase = ExportPhase.READY,
            message = context.getString(
                R.string.studio_video_file_ready,
                detected.detectedFps.width,
                detected.detectedFps.height,
                detected.frameRate,
                sizeMb
            ),
            file = file
        )
    } catch (error: CancellationException) {
        // On cancellation only the partial file is removed; the state is left untouched.
        file.delete()
    } catch (error: Exception) {
        // The new state replaces the old one whole, dropping any earlier file reference.
        file.delete()
        state.value = VideoStudioExportState(
            phase = ExportPhase.ERROR,
            message = context.getString(R.string.studio_video_invalid)
        )
    }
}
