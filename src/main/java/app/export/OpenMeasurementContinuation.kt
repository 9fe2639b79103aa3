/*
 * Loads the measurement for photoId and publishes a ShareContent2 holding its first video's URI
 * and samples, or EmptyResult when none exists. Any thrown exception becomes a ShareErrorState.
 */
package app.export

internal suspend fun NoteViewModel.openMeasurement() {
    try {
        loadState.value = repository.loadMeasurement(photoId)?.let { saved ->
            val sample = saved.videos.firstOrNull()
            val model = buildResultModel(saved, true)
            val note = model.note
            // Draft and saved text both come from the model's note, and the editor state is set
            // only when a measurement was found.
            ShareContent2(model, ResultNotesState(draft = note ?: "", saved = note), saved.title, sample?.videoUri, sample?.samples ?: emptyList())
                .also { editorState.value = ResultNotesState(draft = note ?: "", saved = note) }
        } ?: EmptyResult
    } catch (exception: Exception) {
        loadState.value = ShareErrorState(exception.message ?: "Unable to open saved measurement.")
    }
}
