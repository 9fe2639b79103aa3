package app.export

import com.galdazo.app.R
import android.content.Context
import app.capture.MutableState
import android.net.Uri
import app.frames.VideoFrameIndex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import video.hud.VideoExportValidation
import video.hud.VideoExportValidator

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
            ExportPhase.READY,
            null,
            context.getString(
                R.string.studio_video_file_ready,
                detected.presentationGeometry.width,
                detected.presentationGeometry.height,
                detected.detectedFps,
                sizeMb
            ),
            file
        )
    } catch (error: CancellationException) {
        // On cancellation only the partial file is removed; the state is left untouched.
        file.delete()
        throw error
    } catch (error: Exception) {
        // The new state replaces the old one whole, dropping any earlier file reference.
        file.delete()
        state.value = VideoStudioExportState(
            ExportPhase.ERROR,
            null,
            context.getString(R.string.studio_video_invalid),
            null
        )
    }
}

/**
 * Checks the rendered file against the source video's frame index (VideoExportValidator: codec,
 * frame count and times, geometry, duration); throws IllegalArgumentException when it does not
 * keep them. A file URI is read by path, so no context is needed.
 */
private fun validateVideo(file: File, source: VideoFrameIndex): VideoExportValidation =
    VideoExportValidator.validateExport(source, VideoFrameIndex.scan(null, Uri.fromFile(file)))
