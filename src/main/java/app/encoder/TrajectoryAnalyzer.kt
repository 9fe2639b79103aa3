/*
 * Runs trajectory analysis for the active encoder draft and puts either a result or an error into
 * the view model's state. It reads the draft and frame index from AppState, keeps the view model's
 * sync hold tied to the draft's video, and records a copy of the draft and the index on the view
 * model. It then runs TrackingAnalysisJob on the Default dispatcher. The result goes to AppState
 * and into a new AnalysisContentState, while a missing draft, timing, index or calibration, or
 * empty tracking, becomes an AnalysisErrorState with that message.
 */
package app.encoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.plate.EncoderAnalysis
import app.plate.EncoderDraft
import app.video.AppState

class TrajectoryAnalyzer(
    private val viewModel: EncoderViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val encoderSession = AppState.encoderDraft.value as EncoderDraft? ?: error("No hay una sesión de encoder activa.")
            val tracking = encoderSession.tracking
            val sessionId = encoderSession.videoUri
            val timingDecision = encoderSession.timingDecision ?: error("Confirma la cronología del vídeo.")
            val videoIndex = AppState.frameIndex.value ?: error("No hay índice de vídeo.")
            // The hold is replaced only when the video differs from the one already selected, so
            // repeated runs on the same video keep a single hold; a null video leaves no hold.
            if (viewModel.selected?.videoUri != sessionId) {
                viewModel.subscription?.close()
                viewModel.subscription =
                    sessionId?.let { id -> viewModel.syncManager.acquire(setOf(id)) }
            }
            viewModel.selected = EncoderDraft.`copy$default`(
                encoderSession, 0L, 0.0, null, null, null, null, null, null, null, false, null,
                tracking.toList(), null, 0xBFFF
            )
            viewModel.stateHolder = videoIndex
            val calibration = encoderSession.calibration ?: error("Completa la calibración A/B.")
            check(tracking.isNotEmpty()) { "Selecciona y procesa un objetivo." }
            val result = withContext(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                val job = TrackingAnalysisJob(encoderSession, timingDecision, calibration, null)
                    as suspend CoroutineScope.() -> EncoderAnalysis
                job(this)
            }
            AppState.setAnalysis(result)
            viewModel.mutableState.value = AnalysisContentState(
                result,
                encoderSession.videoUri,
                videoIndex,
                encoderSession.notes.orEmpty(),
                false,
                null,
                null
            )
        } catch (exception: Exception) {
            viewModel.mutableState.value =
                AnalysisErrorState(exception.message ?: "No se pudo analizar la trayectoria.")
        }
    }
}
