/*
 * Loads the session detail for the view model's noteId; the result may be null.
 */
package app.encoder

import app.plate.StoredEncoderSession

class ReloadSessionWorker(
    private val viewModel: NoteViewModel,
) {
    suspend fun run(): StoredEncoderSession? =
        viewModel.repository.loadSessionDetail(viewModel.noteId)
}
