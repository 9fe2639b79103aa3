// Stand-in for androidx.compose.ui.draw.rotate (real name): recorded on the node like other layout modifiers.
@file:JvmName("RotateKt")
package androidx.compose.ui.draw

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = ModImpl.layout(this, "rotate")
