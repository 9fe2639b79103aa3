/*
 * Builds a dispatcher from the callback and items, then runs gesture detection on the given scope
 * with it.
 */
package app.ui.compose

import app.angle.ActionDispatcher2
import callbacks.Callback
import gestures.PointerGestures
import pointer.input.GestureScope

internal class BatchSubmitJob(private val source: Callback, private val items: List<*>) {
  suspend operator fun invoke(scope: GestureScope) {
    val dispatcher = ActionDispatcher2(scope, source, items, 7)
    PointerGestures.detect(scope, null, null, dispatcher, 7)
  }
}
