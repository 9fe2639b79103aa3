// Stand-in for the Icons.AutoMirrored.Filled icons the Kotlin composables use: each is an ImageVector named like the real one.
@file:JvmName("AutomirroredFilledIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowForward")
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowLeft")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")
