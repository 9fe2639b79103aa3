// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under the real names: the
// Java R8 name H0.d_2 is the shape (its corner size); nothing is drawn.
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): H0.d_2 = H0.d_2(size.value, false)

fun RoundedCornerShape(percent: Int): H0.d_2 = H0.d_2(percent.toFloat(), true)

val CircleShape: H0.d_2 get() = H0.e_2.a
