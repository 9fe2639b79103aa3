// Stand-in for androidx.compose.foundation clickable/verticalScroll/rememberScrollState under their
// real Kotlin names: clicks are recorded for the screen reader; scrolling is layout-only.
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * onClickLabel is dropped here; the real clickable gives it to accessibility as the click action's
 * label.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    ModImpl.with(this, "clickable", enabled, onClick, role)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ModImpl.layout(this, "verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = ModImpl.layout(this, "horizontalScroll")

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = ModImpl.layout(this, "background")

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
