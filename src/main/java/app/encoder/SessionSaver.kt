package app.encoder

import app.camera.LambdaWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.plate.EncoderDraft
import app.video.VideoFrameIndex

class SessionSaver(
    private val viewModel: EncoderViewModel,
    private val label: AnalysisContentState,
    private val onSaved: LambdaWrapper,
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
            // A result that is not a Number fails the cast and is reported through the catch
            // block.
            ok.value = label.copy(
                isSaving = false,
                savedSessionId = (value as Number).toLong(),
                saveError = null
            )
            // An exception from onSaved also reaches the catch block and replaces the saved state
            // with a saveError.
            onSaved.run()
        } catch (e: Exception) {
            // Keeps the current state if it is still AnalysisContentState, otherwise falls back to
            // label.
            ok.value = (ok.value as? AnalysisContentState ?: label).copy(isSaving = false, saveError = e.message ?: "No se pudo guardar la sesión.")
        }
    }
}
