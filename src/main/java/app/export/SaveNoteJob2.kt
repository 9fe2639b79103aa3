/*
 * Saves note text on the IO dispatcher and, if that reports success, refreshes the notes state and
 * share content before calling onSaved. Any failure is stored as an error message in the notes
 * state.
 */
package app.export

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNoteJob2(
    private val viewModel: StoreOutcome,
    private val noteText: String,
    private val note: ShareContent2,
    private val onSaved: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val saved = withContext(Dispatchers.IO) {
                ReloadWithKeyContinuation(viewModel, noteText)
            }
            // A false result throws IllegalStateException, which takes the same error path as an
            // exception thrown by the save.
            check(saved)
            viewModel.notesState.value = ResultNotesState.fromSavedText(noteText)
            // This runs after notesState is updated, so the share content is built from the new
            // notes state.
            viewModel.shareContent.value = ShareContent2.withModelAndNote(
                note,
                CaptureRequestHolder.of(note.model, noteText),
                viewModel.notesState.value
            )
            onSaved()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val current = viewModel.notesState.value
            viewModel.notesState.value = current.copy(
                error = error.message ?: "Unable to save note."
            )
        }
    }
}
