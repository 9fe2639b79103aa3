/*
 * Handles one pointer gesture over a strip of time points. Once the first touch moves past the
 * touch slop, a mostly horizontal drag is consumed and keeps positionState at the nearest point
 * under the finger. A mostly vertical move ends the gesture without consuming anything. On
 * release, after a horizontal drag or after a tap that never passed the slop, the nearest point is
 * stored and passed to onSeek.
 */
package app.encoder

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import app.plate.TimeDistanceComparator
import app.plate.TimePoint
import app.plate.TimeTieBreakComparator
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

class SwipeDetector(
    private val items: ArrayList<TimePoint>,
    private val onSeek: ((Long) -> Unit)?,
    private val positionState: MutableState<Long?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        var decided = false
        var horizontal = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // An event with no changes ends the gesture.
            val change: PointerInputChange = event.changes.firstOrNull() ?: return
            if (!change.changedToUp()) {
                val deltaX = change.position.x - down.position.x
                val deltaY = change.position.y - down.position.y
                if (
                    !decided &&
                    hypot(deltaX, deltaY) > viewConfiguration.touchSlop
                ) {
                    decided = true
                    // Equal distances count as vertical, so an exactly diagonal move is given up.
                    horizontal = abs(deltaX) > abs(deltaY)
                    if (!horizontal) {
                        return
                    }
                }
                if (horizontal) {
                    change.consume()
                    nearestPoint(this, change.position.x)?.let { point ->
                        positionState.value = point.sourcePts
                    }
                }
                continue
            }
            // A tap that never left the slop also seeks, to the point under the release position.
            if (horizontal || !decided) {
                nearestPoint(this, change.position.x)?.let { point ->
                    positionState.value = point.sourcePts
                    if (horizontal || !decided) {
                        onSeek?.invoke(point.sourcePts)
                    }
                }
            }
            return
        }
    }

    // Maps the x position across the width onto the time range and picks the closest point.
    private fun nearestPoint(
        scope: AwaitPointerEventScope,
        x: Float,
    ): TimePoint? {
        // maxTime is at least 1, so with no items or all-zero times the range is 0..1, and an
        // empty list makes minWithOrNull return null.
        val maxTime = max(1L, items.maxOfOrNull { point -> point.elapsedPhysical } ?: 1L)
        // For width 400, x 100 and maxTime 8000, the target is 2000. An x outside the width clamps
        // to 0 or 8000.
        val target = (x / scope.size.width * maxTime)
            .toLong()
            .coerceIn(0L, maxTime)
        // Mode 0 of both compares the physical time.
        val comparator = TimeTieBreakComparator(TimeDistanceComparator(target, 0), target, 0)
        return items.minWithOrNull(comparator)
    }
}
