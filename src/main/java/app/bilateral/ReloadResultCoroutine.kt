/*
 * Runs reloadCoroutine on the IO dispatcher, then clears mutableIsSending and calls onDone on
 * success or sets mutableHasError otherwise.
 */
package app.bilateral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NotesViewModel.reloadResultCoroutine(onDone: () -> Unit) {
    // Any failure counts as "not closed".
    val closed = runCatching {
        withContext(Dispatchers.IO) {
            reloadCoroutine()
        }
    }.getOrNull() as? Boolean ?: false
    mutableIsSending.value = false
    if (closed) onDone() else mutableHasError.value = true
}
