// Stand-in for androidx.compose.ui.layout.ContentScale (and onSizeChanged) under the real names: a scale is its
// name, since images are not drawn; the size callback is kept on its modifier (nothing is measured).
@file:JvmName("ContentScaleKt")
package androidx.compose.ui.layout

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = ModImpl.with(this, "onSizeChanged", onSizeChanged)
