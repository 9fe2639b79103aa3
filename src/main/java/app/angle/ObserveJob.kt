package app.angle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the saved detail for [key] and publishes it unless a newer request has started.
private suspend fun observeJob(
    requestId: Long,
    source: AngleViewModel,
    forceEmit: Boolean,
    key: Long,
) {
    val detail = try {
        withContext(Dispatchers.IO) {
            // A missing analysis gives DetailMissing, which is published even on a refresh.
            val snapshot = source.angleRepository.loadAnalysis(key) ?: return@withContext DetailMissing
            val entity = snapshot.analysis
            // Marks are published in ordinal order, whatever order the snapshot holds them in.
            val marks = snapshot.marks
                .sortedWith(compareBy { it.ordinal })
                .map { it.toMark() }
            DetailFound(
                AngleSavedDetail(
                    analysisId = entity.id,
                    createdAt = entity.createdAt,
                    frameIndex = entity.frameIndex,
                    sourcePtsUs = entity.sourcePtsUs,
                    rotationDegrees = entity.rotationDegrees,
                    videoUri = entity.videoUri,
                    athleteId = entity.athleteId,
                    marks = marks,
                )
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DetailUnavailable
    }
    // The result is checked against requestCounter only after the load finishes, so a slower,
    // older load cannot overwrite a newer one.
    if (requestId != source.requestCounter) {
        return
    }
    // On a refresh (forceEmit=true) a failed load keeps the current state.
    if (forceEmit && detail is DetailUnavailable) {
        return
    }
    source.mutableUiState.value = detail
}
