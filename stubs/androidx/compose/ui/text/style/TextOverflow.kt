// Stand-in for androidx.compose.ui.text.style.TextOverflow: how a cut text ends, which nothing draws.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
