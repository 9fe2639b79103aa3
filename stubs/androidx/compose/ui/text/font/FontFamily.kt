// Stand-in for androidx.compose.ui.text.font.FontFamily under the real name: a family by name; nothing is measured.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
