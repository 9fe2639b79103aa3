// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke, Fill) under the real names, for the
// Kotlin composables. Draw blocks never run (nothing is drawn), so the draw calls do nothing.
@file:JvmName("DrawScopeKt")
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: StrokeCap = StrokeCap.Butt,
    val join: StrokeJoin = StrokeJoin.Miter,
    val pathEffect: Any? = null,
) : DrawStyle()

/**
 * Compose's DrawScope also declares drawContext and layoutDirection; here an implementer supplies
 * only size and the Density members.
 */
interface DrawScope : Density {
    val size: Size
    val center: Offset get() = size.center

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        pathEffect: Any? = null, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
        pathEffect: Any? = null, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
        style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
        style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
        style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f,
        style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, blendMode: BlendMode = BlendMode.SrcOver) {}
}
