package app.encoder

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.plate.EncoderAnalysis
import app.video.SingleReleaseHandle
import app.video.VideoFrameIndex
import app.tracking.TrackingProcessingPreview

class SessionLoader(
    private val sessionId: String?,
    private val app: GaldaZoApp?,
    private val resultState: MutableState<EncoderResultState>,
    private val videoIndex: VideoFrameIndex,
    private val context: Context,
    private val analysis: EncoderAnalysis
) {

    /**
     * Shows TrackingProcessingPreview first, then replaces it with whatever VideoLoadCoroutine returns
     * after running on the IO dispatcher.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        resultState.value = TrackingProcessingPreview
        var backgroundWork: SingleReleaseHandle? = null
        val id = sessionId?.trim()
        try {
            if (id != null && app != null) {
                backgroundWork = app.getSyncManager().acquire(setOf(id))
            }
            resultState.value = withContext(Dispatchers.IO) {
                VideoLoadCoroutine(id, videoIndex, context, analysis).invoke(this)
            }
        } finally {
            // This runs even when loading throws. The sync (startBackgroundWork) runs only if a hold
            // was obtained, so a null id or app skips both calls.
            backgroundWork?.close()
            if (backgroundWork != null) app?.startBackgroundWork()
        }
    }
}
