// Stand-in for the foundation layouts under their real names (Column, Row, Box, Spacer) and the size and
// padding modifiers, for the Kotlin composables; they record nodes through the elements stand-in.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Dp


/**
 * Arrangement and alignment are ignored here, and children are not placed, unlike Compose, whose
 * Column lays them out by both.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "Column", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val c = currentComposer
    Elements.open(c, "Row", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val c = currentComposer
    Elements.open(c, "Box", modifier)
    content(A0.z0_2.a)
    Elements.close(c)
}

@Composable
fun Spacer(modifier: Modifier) {
    Elements.leaf(currentComposer, "Spacer", modifier)
}

/**
 * The fraction, like each size and padding amount below, is dropped and only the modifier's name
 * is kept, unlike Compose, which sizes and pads by these values.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModImpl.layout(this, "fillMaxSize")
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModImpl.layout(this, "fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModImpl.layout(this, "fillMaxHeight")
fun Modifier.size(size: Dp): Modifier = ModImpl.layout(this, "size")
fun Modifier.height(height: Dp): Modifier = ModImpl.layout(this, "height")
fun Modifier.width(width: Dp): Modifier = ModImpl.layout(this, "width")
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = ModImpl.layout(this, "heightIn")
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = ModImpl.layout(this, "widthIn")
fun Modifier.padding(all: Dp): Modifier = ModImpl.layout(this, "padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = ModImpl.layout(this, "padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModImpl.layout(this, "padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = ModImpl.layout(this, "padding")

/** PaddingValues(all) and PaddingValues(horizontal, vertical). */
fun PaddingValues(all: Dp): PaddingValues = A0.o0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    A0.o0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** The window insets content keeps clear of (system bars); nothing is laid out, so they only travel along. */
class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides) = WindowInsetsSides(value or sides.value)

    companion object {
        val Start = WindowInsetsSides(9)
        val End = WindowInsetsSides(6)
        val Top = WindowInsetsSides(16)
        val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10)
        val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15)
        val Vertical = WindowInsetsSides(48)
    }
}

/**
 * Always zero insets in this stub, unlike Compose, where safeDrawing follows the system bars and
 * display cutout.
 */
val WindowInsets.Companion.safeDrawing: WindowInsets
    @Composable get() = WindowInsets(0, 0, 0, 0)

/**
 * Returns the insets unchanged, unlike Compose, which keeps only the given sides.
 */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this
