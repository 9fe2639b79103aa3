/*
 * Clears the entry's notes through the repository on the IO dispatcher. On success it resets the
 * note state, drops the notes from any shown content and runs the callback. On failure it records
 * the error in the note state.
 */
package app.encoder

import app.bilateral.ResultNotesState
import app.plate.StoredEncoderSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveNoteJob(
    private val viewModel: NoteDetailViewModel,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        try {
            // check turns a false update result into an IllegalStateException, so a false result
            // takes the same catch path as a thrown error.
            check(
                withContext(Dispatchers.IO) {
                    viewModel.repository.updateNotes(viewModel.entryId, null)
                },
            )

            viewModel.noteState.value = ResultNotesState.fromSaved(null)
            // Entry state is rewritten only while content is shown, so not-found and error states
            // stay as they are.
            val content = viewModel.entryState.value as? ContentState
            if (content != null) {
                viewModel.entryState.value = ContentState(StoredEncoderSession.withNotes(content.stored, null))
            }
            onSuccess()
        } catch (error: Exception) {
            // The draft and the pending action are kept for a retry; saving ends with the error.
            val current = viewModel.noteState.value as ResultNotesState
            viewModel.noteState.value = ResultNotesState.copy(
                current, null, false, error.message ?: "No se pudo eliminar la nota.", current.pendingAction, 1,
            )
        }
    }
}
