/*
 * When enabled, forwards taps to callbacks read from the states. A long press sets the flag true,
 * and any press sets it false once released or cancelled. A tap passes its position.
 */
package app.tracking

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.startTrack(
    enabled: Boolean,
    stateFlag: State<(Boolean) -> Unit>,
    animState: State<(Offset) -> Unit>
) {
    if (enabled) {
        detectTapGestures(
            onLongPress = { stateFlag.value(true) },
            onPress = {
                tryAwaitRelease()
                stateFlag.value(false)
            },
            onTap = { animState.value(it) }
        )
    }
}
