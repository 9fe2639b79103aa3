package app.encoder

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.plate.TimePoint

internal class SwipeGestureLauncher(
    private val items: ArrayList<TimePoint>,
    private val onSeek: ((Long) -> Unit)?,
    private val positionState: MutableState<Long?>,
) {
    suspend fun run(scope: PointerInputScope) {
        val detector = SwipeDetector(items, onSeek, positionState)
        // Each gesture, from the first down to the last up, gets its own detector run.
        scope.awaitEachGesture {
            // run extends AwaitPointerEventScope, so the detector must be brought into scope.
            with(detector) { run() }
        }
    }
}
