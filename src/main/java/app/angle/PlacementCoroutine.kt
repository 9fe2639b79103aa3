/*
 * Runs one pointer gesture on the angle overlay, from the first down until release or abort, and
 * ignores any gesture whose first down lies outside the current transform. In PLACEMENT mode only
 * a tap within the touch slop counts, and it reports the selected angle through callbackFlow. In
 * other modes a down near an angle handle starts a drag. With snapping on, each step is computed
 * against a snapshot of the session and published as a DragPreview, and it is committed through
 * placeFlow or dragFlow only on release. Without snapping, every step is forwarded directly.
 * Collaborators and state come from MutableState holders, which are read again on each event so
 * that the latest callbacks are used.
 */
package app.angle

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import app.angle2.AngleGroup
import app.angle2.AngleId
import app.angle2.AnglePoint
import app.angle2.AngleSession
import app.angle2.Applied
import app.angle2.EditContext
import app.geometry.ImagePoint
import app.tracking.VideoViewTransform

/**
 * Receives whether a drag preview is currently shown.
 */
typealias Callback = (Boolean) -> Unit

/**
 * Handles one gesture on the angle overlay: a tap selects, a drag on an
 * angle handle moves it, either directly or through a preview that is
 * committed on release.
 */
internal suspend fun AwaitPointerEventScope.placementCoroutine(
    mode: EditorMode,
    multiPoint: Boolean,
    config: AngleOverlayTouchMetrics,
    snapEnabled: Boolean,
    map: VideoViewTransform,
    mapFlow: MutableState<VideoViewTransform>,
    settingsFlow: MutableState<AngleOverlayLayout>,
    callbackFlow: MutableState<((AngleId) -> Unit)?>,
    anchorFlow: MutableState<AngleSession?>,
    placeFlow: MutableState<(AngleId, AnglePoint) -> Unit>,
    dragFlow: MutableState<(AngleGroup, AngleId, AnglePoint) -> Unit>,
    errorFlow: MutableState<(String) -> Unit>,
    anchorDataFlow: MutableState<EditContext?>,
    stateFlow: MutableState<DragPreview?>,
    resultFlow: MutableState<Callback?>,
) {
    // requireUnconsumed = false lets the gesture start even if another handler already consumed
    // the down.
    val readScope = awaitFirstDown(requireUnconsumed = false)
    val logicalStart = readScope.position
    val imageAt = ImagePoint(logicalStart.x.toDouble(), logicalStart.y.toDouble())
    if (!mapFlow.value.transform.contains(imageAt)) return
    if (mode == EditorMode.PLACEMENT) {
        // PLACEMENT mode: a tap within the touch slop selects, anything else cancels.
        var multiTouch = false
        // maxDelta keeps the farthest distance ever reached from the start, not the current
        // distance, so a finger that wanders and comes back is still not a tap.
        var maxDelta = 0.0
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (multiPoint) {
                val pressedCount = event.changes.count { it.pressed }
                val anyConsumed = event.changes.any { it.isConsumed }
                if (pressedCount >= 2) {
                    // Once two pointers are down at the same time, multiTouch stays set for the
                    // rest of the gesture, even after one finger lifts.
                    multiTouch = true
                }
                if (multiTouch || anyConsumed) {
                    // multi-finger gestures belong to someone else: swallow until all fingers are up
                    event.changes.forEach { it.consume() }
                    // While any finger is still pressed the loop keeps swallowing events, and the
                    // function returns only when all are up.
                    if (pressedCount != 0) continue
                    return
                }
            }
            // If the pointer that started the gesture is missing from an event, the gesture ends
            // with no selection.
            val match = event.changes.firstOrNull { it.id == readScope.id } ?: return
            val next = match.position
            maxDelta = Math.max(
                maxDelta,
                Math.hypot((next.x - logicalStart.x).toDouble(), (next.y - logicalStart.y).toDouble())
            )
            if (!match.pressed) {
                // The tap selects only if nothing else consumed the up and the finger never moved
                // past the slop. Other selection results end the gesture silently.
                if (match.changedToUpIgnoreConsumed() && !match.isConsumed &&
                    maxDelta <= viewConfiguration.touchSlop
                ) {
                    match.consume()
                    val selection = resolveSelection(imageAt, mapFlow.value, settingsFlow.value, config, mode)
                    if (selection is SelectAngle) {
                        callbackFlow.value?.invoke(selection.angle)
                        return
                    }
                }
                return
            }
            // exceeded drag threshold -> cancel
            if (maxDelta > viewConfiguration.touchSlop) return
        }
    } else {
        val touched = findNearest(imageAt, mapFlow.value, settingsFlow.value, config)
        // A hit of this type ends the gesture before any drag or tap handling.
        if (touched is AngleOverlayTouchMetricsHit) return
        // A null handle means the touch is not on a handle, so only the tap branch below can act.
        val handle = touched as? AngleHandle
        if (snapEnabled) {
            // Preview the edit while dragging and commit it on release.
            val startMap = mapFlow.value
            var grabOffset: AnglePoint? = null
            var startSession: AngleSession? = null
            var target: AnglePoint? = null
            var dragging = false
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // the view transform changed during the gesture
                    if (mapFlow.value !== startMap) break
                    val pressedCount = event.changes.count { it.pressed }
                    // A second finger aborts the drag, and the finally block clears the preview.
                    if (pressedCount > 1) break
                    val match = event.changes.firstOrNull { it.id == readScope.id } ?: break
                    val next = match.position
                    if (!match.pressed) {
                        val released = match.changedToUpIgnoreConsumed() && !match.isConsumed &&
                            pressedCount <= 1
                        // The commit needs a preview that was actually applied (target set) and a
                        // session that still equals the one captured when the drag began.
                        // Otherwise the release just ends the gesture.
                        if (released && target != null && handle != null && startSession != null &&
                            startSession == anchorFlow.value
                        ) {
                            match.consume()
                            val group = handle.group
                            if (group == null) {
                                placeFlow.value(handle.id, target)
                            } else {
                                dragFlow.value(group, handle.id, target)
                            }
                            break
                        }
                        // A tap off any handle resolves a selection only to surface its error
                        // message, and nothing is selected here.
                        if (released && !dragging && handle == null) {
                            val selection =
                                resolveSelection(imageAt, mapFlow.value, settingsFlow.value, config, mode)
                            if (selection is SelectionError) {
                                errorFlow.value(selection.message)
                            }
                        }
                        break
                    }
                    val delta = Math.hypot(
                        (next.x - logicalStart.x).toDouble(),
                        (next.y - logicalStart.y).toDouble()
                    )
                    // If another handler consumed the move after this drag produced state, the
                    // drag is abandoned.
                    if (match.isConsumed && (dragging || target != null)) break
                    if (handle == null) {
                        if (delta > viewConfiguration.touchSlop) break
                    } else {
                        if (!dragging && delta > viewConfiguration.touchSlop) {
                            val anchor = mapFlow.value.viewToImage(imageAt) ?: break
                            // The grab offset keeps the handle from jumping under the finger. For
                            // example, a handle at (100, 50) grabbed where the touch maps to (96,
                            // 53) gives an offset of (4, -3), which is then added to every later
                            // finger position.
                            grabOffset = AnglePoint(handle.position.x - anchor.x, handle.position.y - anchor.y)
                            // Every preview step is computed from this one snapshot, not from the
                            // previous preview, so the steps do not accumulate.
                            startSession = anchorFlow.value
                            dragging = true
                        }
                        val offset = grabOffset
                        if (dragging && offset != null) {
                            match.consume()
                            val moved = dragTarget(
                                mapFlow.value,
                                ImagePoint(next.x.toDouble(), next.y.toDouble()),
                                offset
                            )
                            val session = startSession
                            if (moved != null && session != null) {
                                val context = anchorDataFlow.value
                                if (context != null) {
                                    val group = handle.group
                                    val result = if (group == null) {
                                        session.moveAngle(handle.id, moved, context)
                                    } else {
                                        session.moveGroupedAngle(group.id, handle.id, moved, context)
                                    }
                                    // Results other than Applied leave the last preview and target
                                    // as they were.
                                    val updated = (result as? Applied)?.session
                                    if (updated != null) {
                                        // The preview holds both the original and the updated
                                        // session, along with the moved point and the handle.
                                        stateFlow.value = DragPreview(session, updated, moved, handle)
                                        resultFlow.value?.invoke(true)
                                        target = moved
                                    }
                                }
                            }
                        }
                    }
                }
            } finally {
                // The finally block runs on every exit, including coroutine cancellation, so a
                // stale preview never outlives the gesture.
                stateFlow.value = null
                resultFlow.value?.invoke(false)
            }
        } else {
            // Apply every drag step directly.
            var grabOffset: AnglePoint? = null
            var dragging = false
            while (true) {
                // This branch uses the transform passed in at the start, and later changes to
                // mapFlow are not seen.
                val event = awaitPointerEvent(PointerEventPass.Main)
                val match = event.changes.firstOrNull { it.id == readScope.id } ?: break
                val next = match.position
                val delta = Math.hypot(
                    (next.x - logicalStart.x).toDouble(),
                    (next.y - logicalStart.y).toDouble()
                )
                if (!match.pressed) {
                    if (match.changedToUpIgnoreConsumed() && !match.isConsumed) {
                        match.consume()
                        // A tap off any handle reports a selection error and returns. Other tap
                        // outcomes just end the gesture.
                        if (!dragging && handle == null) {
                            val selection = resolveSelection(imageAt, map, settingsFlow.value, config, mode)
                            if (selection is SelectionError) {
                                errorFlow.value(selection.message)
                                return
                            }
                        }
                    }
                    break
                }
                // The drag starts only after the slop is crossed, and the offset is computed once
                // against the starting transform.
                if (!dragging && handle != null && delta > viewConfiguration.touchSlop) {
                    val anchor = map.viewToImage(imageAt) ?: break
                    grabOffset = AnglePoint(handle.position.x - anchor.x, handle.position.y - anchor.y)
                    dragging = true
                }
                val offset = grabOffset
                // grabOffset is set only when a handle exists. From then on, every move sends a
                // new position straight to placeFlow or dragFlow, one call per event.
                if (offset != null) {
                    match.consume()
                    val moved = dragTarget(map, ImagePoint(next.x.toDouble(), next.y.toDouble()), offset)
                    if (moved != null) {
                        val group = handle?.group
                        if (group == null && handle != null) {
                            placeFlow.value(handle.id, moved)
                        } else if (group != null && handle != null) {
                            dragFlow.value(group, handle.id, moved)
                        }
                    }
                } else if (handle == null && delta > viewConfiguration.touchSlop) {
                    break
                }
            }
        }
    }
}
