package app.jump

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.video.SeriesFeedback
import kotlinx.coroutines.delay

// Clears the shown feedback once its deadline (elapsed-realtime millis) has passed,
// unless it was replaced in the meantime.
internal class JumpStateClearer(
    private val jumpState: MutableState<SeriesFeedback?>,
    private val clock: MutableLongState,
) {
    suspend operator fun invoke() {
        val observed = jumpState.value ?: return
        val elapsedRemaining = clock.longValue - SystemClock.elapsedRealtime()
        // A deadline already passed gives a negative remainder, clamped to zero; e.g. deadline
        // 5000, now 3500 waits 1500 ms.
        delay(elapsedRemaining.coerceAtLeast(0L))
        // Equality check, so an equal replacement is cleared too.
        if (jumpState.value == observed) jumpState.value = null
    }
}
