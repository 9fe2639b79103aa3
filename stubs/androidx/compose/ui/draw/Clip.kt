// Stand-in for androidx.compose.ui.draw.clip: clipping is drawing only, so it is recorded as layout.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = ModImpl.layout(this, "clip")
