/*
 * Saves the current analysis through SessionBuilder on the IO dispatcher and publishes the outcome
 * in the view model's state. On success it stores a copy of the given state carrying the new
 * session id and then runs onSaved. On failure it stores a copy carrying the exception's message,
 * or a fallback message. Cancellation is rethrown, so it never appears as a save error.
 */
package app.encoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import app.plate.EncoderDraft
import app.video.VideoFrameIndex

class SessionSaver(
    private val viewModel: EncoderViewModel,
    private val label: AnalysisContentState,
    private val onSaved: Runnable,
    private val encoderSession: EncoderDraft,
    private val videoIndex: VideoFrameIndex
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ok = viewModel.mutableState
        try {
            val builder = SessionBuilder(viewModel, encoderSession, label, videoIndex)
            val value = withContext(Dispatchers.IO) {
                builder.invoke(this)
            }
            ok.value = AnalysisContentState.copy(label, null, null, false, (value as Number).toLong(), null, 0x9)
            onSaved.run()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ok.value = AnalysisContentState.copy(ok.value as? AnalysisContentState ?: label, null, null, false, null, e.message ?: "No se pudo guardar la sesión.", 0x29)
        }
    }
}
