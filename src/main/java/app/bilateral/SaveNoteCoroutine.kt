/*
 * Saves the note text on the IO dispatcher, then stores the saved notes state and rebuilds the
 * timeline from the given surface before onDone; on failure the pending action is kept and an
 * error message recorded.
 */
package app.bilateral

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultViewModel.saveNoteCoroutine(
    noteText: String?,
    surface: ResultLoaded,
    onDone: () -> Unit
) {
    try {
        val saved = withContext(Dispatchers.IO) {
            saveNoteTextCoroutine(noteText)
        }
        // A false result throws IllegalStateException, which the generic catch below handles.
        check(saved)
        mutableNotes.value = ResultNotesState.fromSaved(noteText)
        mutableTimeline.value = ResultLoaded(
            surface = surface.surface.copy(note = noteText),
            notes = mutableNotes.value as ResultNotesState
        )
        onDone()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val current = mutableNotes.value as ResultNotesState
        mutableNotes.value = ResultNotesState.copy(
            current, null, false, error.message ?: "No se pudo guardar la nota.", current.pendingAction, 1
        )
    }
}
