/*
 * Repeats trackScale for each gesture; awaitEachGesture restarts it after all pointers lift, so
 * pan and pinch state resets every gesture.
 */
package app.tracking

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runTrack(chartRef: State<(Offset, Float, Offset) -> Unit>) {
    awaitEachGesture {
        trackScale(chartRef)
    }
}
