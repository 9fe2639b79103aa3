/*
 * Checks PlateDetectionViewModel's rules for marks and points on a six-frame blank video, and how
 * an encoder draft's timing follows its video's frame index. Each test starts a protocol or
 * encoder capture in AppState, builds the view model with selector, moves to a frame with
 * showFrame, then drives the view model and reads the results from AppState's jump data or encoder
 * draft. selector and showFrame both block through until, which idles the main looper, so each
 * action runs on a frame that is rendered and paused at the requested index.
 */
package app.calibration

import android.net.Uri
import app.encoder.model.Exercise
import app.plate.EncoderDraft
import app.plate.EncoderSetup
import app.plate.PlaybackSpeed
import app.plate.VideoTimingDecision
import app.tracking.ImagePoint
import app.geometry.ImagePoint as GeometryPoint
import app.video.AppState
import app.video.VideoFrameIndex
import app.video.VideoSource
import com.galdazo.app.GaldaZoApp
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import protocol.MarkerKey
import protocol.MarkerType
import protocol.NoteResult
import java.io.File

/** The selector's rules on the view model: when marks and points are taken, and what each new point replaces. */
@RunWith(RobolectricTestRunner::class)
class SelectorRulesTest {
    private lateinit var app: GaldaZoApp

    /**
     * Clears any encoder draft an earlier test left before each test.
     */
    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        AppState.encoderDraft.value = null
    }

    /**
     * Six blank 64 × 48 frames at 30 fps; only their count and seekability matter here.
     */
    private fun video(): Uri {
        val file = File.createTempFile("rules", ".mp4")
        file.deleteOnExit()
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(6) { encoder.encodeNativeFrame(Picture.create(64, 48, ColorSpace.RGB)) }
        encoder.finish()
        return Uri.fromFile(file)
    }

    /**
     * At most 400 rounds of 10 ms, about 4 s, then fails if the condition is still false.
     */
    private fun until(done: () -> Boolean) {
        var round = 0
        while (!done() && round++ < 400) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** A view model on a six-frame video, paused on the frame shown. */
    private fun selector(): PlateDetectionViewModel {
        // The video is marked imported first, and only then is the view model built and waited on
        // until it is paused at its requested frame.
        AppState.markImported(video(), VideoSource.IMPORTED)
        val viewModel = PlateDetectionViewModel(app)
        until { viewModel.seekState.value.isPausedAtRequest }
        return viewModel
    }

    private fun showFrame(viewModel: PlateDetectionViewModel, index: Int) {
        // Waiting on both the rendered index and the pause keeps later actions from landing on a
        // frame still being sought.
        viewModel.seekToFrame(index, PlaybackState.SEEKING, true)
        until { viewModel.seekState.value.renderedIndex == index && viewModel.seekState.value.isPausedAtRequest }
    }

    @Test
    fun aMarkIsTakenOnlyOnAPausedFrame() {
        AppState.startProtocol(NoteResult.SJ, null, 1L, null, null, null, 1, 90)
        val viewModel = selector()
        showFrame(viewModel, 2)
        // Starts playback, so the next mark must be ignored.
        viewModel.togglePlayback()
        viewModel.markLanding(MarkerType.TAKEOFF)
        assertNull("no mark while the video plays", AppState.jumpData.value!!.markers[MarkerKey(MarkerType.TAKEOFF, 0)])

        // Pauses again and seeks back to frame 2, since playback may have moved past it.
        viewModel.togglePlayback()
        showFrame(viewModel, 2)
        viewModel.markLanding(MarkerType.TAKEOFF)
        val mark = AppState.jumpData.value!!.markers[MarkerKey(MarkerType.TAKEOFF, 0)]!!
        assertEquals(2, mark.frameIndex)
        // The neighbours' times bound the mark for the ±1 frame sensitivity.
        assertTrue(mark.previousTime!! < mark.time && mark.time < mark.nextTime!!)
    }

    @Test
    fun referencePointsAlternateOnOneFrameAndStartOverOnAnother() {
        // Starts an encoder capture so a draft exists to hold the reference points.
        AppState.startEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, 1L, null, null)
        val viewModel = selector()
        val draft = { AppState.encoderDraft.value as EncoderDraft }
        showFrame(viewModel, 1)
        // On one frame, the first point fills A and the next fills B.
        viewModel.setReferencePoint(ImagePoint(10.0, 10.0))
        viewModel.setReferencePoint(ImagePoint(10.0, 50.0))
        assertEquals(10.0, draft().calibrationPointA.y, 0.0)
        assertEquals(50.0, draft().calibrationPointB.y, 0.0)
        // Points 40 px apart (y 10 to 50) for 0.4 m give 0.4 / 40 = 0.01 m per px.
        viewModel.applyReferenceDistance(0.4)
        assertEquals(0.01, draft().calibration.metersPerPixel, 1e-12)

        // A third point starts a new pair, and the scale made from the old one is dropped.
        viewModel.setReferencePoint(ImagePoint(20.0, 20.0))
        assertEquals(20.0, draft().calibrationPointA.y, 0.0)
        assertNull(draft().calibrationPointB)
        assertNull(draft().calibration)
        // This point completes the new pair, which the move to frame 3 then discards.
        viewModel.setReferencePoint(ImagePoint(20.0, 30.0))
        // A point on another frame starts over there.
        showFrame(viewModel, 3)
        viewModel.setReferencePoint(ImagePoint(5.0, 5.0))
        // The calibration frame follows the new point, and only A is set there.
        assertEquals(3, draft().calibrationFrameIndex)
        assertNull(draft().calibrationPointB)
        // runCatching captures the refusal so its message can be compared.
        val refused = runCatching { viewModel.applyReferenceDistance(0.4) }.exceptionOrNull()
        assertEquals("Marca el punto B.", refused?.message)
    }

    @Test
    fun aNewHorizontalReferenceDropsTheMeasuredLanding() {
        AppState.startProtocol(NoteResult.HORIZONTAL, null, 1L, null, null, null, 1, 90)
        val viewModel = selector()
        showFrame(viewModel, 0)
        // Reference points (0, 0) and (30, 40) are 50 px apart, so confirming 1.0 gives 0.02 per
        // px.
        viewModel.setHorizontalReferencePoint(GeometryPoint(0.0, 0.0))
        viewModel.setHorizontalReferencePoint(GeometryPoint(30.0, 40.0))
        viewModel.confirmHorizontalCalibration(1.0)
        viewModel.placeMeasurementPoint(GeometryPoint(5.0, 5.0))
        // The two measurement points, on frames 0 and 4, are also 50 px apart, so the distance
        // comes out as 1.0.
        showFrame(viewModel, 4)
        viewModel.placeMeasurementPoint(GeometryPoint(55.0, 5.0))
        assertEquals(1.0, AppState.jumpData.value!!.horizontal!!.distance!!.meters, 1e-12)
        // A third point is refused once both measurement points are placed.
        val complete = runCatching { viewModel.placeMeasurementPoint(GeometryPoint(60.0, 5.0)) }.exceptionOrNull()
        assertEquals("La medición ya está completa.", complete?.message)

        // A single new reference point is enough to drop the old calibration, the landing mark and
        // the landing point.
        viewModel.setHorizontalReferencePoint(GeometryPoint(1.0, 1.0))
        val jump = AppState.jumpData.value!!
        assertNull(jump.markers[MarkerKey(MarkerType.LANDING, 0)])
        assertNull(jump.horizontal!!.calibration)
        assertNull(jump.horizontal!!.landingPoint)
    }

    /**
     * As its video's index loads, an encoder capture gets its timing: an imported clip captured at
     * 120 fps and played at 30 is slow motion by 4; at 100 fps (17 % off 4) it is taken as real
     * time, and so is a recording whatever its capture rate.
     */
    @Test
    fun anEncoderVideoGetsItsTimingAsItsIndexLoads() {
        // Each call starts a fresh encoder draft and caches, for a URI unique to the source and
        // rate, an index with 30.0 playback and the given capture rate; the draft's timing
        // decision is read right afterwards.
        fun timing(source: VideoSource, captureFps: Double): VideoTimingDecision? {
            AppState.startEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, 1L, null, null)
            val uri = Uri.parse("content://video/$source/$captureFps")
            AppState.markImported(uri, source)
            // Thirty frame times 33,333 apart, consistent with the 30.0 playback rate that follows
            // them.
            AppState.cacheFrameIndex(uri, VideoFrameIndex(LongArray(30) { it * 33_333L }, 1_000_000, 64, 48, 0, "video/avc",
                30.0, captureFps, null, null, null, null, false))
            return (AppState.encoderDraft.value as EncoderDraft).timingDecision
        }
        // 120 / 30 = 4 exactly gives slow motion by 4; 100 / 30 is about 3.33, roughly 17 % short
        // of 4, and gets the default decision, as does any recorded source.
        assertEquals(VideoTimingDecision(PlaybackSpeed.SLOW_MOTION, 4.0), timing(VideoSource.IMPORTED, 120.0))
        assertEquals(VideoTimingDecision(), timing(VideoSource.IMPORTED, 100.0))
        assertEquals(VideoTimingDecision(), timing(VideoSource.RECORDED, 120.0))
    }
}
