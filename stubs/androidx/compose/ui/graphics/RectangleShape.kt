// Stand-in for androidx.compose.ui.graphics.RectangleShape: the shape with square corners (corner size zero).
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

val RectangleShape: H0.d_2 = H0.d_2(0f, false)
