/*
 * Drives a video plate-calibration screen. It loads the selected video into a muted ExoPlayer that
 * seeks to exact frame timestamps, and it tracks the requested versus rendered frame in
 * seekStateFlow. It runs plate detection on the paused frame and turns the result into a proposal
 * the user reviews, adjusts or confirms. It writes calibration points, horizontal-jump measurement
 * points and markers into AppState, starts bar tracking and exports a trajectory video. Every
 * piece of state goes out through a MutableStateFlow exposed read-only. Generation counters are
 * bumped whenever work is superseded, and a detection result is applied only while its request
 * identity still matches the frame shown and paused.
 */
package app.calibration

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import app.export.TrajectoryExporter
import video.hud.HudCorner
import video.hud.RepDisplayMode
import video.hud.VideoExportOptions
import app.geometry.CircleFit
import app.measure.ScaleCalculator
import app.plate.AmbiguousResult
import app.plate.DetectionMode
import app.plate.DetectionOutcome
import app.plate.EncoderDraft
import app.encoder.model.Calibration
import app.plate.FoundResult
import app.plate.NotFoundResult
import app.plate.PlateDetection
import app.plate.PlateDetectorConfig
import app.rules.TrackingRules
import app.tracking.DecodedFrame
import app.tracking.PlateDetectionDebug
import app.tracking.FrameTracker
import app.tracking.ImagePoint
import app.tracking.TaskState
import app.tracking.TrackingFrameResult
import app.geometry.TrackingStatus
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import protocol.HorizontalMeasurement
import protocol.JumpOrientation
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.MeasurementPoint
import protocol.MeasurementPointKind
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** The error of one pixel relative to the reference length, the resolution of a two-point calibration. */
private val Calibration.relativeError: Double get() = metersPerPixel / referenceLengthM

/** AppState's encoder draft, read and written here as its type. */
@Suppress("UNCHECKED_CAST")
private val encoderDraft get() = AppState.encoderDraft as MutableStateFlow<EncoderDraft?>

/**
 * Built by Factory from the application; the screen reads the StateFlows below and calls the
 * public methods, which mostly run on the main thread and launch work in viewModelScope.
 */
class PlateDetectionViewModel(
    @JvmField val appContext: Context,
) : ViewModel() {
    // Stays null until loadPlayer has built and prepared a player; onCleared releases it and sets
    // it back to null, so every caller reads it with a null check.
    @JvmField internal val playerFlow = MutableStateFlow<ExoPlayer?>(null)
    val playerState = playerFlow.asStateFlow()

    // Holds the requested frame, the rendered frame and its timestamp, and the playback mode; most
    // editing actions first require renderedIndex to be set and isPausedAtRequest to hold.
    @JvmField internal val seekStateFlow = MutableStateFlow(FrameDisplayState(0, 1))
    val seekState = seekStateFlow.asStateFlow()

    // Starts true so the screen waits for the first frame; loadPlayer clears it on failure, and
    // seeks set it again whenever no frame is rendered.
    @JvmField internal val busyFlow = MutableStateFlow(true)
    val busyState = busyFlow.asStateFlow()

    // Carries a localized message from loadPlayer when there is no video or the video cannot be
    // loaded.
    @JvmField internal val errorFlow = MutableStateFlow<String?>(null)
    val errorState = errorFlow.asStateFlow()

    // Tracking run state: phase, per-frame results, progress and message; isBusy here blocks
    // detection, calibration edits and exports.
    @JvmField internal val scanFlow = MutableStateFlow(TrackingUiState(TaskState.IDLE, emptyList<Any>(), 0f, null, null))
    val scanState = scanFlow.asStateFlow()

    // Detection state: phase, detection, proposal, status text and debug details, starting IDLE
    // with nothing proposed.
    @JvmField internal val uiFlow = MutableStateFlow(PlateDetectionUiState(DetectionPhase.IDLE, null, null, null, null, false, false))
    val uiState = uiFlow.asStateFlow()

    // Trajectory export state; its isBusy blocks marker and point edits while an export runs.
    @JvmField internal val fileFlow = MutableStateFlow(TrajectoryExportUiState(ExportState2.IDLE, null, null, null, 0x1F))
    val fileState = fileFlow.asStateFlow()

    /**
     * The application context must be an GaldaZoApp; any other application class fails this cast
     * at construction.
     */
    private val app = appContext.applicationContext as GaldaZoApp
    // Acquired from the sync manager at construction for the video chosen at that moment; it is
    // null when AppState has no video.
    internal val videoSource = AppState.videoUri.value
        ?.toString()
        ?.let { uri -> app.getSyncManager().acquire(setOf(uri)) }
    // Gates the Log.d diagnostics below so they only run in debuggable builds.
    @JvmField internal val debuggable = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    // The exporter posts to the main looper and writes into a trajectory_exports folder under the
    // app cache directory.
    internal val fileStore = TrajectoryExporter().apply {
        val exporterContext = appContext.applicationContext
        context = exporterContext
        debuggable = (exporterContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        mainHandler = Handler(Looper.getMainLooper())
        exportDir = File(exporterContext.cacheDir, "trajectory_exports")
    }
    // Shared by the lazily built detector below.
    @JvmField internal val calibrationStore = PlateDetectorConfig()
    /** The plate detector, made when a detection first needs it. */
    val uiLiveData by lazy @JvmSerializableLambda { androidx.lifecycle.PlateFrameDetector(calibrationStore) }
    // Both listeners are added to the player in loadPlayer and removed in onCleared before
    // release.
    private val playerListener = PositionChangeListener(this)
    private val processingCallback = ProcessingCallback(this)

    // Bumped by startTracking and resetTracking; tracking jobs capture it so a later reset can
    // tell their results are stale.
    @JvmField internal var trackingGeneration = 0L
    // Recorded when tracking starts so results can be tied to the session and video they were
    // computed for.
    @JvmField internal var trackingCalibrationId: String? = null
    @JvmField internal var trackingVideoUri: String? = null
    // Volatile because it is read outside the main thread; disabling preview also drops any
    // pending tap.
    @Volatile @JvmField internal var trackingPreviewEnabled = false
    @Volatile @JvmField internal var pendingTap: PendingTrackingPreview? = null
    // Bumped by startDetection, switchToManual and clearPendingJob; each proposal carries the
    // value it was made under, and confirmDetection and isRequestCurrent reject proposals whose
    // generation no longer matches.
    @JvmField internal var scanGeneration = 0L
    // Copied into every detection key, so a change here makes earlier keys unequal to
    // detectionKeyFor.
    @JvmField internal var videoGeneration = 0L
    // Also part of the detection key; seekToFrame and updateDiameter bump it, so any new seek
    // invalidates detections requested before it.
    @JvmField internal var seekGeneration = 0L
    // Cleared when the player is reattached so no earlier frame time carries over.
    @JvmField internal var pendingFrameMs: Long? = null
    // Set to the start frame in loadPlayer and to the clamped selection in reattachPlayer.
    @JvmField internal var currentFrameIndex = 0
    // True between beginScrub and endSeekLock, while the player's scrubbing mode is enabled.
    @JvmField internal var scrubbing = false
    // Set by finishScrub when the final seek is still outstanding; beginScrub and endSeekLock
    // clear it.
    @Volatile @JvmField internal var scrubPending = false
    @JvmField internal var scrubJob: Job? = null
    @JvmField internal var exportJob: Job? = null
    // While true, resumePlayer does nothing; reattachPlayer acts only when it is true and clears
    // it.
    @JvmField internal var playerSuspended = false
    @JvmField internal var resumePending = false
    // Holds the tracking job launched by startTracking or requestTrackingRender; cancelAnalysis
    // cancels it and closes frameSource.
    @JvmField internal var calibrationJob: Job? = null
    // Holds the detection or confirmation job; a new detection, seek or manual switch cancels the
    // previous one.
    @JvmField internal var seekJob: Job? = null
    // The tracker used by the tracking jobs; cancelAnalysis detaches and closes it.
    @JvmField internal var frameSource: FrameTracker? = null
    internal val resultPublisher = TrackingResultPublisher()

    // Three long-lived coroutines start with the view model and end when viewModelScope is
    // cancelled on clearing.
    init {
        viewModelScope.launch(block = RefreshSuspend(this))
        viewModelScope.launch { followSelectedFrame() }
        viewModelScope.launch { followTrackingState() }
    }

    // Builds a review proposal from a tap when detection gives no circle. It fits a circle 18% of
    // the shorter frame side across, centred on the tap and kept inside the frame; on a 1080×1920
    // frame that is 194.4 px. The proposal carries no detection, angle 0 and source
    // "ASSISTED_TAP".
    private fun buildAssistedRequest(
        tap: ImagePoint,
        generation: Long,
        frameIndex: Int,
        frameTimeUs: Long,
        width: Int,
        height: Int,
        key: PlateDetectionRequestIdentity,
    ): PlateCalibrationProposal {
        // Sizes are clamped to at least 1 so the default centre and the fit never work on a zero
        // or negative frame.
        val frameWidth = if (width < 1) 1 else width
        val frameHeight = if (height < 1) 1 else height
        // Falls back to a small circle in the middle of the frame when the tap cannot be fitted.
        val fitted = CircleFit.fitInFrame(tap, min(frameWidth, frameHeight) * 0.18, frameWidth, frameHeight)
            ?: Pair(ImagePoint(frameWidth / 2.0, frameHeight / 2.0), 8.0)
        val center = fitted.first
        val diameterPx = fitted.second
        // The draft may be missing here, and the session key then falls back to an empty string.
        val draft = encoderDraft.value
        return PlateCalibrationProposal(
            draft?.sessionKey ?: "",
            AppState.videoUri.value.toString(),
            generation,
            frameIndex,
            frameTimeUs,
            frameWidth,
            frameHeight,
            null,
            center,
            diameterPx,
            0.0,
            "ASSISTED_TAP",
            false,
            true,
            key,
        )
    }

    // Publishes a failed or tap-needed state. With a tap, it attaches an assisted proposal so the
    // user can move the circle. Frame size comes from the decoded frame, then the width and height
    // arguments, then 1, and the frame time falls back to 0 when AppState has no frame index.
    internal fun showDetectionFailure(
        mode: DetectionMode,
        tap: ImagePoint?,
        message: String,
        failed: Boolean,
        key: PlateDetectionRequestIdentity,
        frame: DecodedFrame? = null,
        frameIndex: Int,
        width: Int? = null,
        height: Int? = null,
    ) {
        // 45 cm is the default plate diameter when the draft gives none; the other methods here
        // use the same value.
        val diameterCm = encoderDraft.value?.sessionPlateDiameterCm ?: 45.0
        val request = if (tap != null) {
            val frameTimeUs = AppState.frameIndex.value?.frameTimesUs?.get(frameIndex) ?: 0L
            val frameWidth = frame?.presentationWidth ?: width ?: 1
            val frameHeight = frame?.presentationHeight ?: height ?: 1
            buildAssistedRequest(tap, scanGeneration, frameIndex, frameTimeUs, frameWidth, frameHeight, key)
        } else {
            null
        }
        // failed selects ASSISTED_FAILED; otherwise the state asks for a tap with
        // ASSISTED_REQUIRED.
        val phase = if (failed) DetectionPhase.ASSISTED_FAILED else DetectionPhase.ASSISTED_REQUIRED
        val status = appContext.getString(if (failed) 2131821735 else 2131821749)
        val details = PlateDetectionDebug(mode, false, tap?.x, tap?.y, null, null, null, diameterCm, null, null, null, false, message)
        uiFlow.value = PlateDetectionUiState(phase, null, request, status, details, false, false)
        if (debuggable) {
            Log.d("GaldaZoPlateDetection", "mode=$mode plateDetected=false")
        }
    }

    // Applies a finished detection only if its key is still current and the frame it analysed is
    // the one rendered. A found plate is mapped into video pixels and published for REVIEW; an
    // ambiguous or missing plate goes to showDetectionFailure. A stale outcome resets the phase to
    // IDLE.
    internal fun applyDetectionOutcome(
        outcome: DetectionOutcome,
        mode: DetectionMode,
        tap: ImagePoint?,
        frame: DecodedFrame,
        frameIndex: Int,
        elapsedMs: Double,
        key: PlateDetectionRequestIdentity,
    ) {
        val display = seekStateFlow.value
        val current = isKeyCurrent(key)
        if (current && display.isPausedAtRequest) {
            val shownIndex = display.renderedIndex
            if (shownIndex != null && shownIndex == frameIndex) {
                if (debuggable) {
                    val totalMs = String.format(Locale.US, "%.1f", elapsedMs)
                    val contourScanMs = String.format(Locale.US, "%.1f", outcome.diagnostics.contourScanMs)
                    val refinementMs = String.format(Locale.US, "%.1f", outcome.diagnostics.geometricRefinementMs)
                    Log.d(
                        "GaldaZoPlateDetection",
                        "mode=$mode totalMs=$totalMs contourScanMs=$contourScanMs geometricRefinementMs=$refinementMs",
                    )
                }
                when (outcome) {
                    is FoundResult -> {
                        val detection = outcome.detection
                        // Maps the detection from the analysis image into video pixel space.
                        val analysis = frame.image
                        val analysisWidth = analysis.width
                        // Maps the first and last analysis pixels onto the first and last
                        // presentation pixels. For 640 analysis columns and 1920 presentation
                        // columns the scale is 1919/639 ≈ 3.003. A size of 1 or less uses 1.0 so
                        // the division never has a zero denominator.
                        val scaleX = if (analysisWidth <= 1) 1.0 else (frame.presentationWidth - 1.0) / (analysisWidth - 1.0)
                        val analysisHeight = analysis.height
                        val scaleY = if (analysisHeight > 1) (frame.presentationHeight - 1.0) / (analysisHeight - 1.0) else 1.0
                        val angle = detection.ellipseAngleRadians
                        // Length of a unit vector along the ellipse axis after scaling x and y
                        // separately. With scaleX 2, scaleY 1 and angle 0 this is 2, and the
                        // perpendicular scale below is 1; with equal scales both equal that scale.
                        val axisScale = hypot(cos(angle) * scaleX, sin(angle) * scaleY)
                        val perpendicular = angle + 1.5707963267948966
                        val perpendicularScale = hypot(cos(perpendicular) * scaleX, sin(perpendicular) * scaleY)
                        val primaryAxis = detection.ellipseMajorAxisPx * axisScale
                        val secondaryAxis = detection.ellipseMinorAxisPx * perpendicularScale
                        // Minor over major axis after scaling, clamped to 0..1; the perspective
                        // ratio then keeps whichever is smaller, this or the detector's own value.
                        val shapeRatio = (min(primaryAxis, secondaryAxis) / max(primaryAxis, secondaryAxis)).coerceIn(0.0, 1.0)
                        val perspectiveRatio = min(detection.perspectiveRatio, shapeRatio)
                        // The angle is recomputed in scaled space, because non-uniform scaling
                        // turns a tilted axis. With equal scales it is unchanged.
                        val scaledAngle = atan2(sin(angle) * scaleY, cos(angle) * scaleX)
                        val centerX = detection.center.x * scaleX
                        val centerY = detection.center.y * scaleY
                        val center = ImagePoint(centerX, centerY)
                        // The diameter uses the mean of both scales; for example, scales 3.0 and
                        // 3.0 turn 200 px into 600 px.
                        val diameterPx = (scaleX + scaleY) * detection.diameterPx / 2.0
                        // The detector's acceptance holds only for a nearly round plate. A
                        // perspective ratio of 0.80 makes it false even if the detector accepted,
                        // and the proposal then needs review.
                        val autoCalibrationAccepted = detection.autoCalibrationAccepted && perspectiveRatio >= 0.82
                        val source = detection.source
                        val confidence = detection.confidence
                        val scaled = PlateDetection(
                            center,
                            diameterPx,
                            confidence,
                            perspectiveRatio,
                            detection.mode,
                            max(primaryAxis, secondaryAxis),
                            min(primaryAxis, secondaryAxis),
                            scaledAngle,
                            autoCalibrationAccepted,
                            source,
                            0.0,
                            0.0,
                            0,
                        )
                        // Throws IllegalStateException if the draft has been cleared since
                        // detection started.
                        val draft = checkNotNull(encoderDraft.value)
                        val videoUri = AppState.videoUri.value.toString()
                        val generation = scanGeneration
                        val frameTimeUs = AppState.frameIndex.value?.frameTimesUs?.get(frameIndex) ?: 0L
                        // The proposal is built in presentation pixels; its last flag is set when
                        // automatic calibration was not accepted.
                        val request = PlateCalibrationProposal(
                            draft.sessionKey,
                            videoUri,
                            generation,
                            frameIndex,
                            frameTimeUs,
                            frame.presentationWidth,
                            frame.presentationHeight,
                            scaled,
                            center,
                            diameterPx,
                            scaledAngle,
                            source.name,
                            false,
                            !autoCalibrationAccepted,
                            key,
                        )
                        // Debug details include the draft calibration's one-pixel error as a
                        // percentage, or null when the draft has no calibration yet.
                        val details = PlateDetectionDebug(
                            mode,
                            true,
                            tap?.x,
                            tap?.y,
                            centerX,
                            centerY,
                            diameterPx,
                            draft.sessionPlateDiameterCm,
                            confidence,
                            perspectiveRatio,
                            draft.calibration?.let { it.relativeError * 100.0 },
                            autoCalibrationAccepted,
                            null,
                        )
                        // The status text depends only on whether automatic calibration was
                        // accepted.
                        val status = appContext.getString(if (autoCalibrationAccepted) 2131821745 else 2131821740)
                        uiFlow.value = PlateDetectionUiState(DetectionPhase.REVIEW, scaled, request, status, details, false, false)
                        if (debuggable) {
                            val elapsed = String.format(Locale.US, "%.1f", elapsedMs)
                            val diameter = String.format(Locale.US, "%.1f", diameterPx)
                            val confidenceText = String.format(Locale.US, "%.3f", confidence)
                            val perspectiveText = String.format(Locale.US, "%.3f", perspectiveRatio)
                            Log.d(
                                "GaldaZoPlateDetection",
                                "mode=$mode elapsedMs=$elapsed candidates=${outcome.candidateCount} center=$center " +
                                    "diameterPx=$diameter confidence=$confidenceText perspectiveRatio=$perspectiveText " +
                                    "autoCalibrationAccepted=$autoCalibrationAccepted",
                            )
                        }
                        return
                    }
                    is AmbiguousResult -> {
                        // An automatic run that finds several candidates asks for a tap; an
                        // assisted run that does is reported as failed.
                        showDetectionFailure(
                            mode,
                            tap,
                            "Hay varios candidatos similares (${outcome.candidateCount}).",
                            mode == DetectionMode.ASSISTED,
                            key,
                            frame,
                            frameIndex,
                        )
                        return
                    }
                    is NotFoundResult -> {
                        // Same rule for no candidate: the detector's reason becomes the debug
                        // message.
                        showDetectionFailure(
                            mode,
                            tap,
                            outcome.reason,
                            mode == DetectionMode.ASSISTED,
                            key,
                            frame,
                            frameIndex,
                        )
                        return
                    }
                }
            }
        }
        // Reached only when the outcome is stale: the key changed, the player moved, or a
        // different frame is shown.
        uiFlow.value = PlateDetectionUiState(DetectionPhase.IDLE, null, null, null, null, false, false)
    }

    // True only if every check passes. The generation argument must equal scanGeneration and the
    // proposal's generation. The proposal's frame must equal frameIndex and the rendered frame,
    // and its timestamp the rendered timestamp. The player must be paused at the request, and key
    // must be non-null, equal the freshly built key and equal the proposal's identity. Any
    // mismatch returns false.
    internal fun isRequestCurrent(
        request: PlateCalibrationProposal,
        generation: Long,
        frameIndex: Int,
        key: PlateDetectionRequestIdentity?,
    ): Boolean {
        val display = seekStateFlow.value
        val expectedKey = detectionKeyFor(frameIndex)
        if (generation == scanGeneration && request.generation == generation) {
            val requestFrame = request.frameIndex
            if (requestFrame == frameIndex) {
                val shownIndex = display.renderedIndex
                if (shownIndex != null && requestFrame == shownIndex) {
                    val shownTimeUs = display.renderedPtsUs
                    if (shownTimeUs != null) {
                        if (request.ptsUs == shownTimeUs && display.isPausedAtRequest && key != null &&
                            key == expectedKey && request.requestIdentity == key
                        ) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    // Loads the video into a paused, muted player positioned on the selected frame. The frame
    // index is reused from AppState, or built on the IO dispatcher and cached. Cancellation is
    // rethrown so leaving the screen is not shown as an error; any other exception becomes a
    // localized error and clears busy.
    internal suspend fun loadPlayer() {
        try {
            val uri = AppState.videoUri.value
            if (uri == null) {
                errorFlow.value = appContext.getString(2131821722)
                busyFlow.value = false
                return
            }
            // The build polls ensureActive, so cancelling the load stops frame indexing too.
            val frameIndex = AppState.frameIndex.value
                ?: withContext(Dispatchers.IO) { geometry.GeometryUtils.buildFrameIndex(appContext, uri, p6.a_2 { ensureActive(); Unit }) }
                    .also { AppState.cacheFrameIndex(uri, it) }
            val frameTimesUs = frameIndex.frameTimesUs
            // A video with no frames is thrown into the generic catch below and shown as a load
            // error.
            if (frameTimesUs.isEmpty()) {
                throw IllegalArgumentException("El v\u00eddeo no contiene frames analizables.")
            }
            // The selection is clamped into range; with 300 frames a selection of 500 starts at
            // 299.
            val startIndex = AppState.selectedFrame.value.coerceIn(0, frameTimesUs.size - 1)
            currentFrameIndex = startIndex
            seekStateFlow.value = FrameDisplayState(startIndex, 0)
            // EXACT seek parameters make seekTo land on the requested timestamp rather than a
            // nearby keyframe, which the frame-accurate checks elsewhere depend on.
            val player = ExoPlayer.Builder(appContext)
                .setSeekParameters(SeekParameters.EXACT)
                .build()
            player.addListener(processingCallback)
            player.setVideoFrameMetadataListener(playerListener)
            player.volume = 0f
            player.playWhenReady = false
            player.setMediaItem(MediaItem.fromUri(uri))
            // seekTo takes milliseconds, so a frame at 1,033,366 µs seeks to 1033 ms.
            player.seekTo(frameTimesUs[startIndex] / 1000L)
            player.prepare()
            // Published only after prepare, so observers never see an unprepared player.
            playerFlow.value = player
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.value = appContext.getString(2131821678)
            busyFlow.value = false
        }
    }

    // Builds the DETECTED state for a confirmed proposal. With no detection the mode is MANUAL. It
    // counts as auto-calibrated only when there is a detection and the user did not adjust the
    // circle.
    internal fun buildDetectedState(request: PlateCalibrationProposal, detection: PlateDetection?): PlateDetectionUiState {
        val draft = encoderDraft.value
        val status = appContext.getString(2131821728)
        val mode = detection?.mode ?: DetectionMode.MANUAL
        val plateDetected = detection != null
        val center = request.center
        val diameterCm = draft?.sessionPlateDiameterCm ?: 45.0
        val confidence = detection?.confidence
        val perspectiveRatio = detection?.perspectiveRatio
        val calibrationPercent = draft?.calibration?.let { it.relativeError * 100.0 }
        val autoCalibrated = detection != null && !request.adjusted
        val details = PlateDetectionDebug(
            mode,
            plateDetected,
            center.x,
            center.y,
            center.x,
            center.y,
            request.diameterPx,
            diameterCm,
            confidence,
            perspectiveRatio,
            calibrationPercent,
            autoCalibrated,
            null,
        )
        return PlateDetectionUiState(DetectionPhase.DETECTED, detection, request, status, details, false, false)
    }

    // A key is current only when it equals the key detectionKeyFor would build now for its frame,
    // which covers session, video, timing decision, diameter and both generations. That frame must
    // also be rendered at the key's timestamp with the player paused at the request.
    fun isKeyCurrent(key: PlateDetectionRequestIdentity): Boolean {
        if (key == detectionKeyFor(key.frameIndex)) {
            val shownIndex = seekStateFlow.value.renderedIndex
            if (shownIndex != null && shownIndex == key.frameIndex) {
                val shownTimeUs = seekStateFlow.value.renderedPtsUs
                if (shownTimeUs != null && shownTimeUs == key.ptsUs && seekStateFlow.value.isPausedAtRequest) {
                    return true
                }
            }
        }
        return false
    }

    // With a marker of this type, the selection moves to the frame nearest the marker's time.
    // Either way the player then seeks to the current selection.
    fun seekToMarker(type: MarkerType) {
        val entry = AppState.jumpData.value?.markers?.get(MarkerKey(type, 0))
        if (entry != null) {
            val frameIndex = AppState.frameIndexFlow.value
            if (frameIndex != null) {
                AppState.selectFrame(frameIndex.nearestFrameIndex(entry.time))
            }
        }
        seekToFrame(AppState.selectedFrame.value, PlaybackState.SEEKING, true)
    }

    // Stores a marker at the rendered frame with the neighbouring frame times, which are null at
    // either end; index 0 has no previous time. It is ignored unless paused at the request and no
    // export runs. Any marker with the same key is replaced, and missing jump data stays missing.
    fun markLanding(type: MarkerType) {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return
        if (!display.isPausedAtRequest || fileFlow.value.isBusy) {
            return
        }
        val frameIndex = AppState.frameIndexFlow.value ?: return
        if (currentIndex < 0) {
            return
        }
        val frameTimesUs = frameIndex.frameTimesUs
        if (currentIndex >= frameTimesUs.size) {
            return
        }
        val key = MarkerKey(type, 0)
        val entry = MarkerEntry(
            key,
            frameTimesUs[currentIndex],
            currentIndex,
            frameTimesUs.getOrNull(currentIndex - 1),
            frameTimesUs.getOrNull(currentIndex + 1),
        )
        AppState.jumpData.update { data ->
            data?.copy(markers = data.markers + (key to entry))
        }
    }

    // Collects the two-point calibration on the paused frame. A tap when A is already on this
    // frame and B is empty completes the pair; any other tap starts a new pair on this frame. The
    // draft copy resets dependent fields, and cached results are cleared. It returns false only
    // when not paused at the request or while tracking or export is busy.
    fun setReferencePoint(point: ImagePoint): Boolean {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return false
        if (!display.isPausedAtRequest || scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return false
        }
        val frameIndex = AppState.frameIndexFlow.value
        if (frameIndex != null && currentIndex >= 0 && currentIndex < frameIndex.frameTimesUs.size) {
            encoderDraft.update { draft ->
                when {
                    draft == null -> null
                    draft.calibrationPointA != null && draft.calibrationFrameIndex == currentIndex ->
                        if (draft.calibrationPointB == null) {
                            EncoderDraft.`copy$default`(draft, 0L, 0.0, null, null, null, null, point, null, null, false, null, emptyList<Any>(), null, 0xA5F2)
                        } else {
                            EncoderDraft.`copy$default`(draft, 0L, 0.0, null, null, null, point, null, currentIndex, null, false, null, emptyList<Any>(), null, 0xA0F2)
                        }
                    else -> EncoderDraft.`copy$default`(draft, 0L, 0.0, null, null, null, point, null, currentIndex, null, false, null, emptyList<Any>(), null, 0xA0F2)
                }
            }
            AppState.cachedResults.value = null
        }
        return true
    }

    // The same two-tap rule for a horizontal jump's reference segment. A second tap on A's frame
    // sets B and clears the calibration and points; any other tap restarts with a new A. Every
    // change drops the landing marker. Jumps that are not horizontal are left unchanged.
    fun setHorizontalReferencePoint(point: app.geometry.ImagePoint): Boolean {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return false
        if (!display.isPausedAtRequest || scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return false
        }
        val frameIndex = AppState.frameIndexFlow.value
        if (frameIndex != null && currentIndex >= 0 && currentIndex < frameIndex.frameTimesUs.size) {
            AppState.jumpData.update { data ->
                if (data?.orientation != JumpOrientation.HORIZONTAL) {
                    data
                } else {
                    val measurement = checkNotNull(data.horizontal)
                    // Always holds here, because the guard above already checked the range.
                    require(currentIndex >= 0)
                    val updated = if (measurement.pointA != null && measurement.referenceFrameIndex == currentIndex) {
                        if (measurement.pointB == null) {
                            measurement.copy(pointB = point, calibration = null, startPoint = null, landingPoint = null)
                        } else {
                            HorizontalMeasurement(point, null, currentIndex, null, null, null)
                        }
                    } else {
                        HorizontalMeasurement(point, null, currentIndex, null, null, null)
                    }
                    data.copy(
                        markers = data.markers - MarkerKey(MarkerType.LANDING, 0),
                        horizontal = updated,
                    )
                }
            }
        }
        return true
    }

    /**
     * The horizontal reference A–B is this many metres long: its scale becomes the measurement's
     * calibration, and points placed with an earlier scale are dropped with the landing marker.
     */
    fun confirmHorizontalCalibration(meters: Double) {
        AppState.jumpData.update { data ->
            if (data?.orientation != JumpOrientation.HORIZONTAL) {
                data
            } else {
                val measurement = checkNotNull(data.horizontal)
                // These exceptions escape the update lambda to the caller, and the jump data is
                // left unchanged.
                val pointA = measurement.pointA ?: throw IllegalStateException("Marca el punto A.")
                val pointB = measurement.pointB ?: throw IllegalStateException("Marca el punto B.")
                // The scale is taken on the frame where A and B were marked.
                val calibration = ScaleCalculator.calibrate(
                    checkNotNull(measurement.referenceFrameIndex), ImagePoint(pointA.x, pointA.y), ImagePoint(pointB.x, pointB.y), meters,
                )
                data.copy(
                    markers = data.markers - MarkerKey(MarkerType.LANDING, 0),
                    horizontal = measurement.copy(calibration = calibration, startPoint = null, landingPoint = null),
                )
            }
        }
        // Any cached results were computed with the old scale, so they are cleared.
        AppState.cachedResults.value = null
    }

    // Places the next horizontal measurement point on the paused frame. Stage ordinal 1 places the
    // start and ordinal 2 the landing heel; ordinals 0 and 3 throw, as does a missing calibration.
    // A new start clears the landing point. Returns false only when not paused or when busy.
    fun placeMeasurementPoint(point: app.geometry.ImagePoint): Boolean {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return false
        if (!display.isPausedAtRequest || scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return false
        }
        val frameIndex = AppState.frameIndexFlow.value
        if (frameIndex != null && currentIndex >= 0) {
            val frameTimesUs = frameIndex.frameTimesUs
            if (currentIndex < frameTimesUs.size) {
                val frameTimeUs = frameTimesUs[currentIndex]
                AppState.jumpData.update { data ->
                    if (data?.orientation == JumpOrientation.HORIZONTAL) {
                        val measurement = checkNotNull(data.horizontal)
                        if (measurement.calibration == null) {
                            throw IllegalStateException("Completa primero la calibraci\u00f3n.")
                        }
                        // The choice follows the stage's declaration order, so reordering that
                        // enum changes which point a tap places.
                        val placed = when (measurement.stage.ordinal) {
                            0 -> throw IllegalStateException("Completa primero la calibraci\u00f3n.")
                            1 -> MeasurementPoint(MeasurementPointKind.START_POINT, point, currentIndex, frameTimeUs)
                            2 -> MeasurementPoint(MeasurementPointKind.LANDING_HEEL, point, currentIndex, frameTimeUs)
                            3 -> throw IllegalStateException("La medici\u00f3n ya est\u00e1 completa.")
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val updated = when (placed.kind) {
                            MeasurementPointKind.START_POINT -> measurement.copy(startPoint = placed, landingPoint = null)
                            MeasurementPointKind.LANDING_HEEL -> measurement.copy(landingPoint = placed)
                        }
                        var markers = data.markers
                        // The landing marker is added the first time the landing heel is placed.
                        if (updated.landingPoint != null && measurement.landingPoint == null) {
                            val key = MarkerKey(MarkerType.LANDING, 0)
                            val entry = MarkerEntry(
                                key,
                                frameTimeUs,
                                currentIndex,
                                frameTimesUs.getOrNull(currentIndex - 1),
                                frameTimesUs.getOrNull(currentIndex + 1),
                            )
                            markers = markers + (key to entry)
                        }
                        data.copy(markers = markers, horizontal = updated)
                    } else {
                        data
                    }
                }
            }
        }
        return true
    }

    // Pauses playback and settles the display: paused at the rendered frame, which also becomes
    // the selection, or seeking when nothing is rendered. Any scrub job and scrubbing mode end
    // first so the pause is not undone by them.
    fun releasePlayer() {
        val player = playerFlow.value ?: return
        scrubJob?.cancel()
        scrubJob = null
        if (scrubbing) {
            endSeekLock()
        }
        player.pause()
        val state = seekStateFlow.value
        val shownIndex = state.renderedIndex
        val next = if (shownIndex != null) {
            FrameDisplayState.copy(state, shownIndex, PlaybackState.PAUSED, 0)
        } else {
            FrameDisplayState.copy(state, 0, PlaybackState.SEEKING, 1)
        }
        seekStateFlow.value = next
        next.renderedIndex?.let { AppState.selectFrame(it) }
    }

    // Puts the player back on the selected frame, except while suspended or scrubbing. If a frame
    // had been shown, the player is stopped, repositioned and prepared again; otherwise a plain
    // seek is enough. Busy is set while no frame is rendered.
    fun resumePlayer() {
        if (playerSuspended) {
            return
        }
        if (resumePending) {
            resumePending = false
        }
        val selected = AppState.selectedFrame.value
        val frameIndex = AppState.frameIndex.value ?: return
        val player = playerFlow.value ?: return
        val hadFrame = seekStateFlow.value.renderedIndex != null
        if ((seekStateFlow.value.mode == PlaybackState.SCRUBBING)) {
            return
        }
        seekStateFlow.update { FrameDisplayState.copy(it, selected, PlaybackState.SEEKING, 0) }
        busyFlow.value = seekStateFlow.value.renderedIndex == null
        if (hadFrame) {
            player.stop()
            player.seekTo(frameIndex.frameTimesUs[selected] / 1000L)
            player.prepare()
            return
        }
        seekToFramePosition(selected)
    }

    // Central seek. The target is clamped; with 5 frames, 7 becomes 4 and -2 becomes 0.
    // seekGeneration is bumped so earlier detection keys fail, pending detection is cancelled with
    // its phase reset, playback is paused, and the requested index and mode are recorded before
    // the player seeks.
    fun seekToFrame(frameIndex: Int, target: PlaybackState, select: Boolean) {
        val index = AppState.frameIndex.value ?: return
        val targetIndex = frameIndex.coerceIn(0, index.frameTimesUs.size - 1)
        seekGeneration += 1L
        clearPendingJob(true)
        playerFlow.value?.pause()
        seekStateFlow.update { state ->
            FrameDisplayState.copy(state, targetIndex, target, 0)
        }
        busyFlow.value = seekStateFlow.value.renderedIndex == null
        if (select) {
            AppState.selectFrame(targetIndex)
        }
        seekToFramePosition(targetIndex)
    }

    // Clears detection, tracking and results, then asks the user for a tap. Only allowed when no
    // detection or tracking is running. The phase reset is skipped because the phase is set
    // directly afterwards.
    fun startAssistedSelection() {
        if (!uiFlow.value.isDetecting && !scanFlow.value.isBusy) {
            clearPendingJob(false)
            resetTracking()
            AppState.resetResults()
            uiFlow.value = PlateDetectionUiState(DetectionPhase.ASSISTED_REQUIRED, null, null, null, null, false, false)
        }
    }

    // Drops all tracking. It cancels export first, then bumps the generation so a running
    // tracker's results are ignored. It cancels the job and closes the tracker, clears the
    // tracking-related draft fields and cached results, and returns the scan state to IDLE.
    fun resetTracking() {
        cancelExport()
        trackingGeneration += 1L
        pendingTap = null
        cancelAnalysis()
        encoderDraft.update { draft -> draft?.let { EncoderDraft.`copy$default`(it, 0L, 0.0, null, null, null, null, null, null, null, false, null, emptyList<Any>(), null, 0xBFF2) } }
        AppState.cachedResults.value = null
        scanFlow.value = TrackingUiState(TaskState.IDLE, emptyList<Any>(), 0f, null, null)
    }

    // Restores the player after it was suspended, for example when an export ends. It clamps the
    // selection, seeks there, prepares again and marks busy until a frame is rendered.
    fun reattachPlayer() {
        if (!playerSuspended) {
            return
        }
        playerSuspended = false
        val frameIndex = AppState.frameIndex.value ?: return
        val selected = AppState.selectedFrame.value
        val frameTimesUs = frameIndex.frameTimesUs
        val targetIndex = selected.coerceIn(0, frameTimesUs.size - 1)
        val player = playerFlow.value ?: return
        currentFrameIndex = targetIndex
        pendingFrameMs = null
        seekStateFlow.update { FrameDisplayState.copy(it, targetIndex, PlaybackState.SEEKING, 0) }
        busyFlow.value = true
        player.seekTo(frameTimesUs[targetIndex] / 1000L)
        player.prepare()
    }

    // Starts automatic or tap-assisted detection on the paused frame. It needs a draft with a
    // timing decision, because the detection key includes that decision. The new scanGeneration is
    // taken before the key, so older proposals are invalid even if this returns early.
    fun startDetection(mode: DetectionMode, tap: ImagePoint?) {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return
        if (!display.isPausedAtRequest || scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return
        }
        if (encoderDraft.value?.timingDecision == null) {
            return
        }
        val video = AppState.videoUri.value ?: return
        val frameIndex = AppState.frameIndex.value ?: return
        val generation = scanGeneration + 1L
        scanGeneration = generation
        val key = detectionKeyFor(currentIndex) ?: return
        seekJob?.cancel()
        val request = if (tap != null) {
            val frameTimeUs = frameIndex.frameTimesUs[currentIndex]
            val height = frameIndex.height
            val width = frameIndex.width
            val rotation = frameIndex.rotationDegrees
            // Frame index dimensions are stored before rotation. At 90 or 270 degrees a 1920×1080
            // video is shown as 1080×1920, so width and height are swapped for the tap fit.
            val upright = rotation != 90 && rotation != 270
            buildAssistedRequest(
                tap,
                generation,
                currentIndex,
                frameTimeUs,
                if (upright) width else height,
                if (upright) height else width,
                key,
            )
        } else {
            null
        }
        val phase = if (mode == DetectionMode.AUTO) DetectionPhase.DETECTING_AUTO else DetectionPhase.DETECTING_ASSISTED
        val status = appContext.getString(if (mode == DetectionMode.AUTO) 2131821762 else 2131821754)
        uiFlow.value = PlateDetectionUiState(phase, null, request, status, null, false, false)
        // Cancelling the earlier seekJob first leaves only this detection job running.
        seekJob = viewModelScope.launch {
            renderPageJob(video, frameIndex, currentIndex, generation, key, mode, tap)
        }
    }

    // Seeks to a clamped frame without touching display state or generations; callers record those
    // themselves.
    fun seekToFramePosition(frameIndex: Int) {
        val index = AppState.frameIndex.value ?: return
        val player = playerFlow.value ?: return
        val frameTimesUs = index.frameTimesUs
        player.seekTo(frameTimesUs[frameIndex.coerceIn(0, frameTimesUs.size - 1)] / 1000L)
    }

    // Changes the plate diameter, ignoring values outside 10–60 cm and edits during confirmation
    // or tracking. A proposal under REVIEW whose key is still current is kept; otherwise pending
    // detection is cancelled. The draft calibration is then recomputed with the diameter as the
    // reference length, so 45 cm becomes 0.45 m.
    fun updateDiameter(centimeters: Double) {
        if (!(centimeters.isFinite() && centimeters in 10.0..60.0)) {
            return
        }
        val state = uiFlow.value
        if (state.isConfirming || scanFlow.value.isBusy) {
            return
        }
        val phase = state.phase
        val keepRequest = phase == DetectionPhase.REVIEW &&
            state.proposal?.requestIdentity?.let { isKeyCurrent(it) } == true
        // Bumping seekGeneration here makes any in-flight detection key stale before the new
        // diameter is written.
        if (!keepRequest) {
            seekGeneration += 1L
            clearPendingJob(true)
        }
        require(centimeters.isFinite() && centimeters in 10.0..60.0) { "El di\u00e1metro del disco no es v\u00e1lido." }
        encoderDraft.update { draft ->
            if (draft == null) {
                null
            } else {
                val pointA = draft.calibrationPointA
                val pointB = draft.calibrationPointB
                val pointsFrameIndex = draft.calibrationFrameIndex
                val calibration = if (pointA != null && pointB != null && pointsFrameIndex != null) {
                    ScaleCalculator.calibrate(pointsFrameIndex, pointA, pointB, centimeters / 100.0)
                } else {
                    null
                }
                EncoderDraft.`copy$default`(draft, 0L, centimeters, null, null, null, null, null, null, calibration, false, null, emptyList<Any>(), null, 0xB7E2)
            }
        }
        AppState.cachedResults.value = null
        // A detected plate, or a manual calibration that now exists, means tracking was based on
        // the old scale and is reset.
        if (phase != DetectionPhase.DETECTED) {
            if (phase == DetectionPhase.MANUAL && encoderDraft.value?.calibration != null) {
                resetTracking()
            }
        } else {
            resetTracking()
        }
        val draft = encoderDraft.value ?: return
        uiFlow.update { current ->
            val request = if (keepRequest) {
                current.proposal?.let { request ->
                    val key = request.requestIdentity
                    PlateCalibrationProposal.copy(
                        request, 0L, null, 0.0, false,
                        key?.let {
                            PlateDetectionRequestIdentity(it.sessionKey, it.videoUri, it.videoUriObject, it.frameIndex, it.ptsUs,
                                it.timingDecision, centimeters, it.sessionGeneration, it.displayRequestGeneration)
                        },
                        0x3B84,
                    )
                }
            } else {
                current.proposal
            }
            // Debug details pick up the new diameter and the calibration error percentage.
            val details = current.debugInfo?.let {
                PlateDetectionDebug.copyWith(
                    it, draft.sessionPlateDiameterCm, draft.calibration?.let { calibration -> calibration.relativeError * 100.0 },
                    draft.automaticPlateCalibration, 0,
                )
            }
            PlateDetectionUiState(current.phase, current.detection, request, current.message, details,
                current.manualCalibrationRequested, current.confirming)
        }
    }

    // Turning preview off drops the pending tap and clears the preview fields of the tracking
    // state; turning it on only sets the flag.
    fun setTrackingPreviewEnabled(enabled: Boolean) {
        trackingPreviewEnabled = enabled
        if (!enabled) {
            pendingTap = null
            scanFlow.update { TrackingUiState.copy(it, null, null, 0f, null, null, 0xF) }
        }
    }

    fun requestTrackingRender() {
        val tracker = frameSource
        // Without a tracker, or when the rules refuse for the current phase and draft, nothing is
        // launched.
        if (tracker == null || !TrackingRules.canRender(uiFlow.value.phase, encoderDraft.value)) {
            return
        }
        // The run over the video (TrackLoadTask) starts only when a tracker exists, the rules allow
        // it and its seed is READY. The generation is captured so the run can detect a later reset.
        if (scanFlow.value.phase == TaskState.READY) {
            val generation = trackingGeneration
            calibrationJob = viewModelScope.launch { TrackLoadTask(generation, this@PlateDetectionViewModel, tracker)(this) }
        }
    }

    /** A finished tracking run on screen: COMPLETED, or LOST when its last frame lost the bar, with its message. */
    internal fun applyTrackingResult(results: List<TrackingFrameResult>, message: String) {
        // An empty result list counts as not lost and ends COMPLETED; progress is set to 1.
        val lost = results.lastOrNull()?.result?.sample?.state == TrackingStatus.LOST
        scanFlow.value = TrackingUiState(if (lost) TaskState.LOST else TaskState.COMPLETED, results, 1f, message, null)
    }

    // Steps the frame by delta. While scrubbing it counts from the rendered frame, falling back to
    // the selection; otherwise from the selection. So selection 10 and delta -1 seek to 9, clamped
    // by seekToFrame. Scrubbing is entered before the seek, and a new DelayedCall job replaces the
    // scrub job.
    fun stepFrames(delta: Int) {
        if (delta == 0) {
            return
        }
        val display = seekStateFlow.value
        val fromIndex = if ((display.mode == PlaybackState.SCRUBBING)) {
            display.renderedIndex ?: AppState.selectedFrame.value
        } else {
            AppState.selectedFrame.value
        }
        beginScrub()
        seekToFrame(fromIndex + delta, PlaybackState.SCRUBBING, true)
        scrubJob = viewModelScope.launch { DelayedCall(this@PlateDetectionViewModel)(this) }
    }

    // Plays when paused and not scrubbing, ending any scrub lock first; a finished video restarts
    // from its default position at frame 0. Otherwise it pauses through releasePlayer.
    fun togglePlayback() {
        val player = playerFlow.value ?: return
        if (!player.playWhenReady && !(seekStateFlow.value.mode == PlaybackState.SCRUBBING)) {
            scrubJob?.cancel()
            scrubJob = null
            endSeekLock()
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekToDefaultPosition()
                seekStateFlow.update { FrameDisplayState.copy(it, 0, PlaybackState.PLAYING, 0) }
                AppState.selectFrame(0)
            } else {
                seekStateFlow.update { FrameDisplayState.copy(it, 0, PlaybackState.PLAYING, 1) }
            }
            busyFlow.value = false
            player.play()
            return
        }
        releasePlayer()
    }

    // Moves or resizes the proposed circle. It works only in review or assisted phases, with
    // finite values and a positive diameter, and gives up if the circle cannot be fitted inside
    // the frame. The first adjustment of a proposal resets tracking and results; later ones do not
    // repeat that.
    fun adjustDetection(center: ImagePoint, diameterPx: Double) {
        val state = uiFlow.value
        val request = state.proposal ?: return
        if (state.isConfirming) {
            return
        }
        val editablePhases = setOf(DetectionPhase.REVIEW, DetectionPhase.ASSISTED_FAILED, DetectionPhase.ASSISTED_REQUIRED)
        if (state.phase in editablePhases && center.x.isFinite() && center.y.isFinite() &&
            diameterPx.isFinite() && diameterPx > 0.0
        ) {
            val fitted = CircleFit.fitInFrame(center, diameterPx, request.presentationWidth, request.presentationHeight) ?: return
            val fittedCenter = fitted.first
            val fittedDiameter = fitted.second
            if (!request.adjusted) {
                resetTracking()
                AppState.resetResults()
            }
            uiFlow.update { current ->
                // The moved circle becomes a user circle under review (the proposal copy marks it).
                PlateDetectionUiState.copy(
                    current,
                    DetectionPhase.REVIEW,
                    PlateCalibrationProposal.copy(request, 0L, fittedCenter, fittedDiameter, true, null, 0x4084),
                    appContext.getString(2131821725),
                    null,
                    false,
                    0x70,
                )
            }
        }
    }

    // Leaves detection for manual calibration. It invalidates and cancels detection, resets
    // tracking, clears calibration fields in the draft and cached results, and publishes MANUAL
    // with the "manual_user_selected" debug reason.
    fun switchToManual() {
        scanGeneration += 1L
        seekJob?.cancel()
        seekJob = null
        resetTracking()
        encoderDraft.update { draft ->
            draft?.let { EncoderDraft.`copy$default`(it, 0L, 0.0, null, null, null, null, null, null, null, false, null, emptyList<Any>(), null, 0x80F2) }
        }
        AppState.cachedResults.value = null
        val diameterCm = encoderDraft.value?.sessionPlateDiameterCm ?: 45.0
        uiFlow.value = PlateDetectionUiState(DetectionPhase.MANUAL, null, null, appContext.getString(2131821714), PlateDetectionDebug(DetectionMode.MANUAL, false, null, null, null, null, null, diameterCm, null, null, null, false, "manual_user_selected"), false, false)
    }

    // Tears down in order. Jobs and export stop and the export file is deleted; preview and
    // analysis stop; listeners are detached before the player is released. The scope's remaining
    // child jobs are handed to closeDocumentJob on a new IO scope, since viewModelScope is already
    // being cancelled.
    override fun onCleared() {
        scrubJob?.cancel()
        seekJob?.cancel()
        exportJob?.cancel()
        fileStore.cancel(false)
        fileFlow.value.file?.delete()
        trackingPreviewEnabled = false
        pendingTap = null
        cancelAnalysis()
        scanFlow.value = TrackingUiState(TaskState.IDLE, emptyList<Any>(), 0f, null, null)
        playerFlow.value?.let { player ->
            player.clearVideoFrameMetadataListener(playerListener)
            player.removeListener(processingCallback)
            player.release()
        }
        playerFlow.value = null
        val children = viewModelScope.coroutineContext[Job]?.children?.toList() ?: emptyList()
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            closeDocumentJob(children)
        }
    }

    // Enters scrubbing. Playback pauses, the player's scrubbing mode is enabled once per scrub,
    // and the requested index is kept with mode SCRUBBING.
    fun beginScrub() {
        val player = playerFlow.value ?: return
        scrubJob?.cancel()
        scrubPending = false
        player.pause()
        if (!scrubbing) {
            player.setScrubbingModeEnabled(true)
            scrubbing = true
        }
        seekStateFlow.update { state ->
            FrameDisplayState.copy(state, state.requestedIndex, PlaybackState.SCRUBBING, 0)
        }
    }

    // When the store has an active export, cancelling it is enough: its listener reports the
    // CancellationException, publishes IDLE and reattaches the player. Otherwise the old file is
    // deleted, IDLE is published with a message and the player is reattached here.
    fun cancelExport() {
        exportJob?.cancel()
        exportJob = null
        if (fileStore.activeExport != null) {
            fileStore.cancel(true)
            return
        }
        fileFlow.value.file?.delete()
        fileFlow.value = TrajectoryExportUiState(ExportState2.IDLE, null, null, appContext.getString(2131821689), 7)
        reattachPlayer()
    }

    /**
     * The selector's export of the tracked video: only after a tracking that ended COMPLETED or
     * LOST with results, while no export runs. The player is paused, EXPORTING is published and
     * the store writes the frames with the bar's path drawn over them; READY then holds the file.
     */
    fun exportTrajectory() {
        val tracking = scanFlow.value
        if (tracking.phase != TaskState.COMPLETED && tracking.phase != TaskState.LOST) return
        val samples = encoderDraft.value?.tracking ?: return
        if (samples.isEmpty()) return
        // A new export may start from any settled phase, but not while one is EXPORTING.
        if (fileFlow.value.phase !in listOf(ExportState2.IDLE, ExportState2.READY, ExportState2.SAVED, ExportState2.ERROR)) return
        if (fileStore.activeExport != null) return
        val uri = AppState.videoUri.value ?: return
        val frameIndex = AppState.frameIndex.value ?: return
        // The previous export file is deleted before a new one replaces it in the state.
        fileFlow.value.file?.delete()
        playerFlow.value?.pause()
        fileFlow.value = TrajectoryExportUiState(ExportState2.EXPORTING, 0, null, null, null)
        val options = VideoExportOptions(false, HudCorner.TOP_LEFT, false, HudCorner.BOTTOM_LEFT, true, RepDisplayMode.PER_REP, true, true, false, false)
        fileStore.export(uri, frameIndex, samples, options, object : TrajectoryExporter.Listener {
            override fun onProgress(percent: Int) {
                // Progress that arrives after the phase has left EXPORTING is ignored, so it
                // cannot overwrite READY or ERROR.
                if (fileFlow.value.phase == ExportState2.EXPORTING) {
                    fileFlow.value = TrajectoryExportUiState(ExportState2.EXPORTING, percent, null, null, null)
                }
            }

            override fun onExported(file: File) {
                fileFlow.value = TrajectoryExportUiState(ExportState2.READY, 100, file, null, null)
            }

            override fun onFailed(error: Exception) {
                // Cancellation returns to IDLE without an error message; other failures show ERROR
                // with the exception message.
                val cancelled = error is java.util.concurrent.CancellationException
                fileFlow.value = TrajectoryExportUiState(if (cancelled) ExportState2.IDLE else ExportState2.ERROR, null, null, null, if (cancelled) null else error.message)
                reattachPlayer()
            }
        })
    }

    // Calibrates from a known A–B distance in metres on the frame where the points were marked. It
    // throws IllegalStateException when there is no draft, no A or B, or no frame. For example,
    // 0.002 m per pixel over a 0.45 m reference gives an error of about 0.44%.
    fun applyReferenceDistance(meters: Double) {
        val draft = checkNotNull(encoderDraft.value)
        val pointA = draft.calibrationPointA ?: throw IllegalStateException("Marca el punto A.")
        val pointB = draft.calibrationPointB ?: throw IllegalStateException("Marca el punto B.")
        val pointsFrameIndex = checkNotNull(draft.calibrationFrameIndex)
        val calibration = ScaleCalculator.calibrate(pointsFrameIndex, pointA, pointB, meters)
        encoderDraft.update { current ->
            current?.let { EncoderDraft.`copy$default`(it, 0L, 0.0, null, null, null, null, null, null, calibration, false, null, emptyList<Any>(), null, 0xA7F2) }
        }
        AppState.cachedResults.value = null
        val updated = encoderDraft.value ?: return
        uiFlow.update { current ->
            PlateDetectionUiState.copy(
                current,
                null,
                null,
                null,
                current.debugInfo?.let {
                    PlateDetectionDebug.copyWith(it, 0.0, updated.calibration?.let { calibration -> calibration.relativeError * 100.0 }, false, 0x80)
                },
                false,
                0x6D,
            )
        }
    }

    // Confirms a proposal only if everything still matches. The session, video and scanGeneration
    // must match. The proposal's frame must be rendered at its timestamp while paused, and that
    // timestamp must be the frame index entry for that frame. It then marks the state confirming
    // and launches UriLoadCoroutine. A stale proposal is cleared instead.
    fun confirmDetection() {
        val state = uiFlow.value
        val request = state.proposal ?: return
        if (!state.canConfirm() || scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return
        }
        val display = seekStateFlow.value
        val video = AppState.videoUri.value ?: return
        val frameIndex = AppState.frameIndex.value ?: return
        val draft = encoderDraft.value ?: return
        if (request.sessionKey == draft.sessionKey && request.videoUri == video.toString() &&
            request.generation == scanGeneration
        ) {
            val shownIndex = display.renderedIndex
            if (shownIndex != null && request.frameIndex == shownIndex) {
                val shownTimeUs = display.renderedPtsUs
                if (shownTimeUs != null && request.ptsUs == shownTimeUs && display.isPausedAtRequest) {
                    val frameTimesUs = frameIndex.frameTimesUs
                    val requestFrame = request.frameIndex
                    if (requestFrame >= 0 && requestFrame < frameTimesUs.size &&
                        request.ptsUs == frameTimesUs[requestFrame]
                    ) {
                        uiFlow.update { PlateDetectionUiState.copy(it, null, null, null, null, true, 0x3D) }
                        seekJob?.cancel()
                        seekJob = viewModelScope.launch {
                            UriLoadCoroutine(this@PlateDetectionViewModel, video, frameIndex, request, request.generation, request.requestIdentity)(this)
                        }
                        return
                    }
                }
            }
        }
        clearPendingJob(true)
    }

    // Builds the identity a detection must match to still count. It is null without a draft, a
    // video or a frame index, for an index out of range, or when there is no timing decision.
    // Changing any field in it, including diameter or either generation, makes older keys unequal.
    fun detectionKeyFor(frameIndex: Int): PlateDetectionRequestIdentity? {
        val draft = encoderDraft.value ?: return null
        val video = AppState.videoUri.value ?: return null
        val index = AppState.frameIndex.value ?: return null
        if (frameIndex < 0) {
            return null
        }
        val frameTimesUs = index.frameTimesUs
        val timingDecision = draft.timingDecision
        if (frameIndex < frameTimesUs.size && timingDecision != null) {
            return PlateDetectionRequestIdentity(
                draft.sessionKey,
                video.toString(),
                video,
                frameIndex,
                frameTimesUs[frameIndex],
                timingDecision,
                draft.sessionPlateDiameterCm,
                videoGeneration,
                seekGeneration,
            )
        }
        return null
    }

    // Taps count only while the state asks for assistance; they then start an assisted detection
    // at the tap.
    fun onApproximateTap(approximateTap: ImagePoint) {
        if (!uiFlow.value.needsAssist()) {
            return
        }
        startDetection(DetectionMode.ASSISTED, approximateTap)
    }

    // Detaches the job and tracker first so new work can start at once.
    fun cancelAnalysis() {
        val job = calibrationJob
        val tracker = frameSource
        calibrationJob = null
        frameSource = null
        // A running job may still use the tracker, so it is closed once the job has finished.
        if (job != null && job.isActive) {
            job.cancel()
            job.invokeOnCompletion { tracker?.close() }
            return
        }
        tracker?.close()
    }

    // Ends a scrub on the selected frame. If that frame is already rendered the lock ends now.
    // Otherwise a seek is issued, scrubbing stays enabled and scrubPending marks that the seek is
    // outstanding.
    fun finishScrub() {
        if (!scrubbing) {
            return
        }
        scrubJob?.cancel()
        scrubJob = null
        scrubPending = true
        val selected = AppState.selectedFrame.value
        seekStateFlow.update { FrameDisplayState.copy(it, selected, PlaybackState.SEEKING, 0) }
        val shownIndex = seekStateFlow.value.renderedIndex
        if (shownIndex == null || shownIndex != selected) {
            seekToFramePosition(selected)
            return
        }
        endSeekLock()
    }

    // Turns off the player's scrubbing mode only if it was on, clears both scrub flags, and
    // settles the mode to PAUSED when the rendered frame equals the requested one, else SEEKING.
    fun endSeekLock() {
        if (scrubbing) {
            playerFlow.value?.setScrubbingModeEnabled(false)
        }
        scrubbing = false
        scrubPending = false
        seekStateFlow.update { state ->
            val shownIndex = state.renderedIndex
            if (shownIndex == null || shownIndex != state.requestedIndex) {
                FrameDisplayState.copy(state, 0, PlaybackState.SEEKING, 1)
            } else {
                FrameDisplayState.copy(state, 0, PlaybackState.PAUSED, 1)
            }
        }
    }

    // Starts bar tracking from the paused frame, optionally with a decoded frame and a seed point.
    // Earlier analysis is cancelled, a new generation is taken, and the session key and video URI
    // it runs for are recorded before the state goes to INITIALIZING.
    fun startTracking(frame: DecodedFrame?, point: ImagePoint?) {
        val display = seekStateFlow.value
        val currentIndex = display.renderedIndex ?: return
        if (!display.isPausedAtRequest) {
            return
        }
        if (scanFlow.value.isBusy || fileFlow.value.isBusy) {
            return
        }
        val video = AppState.videoUri.value ?: return
        val frameIndex = AppState.frameIndex.value ?: return
        cancelAnalysis()
        val generation = 1L + trackingGeneration
        trackingGeneration = generation
        trackingCalibrationId = encoderDraft.value?.sessionKey
        trackingVideoUri = AppState.videoUri.value?.toString()
        scanFlow.value = TrackingUiState(TaskState.INITIALIZING, emptyList<Any>(), 0f, null, null)
        calibrationJob = viewModelScope.launch {
            loadDocumentJob(video, frameIndex, generation, currentIndex, frame, point)
        }
    }

    // Invalidates outstanding proposals by bumping scanGeneration and cancels the detection job.
    // With resetPhase, only the detection and review phases fall back to IDLE; DETECTED and MANUAL
    // are kept.
    fun clearPendingJob(resetPhase: Boolean) {
        scanGeneration += 1L
        seekJob?.cancel()
        seekJob = null
        if (resetPhase) {
            val activePhases = setOf(
                DetectionPhase.DETECTING_AUTO,
                DetectionPhase.ASSISTED_REQUIRED,
                DetectionPhase.DETECTING_ASSISTED,
                DetectionPhase.REVIEW,
                DetectionPhase.ASSISTED_FAILED,
            )
            if (uiFlow.value.phase in activePhases) {
                uiFlow.value = PlateDetectionUiState(DetectionPhase.IDLE, null, null, appContext.getString(2131821746), null, false, false)
            }
        }
    }

    companion object {
        /**
         * Reads the application from the creation extras; checkNotNull throws
         * IllegalStateException when it is absent.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                PlateDetectionViewModel(checkNotNull(this[APPLICATION_KEY]))
            }
        }
    }
}
