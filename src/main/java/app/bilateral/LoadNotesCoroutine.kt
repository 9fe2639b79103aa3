package app.bilateral

/**
 * DeleteNoteCoroutine2 calls this and treats a false return as failure.
 */
class LoadNotesCoroutine(
    private val viewModel: BilateralResultViewModel
) {
    // Stores an empty note for the result; true when the repository accepted it
    suspend operator fun invoke(): Boolean =
        viewModel.repository.loadNotes(viewModel.resultId, null)
}
