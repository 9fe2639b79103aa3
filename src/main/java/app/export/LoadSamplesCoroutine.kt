/*
 * Loads share-card photo frames from a URI on the IO dispatcher and publishes them, along with a
 * loading flag, through MutableState.
 */
package app.export

import android.content.Context
import app.capture.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSamplesCoroutine(
                         uri: String?,
                         data: List<ShareCardFrameRequest>,
                         context: Context,
                         isLoading: MutableState<Boolean>,
                         decoder: MutableState<List<ShareCardPhotoFrame>>){
    // A null or blank URI, or no requested frames, yields an empty list without doing any IO.
    if (uri.isNullOrBlank() || data.isEmpty()) {
        isLoading.value = false
        decoder.value = emptyList()
        return
    }

    isLoading.value = true
    decoder.value = withContext(Dispatchers.IO) { loadEncodedSamples(uri,context,data) }
    isLoading.value = false

}
