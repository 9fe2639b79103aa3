@file:JvmName("SharedUiEffects")

package app.ui.util

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ExpandableBox's effect, keyed on expanded and delayMillis: while expanded, the box shows once
 * delayMillis have passed; when no longer expanded it hides at once.
 */
fun showAfterDelay(expanded: Boolean, delayMillis: Long, visible: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    if (expanded) {
        delay(delayMillis)
        visible.value = true
    } else {
        visible.value = false
    }
}
