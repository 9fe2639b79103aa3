// Stand-in for androidx.compose.foundation.Image under the real name: records an Image node with its description.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Elements

@RequiresOptIn
annotation class ExperimentalFoundationApi

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    // alignment, contentScale and alpha are ignored; the real Image uses them to place and fade
    // the drawing.
    Elements.image(currentComposer, bitmap, contentDescription, modifier)
}

@Composable
fun Image(
    painter: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Elements.image(currentComposer, painter, contentDescription, modifier)
}
