/*
 * Runs one tracking pass for a generation. It clears the pending tap and the player, marks the
 * scan state PROCESSING, and preloads results on the Default dispatcher. It then closes the
 * tracker and derives a LOST or COMPLETED phase with a message. The result publisher gets the
 * outcome first; if it declines, the scan state becomes IDLE when any frame has a center, else
 * ERROR. Checks against session.trackingGeneration keep a newer run's state from being
 * overwritten. Failures other than cancellation reset the shared session fields only while this
 * generation is current.
 */
package app.calibration

import android.util.Log
import app.video.AppState
import app.tracking.FrameTracker
import app.geometry.TrackingStatus
import app.plate.EncoderDraft
import com.galdazo.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.tracking.TaskState

class TrackLoadTask(
    private val generation: Long,
    private val session: PlateDetectionViewModel,
    private val recording: FrameTracker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(session) { pendingTap = null; releasePlayer() }
        // Switch to PROCESSING, resetting progress, message and preview; earlier results are kept.
        session.scanFlow.update {
            TrackingUiState.copy(it, TaskState.PROCESSING, null, 0f, null, null, 2)
        }
        try {
            // Progress and previews are published by the run's updater, for this generation only.
            val results = withContext(Dispatchers.Default) { session.preloadJob(generation, recording) }

            if (generation != session.trackingGeneration) return // superseded mid-flight
            // Processing is done — discard any pending tap.
            session.pendingTap = null
            if (session.debuggable) Log.d("GaldaZoTrackingPerf", recording.timingReport())
            recording.close()
            // Clears the shared frame source only if it still holds this run's tracker, so a newer
            // source stays in place.
            if (session.frameSource === recording) session.frameSource = null
            session.calibrationJob = null
            val lastResult = results.lastOrNull()
            val lastStatus = lastResult?.result?.sample?.state
            // Only the last result decides the phase: if the final frame is LOST, the run is LOST
            // even when earlier frames tracked.
            val phase = if (lastStatus == TrackingStatus.LOST) TaskState.LOST else TaskState.COMPLETED
            val message = if (phase == TaskState.LOST) {
                // This branch is reached only when the last status is LOST, so results is
                // non-empty here; +1 turns the zero-based index into a frame number.
                session.appContext.getString(R.string.alert_tracking_lost_final, results.last().frameIndex + 1)
            } else {
                session.appContext.getString(R.string.alert_tracking_done, results.size)
            }
            val activeDraft = AppState.encoderDraft.value as EncoderDraft?
            val reportId = activeDraft?.sessionKey
            val reportUri = AppState.videoUri.value?.toString()
            // With no recorded calibration id, falls back to the draft's session key, then to an
            // empty string.
            val scopeId = session.trackingCalibrationId ?: reportId ?: ""
            // True only if the draft id and video URI still match what this run was started for.
            val matchesReport = reportId == session.trackingCalibrationId && reportUri == session.trackingVideoUri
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
            // Checked again after publishing, before the scan state is overwritten.
            if (generation != session.trackingGeneration) return
            session.scanFlow.value =
                if (results.any { it.result.sample.center != null }) {
                    TrackingUiState(TaskState.IDLE, emptyList<Any>(), 0f, null, null)
                } else {
                    TrackingUiState(TaskState.ERROR, results, 0f, session.appContext.getString(R.string.alert_tracking_no_points), null)
                }
        } catch (cancelled: CancellationException) {
            // Rethrown so cancellation is not reported as a processing failure by the catch below.
            throw cancelled
        } catch (e: Exception) {
            if (generation == session.trackingGeneration) {
                session.frameSource?.close(); session.frameSource = null; session.calibrationJob = null; session.pendingTap = null
                session.scanFlow.value = TrackingUiState.copy(
                    session.scanFlow.value, TaskState.ERROR, null, 0f,
                    session.appContext.getString(R.string.alert_processing_failed), null, 6,
                )
            }
        }
    }
}
