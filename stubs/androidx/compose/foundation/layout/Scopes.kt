// Stand-in for the foundation layout scopes under their real names (RowScope, ColumnScope, BoxScope) with their
// member modifiers (weight, align, matchParentSize); A0.z0_2 is the one scope object and implements them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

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
