// Stand-in for androidx.compose.foundation.border under the real name: kept on the modifier; nothing is drawn.
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Any? = null): Modifier = ModImpl.layout(this, "border")

fun Modifier.border(width: Dp, brush: Brush, shape: Any?): Modifier = ModImpl.layout(this, "border")

fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = ModImpl.layout(this, "border")
