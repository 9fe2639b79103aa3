/*
 * Drives pan and pinch for one gesture in the Main pass, consuming every event it sees, including
 * the first down. Each event yields the pressed pointer ids and their centroid. When the id set
 * matches the previous event, one pointer reports a pan with scale 1, and two or more report the
 * RMS spread ratio anchored at the old centroid. Any change in the set of pressed pointers only
 * resets the baselines, so adding or lifting a finger never causes a jump.
 */
package app.tracking

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.sqrt

// Reports pan (single pointer) and pinch zoom (several pointers) while the same pointers stay down.
suspend fun AwaitPointerEventScope.trackScale(chartRef: State<(Offset, Float, Offset) -> Unit>) {
    val downEvent = awaitFirstDown()
    downEvent.consume()

    // Fixed capacity of 20 ids; pressed pointers past that are left out of the id list and the
    // centroid. Only the first previousTouchCount entries are meaningful.
    val previousTouchIds = LongArray(20)
    previousTouchIds[0] = downEvent.id.value
    val activePtrs = LongArray(20)
    var previousCenter = downEvent.position
    var previousTouchCount = 1
    var previousSpread = 0.0f

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val evChanges = event.changes
        var activePtrCount = 0
        var runCenterX = 0.0f
        var runCenterY = 0.0f
        for (evChange in evChanges) {
            if (evChange.pressed && activePtrCount < activePtrs.size) {
                activePtrs[activePtrCount] = evChange.id.value
                activePtrCount += 1
                runCenterX = evChange.position.x + runCenterX
                runCenterY = evChange.position.y + runCenterY
            }
        }

        if (activePtrCount == 0) {
            for (evt in evChanges) evt.consume()
            return
        }

        val count = activePtrCount.toFloat()
        val packedCentroid = Offset(runCenterX / count, runCenterY / count)

        var distCounter = 0.0
        if (activePtrCount >= 2) {
            for (part in evChanges) {
                if (part.pressed) {
                    val shiftDx = part.position.x - packedCentroid.x
                    val shiftDy = part.position.y - packedCentroid.y
                    distCounter += (shiftDy * shiftDy + shiftDx * shiftDx).toDouble()
                }
            }
        }

        // Equal counts plus every current id being found among the previous ones means the same
        // pointers are down.
        var sameTouches = activePtrCount == previousTouchCount
        if (sameTouches) {
            outer@ for (kept in 0 until activePtrCount) {
                for (previous in 0 until previousTouchCount) {
                    if (activePtrs[kept] == previousTouchIds[previous]) {
                        continue@outer
                    }
                }
                sameTouches = false
                break
            }
        }

        // Example: spread 40 then 60 with the same two pointers gives scale 1.5; a jump from 1 to
        // 500 is clamped to 100.
        val spread = if (activePtrCount >= 2) sqrt(distCounter / activePtrCount).toFloat() else 0.0f
        if (sameTouches) {
            if (activePtrCount < 2) {
                if (previousTouchCount == 1) {
                    val centerDelta = packedCentroid - previousCenter
                    // Zero movement is not reported, so a finger held still sends no callbacks.
                    if (centerDelta != Offset.Zero) {
                        chartRef.value(previousCenter, 1.0f, centerDelta)
                    }
                    previousSpread = 0.0f
                }
            } else {
                if (previousTouchCount >= 2 && previousSpread > 0.0f && spread.isFinite()) {
                    val scale = (spread / previousSpread).coerceIn(0.01f, 100.0f)
                    chartRef.value(previousCenter, scale, packedCentroid - previousCenter)
                }
                previousSpread = spread
            }
        } else {
            previousSpread = spread
        }

        for (index in 0 until activePtrCount) previousTouchIds[index] = activePtrs[index]
        for (evt in evChanges) evt.consume()
        previousCenter = packedCentroid
        previousTouchCount = activePtrCount
    }
}
