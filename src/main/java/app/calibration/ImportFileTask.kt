/*
 * Loads a picked video file's frame metadata on the IO dispatcher and publishes a READY state with
 * a resolution, frame-count and size message, or an ERROR state when loading throws. The file is
 * deleted on failure or cancellation, and the detect job and seek lock are cleared in every
 * outcome.
 */
package app.calibration

import app.video.VideoFrameIndex
import com.galdazo.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ImportFileTask(
    private val file: File,
    private val session: PlateDetectionViewModel,
    private val listener: VideoFrameIndex,
) {
    suspend operator fun invoke() {
        try {
            val meta = withContext(Dispatchers.IO) { listener.load(file) }
            // Bytes to mebibytes, e.g. 5,242,880 bytes gives 5.0.
            val sizeMb = file.length() / (1024.0 * 1024.0)
            session.fileFlow.value = TrajectoryExportUiState(
                ExportState2.READY, null,
                file, null,
                session.appContext.getString(
                    R.string.alert_file_selected,
                    meta.resolution.width, meta.resolution.height,
                    meta.frameCount, sizeMb,
                ),
            )
        } catch (cancelled: CancellationException) {
            file.delete()
            // Rethrown so cancellation is not turned into an ERROR state by the catch below.
            throw cancelled
        } catch (e: Exception) {
            file.delete()
            session.fileFlow.value = TrajectoryExportUiState(
                ExportState2.ERROR, null, null, null,
                session.appContext.getString(R.string.alert_file_read_failed),
            )
        } finally {
            session.detectJob = null
            session.endSeekLock()
        }
    }
}
