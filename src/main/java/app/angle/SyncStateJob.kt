package app.angle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes the selected analysis on the IO dispatcher; if nothing was deleted, the delete prompt is shown instead of finishing.
internal suspend fun syncStateJob(
    source: AngleViewModel,
    onDone: () -> Any?,
) {
    // A failed delete counts as nothing deleted, so the delete prompt is shown.
    val deleted = try {
        withContext(Dispatchers.IO) { source.angleRepository.delete(source.selectedAngleId) }
    } catch (e: CancellationException) {
        // Clears the deleting flag before rethrowing, so a cancelled check does not leave it set.
        source.mutableDeleting.value = false
        throw e
    } catch (e: Exception) {
        false
    }
    source.mutableDeleting.value = false
    if (!deleted) {
        source.mutableShowDelete.value = true
        return
    }
    // Failures here are ignored; onDone() runs either way.
    try {
        source.clock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    onDone()
}
