/*
 * Reads the stored session on the IO dispatcher, then replaces the view model's open resources
 * with a data source resolved from that session's source. A null session sets the empty card.
 * Otherwise it seeds the note state from the stored notes and then shows the session card.
 * Failures other than cancellation become an OpenFailed card.
 */
package app.encoder

import app.export.ResultNotesState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenSessionAttempt(
    private val viewModel: NoteViewModel,
) {
    suspend fun run() {
        val card = viewModel.mutableCard
        try {
            val stored = withContext(Dispatchers.IO) {
                ReloadSessionWorker(viewModel).run()
            }
            val closeable = stored?.source?.let(viewModel.sourceResolver::dataSource)
            // Closes the previous resources before overwriting them; when the session or its
            // source is null, resources end up null.
            viewModel.resources?.close()
            viewModel.resources = closeable
            card.value = if (stored == null) {
                AngleCardEmpty
            } else {
                // The persisted text keeps null while the draft gets an empty string, so a session
                // without notes starts with "".
                viewModel.mutableNote.value = ResultNotesState(
                    persistedText = stored.notes,
                    draftText = stored.notes.orEmpty(),
                )
                AngleCard(stored)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancelling the coroutine is not shown as an open failure.
            throw error
        } catch (error: Exception) {
            card.value = OpenFailed(error.message ?: "No se pudo abrir la sesión.")
        }
    }
}
