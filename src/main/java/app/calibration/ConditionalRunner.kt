/*
 * Installs a tap detector only when enabled, passing each tap offset through the target's mapping
 * before calling the block.
 */
package app.calibration

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalRunner(private val enabled: Boolean, private val target: CameraRunnerTarget, private val block: (Offset) -> Unit) {
    suspend operator fun invoke(scope: PointerInputScope) {
        if (enabled) scope.detectTapGestures(onTap = { offset -> block(target.mapTap(offset)) })
    }
}
