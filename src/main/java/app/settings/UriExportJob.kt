/*
 * Runs one export of the chosen format to a destination Uri. AbstractValueDecoder.writeDocument
 * receives a WriterExportJob body and two Uri-bound helpers, and its outcome becomes at most one
 * value on the exporter's state flow.
 */
package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Write the export in [format] to [uri] and publish the resulting state.
 */
private class UriExportJob(
    private val exporter: ExportEnv,
    private val format: ExportFormat,
    private val uri: Uri,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        try {
            AbstractValueDecoder.writeDocument(
                selection = ThrowFrame(exporter, uri),
                body = WriterExportJob(format, exporter),
                cleanup = CancelDeferred(exporter, uri),
            )
            exporter._stateFlow.value = AttemptMetricRecord(format)
        } catch (error: CancellationException) {
            // Cancellation is an Exception, so this clause must come first; rethrowing lets the
            // coroutine stop without publishing ErrorState.
            throw error
        } catch (_: Exception) {
            exporter._stateFlow.value = ErrorState(format)
        }
    }
}
