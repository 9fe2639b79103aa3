/*
 * Loads the saved measurement for resultId and publishes it: a missing record closes the surface,
 * a found one becomes a loaded result with its note, and any exception becomes an error surface.
 */
package app.bilateral

import app.athlete.getMeasurement
import app.mapper.toSurfaceInfo

internal suspend fun ResultViewModel.openMeasurementCoroutine() {
    try {
        val record = repository.getMeasurement(resultId)
        if (record == null) {
            mutableTimeline.value = SurfaceClosed
            return
        }
        val surface = toSurfaceInfo(record, true)
        // A null note starts the editable text empty, while the saved value stays null.
        val note = surface.note.orEmpty()
        val loaded = ResultLoaded(
            surface = surface,
            notes = ResultNotesState(note, surface.note, false, null, null)
        )
        mutableNotes.value = ResultNotesState(note, surface.note, false, null, null)
        mutableTimeline.value = loaded
    } catch (error: Exception) {
        mutableTimeline.value = SurfaceError(
            message = error.message ?: "No se pudo abrir la medición guardada."
        )
    }
}
