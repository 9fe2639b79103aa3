package app.tracking

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.retryIfEnabled(condition: Boolean, controller: VideoViewTransform, callback: (Any?) -> Any?) {
        if (condition) {
            // Taps are handled only while the condition is true; otherwise this returns at once.
            detectTapGestures(onTap = RetryLambda(controller, callback))
        }
    }
