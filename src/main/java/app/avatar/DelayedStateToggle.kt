/*
 * Sets the shared Boolean state to false and, when reset is enabled, waits the delay and sets it
 * back to true.
 */
package app.avatar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateToggle(
    private val resetAfterDelay: Boolean,
    private val delayMillis: Long,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        state.value = false
        if (resetAfterDelay) {
            // A negative delay is clamped to zero, so the state flips back to true without
            // waiting.
            delay(delayMillis.coerceAtLeast(0L))
            state.value = true
        }
    }
}
