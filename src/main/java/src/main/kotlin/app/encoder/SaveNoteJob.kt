package app.encoder

import app.bilateral.ResultNotesState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNoteJob(
    private val viewModel: NoteDetailViewModel,
    private val noteText: String,
    private val savedNote: ContentState,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        try {
            // check turns a false result into IllegalStateException, so note and entry state stay
            // unchanged on failure.
            check(withContext(Dispatchers.IO) { viewModel.repository.updateNotes(viewModel.entryId, noteText) })

            viewModel.noteState.value = ResultNotesState.fromSaved(noteText)
            // Built from the savedNote passed in, not from the current entryState.
            viewModel.entryState.value = ContentState(savedNote.stored.withNotes(noteText))
            onSuccess()
        } catch (error: Exception) {
            // Only the error is replaced; the rest of the current note state is kept.
            val current = viewModel.noteState.value
            viewModel.noteState.value = current.copy(
                error = error.message ?: "No se pudo guardar la nota.",
            )
        }
    }
}
