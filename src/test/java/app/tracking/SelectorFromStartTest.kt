package app.tracking

import android.Manifest
import android.net.Uri
import androidx.compose.ui.node.Screen
import app.encoder.BarChartRenderer
import app.plate.EncoderDraft
import app.plate.VideoTimingDecision
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import protocol.MarkerKey
import protocol.ProtocolRegistry
import protocol.MarkerType
import java.io.File

/**
 * Job 15 from the start: a squat jump recorded through the camera opens the selector, where the
 * take-off and the landing are marked on frames and the result shows the height of that flight.
 */
@RunWith(RobolectricTestRunner::class)
class SelectorFromStartTest {
    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /** Twelve 64x48 frames at 30 fps. */
    private fun video(): File {
        val file = File.createTempFile("jump", ".mp4")
        file.deleteOnExit()
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(12) { i ->
            val picture = Picture.create(64, 48, ColorSpace.RGB)
            java.util.Arrays.fill(picture.getPlaneData(0), (10 * i).toByte())
            encoder.encodeNativeFrame(picture)
        }
        encoder.finish()
        return file
    }

    private fun settled(screen: Screen): Screen {
        var last = screen.dump()
        var same = 0
        var round = 0
        while (same < 3 && round++ < 200) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            same = if (now == last) same + 1 else 0
            last = now
        }
        return screen
    }

    /** Runs the app until done holds (at most about ten seconds), then until the screen is still. */
    private fun settled(screen: Screen, done: () -> Boolean): Screen {
        var round = 0
        while (!done() && round++ < 400) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return settled(screen)
    }

    private fun goTo(screen: Screen, frame: Int) {
        screen.input("selector-frame-number", frame.toString())
        settled(screen).click("selector-go")
        settled(screen) { screen.find("selector-frame").text().startsWith("Fotograma $frame /") }
    }

    /** The app from its start, past the onboarding, with the athlete Ana (and her id). */
    private fun started(): Pair<Screen, Long> {
        AppState.encoderDraft.value = null
        AppState.finishSeries()
        app.settingsStore().onboarding.complete()
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return settled(Screen.of(controller!!.get())) to id
    }

    /** Runs the app until the selector shows a frame. */
    private fun inSelector(screen: Screen): Screen =
        settled(screen) { screen.byTag("selector-frame").isNotEmpty() && screen.find("selector-frame").text().startsWith("Frame") }

    /** Home's jumps quick start, the protocol for the athlete and a recording: the selector on its first frame. */
    private fun recorded(protocol: String): Screen {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (screen, id) = started()
        d0.C_2.setNextRecording(Uri.fromFile(video()))
        screen.click("home-jumps")
        settled(screen).click(ProtocolRegistry.findById(protocol)!!.title)
        settled(screen).click("Ana")
        settled(screen).click("protocol-setup-start")
        settled(screen) { screen.byTag("camera-state").isNotEmpty() && screen.find("camera-state").text() == "READY" }
        screen.click(app.getString(R.string.camera_record_action_start))
        settled(screen) { screen.find("camera-state").text() == "RECORDING" }
        screen.click(app.getString(R.string.camera_record_action_stop))
        return inSelector(screen)
    }

    @Test
    fun aRecordedJumpIsMarkedAndItsHeightShown() {
        val screen = recorded("SJ")
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 1 / 12"))

        // The landing first: a harmless mistake the result refuses, back in the selector it is put right.
        goTo(screen, 3)
        screen.click("selector-mark-LANDING")
        goTo(settled(screen), 9)
        screen.click("selector-mark-TAKEOFF")
        settled(screen).click("selector-continue")
        settled(screen) { screen.byTag("result").isNotEmpty() }
        assertTrue(screen.dump(), screen.byTag("result-error").isNotEmpty())
        screen.click("result-back")

        settled(screen) { screen.byTag("selector").isNotEmpty() }
        goTo(screen, 3)
        screen.click("selector-mark-TAKEOFF")
        goTo(settled(screen), 9)
        screen.click("selector-mark-LANDING")
        settled(screen)
        val marks = AppState.jumpData.value!!.markers
        assertEquals(2, marks[MarkerKey(MarkerType.TAKEOFF, 0)]!!.frameIndex)
        assertEquals(8, marks[MarkerKey(MarkerType.LANDING, 0)]!!.frameIndex)
        screen.click("selector-continue")
        settled(screen) { screen.byTag("result").isNotEmpty() }
        // Six frames of flight at 30 fps: 0.2 s, h = g t² / 8 = 4.905 cm.
        assertTrue(screen.dump(), screen.dump().contains("4,9") || screen.dump().contains("4.9"))
    }

    /**
     * Job 16 from the start: a horizontal jump is calibrated on a reference 40 px long and 0.8 m in
     * reality, then its take-off point and landing heel 60 px apart give 1.2 m. A point placed
     * before the calibration is refused with the step to do first.
     */
    @Test
    fun aHorizontalJumpIsMeasuredOnItsCalibration() {
        val screen = recorded("HORIZONTAL")
        screen.input("selector-point", "10,20")
        settled(screen).click("selector-measure-point")
        assertEquals(screen.dump(), "Completa primero la calibración.", settled(screen).find("selector-message").text())

        screen.click("selector-reference-point")
        screen.input("selector-point", "50,20")
        settled(screen).click("selector-reference-point")
        screen.input("selector-reference-length", "0,8")
        settled(screen).click("selector-reference-apply")
        assertEquals(screen.dump(), "START_POINT", settled(screen).find("selector-horizontal-stage").text().removePrefix("Paso: "))

        goTo(screen, 2)
        screen.input("selector-point", "5,30")
        settled(screen).click("selector-measure-point")
        goTo(screen, 10)
        screen.input("selector-point", "65,30")
        settled(screen).click("selector-measure-point")
        assertTrue(screen.dump(), settled(screen).find("selector-horizontal-distance").text().matches(Regex("1[.,]20 m")))
        assertEquals(9, AppState.jumpData.value!!.markers[MarkerKey(MarkerType.LANDING, 0)]!!.frameIndex)

        screen.click("selector-continue")
        settled(screen) { screen.byTag("result").isNotEmpty() }
        assertTrue(screen.dump(), screen.dump().contains("1,2") || screen.dump().contains("1.2"))
    }

    /**
     * Jobs 14 and 22 (the selector's manual scale): a video imported from a jump protocol's setup
     * through the system picker opens the selector as that protocol's attempt; one imported from
     * the encoder setup opens it on its frames, where two points 100 px apart and 0.45 m long give
     * the scale. A length that is no number is refused.
     */
    @Test
    fun anImportedVideoOpensTheSelectorAndIsScaledByHand() {
        val (screen, id) = started()
        androidx.activity.result.ActivityResults.clear()
        val jumpVideo = Uri.fromFile(video())
        androidx.activity.result.ActivityResults.give(jumpVideo)
        androidx.activity.result.ActivityResults.give(Uri.fromFile(video()))
        screen.click("home-jumps")
        settled(screen).click("Squat jump")
        settled(screen).click("Ana")
        settled(screen).click("protocol-setup-import")
        inSelector(screen)
        assertEquals(protocol.NoteResult.SJ, AppState.jumpData.value!!.protocol)
        assertEquals(jumpVideo.toString(), AppState.jumpData.value!!.videoUri)
        screen.click("selector-back")
        settled(screen).click("protocol-setup-back")
        settled(screen).click("top-app-bar-back")
        settled(screen).click("home-encoder")
        settled(screen).click("Ana")
        screen.input("encoder-setup-load", "80")
        settled(screen).click("encoder-setup-import")
        inSelector(screen)
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 1 / 12"))

        screen.click("selector-manual")
        // Calibrating before the points are marked is refused; the refusal goes once they are.
        screen.input("selector-reference-length", "0.45")
        settled(screen).click("selector-reference-apply")
        assertEquals(screen.dump(), "Marca el punto A.", settled(screen).find("selector-message").text())
        screen.input("selector-point", "10,10")
        settled(screen).click("selector-reference-point")
        screen.input("selector-point", "10,110")
        settled(screen).click("selector-reference-point")
        assertTrue(screen.dump(), settled(screen).byTag("selector-message").isEmpty())
        screen.input("selector-reference-length", "medio metro")
        settled(screen).click("selector-reference-apply")
        assertTrue(screen.dump(), settled(screen).byTag("selector-scale").isEmpty())
        screen.input("selector-reference-length", "0.45")
        settled(screen).click("selector-reference-apply")
        assertTrue(screen.dump(), settled(screen).find("selector-scale").text().matches(Regex("0[.,]00450 m/px")))
        // The points on the rim of a 50 cm plate; a diameter of 5 cm is no plate's and is ignored.
        screen.input("selector-plate-diameter", "5")
        settled(screen).click("selector-plate-diameter-apply")
        assertTrue(screen.dump(), settled(screen).find("selector-plate-diameter-value").text().matches(Regex("Disco: 45[.,]0 cm")))
        screen.input("selector-plate-diameter", "50")
        settled(screen).click("selector-plate-diameter-apply")
        assertTrue(screen.dump(), settled(screen).find("selector-scale").text().matches(Regex("0[.,]00500 m/px")))
    }

    /**
     * Jobs 20, 23 and 24 from the start: the encoder setup's demo opens the bundled squat video (a
     * textured block that goes down 48 px and up again twice) in the selector; the video gets its
     * timing decision as it loads, is scaled by hand (100 px are 0.45 m) and, once the bar is seeded
     * on the block and tracked over the video, encoder/result shows its two repetitions and saves
     * them. Going on before the tracking is refused with the step to do first.
     */
    @Test
    fun theSquatDemoIsTrackedIntoItsRepetitionsAndSaved() {
        val (screen, id) = started()
        screen.click("home-encoder")
        settled(screen).click("Ana")
        settled(screen).click("encoder-setup-demo")
        inSelector(screen)
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 1 / 144"))
        assertTrue(AppState.videoUri.value.toString().endsWith("demo_encoder_squat_sample.mp4"))
        assertEquals(VideoTimingDecision(), (AppState.encoderDraft.value as EncoderDraft).timingDecision)

        screen.click("selector-manual")
        screen.input("selector-point", "10,10")
        settled(screen).click("selector-reference-point")
        screen.input("selector-point", "10,110")
        settled(screen).click("selector-reference-point")
        screen.input("selector-reference-length", "0.45")
        settled(screen).click("selector-reference-apply")
        settled(screen).click("selector-continue")
        settled(screen) { screen.byTag("encoder-result-error").isNotEmpty() }
        assertEquals("Selecciona y procesa un objetivo.", screen.find("encoder-result-error").text())
        screen.back()

        settled(screen) { screen.byTag("selector-track-seed").isNotEmpty() }
        screen.input("selector-point", "32,40")
        settled(screen).click("selector-track-seed")
        settled(screen) { screen.byTag("selector-track-run").isNotEmpty() }.click("selector-track-run")
        settled(screen) { screen.find("selector-tracking").text().startsWith("COMPLETED") }
        val tracking = (AppState.encoderDraft.value as EncoderDraft).tracking
        assertEquals(144, tracking.size)
        // The block's lowest point is 48 px under its start.
        assertEquals(48.0, tracking.maxOf { it.result.sample.center!!.y } - tracking[0].result.sample.center!!.y, 3.0)

        screen.click("selector-continue")
        settled(screen) { screen.byTag("encoder-summary-mcv-chart").isNotEmpty() }
        // The summary's bar chart (BarChartRenderer): one bar per repetition, each its MCV.
        val chart = screen.find("encoder-summary-mcv-chart").ui.value as BarChartRenderer
        assertEquals(screen.dump(), 2, chart.values.size)
        assertTrue(chart.values.toString(), chart.values.all { it is Double && it > 0.0 })
        screen.click("encoder-save")
        settled(screen) { screen.byTag("home-encoder").isNotEmpty() }
        val db = app.getDatabase().getOpenHelper().W().X
        db.rawQuery("SELECT COUNT(*) FROM encoder_repetitions", null).use { it.moveToFirst(); assertEquals(2, it.getInt(0)) }
    }

    /**
     * Job 20's other starts: the settings' sample videos open the bundled CMJ demo (30 frames) for
     * the athlete chosen, and so does the CMJ setup's demo button once an athlete is chosen.
     */
    @Test
    fun theCmjDemoOpensFromTheSettingsAndFromTheCmjSetup() {
        val (screen, id) = started()
        screen.click("bottom-navigation-item-settings")
        settled(screen).click("settings-sample-videos")
        settled(screen).click("settings-sample-athlete-$id")
        inSelector(screen)
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 1 / 30"))
        // The first commit's frame controls step a frame on and back (SeekAction 2 and 1).
        screen.click(app.getString(com.galdazo.app.R.string.video_frame_step_next))
        settled(screen) { screen.find("selector-frame").text().startsWith("Fotograma 2 / 30") }
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 2 / 30"))
        screen.click(app.getString(com.galdazo.app.R.string.video_frame_step_previous))
        settled(screen) { screen.find("selector-frame").text().startsWith("Fotograma 1 / 30") }
        assertTrue(screen.dump(), screen.find("selector-frame").text().startsWith("Fotograma 1 / 30"))
        assertEquals(protocol.NoteResult.CMJ, AppState.jumpData.value!!.protocol)
        assertEquals(id, AppState.jumpData.value!!.athleteId)

        screen.click("selector-back")
        settled(screen).click("bottom-navigation-item-home")
        settled(screen).click("home-jumps")
        settled(screen).click("Salto con contramovimiento")
        assertTrue(!settled(screen).find("protocol-setup-demo").ui.enabled)
        screen.click("Ana")
        settled(screen).click("protocol-setup-demo")
        inSelector(screen)
        assertTrue(AppState.videoUri.value.toString().endsWith("demo_cmj_sample.mp4"))
        assertEquals(protocol.NoteResult.CMJ, AppState.jumpData.value!!.protocol)
    }
}
