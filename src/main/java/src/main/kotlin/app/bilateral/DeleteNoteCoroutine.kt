package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultViewModel.deleteNoteCoroutine(onDone: () -> Unit) {
    try {
        val deleted = withContext(Dispatchers.IO) {
            loadDefaultCoroutine()
        }
        // A false result throws here, so the catch block reports it like any other failure.
        check(deleted)
        notesState.value = ResultNotesState.fromSaved(null)
        val currentSurface = timelineState.value as? SurfaceLoaded
        // Only a loaded surface gets its note cleared; other timeline states stay unchanged.
        if (currentSurface != null) {
            timelineState.value = SurfaceLoaded(
                surface = currentSurface.surface.copy(note = null),
                notes = notesState.value
            )
        }
        onDone()
    } catch (error: Exception) {
        notesState.value = notesState.value.copy(
            saving = false,
            error = error.message ?: "No se pudo eliminar la nota."
        )
    }
}
