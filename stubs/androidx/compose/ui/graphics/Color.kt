// Stand-in for androidx.compose.ui.graphics.Color: the packed colour (sRGB ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(m1.v_2.b(alpha, value.toLong()).toULong())

    companion object {
        val Unspecified = Color(16UL)
        val Transparent = Color(0UL)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
    }
}

fun Color(argb: Long): Color = Color(m1.L_2.d(argb).toULong())
fun Color(argb: Int): Color = Color(m1.L_2.c(argb).toULong())

/** The packed value of a boxed Color, for the R8-built Java callers that read it as a long. */
fun packedColor(color: Any?): Long = (color as Color).value.toLong()
