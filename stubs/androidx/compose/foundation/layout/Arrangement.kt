// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements are named tokens (A0.h_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Token(name: String) : A0.h_2(name), HorizontalOrVertical

    @JvmField val Start: Horizontal = Token("Start")
    @JvmField val End: Horizontal = Token("End")
    @JvmField val Top: Vertical = Token("Top")
    @JvmField val Bottom: Vertical = Token("Bottom")
    @JvmField val Center: HorizontalOrVertical = Token("Center")
    @JvmField val SpaceBetween: HorizontalOrVertical = Token("SpaceBetween")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Token("SpaceEvenly")
    @JvmField val SpaceAround: HorizontalOrVertical = Token("SpaceAround")

    /**
     * The space is ignored here, unlike Compose, whose spacedBy puts that gap between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Token("spacedBy")
}
