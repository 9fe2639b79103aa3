/*
 * Performs one export. A stream for the URI comes from UriWriteCoroutine kind 0 and is filled as
 * UTF-8 JSON or CSV from the view model's repository. The outcome is passed to uiState.k, and both
 * cancellation and errors make the kind-1 call.
 */
package app.about

import android.net.Uri
import app.data.export.ExportRepository
import app.data.export.writeCsv
import app.export.JsonExportWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * Writes every athlete and measurement to `uri` in `format` and ends in FormatSuccess, or deletes
 * the partly written document and ends in ExportErrorState.
 */
suspend fun runExport(viewModel: ExportViewModel, format: ExportFormat, uri: Uri) {
    val state = viewModel.uiState
    try {
        // A null stream becomes an IOException, which lands in the general catch and ends as
        // ExportErrorState.
        val stream = UriWriteCoroutine(viewModel, uri, null, 0).u(Unit) as OutputStream?
            ?: throw IOException("Unable to open destination")
        OutputStreamWriter(stream, Charsets.UTF_8).use { writer ->
            when (format) {
                ExportFormat.JSON -> viewModel.repository.writeJson(JsonExportWriter(writer), Instant.now().toString())
                ExportFormat.CSV -> viewModel.repository.writeCsv(ExportRepository(writer))
            }
        }
        state.k(null, FormatSuccess(format))
    } catch (e: CancellationException) {
        UriWriteCoroutine(viewModel, uri, null, 1).u(Unit)
        throw e
    } catch (e: Exception) {
        runCatching { UriWriteCoroutine(viewModel, uri, null, 1).u(Unit) }
        state.k(null, ExportErrorState(format))
    }
}
