/*
 * Opens a frame source for a video, builds a PageLoader with a FeatureTracker sized to a proxy
 * resolution, and resolves one frame on Dispatchers.Default through TrackResolveCoroutine. The
 * proxy limit depends on device memory and core count. At each stage, startTime is compared with
 * tracker.sessionId so that work from a superseded session is closed and dropped. The outcome is
 * published as an ExportProgress on tracker.capture: READY unless the track status is LOST, and
 * ERROR otherwise or on failure.
 */
package app.tracking

import com.galdazo.app.R
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.util.Log
import app.geometry.DecodedTrackingFrame
import app.geometry.FeatureTracker
import app.geometry.ImagePoint
import app.geometry.PageLoader
import engine.TrackStatus
import app.geometry.TrackerConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.presentationSizeOf
import support.TrackingSupport
import util.fitProxySize
import app.frames.VideoFrameIndex

class TrackOpenCoroutine(
    private val tracker: PlateDetectionViewModel,
    private val uri: Uri,
    private val trackInfo: VideoFrameIndex,
    private val streamIndex: Int,
    private val startTime: Long,
    private val cachedEntry: DecodedTrackingFrame?,
    private val filter: ImagePoint
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The same support instance is passed to the frame source, the FeatureTracker and the
            // PageLoader.
            val support = TrackingSupport(3)
            val progressRef = x6.t_2()
            val frameSource = tracker.openFrameSource(
                uri,
                trackInfo,
                support,
                TrackingProgressCallback(trackInfo, streamIndex, progressRef, tracker, startTime, 0)
            )

            val context = tracker.context
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val lowRam = manager?.isLowRamDevice ?: false
            // Without an ActivityManager, lowRam defaults to false and memoryClass defaults to
            // 256. For example, 8 cores with memoryClass 256 gives 640, while exactly 4 cores
            // gives 480 because the core test is strict.
            val memoryClass = manager?.memoryClass ?: 256
            val availableProcessors = Runtime.getRuntime().availableProcessors()
            // Larger proxy frames only on devices with enough memory and cores
            val maxProxySize = if (!lowRam && availableProcessors > 4 && memoryClass > 192) 640 else 480
            val neighborWindowFrames = presentationSizeOf(trackInfo.width, trackInfo.height, trackInfo.rotation)

            val sourceWidth = neighborWindowFrames.width
            val safeVideoSize = fitProxySize(sourceWidth, neighborWindowFrames.height, maxProxySize)
            val proxyWidth = safeVideoSize.first
            val proxyHeight = safeVideoSize.second
            // The proxy-to-source ratio is the only value handed to TrackerConfig.
            val scale = tracker.proxyScale(proxyWidth, sourceWidth)
            val session = PageLoader(frameSource, FeatureTracker(TrackerConfig(scale), support), support)
            // A stale session still builds its loader here but is not registered. It is closed
            // after resolving, once the mismatch is detected again.
            if (this.startTime == tracker.sessionId) {
                tracker.pipeline = session
            }

            // withContext suspends until the resolve block returns its result on
            // Dispatchers.Default.
            val resolvedFrame = withContext(
                Dispatchers.Default,
                TrackResolveCoroutine(
                    this.cachedEntry,
                    session,
                    this.filter,
                    this.streamIndex,
                    proxyWidth,
                    proxyHeight
                )
            )

            // A newer session started while resolving, so this result is dropped and its own
            // session is closed.
            if (this.startTime != tracker.sessionId) {
                session.close()
                // The identity check keeps a pipeline set by a newer session from being cleared.
                if (tracker.pipeline === session) {
                    tracker.pipeline = null
                }
                return
            }
            val status = resolvedFrame.frame.track.status
            val capture = tracker.capture
            // Any status other than LOST counts as success. The session stays open and stays
            // registered as the pipeline.
            if (status != TrackStatus.LOST) {
                capture.value = ExportProgress(
                    TaskState.READY,
                    session.results(),
                    tracker.context.getString(2131822421),
                    null,
                    108
                )
                return
            }

            // The results are collected before closing, so they are still included in the error
            // report.
            val results = session.results()
            session.close()
            if (tracker.pipeline === session) {
                tracker.pipeline = null
            }
            tracker.lastResult = null
            capture.value = ExportProgress(
                TaskState.ERROR,
                results,
                tracker.context.getString(2131822425),
                null,
                108
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it propagates, instead of being reported as a
            // processing failure.
            throw e
        } catch (e: Exception) {
            if (tracker.debuggable) {
                Log.w("GaldaZoTrackingPerf", "Tracking processing failed", e)
            }

            // Only the current session reports the failure. It closes whatever pipeline is
            // registered, which may be this session's loader.
            if (this.startTime == tracker.sessionId) {
                tracker.pipeline?.close()
                tracker.pipeline = null
                tracker.lastResult = null
                tracker.capture.value = ExportProgress(
                    TaskState.ERROR,
                    null,
                    tracker.context.getString(R.string.analysis_processing_failed_msg),
                    null,
                    110
                )
            }
        }
    }
}
