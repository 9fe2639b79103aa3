package app.calibration

import android.util.Log
import app.drafts.sameDraft
import app.video.AppState
import app.tracking.FrameTracker
import app.tracking.TrackingStatus
import com.galdazo.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.tracking.TaskState

/**
 * Runs tracking for one analysis generation; any step that writes shared session state first
 * checks that this generation is still current.
 */
class TrackLoadTask(
    private val generation: Long,
    private val session: PlateDetectionViewModel,
    private val recording: FrameTracker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The pending tap is dropped and the player released before any processing starts.
        with(session) { pendingTap = null; releasePlayer() }
        // Switch to PROCESSING, resetting progress, message and preview; earlier results are kept.
        session.scanFlow.update {
            it.copy(phase = TaskState.PROCESSING, progress = 0f, message = null, processingPreview = null)
        }
        try {
            val results = withContext(Dispatchers.Default) {
                AttemptSummary(
                    frameTracker = recording,
                    onProgress = { p -> session.scanFlow.update { it.copy(progress = p) } },
                    onPreview = { preview ->
                        session.scanFlow.update {
                            // Previews from a superseded run are ignored so they never overwrite a
                            // newer run's preview.
                            if (generation == session.trackingGeneration) it.copy(processingPreview = preview) else it
                        }
                    },
                ).invoke(this)
            }

            if (generation != session.trackingGeneration) return // superseded mid-flight
            // Processing is done — discard any pending tap.
            session.pendingTap = null
            if (session.debuggable) Log.d("GaldaZoTrackingPerf", recording.timingReport())
            recording.close()
            // Cleared only if it is still this recording, since a newer run may already own
            // frameSource.
            if (session.frameSource === recording) session.frameSource = null
            session.trackingJob = null
            val lastResult = results.lastOrNull()
            val lastStatus = lastResult?.result?.track?.status
            // Only the last result decides LOST, so a track lost midway but found again counts as
            // completed.
            val phase = if (lastStatus == TrackingStatus.LOST) TaskState.LOST else TaskState.COMPLETED
            val message = if (phase == TaskState.LOST) {
                // Shown frame numbers are one-based: index 41 reads as frame 42. last() cannot
                // fail here because LOST requires a last result.
                session.appContext.getString(R.string.alert_tracking_lost_final, results.last().frameIndex + 1)
            } else {
                session.appContext.getString(R.string.alert_tracking_done, results.size)
            }
            val activeDraft = AppState.encoderDraft.value
            val reportId = activeDraft?.id
            val reportUri = AppState.videoUri.value?.toString()
            // Falls back to the draft id, then to an empty string.
            val scopeId = session.lastVideoId ?: reportId ?: ""
            // True only if draft, id and video URI all still match what this run was started for.
            val matchesReport = sameDraft(session.uiState.value.draft, AppState.encoderDraft.value) &&
                reportId == session.lastVideoId && reportUri == session.lastVideoUri
            // The publisher may take over the result entirely.
            val handled = session.resultPublisher.publish(
                scopeId,
                generation,
                session.trackingGeneration,
                phase,
                results,
                matchesReport,
                AppState::setEncoderTracking,
                { session.applyTrackingResult(results, message) },
                reportId ?: "",
            )
            if (handled) return
            // Checked again so a superseded run never writes scanFlow.
            if (generation != session.trackingGeneration) return
            session.scanFlow.value =
                if (results.any { it.result.track.pt != null }) {
                    ScanState()
                } else {
                    ScanState(
                        phase = TaskState.ERROR,
                        results = results,
                        message = session.appContext.getString(R.string.alert_tracking_no_points),
                    )
                }
        } catch (cancelled: CancellationException) {
            // Cancellation leaves state and shared resources untouched.
            return
        } catch (e: Exception) {
            // Only the current generation cleans up shared state, so a stale failure cannot close
            // a newer run's source.
            if (generation == session.trackingGeneration) {
                session.frameSource?.close(); session.frameSource = null; session.trackingJob = null; session.pendingTap = null
                session.scanFlow.value = session.scanFlow.value.copy(
                    phase = TaskState.ERROR,
                    message = session.appContext.getString(R.string.alert_processing_failed),
                    processingPreview = null,
                )
            }
        }
    }
}
