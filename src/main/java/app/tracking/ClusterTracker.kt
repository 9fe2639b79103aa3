/*
 * Watches a gesture in the Initial pass, before child handlers see it, and turns multi-pointer
 * movement into zoom-and-pan reports. Each event's pressed pointers give a centroid and, when two
 * or more are down, a root-mean-square spread around it. The ratio of spreads between consecutive
 * events with an unchanged pointer set becomes the zoom. Once any multi-pointer event has been
 * seen, every later event of the gesture is consumed, while a purely single-finger gesture passes
 * through untouched.
 */
package app.tracking

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.geometry.ImagePoint
import kotlin.math.sqrt

// Reports the zoom ratio and centroid shift while the same set of pointers stays down.
suspend fun AwaitPointerEventScope.trackCluster(
    overlayRef: State<() -> Any?>,
    chartRef: State<(ImagePoint, Double, Double, Double) -> Unit>
) {
    // requireUnconsumed = false lets tracking start even when the down was already consumed.
    val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

    var previousCenter = firstDown.position
    var previousTouchIds: Set<PointerId> = setOf(firstDown.id)
    var previousSpread = 0.0
    var spreadEstablished = false

    while (true) {
        val eventData = awaitPointerEvent(PointerEventPass.Initial)
        val activePtrs = eventData.changes.filter { it.pressed }
        if (activePtrs.isEmpty()) {
            if (spreadEstablished) {
                for (change in eventData.changes) {
                    change.consume()
                }
            }
            return
        }

        val activeIds = LinkedHashSet<PointerId>()
        for (ptr in activePtrs) {
            activeIds.add(ptr.id)
        }

        var avgPtrX = 0.0
        for (ptr in activePtrs) {
            avgPtrX += ptr.position.x.toDouble()
        }
        val centerX = avgPtrX.toFloat() / activePtrs.size

        var avgPtrY = 0.0
        for (ptr in activePtrs) {
            avgPtrY += ptr.position.y.toDouble()
        }
        val center = Offset(centerX, avgPtrY.toFloat() / activePtrs.size)

        if (activePtrs.size >= 2) {
            var sumSq = 0.0
            for (ptr in activePtrs) {
                val dx = ptr.position.x - center.x
                val dy = ptr.position.y - center.y
                sumSq += (dy * dy + dx * dx).toDouble()
            }
            val spread = sqrt(sumSq / activePtrs.size)
            // Example: pointers at (0,0) and (100,0) give centroid (50,0) and spread 50. Moving
            // the second to (200,0) gives spread 100, ratio 2 and a centroid shift of 50 in x. The
            // ratio is clamped to 0.01..100.
            if (activeIds == previousTouchIds && previousSpread > 0.0 && spread.isFinite()) {
                val zoomRatio = (spread / previousSpread).coerceIn(0.01, 100.0)
                // A report is sent only while the overlay provider returns non-null; both states
                // are read at call time, so the newest lambdas are used.
                if (overlayRef.value() != null) {
                    chartRef.value(
                        ImagePoint(previousCenter.x.toDouble(), previousCenter.y.toDouble()),
                        zoomRatio,
                        (center.x - previousCenter.x).toDouble(),
                        (center.y - previousCenter.y).toDouble()
                    )
                }
            }
            previousSpread = spread
            spreadEstablished = true
        } else if (spreadEstablished) {
            // Dropping to one pointer clears the baseline, so a later two-pointer event starts
            // fresh instead of zooming against a stale spread.
            previousSpread = 0.0
        }
        if (spreadEstablished) {
            for (change in eventData.changes) {
                change.consume()
            }
        }
        previousTouchIds = activeIds
        previousCenter = center
    }
}
