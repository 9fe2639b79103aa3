package app.bilateral

import app.athlete.AttemptMetricEntity
import app.video.BilateralSessionState
import protocol.NoteResult

class SaveNoteCoroutine2(
    private val viewModel: BilateralViewModel,
    private val draft: BilateralSessionState,
    private val noteText: String?,
    private val callback: (List<AttemptMetricEntity>) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // Whitespace-only text becomes null, so no empty note is stored.
            val text = noteText?.trim()?.ifEmpty { null }
            // The limit counts trimmed length; an overlong note throws here and ends as failed
            // without creating anything.
            require(text == null || text.length <= 500) { "La nota no puede superar 500 caracteres." }

            // Everything but the notes is kept from the session.
            val savedSession = BilateralSessionState.copy(draft, null, 0, null, null, null, text, 0x7E0)
            val assessmentId = viewModel.repository.saveBilateral(savedSession)

            // A failed reload of the stored metrics falls back to an empty list
            val records = runCatching {
                viewModel.repository.loadMetrics(NoteResult.ASYMMETRY, assessmentId)
            }.getOrDefault(emptyList())

            viewModel.mutableUiState.value = ErrorState2
            callback(records)
        } catch (e: Exception) {
            viewModel.mutableUiState.value = Loading(e.message ?: "No se pudo guardar la sesión.")
        }
    }
}
