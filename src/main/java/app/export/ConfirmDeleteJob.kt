package app.export

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.confirmDeleteJob(onSuccess: () -> Unit) {
    // A thrown exception other than cancellation counts as false, so it also sets hasError.
    val success = runCatching { withContext(Dispatchers.IO) { fetchNotesJob() } }
        .onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    exporting.value = false
    if (success) onSuccess() else hasError.value = true
}
