package app.export

import android.graphics.Bitmap
import app.capture.MutableState

/**
 * The share card of source drawn with renderer's options, the logo and the photos state holds
 * when it runs, or null when drawing fails: the body ShareCardRenderer holds (swapBitmapCoroutine's
 * block on Dispatchers.Default).
 */
internal fun createWatermarkedBitmap(
    source: JumpResultShareCardData,
    renderer: ShareCardOptions?,
    logo: Bitmap?,
    state: MutableState<List<ShareCardPhotoFrame>>,
): Bitmap? = ShareCardRenderer(source, renderer, logo, state, null).invokeSuspend(Unit) as Bitmap?
