/*
 * Saves a note for the current result through SearchNotesCoroutine on the IO dispatcher, then
 * marks it as saved in the view model's note state and rebuilds the result content with the note
 * before calling onDone.
 */
package app.bilateral

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateNoteCoroutine(
    private val viewModel: BilateralResultViewModel,
    private val note: String,
    private val content: ResultContent,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val saved = withContext(Dispatchers.IO) { SearchNotesCoroutine(viewModel, note)() }
            // A false return throws here and is reported by the catch below, so onDone is not
            // called.
            check(saved)
            viewModel.mutableNoteState.value = ResultNotesState.fromSaved(note)

            // refresca modelo
            viewModel.mutableResultState.value =
                ResultContent(content.model.withNote(note), viewModel.mutableNoteState.value)
            onDone()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled save is not shown as an error.
            throw e
        } catch (e: Exception) {
            viewModel.mutableNoteState.value =
                viewModel.mutableNoteState.value.copy(error = e.message ?: "No se pudo guardar la nota.")
        }
    }
}
