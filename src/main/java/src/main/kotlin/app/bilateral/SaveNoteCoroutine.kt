package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultViewModel.saveNoteCoroutine(
    noteText: String,
    surface: SurfaceLoaded,
    onDone: () -> Unit
) {
    try {
        val saved = withContext(Dispatchers.IO) {
            saveNoteTextCoroutine(noteText)
        }
        // A false result throws, so state updates and onDone run only after a successful write.
        check(saved)
        notesState.value = ResultNotesState.fromSaved(noteText)
        timelineState.value = SurfaceLoaded(
            surface = surface.surface.copy(note = noteText),
            notes = notesState.value
        )
        onDone()
    } catch (error: Exception) {
        // The draft text is kept for retry.
        notesState.value = notesState.value.copy(
            saving = false,
            error = error.message ?: "No se pudo guardar la nota."
        )
    }
}
