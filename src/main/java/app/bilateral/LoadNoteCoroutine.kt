/*
 * Loads the view model's result record and publishes NotFound, Error, or a ResultContent to the
 * result state.
 */
package app.bilateral

class LoadNoteCoroutine(
    private val viewModel: BilateralResultViewModel
) {
    suspend operator fun invoke() {
        val resultFlow = viewModel.mutableResultState

        val result = try {
            val note = viewModel.repository.getRecord(viewModel.resultId)
            if (note == null) {
                ResultLoad.NotFound
            } else {
                val model = BilateralResultUiModel.fromNote(note)
                val savedNote = model.note
                // The draft starts from the saved note, or is empty when there is none.
                val content = ResultContent(model, ResultNotesState(draft = savedNote.orEmpty(), saved = savedNote))
                // The note state is set before the result state, so it already holds the loaded
                // note when the content appears.
                viewModel.mutableNoteState.value = ResultNotesState(draft = savedNote.orEmpty(), saved = savedNote)
                content
            }
        } catch (e: Exception) {
            // The note state is left unchanged on NotFound or a failure.
            ResultLoad.Error
        }
        resultFlow.value = result
    }
}
