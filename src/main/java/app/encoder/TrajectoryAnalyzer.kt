package app.encoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.video.AppState

class TrajectoryAnalyzer(
    private val viewModel: EncoderViewModel
) {
    /**
     * Any exception, including the error() and check() failures below, ends in AnalysisErrorState
     * with its message.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val encoderSession = AppState.encoderSession.value ?: error("No hay una sesión de encoder activa.")
            val tracking = encoderSession.tracking
            val sessionId = encoderSession.videoUri
            val timingDecision = encoderSession.timingDecision ?: error("Confirma la cronología del vídeo.")
            val videoIndex = AppState.videoIndex.value ?: error("No hay índice de vídeo.")
            // The subscription is replaced only when the videoUri differs from the selected one. A
            // null videoUri closes the old subscription and leaves none.
            if (viewModel.selected?.videoUri != sessionId) {
                viewModel.subscription?.close()
                viewModel.subscription =
                    sessionId?.let { id -> viewModel.syncManager.beginBackgroundWork(setOf(id)) }
            }
            // selected and stateHolder are set before the calibration and tracking checks, so they
            // update even when those checks fail.
            viewModel.selected = encoderSession.copy(
                tracking = tracking.toList()
            )
            viewModel.stateHolder = videoIndex
            val calibration = encoderSession.calibration ?: error("Completa la calibración A/B.")
            check(tracking.isNotEmpty()) { "Selecciona y procesa un objetivo." }
            val result = withContext(Dispatchers.Default) {
                AnalyzeTrajectoryCoroutine(
                    encoderSession = encoderSession,
                    timingDecision = timingDecision,
                    calibration = calibration
                ).invoke(this)
            }
            // The shared analysis is published before the view state, both only on success.
            AppState.setAnalysis(result)
            viewModel.mutableState.value = AnalysisContentState(
                analysis = result,
                sessionId = encoderSession.videoUri,
                videoIndex = videoIndex,
                notes = encoderSession.notes.orEmpty(),
                isSaving = false,
                savedSessionId = null,
                saveError = null
            )
        } catch (exception: Exception) {
            viewModel.mutableState.value =
                AnalysisErrorState(exception.message ?: "No se pudo analizar la trayectoria.")
        }
    }
}
