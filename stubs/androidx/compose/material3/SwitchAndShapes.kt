// Stand-in for androidx.compose.material3 Switch, MaterialTheme.shapes and ColorScheme.surfaceContainerLowest;
// the switch is recorded with its state, like the Java callers' Checkbox.
@file:JvmName("SwitchAndShapesKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Elements

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Elements.toggle(currentComposer, "Switch", checked, onCheckedChange, modifier, enabled)
}

/** The theme's corner shapes; nothing is drawn, so they only stand for the role. */
class Shapes(val small: Any? = "small", val medium: Any? = "medium", val large: Any? = "large")

val MaterialTheme.shapes: Shapes
    @Composable get() = Shapes()

val ColorScheme.surfaceContainerLowest: Color get() = Color(scheme.I.toULong())
