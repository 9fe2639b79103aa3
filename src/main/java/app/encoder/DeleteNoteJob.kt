/*
 * Purges the view model's session on the IO dispatcher, clears the deleting flag whatever the
 * outcome, then either runs the success callback or raises the saving flag.
 */
package app.encoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteNoteJob(
    private val viewModel: NoteDetailViewModel,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        // Any failure, cancellation included, counts as "not deleted".
        val deleted = try {
            withContext(Dispatchers.IO) {
                viewModel.repository.purgeSession(viewModel.entryId)
            }
        } catch (_: Throwable) {
            false
        }
        // Cleared before branching, so both outcomes end the delete.
        viewModel.deletingFlag.value = false
        if (deleted) {
            onSuccess()
        } else {
            viewModel.savingFlag.value = true
        }
    }
}
