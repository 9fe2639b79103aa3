// Stand-in for the foundation layout scopes under their real names (RowScope, ColumnScope, BoxScope) with their
// member modifiers (weight, align, matchParentSize); A0.z0_2 is the one scope object and implements them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.ModImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Dp

/** The weight modifier both linear scopes share (one default, so the one scope object can implement both). */
interface LinearScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModImpl.concat(this, LayoutWeightElement(weight, fill))
}

interface RowScope : LinearScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModImpl.layout(this, "align")
}

interface ColumnScope : LinearScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModImpl.layout(this, "align")
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModImpl.layout(this, "align")
    fun Modifier.matchParentSize(): Modifier = ModImpl.layout(this, "matchParentSize")
}

/** BoxWithConstraints' scope: fixed at 1080x2340 px (411x891 dp), since nothing is measured. */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp(411.4f)
    val maxHeight: Dp get() = Dp(891.4f)
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "Box", modifier)
    content(A0.c_2.Constraints.FIXED)
    Elements.close(c)
}
