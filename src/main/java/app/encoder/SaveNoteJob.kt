/*
 * Writes the given note text, which may be null, to the entry on the IO dispatcher. On success it
 * records that text as saved, rebuilds the content from the passed snapshot and runs the callback.
 * Any failure except cancellation leaves an error in the note state.
 */
package app.encoder

import app.bilateral.ResultNotesState
import app.plate.StoredEncoderSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNoteJob(
    private val viewModel: NoteDetailViewModel,
    private val noteText: String?,
    private val savedNote: ContentState,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        try {
            check(withContext(Dispatchers.IO) { viewModel.repository.updateNotes(viewModel.entryId, noteText) })

            viewModel.noteState.value = ResultNotesState.fromSaved(noteText)
            // Built from the savedNote snapshot given by the caller, not from the current entry
            // state, so any content published since is replaced.
            viewModel.entryState.value = ContentState(StoredEncoderSession.withNotes(savedNote.stored, noteText))
            onSuccess()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // The draft and the pending action are kept for a retry; saving ends with the error.
            val current = viewModel.noteState.value as ResultNotesState
            viewModel.noteState.value = ResultNotesState.copy(
                current, null, false, error.message ?: "No se pudo guardar la nota.", current.pendingAction, 1,
            )
        }
    }
}
