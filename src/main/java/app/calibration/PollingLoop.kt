/*
 * While the scope stays active, repeatedly calls the latest action held in state, provided both
 * flag and enabled are true, polling faster the longer it runs.
 */
package app.calibration

import android.os.SystemClock
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(private val enabled: Boolean, private val flag: State<Boolean>, private val action: State<() -> Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!flag.value) return
        if (!enabled) return
        val start = SystemClock.uptimeMillis()
        while (scope.isActive) {
            action.value()
            val elapsed = SystemClock.uptimeMillis() - start
            // For example, at 1500 ms elapsed the loop waits 70 ms, and from 2000 ms on it waits
            // 35 ms.
            val delayMs = when { elapsed < 800L -> 120L; elapsed < 2000L -> 70L; else -> 35L }
            delay(delayMs)
        }
    }
}
