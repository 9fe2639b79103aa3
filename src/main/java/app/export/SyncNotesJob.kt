/*
 * Shares a card image with the given label, options and photos, then clears loading and sets a
 * result flag.
 */
package app.export

import android.content.Context
import androidx.compose.runtime.MutableState

class SyncNotesJob(
    private val context: Context,
    private val store: JumpResultShareCardData,
    private val noteId: String,
    private val filter: ShareCardOptions,
    private val tags: List<ShareCardPhotoFrame>,
    private val loading: MutableState<Boolean>,
    private val succeeded: MutableState<Boolean>,
    private val failed: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // An exception from shareImage is treated like a false result, so the job marks failed
        // instead of throwing.
        val shared = runCatching {
            TrackShareHelper.shareImage(
                context = context,
                card = store,
                label = noteId,
                options = filter,
                photos = tags
            )
        }.getOrDefault(false)

        loading.value = false
        if (shared) {
            succeeded.value = false
        } else {
            failed.value = true
        }
    }
}
