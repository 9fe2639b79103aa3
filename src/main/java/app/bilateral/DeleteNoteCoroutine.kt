/*
 * Clears the saved note through loadDefaultCoroutine on the IO dispatcher, then resets the notes
 * state and, only if the timeline holds a loaded result, rebuilds that result without a note
 * before calling onDone.
 */
package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultViewModel.deleteNoteCoroutine(onDone: () -> Unit) {
    try {
        val deleted = withContext(Dispatchers.IO) {
            loadDefaultCoroutine()
        }
        // A false result throws here, so it takes the same error path as a repository failure.
        check(deleted)
        mutableNotes.value = ResultNotesState.fromSaved(null)
        // A timeline in any other state is left as it is.
        val currentSurface = mutableTimeline.value as? ResultLoaded
        if (currentSurface != null) {
            mutableTimeline.value = ResultLoaded(
                surface = currentSurface.surface.copy(note = null),
                notes = mutableNotes.value as ResultNotesState
            )
        }
        onDone()
    } catch (error: Exception) {
        val current = mutableNotes.value as ResultNotesState
        mutableNotes.value = ResultNotesState.copy(
            current, null, false, error.message ?: "No se pudo eliminar la nota.", current.pendingAction, 1
        )
    }
}
