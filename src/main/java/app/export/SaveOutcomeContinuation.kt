/*
 * Runs callService on the IO dispatcher, counting an exception as false, then clears deleting and
 * either calls onDeleted or sets deleted.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NoteViewModel.saveOutcome(onDeleted: () -> Unit) {
    val success = runCatching { withContext(Dispatchers.IO) { callService() } }.getOrDefault(false)
    deleting.value = false
    if (success) onDeleted() else deleted.value = true
}
