/*
 * Persists a protocol result with its jump data, then reloads that result's metrics, moves the
 * state to the session-details continuation and hands the metrics to onSuccess.
 */
package app.bilateral

import app.athlete.AttemptMetricEntity
import app.video.VideoFrameIndex
import protocol.JumpData
import protocol.ProtocolResult

internal suspend fun AttemptViewModel.saveMeasurementsCoroutine(
    result: ProtocolResult,
    details: JumpData,
    effectiveLinePixels: Int,
    framesRaw: VideoFrameIndex?,
    onSuccess: (List<AttemptMetricEntity>) -> Unit
) {
    try {
        val resultId = repository.saveMeasurement(
            result,
            details,
            effectiveLinePixels,
            framesRaw
        )
        // A failed metrics reload falls back to an empty list.
        val metrics = runCatching {
            // Metrics are looked up by the protocol id together with the id the save just
            // returned.
            repository.loadMetrics(
                result.protocolId,
                resultId
            )
        }.getOrElse { emptyList() }
        stateFlow.value = SessionDetailsContinuation.INSTANCE
        onSuccess(metrics)
    } catch (error: Exception) {
        // Only a failed save reaches here; a failed metrics load still counts as success.
        stateFlow.value = ErrorState(
            error.message ?: "No se pudo guardar la medición."
        )
    }
}
