/*
 * When enabled, runs trackCluster once per gesture; awaitEachGesture restarts it after all
 * pointers lift, resetting its baselines.
 */
package app.tracking

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.ImagePoint

suspend fun PointerInputScope.runTrackGroup(
    enabled: Boolean,
    stateFlag: State<() -> Any?>,
    animState: State<(ImagePoint, Double, Double, Double) -> Unit>
) {
    if (enabled) {
        awaitEachGesture {
            trackCluster(stateFlag, animState)
        }
    }
}
