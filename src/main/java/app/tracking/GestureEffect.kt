/*
 * Pans the video view by drag: when enabled, each drag start builds PanBounds from the reset
 * signal, scale-interaction flag, drag scale and last valid frame, and each drag step passes those
 * bounds and its delta to transform.pan.
 */
package app.tracking

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.GestureEffect(
    enabled: Boolean,
    resetSignal: State<Any?>,
    scaleInteracting: State<Boolean>,
    dragScale: Float,
    lastValidFrameState: State<IndexedFrame?>,
    transform: VideoViewTransform,
    displayBitmapState: State<IndexedFrame?>,
    isPlayingState: State<Boolean>,
) {
    if (!enabled) return
    // Null outside a drag so steps after an end or cancel are ignored.
    var panBounds: PanBounds? = null
    detectDragGestures(
        onDragStart = { start ->
            panBounds = PanBounds.of(
                start,
                resetSignal.value,
                scaleInteracting.value,
                dragScale,
                lastValidFrameState.value,
            )
        },
        onDragEnd = { panBounds = null },
        onDragCancel = { panBounds = null },
        onDrag = { change, dragAmount ->
            val bounds = panBounds
            if (bounds != null) {
                // Consumed only while bounds exist.
                change.consume()
                transform.pan(bounds, dragAmount, displayBitmapState.value, isPlayingState.value)
            }
        },
    )
}
