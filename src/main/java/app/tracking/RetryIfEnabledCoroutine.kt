/*
 * When condition is true, this listens for taps and forwards each tap position through a
 * ValueChangeForwarder built from controller and callback; otherwise it returns at once.
 */
package app.tracking

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.calibration.ValueChangeForwarder

suspend fun PointerInputScope.retryIfEnabled(condition: Boolean, controller: VideoViewTransform, callback: (Any?) -> Any?) {
        if (condition) {
            val forwarder = ValueChangeForwarder(controller, functions.Function1 { callback(it) }, 0)
            detectTapGestures(onTap = { forwarder.invoke(it) })
        }
    }
