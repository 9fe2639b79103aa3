/*
 * Passes noteId and the given string to updateSessionNotes, returning its Boolean.
 */
package app.encoder

class OpenSessionByIdWorker(
    private val viewModel: NoteViewModel,
    private val sessionId: String,
) {
    suspend fun run(): Boolean =
        viewModel.repository.updateSessionNotes(viewModel.noteId, sessionId)
}
