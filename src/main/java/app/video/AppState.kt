package app.video

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import protocol.Athlete
import protocol.JumpAttempt
import protocol.JumpData
import protocol.Mode
import protocol.NoteResult
import protocol.ProtocolResult
import protocol.ProtocolSetup
import protocol.HorizontalMeasurement
import session.SubmitOutcome
import java.util.UUID
import app.plate.EncoderDraft
import app.plate.EncoderSetup
import app.plate.PlaybackSpeed
import app.plate.VideoTimingDecision
import app.tracking.TrackingFrameResult

/** A read-only view of one of AppState's flows; X is the flow it reads. */
@Suppress("UNCHECKED_CAST")
class SharedState<T>(@JvmField val X: F6.Y_2) : StateFlow<T> by (X as StateFlow<T>)

/**
 * The capture in progress, shared by the setup, camera, selector and result screens: the jump being
 * marked and its series of attempts, the video and its frame index, and a bilateral session.
 */
@Suppress("UNCHECKED_CAST")
object AppState {
    /** The video of the attempt being marked and its frame index; the selected frame is the one on screen. */
    @JvmField val selectedVideoUri = F6.Y_2(null)
    @JvmField val videoUri = SharedState<Uri?>(selectedVideoUri)
    @JvmField val frameIndex = SharedState<VideoFrameIndex?>(F6.Y_2(null))
    @JvmField val frameIndexFlow = frameIndex.X as MutableStateFlow<VideoFrameIndex?>
    @JvmField val selectedFrame = SharedState<Int>(F6.Y_2(0))
    /** The result computed for the marks as they are; any change to the marks drops it. */
    @JvmField val cachedResults = MutableStateFlow<ProtocolResult?>(null)

    /** The encoder capture in progress (its setup, calibration and tracking), shared by the encoder screens. */
    @JvmField val encoderDraft = F6.Y_2(null)

    /** The last analysis of the encoder draft, published by TrajectoryAnalyzer before its screen state. */
    @JvmField val encoderAnalysis = F6.Y_2(null)

    fun setAnalysis(analysis: app.plate.EncoderAnalysis) {
        encoderAnalysis.value = analysis
    }

    /** The attempt being marked; a series repeats it up to attemptLimit times, attemptCount is its number. */
    @JvmField val currentJump = F6.Y_2(null)
    @JvmField val jumpData = currentJump as MutableStateFlow<JumpData?>
    @JvmField val jumpState = currentJump
    @JvmField val completedJump = SharedState<JumpData?>(currentJump)
    @JvmField val attemptCount = F6.Y_2(0)
    @JvmField val attemptLimit = F6.Y_2(1)
    /** Feedback of a series, shown once on the next screen. */
    @JvmField var feedback: SeriesFeedback? = null
    var pendingSeriesFeedback: SeriesFeedback?
        get() = feedback
        set(value) { feedback = value }

    /** The bilateral (asymmetry) session in progress, which also keeps a series from repeating attempts. */
    @JvmField val bilateralSession = F6.Y_2(null)
    @JvmField val sessionState = SharedState<BilateralSessionState?>(bilateralSession)
    @JvmField val blockingState = SharedState<BilateralSessionState?>(bilateralSession)
    /** Feedback of the bilateral session's last submitted attempt, shown once. */
    @JvmField var pendingFeedback: BilateralFeedback? = null

    /** When (elapsed realtime, ms) the user last confirmed an action of the capture; 0 before any. */
    @JvmField var lastInteractionAtMs = 0L

    /** Notes the user's interaction (a confirmed button or dialog action) before it runs. */
    @JvmStatic
    fun recordInteraction() {
        lastInteractionAtMs = android.os.SystemClock.elapsedRealtime()
    }

    /** The bilateral session to save, if there is one. */
    @JvmStatic
    fun currentCategories(): BilateralSessionState? = bilateralSession.value as BilateralSessionState?

    @JvmStatic
    fun selectFrame(index: Int) {
        (selectedFrame.X as MutableStateFlow<Int>).value = index
    }

    /**
     * Keeps a frame index read for uri, if uri is still the video being marked. As the player
     * host's loadMedia does, an encoder capture without a timing decision gets one: an imported
     * clip captured near 2, 4 or 8 times its frame rate (within 12 %) is slow motion by that
     * factor, anything else real time.
     */
    @JvmStatic
    fun cacheFrameIndex(uri: Uri, index: VideoFrameIndex) {
        if (videoUri.value == uri) {
            frameIndexFlow.value = index
            val draft = encoderDraft.value as EncoderDraft?
            if (draft != null && draft.timingDecision == null) {
                val ratio = (index.metadataCaptureFrameRate ?: 0.0) / index.estimateFps()
                val factor = if (draft.source == VideoSource.IMPORTED && ratio >= 1.5) {
                    listOf(2.0, 4.0, 8.0).minBy { Math.abs(it - ratio) }.takeIf { Math.abs(it - ratio) / it <= 0.12 }
                } else null
                val timing = if (factor != null) VideoTimingDecision(PlaybackSpeed.SLOW_MOTION, factor) else VideoTimingDecision()
                encoderDraft.value = EncoderDraft.`copy$default`(draft, 0L, 0.0, null, null, timing, null, null, null, null, false, null, null, null, 0xFF7F)
            }
        }
    }

    /** A finished tracking run becomes the tracking of the encoder capture it was run for. */
    @JvmStatic
    fun setEncoderTracking(sessionKey: String, results: List<TrackingFrameResult>) {
        val draft = encoderDraft.value as EncoderDraft?
        if (draft?.sessionKey == sessionKey) {
            encoderDraft.value = EncoderDraft.`copy$default`(draft, 0L, 0.0, null, null, null, null, null, null, null, false, null, results, null, 0xBFFF)
        }
    }

    @JvmStatic
    fun resetResults() {
        cachedResults.value = null
    }

    /** The video recorded or imported (source) for the attempt being marked; the jump, or the encoder capture with its source, keeps its uri. */
    @JvmStatic
    fun markImported(uri: Uri, source: VideoSource) {
        clearVideo()
        selectedVideoUri.value = uri
        jumpData.value = jumpData.value?.copy(videoUri = uri.toString())
        encoderDraft.value = (encoderDraft.value as EncoderDraft?)?.let { EncoderDraft.`copy$default`(it, 0L, 0.0, source, uri.toString(), null, null, null, null, null, false, null, null, null, 0xFF9F) }
    }

    /**
     * Starts a series of attempts of one protocol. From Java, defaults is the mask of the
     * parameters left at their defaults: 8 no testing session, 16 no roster, 64 one attempt.
     * movementStartMarked is the jump setting read at the start (JumpMarkPreferences).
     */
    @JvmStatic
    fun startProtocol(
        type: NoteResult, setup: ProtocolSetup?, athleteId: Long, testingSessionId: Long?,
        rosterIds: Set<Long>?, athlete: Athlete?, attempts: Int, defaults: Int,
        movementStartMarked: Boolean = true,
    ) {
        clearCapture()
        bilateralSession.value = null
        val sessionId = if (defaults and 8 != 0) null else testingSessionId
        jumpData.value = newJump(type, setup, athleteId, athlete, sessionId, movementStartMarked)
        attemptCount.value = 1
        attemptLimit.value = if (defaults and 64 != 0) 1 else maxOf(1, attempts)
    }

    @JvmStatic
    fun recordAttempt(
        type: NoteResult, setup: ProtocolSetup?, athleteId: Long, testingSessionId: Long?,
        rosterIds: Set<Long>?, athlete: Athlete?, attempts: Int, defaults: Int, movementStartMarked: Boolean,
    ) = startProtocol(type, setup, athleteId, testingSessionId, rosterIds, athlete, attempts, defaults, movementStartMarked)

    /** Starts a bilateral session: targetAttempts one-leg jumps on the left, then as many on the right. */
    @JvmStatic
    fun startAsymmetry(targetAttempts: Int, athleteId: Long, athlete: Athlete?, movementStartMarked: Boolean = true) {
        clearCapture()
        val body = athlete ?: Athlete(null, null)
        bilateralSession.value = BilateralSessionState(
            UUID.randomUUID().toString(), athleteId, maxOf(1, targetAttempts), body, Mode.LEFT, 1,
            emptyList<JumpAttempt>(), false, emptyMap<Mode, JumpData>(), emptyMap<Mode, VideoFrameIndex>(), null,
        )
        jumpData.value = newJump(NoteResult.UNILATERAL, ProtocolSetup(Mode.LEFT, null, null), athleteId, body, null, movementStartMarked)
    }

    /** Starts an encoder capture: its setup and plate, for the athlete and the testing session if any. */
    @JvmStatic
    fun startEncoder(setup: EncoderSetup, plateDiameterCm: Double, athleteId: Long, testingSessionId: Long?, rosterIds: Collection<Long>?) {
        finishSeries()
        bilateralSession.value = null
        encoderDraft.value = EncoderDraft(
            UUID.randomUUID().toString(), athleteId, testingSessionId, setup, plateDiameterCm, null, null, null,
            null, null, null, null, false, null, emptyList(), null,
        )
    }

    @JvmStatic
    fun recordAsymmetry(targetAttempts: Int, athleteId: Long, athlete: Athlete?, movementStartMarked: Boolean) =
        startAsymmetry(targetAttempts, athleteId, athlete, movementStartMarked)

    /**
     * Adds a marked attempt to the bilateral session on its current side and moves on: the next
     * attempt on that side, the right side once the left has all its attempts, or the end. The
     * feedback for the attempt is left in pendingFeedback.
     */
    @JvmStatic
    fun submitAttempt(jump: JumpData, result: ProtocolResult, ordinal: Int): SubmitOutcome {
        val session = checkNotNull(bilateralSession.value as BilateralSessionState?) { "No hay una sesión bilateral activa." }
        val side = session.currentSide ?: return SubmitOutcome.COMPLETE
        val done = session.currentSideAttempt
        val target = session.targetAttempts
        val attempts = session.attempts + JumpAttempt(side, done, jump, result)
        val (kind, nextSide, nextAttempt) = when {
            done < target -> Triple(BilateralFeedbackKind.ATTEMPT, side, done + 1)
            side == Mode.LEFT -> Triple(BilateralFeedbackKind.SIDE_COMPLETE, Mode.RIGHT, 1)
            else -> Triple(BilateralFeedbackKind.COMPLETE, null, 0)
        }
        val next = BilateralSessionState(
            session.sessionKey, session.athleteId, target, session.athleteAnthropometrics, nextSide, nextAttempt,
            attempts, nextSide == null, session.pendingDrafts - side, session.pendingFrameIndices - side, session.notes,
        )
        bilateralSession.value = next
        pendingFeedback = BilateralFeedback(
            session.sessionKey, ordinal, kind, side, done, target, if (kind == BilateralFeedbackKind.ATTEMPT) null else nextSide,
        )
        if (nextSide == null) {
            return SubmitOutcome.COMPLETE
        }
        clearVideo()
        jumpData.value = newJump(NoteResult.UNILATERAL, ProtocolSetup(nextSide, null, null), session.athleteId,
            session.athleteAnthropometrics, null, jump.movementStartMarked)
        return SubmitOutcome.CONTINUE
    }

    /** Ends the series: no attempt is being marked any more. */
    @JvmStatic
    fun finishSeries() {
        clearVideo()
        jumpData.value = null
        attemptCount.value = 0
        attemptLimit.value = 1
    }

    /** The capture flow ends (NavigationAction 24, 26, 27): its encoder draft and series are dropped. */
    @JvmStatic
    fun clearCapture() {
        encoderDraft.value = null
        finishSeries()
    }

    /** A saved attempt's metrics had no screen to go to: the series ends there. */
    @JvmStatic
    fun onMissingRecordsHandler() = finishSeries()

    private fun clearVideo() {
        selectedVideoUri.value = null
        frameIndexFlow.value = null
        selectFrame(0)
        cachedResults.value = null
    }

    private fun newJump(type: NoteResult, setup: ProtocolSetup?, athleteId: Long, athlete: Athlete?, testingId: Long?, movementStartMarked: Boolean) =
        JumpData(
            UUID.randomUUID().toString(), type, athleteId, athlete ?: Athlete(null, null), setup, null, emptyMap(),
            if (type == NoteResult.HORIZONTAL) HorizontalMeasurement(null, null, null, null, null, null) else null,
            testingId, null, movementStartMarked,
        )
}
