/*
 * Loads the record for videoId into contentState. No record gives StoreReason, any exception gives
 * FrameAction, and otherwise the result is Ready with the mapped model.
 */
package app.export

internal suspend fun ExportViewModel.loadNoteJob() {
    contentState.value = try {
        val record = repository.loadRecord(videoId)
        if (record == null) {
            ContentState.StoreReason
        } else {
            val model = MeasurementMapper.map(record)
            val loaded = model.note
            // The draft starts as the saved note, or empty when none exists.
            noteState.value = ResultNotesState(
                draft = loaded.orEmpty(),
                saved = loaded
            )
            ContentState.Ready(model, noteState.value)
        }
    } catch (error: Exception) {
        ContentState.FrameAction
    }
}
