// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap under the real names: the Android
// bitmap it wraps; nothing is drawn.
@file:JvmName("ImageBitmapKt")
package androidx.compose.ui.graphics

class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
