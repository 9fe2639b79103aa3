/*
 * Saves the session through SaveSessionWorker on the IO dispatcher. On success it publishes the
 * draft with saving cleared and the returned id, then calls the callback. On failure it sets
 * saveError with saving cleared. Cancellation is rethrown instead of being shown as an error.
 */
package app.encoder

import app.plate.EncoderDraft
import app.frames.VideoFrameIndex
import app.camera.ActionCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSessionAttempt(
    private val repository: CardViewModel,
    private val draft: EncoderContent,
    private val callback: ActionCallback,
    private val input: EncoderDraft,
    private val athleteData: VideoFrameIndex,
) {
    suspend fun run() {
        val state = repository.mutableState
        try {
            val savedId = withContext(Dispatchers.IO) {
                SaveSessionWorker(repository, input, draft, athleteData).run()
            }
            // Built from the draft snapshot, so changes made to the state while saving are
            // replaced.
            state.value = draft.copy(saving = false, savedId = savedId)
            callback()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val message = error.message ?: "No se pudo guardar la sesión."
            val current = state.value
            // If the state is no longer EncoderContent, for example after moving to another screen
            // state, the draft is used as the base for the error.
            val base = if (current is EncoderContent) current else draft
            state.value = base.copy(saving = false, saveError = message)
        }
    }
}
