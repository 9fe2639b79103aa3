// Stand-in for androidx.compose.foundation.gestures' detectors under the real names, written over the pointer
// input stand-in (whose blocks the screen reader never runs): a tap is a down then an up, a drag or transform
// follows the first pointer.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope { block() }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** Waits until every pointer is up; the up change, or null when a change was consumed on the way. */
private suspend fun AwaitPointerEventScope.awaitUp(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.any { it.isConsumed }) return null
        if (event.changes.all { it.changedToUp() }) return event.changes.first()
    }
}

/** The receiver of onPress: waits for the press to end; tryAwaitRelease is false when it was cancelled. */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        var released = false
        var up: PointerInputChange? = null
        val press = object : PressGestureScope {
            override suspend fun tryAwaitRelease(): Boolean {
                if (!released) { up = awaitUp(); released = true }
                return up != null
            }
        }
        press.onPress(down.position)
        press.tryAwaitRelease()
        val upChange = up
        if (upChange != null) {
            upChange.consume()
            onTap?.invoke(upChange.position)
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                onDragEnd()
                break
            }
            onDrag(change, change.positionChange())
            change.consume()
        }
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val changes = awaitPointerEvent().changes
            if (changes.none { it.pressed }) break
            val first = changes.first()
            onGesture(first.position, first.positionChange(), 1f, 0f)
            changes.forEach { it.consume() }
        }
    }
}
