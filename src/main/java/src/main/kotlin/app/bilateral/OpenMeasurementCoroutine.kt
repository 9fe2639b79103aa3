package app.bilateral

import app.mapper.toSurfaceInfo

internal suspend fun ResultViewModel.openMeasurementCoroutine() {
    try {
        val record = repository.getMeasurement(noteId)
        // A missing record closes the surface rather than showing an error.
        if (record == null) {
            timelineState.value = SurfaceClosed
            return
        }
        val surface = toSurfaceInfo(record, true)
        // With no saved note, the draft starts empty while saved stays null.
        val note = surface.note.orEmpty()
        val loaded = SurfaceLoaded(
            surface = surface,
            notes = ResultNotesState(draft = note, saved = surface.note)
        )
        notesState.value = ResultNotesState(draft = note, saved = surface.note)
        timelineState.value = loaded
    } catch (error: Exception) {
        timelineState.value = SurfaceError(
            message = error.message ?: "No se pudo abrir la medición guardada."
        )
    }
}
