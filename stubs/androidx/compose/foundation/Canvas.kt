// Stand-in for androidx.compose.foundation.Canvas under the real name: records a Canvas node holding its draw
// block as the node's value; the block never runs (nothing is drawn).
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Elements

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Elements.open(currentComposer, "Canvas", modifier).value = onDraw
    Elements.close(currentComposer)
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    Elements.leaf(currentComposer, "Canvas", modifier)
}
