// Stand-in for androidx.compose.ui.draw.clipToBounds under the real name: layout-only here (nothing is drawn).
@file:JvmName("ClipToBoundsKt")
package androidx.compose.ui.draw

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

fun Modifier.clipToBounds(): Modifier = ModImpl.layout(this, "clipToBounds")
