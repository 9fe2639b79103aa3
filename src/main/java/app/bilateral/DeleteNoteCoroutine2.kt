/*
 * Clears the result's note by passing null to the repository through LoadNotesCoroutine on the IO
 * dispatcher, then resets the note state and calls onDone.
 */
package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteNoteCoroutine2(
    private val viewModel: BilateralResultViewModel,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val deleted = withContext(Dispatchers.IO) { LoadNotesCoroutine(viewModel)() }
            check(deleted)
            viewModel.mutableNoteState.value = ResultNotesState.fromSaved(null)
            // The result content is rebuilt without a note only when the result state currently
            // holds a ResultContent.
            val current = (viewModel.mutableResultState.value as? ResultContent)
            if (current != null) {
                viewModel.mutableResultState.value =
                    ResultContent(current.model.withNote(null), viewModel.mutableNoteState.value)
            }
            onDone()
        } catch (e: Exception) {
            viewModel.mutableNoteState.value =
                viewModel.mutableNoteState.value.copy(error = e.message ?: "No se pudo eliminar la nota.")
        }
    }
}
