/*
 * Builds a backup document and writes it to a content URI, then publishes either an ExportSuccess
 * holding the count of each content list or a BackupError. Any failure, including cancellation,
 * first deletes the destination through ExportViewModel2.discardDestination, and cancellation is
 * then rethrown.
 */
package app.about

import android.net.Uri
import app.data.backup.ManualBackupSummary
import java.io.IOException
import java.util.concurrent.CancellationException

class ExportToUriCoroutine(
    private val viewModel: ExportViewModel2,
    private val destination: Uri,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val repository = viewModel.repository
        // Set once the destination is open, so a later failure counts as a partial write.
        var openedStream = false
        try {
            val document = repository.buildDocument()
            // When the resolver returns null, the IOException reaches the generic catch while
            // openedStream is still false, so it yields WRITE_FAILED.
            val stream = viewModel.context.contentResolver.openOutputStream(destination)
                ?: throw IOException("Unable to open destination")
            stream.use { out ->
                openedStream = true
                repository.write(document, out)
            }
            val content = document.content
            state.value = ExportSuccess(
                ManualBackupSummary(
                    document.createdAt,
                    document.appVersion,
                    content.athletes.size,
                    content.sessions.size,
                    content.rosters.size,
                    content.results.size,
                    content.notes.size,
                ),
            )
        } catch (e: CancellationException) {
            ExportViewModel2.discardDestination(viewModel, destination)
            throw e
        } catch (e: Exception) {
            ExportViewModel2.discardDestination(viewModel, destination)
            val raw = e.message
            // A message containing "large" in any case wins over the stream flag. For example,
            // "File too large" thrown mid-write still gives TOO_LARGE, and other failures after
            // opening give PARTIAL.
            val kind = when {
                raw != null && raw.contains("large", ignoreCase = true) -> BackupErrorKind.TOO_LARGE
                openedStream -> BackupErrorKind.PARTIAL
                else -> BackupErrorKind.WRITE_FAILED
            }
            state.value = BackupError(kind)
        }
    }
}
