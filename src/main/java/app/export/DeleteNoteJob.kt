/*
 * Runs fetchCountJob on the IO dispatcher as a gate. Only when it returns true is the saved note
 * cleared in noteState and, if the content is Ready, in its model, before onDone is called.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.deleteNoteJob(onDone: () -> Unit) {
    try {
        if (!withContext(Dispatchers.IO) { fetchCountJob() }) error("Check failed.")
        noteState.value = ResultNotesState.fromSavedText(null)
        val contentValue = contentState.value.let { it as? ContentState.Ready }
        if (contentValue != null) {
            contentState.value = ContentState.Ready(
                model = contentValue.model.withNote(null),
                noteState = noteState.value
            )
        }
        onDone()
    } catch (error: Exception) {
        // Any failure, including the thrown "Check failed.", keeps the draft and shows the
        // message.
        noteState.value = noteState.value.copy(
            saving = false,
            error = error.message ?: "Unable to delete note."
        )
    }
}
