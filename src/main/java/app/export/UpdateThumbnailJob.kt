/*
 * Redraws the track image for the current photo on the Default dispatcher and publishes it to
 * bitmapState. The replaced bitmap is recycled unless it is the same object.
 */
package app.export

import android.graphics.Bitmap
import app.capture.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.hud.VideoExportOptions

internal suspend fun updateThumbnailJob(
    imageState: MutableState<PhotoResult?>,
    resolver: PhotoRequest,
    source: VideoExportOptions,
    bitmap: Bitmap?,
    bitmapState: MutableState<Bitmap?>
) {
    // With no photo, nothing is drawn and bitmapState keeps its bitmap.
    val photo = imageState.value ?: return
    val newBitmap = withContext(Dispatchers.Default) {
        TrackShareHelper.drawTrack(photo, resolver, source, bitmap)
    }
    val oldBitmap = bitmapState.value
    bitmapState.value = newBitmap
    // Free the replaced bitmap once it is no longer shown.
    if (oldBitmap != null && oldBitmap !== newBitmap && !oldBitmap.isRecycled) {
        oldBitmap.recycle()
    }
}
