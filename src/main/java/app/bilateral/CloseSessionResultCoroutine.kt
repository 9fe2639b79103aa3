package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultViewModel.closeSessionResultCoroutine(
    onDone: () -> Unit
) {
    // Any failure counts as "not deleted".
    val deleted = runCatching {
        withContext(Dispatchers.IO) {
            closeSessionCoroutine()
        }
    }.getOrNull() as? Boolean ?: false
    // The saving flag clears on both outcomes; only a failed deletion sets mutableDeleteError.
    mutableDeleting.value = false
    if (deleted) onDone() else mutableDeleteError.value = true
}
