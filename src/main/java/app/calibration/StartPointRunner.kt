/*
 * Installs a tap detector only when enabled and the marker selection's kind is START_POINT or
 * LANDING_HEEL, mapping each tap through the target before calling the block. The kind is checked
 * once per invocation, not per tap.
 */
package app.calibration

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import protocol.HorizontalStage as ContentKind
import app.jump.MarkerSelection

class StartPointRunner(
    private val enabled: Boolean,
    private val point: MarkerSelection,
    private val target: CameraRunnerTarget,
    private val block: (Offset) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (enabled && point.currentKind() in listOf(ContentKind.START_POINT, ContentKind.LANDING_HEEL)) {
            scope.detectTapGestures(onTap = { offset -> block(target.mapTap(offset)) })
        }
    }
}
