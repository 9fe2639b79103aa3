package app.calibration

import com.galdazo.app.R
import android.net.Uri
import app.tracking.DeleteUriTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
        withContext(Dispatchers.IO, CopyToUriJob(this, destination, sourceGpxFile, null) as suspend CoroutineScope.() -> Any?)
        progress.update {
            TrajectoryExportUiState.copy(it, ExportState2.SAVED, null, destination,
                appContext.getString(R.string.importProgressSuccess), 2)
        }
    } catch (cancellation: CancellationException) {
        // NonCancellable lets the delete run inside a cancelled coroutine, and the rethrow keeps
        // cancellation propagating.
        withContext(NonCancellable + Dispatchers.IO, DeleteUriTask(this, destination, null) as suspend CoroutineScope.() -> Any?)
        throw cancellation
    } catch (error: Exception) {
        // A failed copy removes the partial destination and moves the phase to READY, not SAVED.
        withContext(NonCancellable + Dispatchers.IO, DeleteUriTask(this, destination, null) as suspend CoroutineScope.() -> Any?)
        progress.update {
            TrajectoryExportUiState.copy(it, ExportState2.READY, null, null,
                appContext.getString(R.string.importProgressFailed), 10)
        }
    }
}

/**
 * The job UriPickHandler launches once the save state is SAVING: [importFileJob] of [viewModel],
 * copying [sourceGpxFile] into [destination]. The continuation argument of its constructor is unused.
 */
class ImportFileJob(
    private val viewModel: PlateDetectionViewModel,
    private val destination: Uri,
    private val sourceGpxFile: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importFileJob(destination, sourceGpxFile)
}
