// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect) under the real names, for the Kotlin composables:
// Offset and Size are packed as Compose packs them (two float bit patterns in one long).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

import kotlin.math.sqrt

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun component1(): Float = x
    operator fun component2(): Float = y
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun getDistance(): Float = sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)

        // The x and y of a packed offset, for the Java callers that hold the packed value.
        @JvmStatic fun getX(packedValue: Long): Float = Offset(packedValue).x
        @JvmStatic fun getY(packedValue: Long): Float = Offset(packedValue).y
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(pack(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
val Offset.isUnspecified: Boolean get() = x.isNaN() || y.isNaN()

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Compose takes absolute values for these two; this stub does not, so Size(-10f, 4f) gives
    // minDimension -10 (Compose: 4) and maxDimension 4 (Compose: 10).
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)

    operator fun component1(): Float = width
    operator fun component2(): Float = height
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(pack(width, height))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)
val Size.isUnspecified: Boolean get() = width.isNaN() || height.isNaN()

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}
