/*
 * Writes a backup through the content resolver to a Uri and maps the result or the failure to one
 * state value on the view model's state flow.
 */
package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Open the selected destination, write the backup to it, and publish one state. */
internal class UriStreamWriteJob(
    private val exporter: RestoreViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // Records whether the stream was obtained, so a later failure is reported as PARTIAL
        // rather than WRITE_FAILED.
        var wasOpened = false
        try {
            val output = exporter.context.contentResolver.openOutputStream(uri)
                ?: throw IOException("Unable to open destination")
            wasOpened = true
            // use closes the stream even when writeBackup throws; a null result counts as a
            // failure.
            val result = output.use { exporter.repository.writeBackup(it) }
                ?: throw IOException("Unable to open destination")
            exporter.stateFlow.value = CreateSuccess(result.summary)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val outcome = when {
                // A message containing "large" in any case wins over the other outcomes, so "File
                // too LARGE" gives TOO_LARGE even after the stream was opened.
                error.message?.contains("large", ignoreCase = true) == true ->
                    ContractResult.TOO_LARGE

                wasOpened -> ContractResult.PARTIAL
                else -> ContractResult.WRITE_FAILED
            }
            exporter.stateFlow.value = RestoreError(outcome)
        }
    }
}
