// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name: an icon by its name (nothing is
// drawn; the screen reader shows Icon nodes by their description).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString(): String = name
}
