/*
 * Finishes a video save for one recording session and routes its outcome into the
 * VideoRecordingController's state. The save runs on the IO dispatcher through VideoSaveWork.
 * Afterwards the job checks whether sessionId is still current and the controller still open. If
 * so, the result is delivered, turned into an error state, or held in pending fields while
 * pendingFinalize is set. Otherwise a ParkMode is chosen, and the result is parked, discarded or
 * cleaned up, with temp files deleted where they are no longer kept.
 */
package app.camera.profile

import com.galdazo.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CoverSaveJob(
    val mode: Int,
    val sessionId: Long,
    val tempFile: File?,
    val profile: CameraProductProfile,
    val controller: VideoRecordingController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = controller.context
        val sessionState = controller.sessionState
        // The currency checks below run only after the save returns, so they see any session
        // change made while it ran.
        val saveResult = withContext(Dispatchers.IO) {
            VideoSaveWork(mode, sessionId, tempFile, profile, controller).invoke(this)
        }
        if (sessionState.isCurrent(sessionId) && !controller.closed) {
            // While a reset during the save is pending (pendingFinalize), the outcome goes into
            // pending fields instead of being delivered.
            if (controller.pendingFinalize) {
                if (saveResult != null) {
                    controller.pendingQuality = saveResult
                    // A private result still needs its temp file, so the controller takes the file
                    // over instead of it being deleted.
                    if (saveResult.privateSource) {
                        controller.tempFile = tempFile
                    }
                } else {
                    if (tempFile != null) {
                        runCatching { tempFile?.delete() }
                    }
                    controller.pendingName = ctx.getString(R.string.video_recording_save_failed)
                }
                controller.outputFile = null
            } else {
                controller.stopRequested = false
                controller.outputFile = null
                if (saveResult != null) {
                    controller.onQualityReady(sessionId, saveResult)
                    return
                }
                if (tempFile != null) {
                    runCatching { tempFile?.delete() }
                }
                // ERROR is set when the session completes or fails here, or when its state is not
                // already ERROR. A session already in ERROR that neither call accepts is left
                // alone.
                if (sessionState.tryComplete(sessionId, false) ||
                    sessionState.fail(sessionId) ||
                    sessionState.state != RecordingState.ERROR
                ) {
                    controller.setState(RecordingState.ERROR)
                    (controller.uiLiveData.error as T0.X_2).value = ctx.getString(R.string.video_recording_save_failed)
                }
            }
        } else {
            // The session is no longer current or the controller is closed: decide what happens to the result.
            val saveSucceeded = saveResult != null
            val savedPrivate = saveResult?.privateSource ?: false
            val cancelSentinel = controller.pendingTimestamp == sessionId
            // Order matters. A pending timestamp equal to sessionId wins over everything else,
            // then a failed save, then a closed controller. For example, a successful private save
            // on an open controller with a different pending timestamp gives PARK_PRIVATE.
            val action = when {
                cancelSentinel -> ParkMode.EXPLICIT_DISCARD
                !saveSucceeded -> if (controller.closed) ParkMode.CLEAN_PRIVATE_ONLY else ParkMode.PARK_ERROR
                controller.closed -> ParkMode.CLEAN_PRIVATE_ONLY
                savedPrivate -> ParkMode.PARK_PRIVATE
                else -> ParkMode.PARK_CONSOLIDATED
            }
            when (action) {
                ParkMode.PARK_ERROR -> {
                    controller.pendingName = ctx.getString(R.string.video_recording_save_failed)
                    if (tempFile != null) {
                        runCatching { tempFile?.delete() }
                    }
                    controller.outputFile = null
                }

                ParkMode.EXPLICIT_DISCARD -> {
                    // Only a result that was not saved privately is removed from the content resolver.
                    val uri = saveResult?.takeIf {
                        !it.privateSource
                    }
                    if (uri != null) {
                        runCatching { ctx.contentResolver.delete(uri.uri, null, null) }
                    }
                    if (tempFile != null) {
                        runCatching { tempFile?.delete() }
                    }
                    // The controller's own temp file is dropped too, and the pending fields and
                    // flags are reset so nothing from this session is kept.
                    runCatching { controller.tempFile?.delete() }
                    controller.tempFile = null
                    controller.outputFile = null
                    controller.pendingQuality = null
                    controller.pendingName = null
                    if (controller.pendingTimestamp == sessionId) {
                        controller.pendingTimestamp = null
                    }
                    controller.started = false
                    controller.stopRequested = false
                    controller.pendingFinalize = false
                }

                ParkMode.CLEAN_PRIVATE_ONLY -> {
                    // The controller is closed here, so nothing is parked and only the job's temp
                    // file is removed.
                    if (tempFile != null) {
                        runCatching { tempFile?.delete() }
                    }
                    controller.outputFile = null
                }

                // The result is stored as pending; the temp file is kept only for a private result.
                ParkMode.PARK_PRIVATE,
                ParkMode.PARK_CONSOLIDATED,
                    -> {
                    controller.outputFile = null
                    controller.pendingQuality = saveResult
                    if (saveResult != null && saveResult.privateSource) {
                        controller.tempFile = tempFile
                    }
                }
            }
        }
    }
}
