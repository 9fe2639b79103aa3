// Stand-in for RowScope/ColumnScope.weight (androidx.compose.foundation.layout): a share of the row's space, which only layout reads.
@file:JvmName("WeightKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModImpl.layout(this, "weight")
