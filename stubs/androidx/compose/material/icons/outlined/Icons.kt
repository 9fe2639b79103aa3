// Stand-in for the Icons.Outlined icons the Kotlin composables use: each is an ImageVector named like the real one.
@file:JvmName("OutlinedIconsKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Edit: ImageVector get() = ImageVector("Outlined.Edit")
val Icons.Outlined.Info: ImageVector get() = ImageVector("Outlined.Info")
