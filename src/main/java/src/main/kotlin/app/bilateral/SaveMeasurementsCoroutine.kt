package app.bilateral

import app.video.VideoFrameIndex

internal suspend fun AttemptViewModel.saveMeasurementsCoroutine(
    result: ProtocolResult,
    details: MeasurementDetails,
    effectiveLinePixels: Int,
    framesRaw: VideoFrameIndex,
    onSuccess: (List<Metrics>) -> Unit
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
            // Metrics are fetched by the protocol result id plus the id just returned by the save.
            repository.loadMetrics(
                result.id,
                resultId
            )
        }.getOrElse { emptyList() }
        // The measurement is already stored here, so even an empty metrics list continues.
        mutableState.value = SessionDetailsContinuation
        onSuccess(metrics)
    } catch (error: Exception) {
        mutableState.value = ErrorState(
            error.message ?: "No se pudo guardar la medición."
        )
    }
}
