// Stand-in for androidx.compose.animation.core's specs under the real names: animations jump to their end state, so
// a spec only carries what it was made with.
@file:JvmName("AnimationSpecsKt")
package androidx.compose.animation.core

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
