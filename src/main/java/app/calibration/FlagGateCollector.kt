/*
 * Makes a single call to collector.a with null, gated on enabledState as it reads when the block
 * runs.
 */
package app.calibration

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlagGateCollector(
    private val collector: F0.c_2,
    private val enabledState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value) collector.a(null)
    }
}
