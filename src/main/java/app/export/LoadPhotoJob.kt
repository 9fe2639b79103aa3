/*
 * Loads a photo for a source item off the main thread and publishes it through three Compose
 * states, replacing the previous photo and freeing its bitmap.
 */
package app.export

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotoJob(
    private val context: Context,
    private val request: SourceItem,
    private val loading: MutableState<Boolean>,
    private val empty: MutableState<Boolean>,
    private val photo: MutableState<PhotoResult?>
) {
    suspend operator fun invoke() {
        loading.value = true
        // empty is reset during the load and set again only from this run's result at the end.
        empty.value = false
        val session = withContext(Dispatchers.IO) {
            LoadPhotoAction(
                context = context,
                uri = request.uri,
                deepScan = request.options
            )
        }
        val previous = photo.value
        // The new result is published before the old bitmap is recycled, so the state never holds
        // a recycled bitmap.
        photo.value = session
        // Free the replaced bitmap unless the new result still uses it.
        if (
            previous != null &&
            previous.bitmap !== session?.bitmap &&
            !previous.bitmap.isRecycled
        ) {
            previous.bitmap.recycle()
        }
        empty.value = session == null
        loading.value = false
    }
}
