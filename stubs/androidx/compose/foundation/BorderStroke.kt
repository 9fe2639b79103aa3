// Stand-in for androidx.compose.foundation.BorderStroke: a border's width and colour, which nothing draws.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)
