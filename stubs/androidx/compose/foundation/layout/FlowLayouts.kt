// Stand-in for androidx.compose.foundation.layout FlowRow and windowInsetsPadding under the real names: FlowRow
// records a node like Row (nothing is laid out); insets are layout-only.
@file:JvmName("FlowLayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "FlowRow", modifier)
    content(object : FlowRowScope {})
    Elements.close(c)
}

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = ModImpl.layout(this, "insetsPadding")
