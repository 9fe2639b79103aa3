/*
 * Clears the saved note by running reload on the IO dispatcher, then resets the editor state and,
 * if share content is loaded, rebuilds it with a null note before calling onDeleted.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NoteViewModel.deleteNote(onDeleted: () -> Unit) {
    try {
        // check turns a false result into an IllegalStateException with the message "Check
        // failed.", which the catch below shows as the error.
        check(withContext(Dispatchers.IO) { reload() })
        val old = loadState.value
        editorState.value = ResultNotesState.fromSavedText(null)
        if (old is ShareContent2) {
            loadState.value =
                ShareContent2.withModelAndNote(
                    old,
                    NoteTextValidator.withNote(old.model, null),
                    editorState.value as ResultNotesState,
                )
        }
        onDeleted()
    } catch (exception: Exception) {
        val state = editorState.value as ResultNotesState
        editorState.value =
            state.copyState(
                error = exception.message ?: "Unable to delete note.",
                pendingAction = state.pendingAction,
            )
    }
}
