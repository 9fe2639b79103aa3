package app.export

import android.content.Context
import android.graphics.Bitmap
import app.capture.MutableState

// The share studio's blocking bodies that its coroutines run off the main thread; the first commit
// holds each one compiled as the block it is (a SuspendLambda with the same captured values).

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

/**
 * One photo per frame request read from the video at uri (at most two, each labelled as its
 * request), or an empty list when the video cannot be read: the body VideoFrameExtractor2 holds
 * (loadSamplesCoroutine's block on Dispatchers.IO).
 */
@Suppress("UNCHECKED_CAST")
internal fun loadEncodedSamples(uri: String, context: Context, data: List<ShareCardFrameRequest>): List<ShareCardPhotoFrame> =
    VideoFrameExtractor2(uri, context, data, null).invokeSuspend(Unit) as List<ShareCardPhotoFrame>
