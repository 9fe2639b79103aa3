/*
 * Saves note text only after queryNotesJob returns true on the IO dispatcher. The text then goes
 * into noteState and a rebuilt Ready content, and onSaved is called.
 */
package app.export

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.saveNoteJob(
    text: String,
    note: ContentState.Ready,
    onSaved: () -> Unit
) {
    try {
        if (!withContext(Dispatchers.IO) { queryNotesJob(text) }) error("Check failed.")
        noteState.value = ResultNotesState.fromSavedText(text)
        contentState.value = ContentState.Ready(
            model = note.model.withNote(text),
            noteState = noteState.value
        )
        onSaved()
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Other failures keep the draft and
        // show the message.
        if (error is CancellationException) throw error
        noteState.value = noteState.value.copy(
            saving = false,
            error = error.message ?: "Unable to save note."
        )
    }
}
