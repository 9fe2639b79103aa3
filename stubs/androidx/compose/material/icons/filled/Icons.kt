// Stand-in for the Icons.Filled icons the Kotlin composables use: each is an ImageVector named like the real one.
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("Filled.KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = ImageVector("Filled.KeyboardArrowUp")
