// Stand-in for androidx.compose.ui.graphics' drawing values (StrokeCap, StrokeJoin, BlendMode, Brush, SolidColor)
// under the real names; nothing is drawn, so they only carry what they were made with.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
        val SrcAtop = BlendMode(9)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

abstract class Brush

class SolidColor(val value: Color) : Brush()
