package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.confirmDeleteJob(onSuccess: () -> Unit) {
    // A thrown exception counts as false, so it also sets hasError.
    val success = runCatching { withContext(Dispatchers.IO) { fetchNotesJob() } }.getOrDefault(false)
    exporting.value = false
    if (success) onSuccess() else hasError.value = true
}
