package app.angle

import app.assessment.AngleMarkEntity2
import app.angle2.AnglePoint
import app.geometry.AngleGeometry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the saved detail for [key] and publishes it unless a newer request has started.
internal suspend fun observeJob(
    requestId: Long,
    source: AngleViewModel,
    forceEmit: Boolean,
    key: Long,
) {
    val detail = try {
        withContext(Dispatchers.IO) {
            // A missing analysis gives DetailMissing, which is published even on a refresh.
            val snapshot = source.angleRepository.loadWithFrames(key) ?: return@withContext AngleViewModel.UiState.NotFound
            val entity = snapshot.analysis
            // Marks are published in ordinal order, whatever order the snapshot holds them in.
            val marks = snapshot.marks
                .map { it as AngleMarkEntity2 }
                .sortedWith(compareBy { it.ordinal })
                .map { it.toMark() }
            AngleViewModel.UiState.Loaded(
                AngleSavedDetail(
                    entity.id,
                    entity.createdAt,
                    entity.frameIndex,
                    entity.sourcePtsUs,
                    entity.rotationDegrees,
                    entity.videoUri,
                    entity.athleteId,
                    ArrayList(marks),
                )
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AngleViewModel.UiState.Error
    }
    // The result is checked against requestCounter only after the load finishes, so a slower,
    // older load cannot overwrite a newer one.
    if (requestId != source.requestCounter) {
        return
    }
    // On a refresh (forceEmit=true) a failed load keeps the current state.
    if (forceEmit && detail is AngleViewModel.UiState.Error) {
        return
    }
    source.mutableUiState.value = detail
}

// A stored mark as the detail shows it: colour, name, visibility, its A/B/C points and the angle
// at B.
private fun AngleMarkEntity2.toMark(): AngleSavedDetailMark {
    val a = AnglePoint(pointAX, pointAY)
    val b = AnglePoint(pointBX, pointBY)
    val c = AnglePoint(pointCX, pointCY)
    return AngleSavedDetailMark(id, colorArgb, name, visible, a, b, c, AngleGeometry.computeAngle(a, b, c))
}
