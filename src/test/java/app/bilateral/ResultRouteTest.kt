package app.bilateral

import android.Manifest
import android.net.Uri
import androidx.compose.ui.node.Screen
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptWithData
import app.athlete.getMeasurement
import app.navigation.HomeFeedback
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase
import java.io.File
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
import protocol.ProtocolRegistry

// Jobs 17 and 18 from the start: a jump recorded, marked in the selector and saved from the result
// screen; a bilateral test with a jump a side, then its review saved.
@RunWith(RobolectricTestRunner::class)
class ResultRouteTest {
    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen
    private var athleteId = 0L

    @Before
    fun start() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppState.encoderDraft.value = null
        app.settingsStore().onboarding.complete()
        athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(controller!!.get())
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        AppState.bilateralSession.value = null
        AppState.finishSeries()
        HomeFeedback.series.value = null
        JumpDatabase.instance = null
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: " + screen.dump() }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun has(tag: String) = screen.byTag(tag).isNotEmpty()

    /** The protocol's setup for Ana with the attempts given, then its start: the camera. */
    private fun setUp(protocol: String, attempts: Int = 1) {
        await { has("home-jumps") }
        screen.click("home-jumps")
        val title = ProtocolRegistry.findById(protocol)!!.title
        await { screen.byText(title).isNotEmpty() }
        screen.click(title)
        await { screen.byText("Ana").isNotEmpty() }
        screen.click("Ana")
        screen.click(screen.byText("$attempts").last())
        screen.click("protocol-setup-start")
    }

    /** Records twelve 64x48 frames at 30 fps through the camera, which opens the selector. */
    private fun record() {
        val file = File.createTempFile("jump", ".mp4").apply { deleteOnExit() }
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(12) { i ->
            val picture = Picture.create(64, 48, ColorSpace.RGB)
            java.util.Arrays.fill(picture.getPlaneData(0), (10 * i).toByte())
            encoder.encodeNativeFrame(picture)
        }
        encoder.finish()
        d0.C_2.setNextRecording(Uri.fromFile(file))
        await { has("camera-state") && screen.find("camera-state").text() == "READY" }
        screen.click(app.getString(R.string.camera_record_action_start))
        await { screen.find("camera-state").text() == "RECORDING" }
        screen.click(app.getString(R.string.camera_record_action_stop))
        await { has("selector-frame") && screen.find("selector-frame").text().startsWith("Fotograma 1 /") }
    }

    /** Marks each event on its frame (from 1), then goes on to the result. */
    private fun mark(vararg marks: Pair<String, Int>) {
        for ((event, frame) in marks) {
            screen.input("selector-frame-number", frame.toString())
            screen.click("selector-go")
            await { screen.find("selector-frame").text().startsWith("Fotograma $frame /") }
            screen.click("selector-mark-$event")
            await { screen.find("selector-event-$event").text().contains("frame $frame ") }
        }
        screen.click("selector-continue")
        await { has("result-save") }
    }

    /** Settings' "Marcar el inicio del movimiento" switched on (it is off unless stored). */
    private fun markTheMovementStart() =
        app.getSharedPreferences("galdazo_settings", 0).edit().putBoolean("jump_mark_movement_start", true).commit()

    private fun count(table: String) =
        app.getDatabase().getOpenHelper().W().X.compileStatement("SELECT COUNT(*) FROM $table").simpleQueryForLong()

    @Test
    fun aMarkedJumpIsSavedFromItsResultAndTheAppReturnsHome() {
        setUp("SJ")
        record()
        mark("TAKEOFF" to 3, "LANDING" to 9)
        // Six frames of flight at 30 fps: 0.2 s, 4.905 cm; a frame more or less moves it by 1/30 s.
        await { has("result-athlete") }
        assertEquals(listOf("Ana", "HEIGHT_CM: 4.91 cm"), listOf(screen.find("result-athlete").text(), screen.find("result-metric-HEIGHT_CM").text()))
        assertEquals("±1 fotograma: 3.41 cm – 6.68 cm", screen.find("result-range-HEIGHT_CM").text())
        screen.click("result-save")
        await { has("home-jumps") }
        assertEquals(listOf(1L, 1L, 2L), listOf(count("assessments"), count("attempts"), count("attempt_events")))
        assertEquals(null, AppState.jumpData.value)
        // Home is the only screen left, as before the test: the capture's screens are gone.
        assertEquals(false, screen.back())
    }

    /**
     * Jobs 15 and 43: with the movement start not marked (the setting's default), a CMJ asks only for
     * its take-off and landing and shows the results of its flight.
     */
    @Test
    fun withoutTheMovementStartACmjIsMarkedOnItsFlight() {
        setUp("CMJ")
        record()
        assertEquals(false, has("selector-mark-MOVEMENT_START"))
        mark("TAKEOFF" to 3, "LANDING" to 9)
        assertEquals(listOf("HEIGHT_CM: 4.91 cm", "FLIGHT_TIME_MS: 200.00 ms", "TAKEOFF_VELOCITY_MPS: 0.98 m/s", false, false),
            listOf(screen.find("result-metric-HEIGHT_CM").text(), screen.find("result-metric-FLIGHT_TIME_MS").text(),
                screen.find("result-metric-TAKEOFF_VELOCITY_MPS").text(), has("result-metric-RSI_MOD"), has("result-metric-TIME_TO_TAKEOFF_MS")))
    }

    @Test
    fun aBilateralTestTakesAJumpASideThenItsReviewIsSaved() {
        markTheMovementStart()
        setUp("ASYMMETRY")
        record()
        mark("MOVEMENT_START" to 1, "TAKEOFF" to 3, "LANDING" to 9)
        assertEquals(listOf("Paso 2 de 4", "Pierna izquierda · intento 1 de 1"),
            listOf(screen.find("bilateral-step").description(), screen.find("result-bilateral-step").text()))
        screen.click("result-save")
        // The right side's video is recorded next, then marked.
        record()
        mark("MOVEMENT_START" to 1, "TAKEOFF" to 3, "LANDING" to 10)
        assertEquals("Paso 3 de 4", screen.find("bilateral-step").description())
        screen.click("result-save")
        await { has("bilateral-review-save") }
        assertEquals(listOf("Pierna izquierda · intento 1: 4.91 cm", "Pierna derecha · intento 1: 6.68 cm"),
            listOf(screen.find("bilateral-review-LEFT-1").text(), screen.find("bilateral-review-RIGHT-1").text()))

        // A note over 500 characters is refused with its message, and nothing is stored.
        screen.input("bilateral-review-notes", "a".repeat(501))
        screen.click("bilateral-review-save")
        await { has("bilateral-review-error") }
        assertEquals(listOf("La nota no puede superar 500 caracteres.", 0L),
            listOf(screen.find("bilateral-review-error").text(), count("assessments")))
        screen.input("bilateral-review-notes", " Rodilla derecha ")
        screen.click("bilateral-review-save")
        await { has("home-jumps") }
        // Home is the only screen left: back has nothing to go back to.
        assertEquals(false, screen.back())

        val id = app.getDatabase().getOpenHelper().W().X.compileStatement("SELECT id FROM assessments").simpleQueryForLong()
        val saved = runBlocking { app.getAssessmentRepository().getMeasurement(id)!! }
        // Stored with each side's jump and its height; the best height is the assessment's.
        assertEquals(listOf("ASYMMETRY", "Rodilla derecha", "HEIGHT_CM"),
            listOf(saved.assessment.protocolId, saved.assessment.notes, saved.assessment.primaryMetricKey))
        val attempts = saved.attempts.map { it as AttemptWithData }.sortedBy { it.attempt.ordinal }
        assertEquals(listOf("LEFT", "RIGHT"), attempts.map { it.attempt.side })
        val heights = attempts.map { a -> a.metrics.map { it as AttemptMetricEntity }.single { it.key == "HEIGHT_CM" }.value }
        assertEquals(saved.assessment.primaryMetricValue, heights[1], 1e-9)
        assertTrue(heights[0] < heights[1])
        assertEquals(null, AppState.bilateralSession.value)
    }

    @Test
    fun aSeriesOfTwoGoesBackToTheSelectorOnTheSameVideoThenEndsHomeWithItsFeedback() {
        markTheMovementStart()
        setUp("CMJ", 2)
        record()
        mark("MOVEMENT_START" to 1, "TAKEOFF" to 3, "LANDING" to 9)
        assertEquals(listOf(true, true), listOf(has("result-metric-TIME_TO_TAKEOFF_MS"), has("result-metric-RSI_MOD")))
        screen.click("result-save")
        // Attempt 2 is marked on the same video, from where attempt 1 landed.
        await { has("selector-event-LANDING") && screen.find("selector-event-LANDING").text().endsWith("—") }
        assertEquals(listOf("Fotograma 9 /", 1L, 2), listOf(screen.find("selector-frame").text().substring(0, 13), count("assessments"),
            (AppState.attemptCount.value as Number).toInt()))
        mark("MOVEMENT_START" to 2, "TAKEOFF" to 4, "LANDING" to 11)
        screen.click("result-save")
        await { has("home-series-feedback") }
        // Each attempt is stored as its own assessment (keyed by the attempt's id).
        assertEquals(listOf("Objetivo: 2 intentos", 2L, 2L), listOf(screen.find("home-series-feedback").text(), count("assessments"), count("attempts")))
        assertEquals(null, AppState.jumpData.value)
    }
}
