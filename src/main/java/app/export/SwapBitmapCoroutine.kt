/*
 * Renders a watermarked share-card bitmap on the Default dispatcher, then swaps it into the output
 * state and recycles the previous bitmap.
 */
package app.export

import android.graphics.Bitmap
import app.capture.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun swapBitmapCoroutine(
    processing: MutableState<Boolean>,
    output: MutableState<Bitmap?>,
    input: MutableState<List<ShareCardPhotoFrame>>,
    decoder: ShareCardOptions?,
    logoBitmap: Bitmap? ,
    export:JumpResultShareCardData){
    // Skips rendering while processing is set, and this function never changes that flag.
    if (processing.value) return
    val newBitmap = withContext(Dispatchers.Default) {
        createWatermarkedBitmap(
            source = export,
            renderer = decoder,
            logo = logoBitmap,
            state = input
        )
    }
    // Recycle old and swap

    val old = output.value
    output.value = newBitmap
    // The old bitmap is recycled only after the new one is published, and not when it is the same
    // instance.
    if (old != null && old !== newBitmap && !old.isRecycled) {
        old.recycle()
    }


}
