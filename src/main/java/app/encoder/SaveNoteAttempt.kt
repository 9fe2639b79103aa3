/*
 * Runs the repository update on the IO dispatcher and requires it to return true. On success it
 * records the saved text, rebuilds the card from the session with the new notes and then invokes
 * the callback. On failure it keeps the current note state and only sets saveError.
 */
package app.encoder

import app.export.ResultNotesState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveNoteAttempt(
    private val viewModel: NoteViewModel,
    private val noteText: String,
    private val session: AngleCard,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        val state = viewModel.mutableNote
        try {
            // A false result throws IllegalStateException("Check failed."), so that message, not
            // the fallback text, becomes saveError.
            check(
                withContext(Dispatchers.IO) {
                    OpenSessionByIdWorker(viewModel, noteText).run()
                },
            )
            viewModel.mutableNote.value = ResultNotesState.fromSavedText(noteText)
            viewModel.mutableCard.value = AngleCard(
                session.stored.withNotes(noteText),
            )
            // Runs only after both states are updated; it is skipped on any failure.
            callback()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val current = state.value
            // copy keeps the user's draft text and adds only the error.
            state.value = current.copy(saveError = error.message ?: "No se pudo guardar la nota.")
        }
    }
}
