package app.bilateral

/**
 * CreateNoteCoroutine calls this and treats false as failure.
 */
class SearchNotesCoroutine(
    private val viewModel: BilateralResultViewModel,
    private val query: String
) {
    // Stores the given note for the result; true when the repository accepted it
    suspend operator fun invoke(): Boolean =
        viewModel.repository.loadNotes(viewModel.resultId, query)
}
