// Stand-in for androidx.compose.ui.Alignment: alignments are named tokens (f1.d_2); nothing is laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = Token("TopStart")
        @JvmField val TopCenter: Alignment = Token("TopCenter")
        @JvmField val Center: Alignment = Token("Center")
        @JvmField val CenterStart: Alignment = Token("CenterStart")
        @JvmField val BottomCenter: Alignment = Token("BottomCenter")
        @JvmField val Start: Horizontal = Token("Start")
        @JvmField val CenterHorizontally: Horizontal = Token("CenterHorizontally")
        @JvmField val End: Horizontal = Token("End")
        @JvmField val Top: Vertical = Token("Top")
        @JvmField val CenterVertically: Vertical = Token("CenterVertically")
        @JvmField val Bottom: Vertical = Token("Bottom")
    }

    /**
     * Compose's constants are BiasAlignment values; a Token holds only its name and implements all
     * three interfaces.
     */
    class Token(name: String) : f1.d_2(name), Alignment, Horizontal, Vertical
}
