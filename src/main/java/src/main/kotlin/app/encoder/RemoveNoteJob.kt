package app.encoder

import app.bilateral.ResultNotesState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveNoteJob(
    private val viewModel: NoteDetailViewModel,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        try {
            // check throws IllegalStateException when updateNotes returns false, so the catch
            // below handles it and no state is cleared.
            check(
                withContext(Dispatchers.IO) {
                    viewModel.repository.updateNotes(
                        entryId = viewModel.entryId,
                        notes = null,
                    )
                },
            )

            viewModel.noteState.value = ResultNotesState.fromSaved(null)
            // Entry state is rewritten only when it is currently ContentState; any other state is
            // left as it is.
            val content = viewModel.entryState.value as? ContentState
            if (content != null) {
                viewModel.entryState.value = ContentState(content.stored.withNotes(null))
            }
            onSuccess()
        } catch (error: Exception) {
            // Only the error is replaced; the rest of the current note state is kept.
            val current = viewModel.noteState.value
            viewModel.noteState.value = current.copy(
                error = error.message ?: "No se pudo eliminar la nota.",
            )
        }
    }
}
