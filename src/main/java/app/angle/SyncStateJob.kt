package app.angle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks for a saved analysis on the IO dispatcher; if there is none, the delete prompt is shown instead of finishing.
private suspend fun syncStateJob(
    source: AngleViewModel,
    onDone: UnitAction,
) {
    // A failed check counts as no saved analysis, so the delete prompt is shown.
    val hasAnalysis = try {
        withContext(Dispatchers.IO) { source.angleRepository.hasAnalysis(source.selectedAngleId) }
    } catch (e: CancellationException) {
        // Clears the deleting flag before rethrowing, so a cancelled check does not leave it set.
        source.mutableDeleting.value = false
        throw e
    } catch (e: Exception) {
        false
    }
    source.mutableDeleting.value = false
    if (!hasAnalysis) {
        source.mutableShowDelete.value = true
        return
    }
    // Failures here are ignored; onDone() runs either way.
    try {
        source.clock.sync()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    onDone()
}
