package app.calibration

import com.galdazo.app.R
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copies [sourceGpxFile] to the user-selected [destination] and publishes the save state. When the
 * copy fails or is cancelled, the destination is cleaned up without being cancelled itself.
 */
private suspend fun PlateDetectionViewModel.importFileJob(destination: Uri, sourceGpxFile: File) {
    val appContext = appContext
    val progress = fileFlow
    try {
        withContext(Dispatchers.IO) { sourceGpxFile.copyToUri(destination) }
        progress.update {
            it.copy(
                phase = ExportState2.SAVED,
                savedUri = destination,
                message = appContext.getString(R.string.importProgressSuccess),
            )
        }
    } catch (cancellation: CancellationException) {
        // NonCancellable lets the delete run inside a cancelled coroutine, and the rethrow keeps
        // cancellation propagating.
        withContext(NonCancellable + Dispatchers.IO) { deleteUri(destination) }
        throw cancellation
    } catch (error: Exception) {
        // A failed copy removes the partial destination and moves the phase to READY, not SAVED.
        withContext(NonCancellable + Dispatchers.IO) { deleteUri(destination) }
        progress.update {
            it.copy(
                phase = ExportState2.READY,
                message = appContext.getString(R.string.importProgressFailed),
            )
        }
    }
}
