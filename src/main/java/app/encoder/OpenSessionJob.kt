/*
 * Loads the stored session for the view model's entry on the IO dispatcher and publishes it as the
 * entry state: content, not-found, or an error message. When the session has a video URI, the
 * action dispatcher turns it into a resource that replaces the one the view model held, after
 * closing it. Cancellation is rethrown rather than reported.
 */
package app.encoder

import app.bilateral.ResultNotesState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenSessionJob(
    private val viewModel: NoteDetailViewModel,
) {
    suspend fun run() {
        try {
            val stored = withContext(Dispatchers.IO) {
                viewModel.repository.getSessionDetails(viewModel.entryId)
            }
            val videoUri = stored?.videoUri
            // A missing session or a missing video URI gives a null resource, and the old one is
            // still closed.
            val newCloseable: AutoCloseable? = stored?.let {
                if (videoUri == null) {
                    null
                } else {
                    // If the result is not an AutoCloseable, the cast throws and ends in the error
                    // branch.
                    viewModel.actionDispatcher.invoke(videoUri) as AutoCloseable
                }
            }
            // Release the previously opened resource before replacing it.
            viewModel.closeable?.close()
            viewModel.closeable = newCloseable
            val entryState: MeasureMarker = if (stored == null) {
                NotFoundState.INSTANCE
            } else {
                // The first argument falls back to empty text when notes are null, while the
                // second passes the notes as they are.
                viewModel.noteState.value = ResultNotesState(stored.notes ?: "", stored.notes, false, null, null)
                ContentState(stored)
            }
            viewModel.entryState.value = entryState
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.entryState.value = ErrorState(
                error.message ?: "No se pudo abrir la sesión.",
            )
        }
    }
}
