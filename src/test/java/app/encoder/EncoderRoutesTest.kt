/*
 * Drives the encoder screens under Robolectric, either through the full MainActivity or through a
 * NavHost holding only the routes one test needs. Each test checks both the UI and the rows
 * written to the database. settle polls the UI until a condition holds, start launches the
 * activity, and count runs a COUNT query. The tests cover setup from home and its video import,
 * the result screen with a capture that trackedCapture builds through AppState, the fallback when
 * no capture or saved session exists, and a saved session opened from history. setUp and tearDown
 * clear JumpDatabase.instance and AppState.encoderDraft, so no test sees another test's state.
 */
package app.encoder

import android.Manifest
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Screen
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navHost
import app.encoder.model.Calibration
import app.encoder.model.Exercise
import app.geometry.TrackingStatus
import app.geometry.ImagePoint as PlanePoint
import app.plate.EncoderAnalysis
import app.plate.EncoderDraft
import app.plate.MetricKind
import app.plate.EncoderSetup
import app.plate.VideoTimingDecision
import app.tracking.ImagePoint
import app.tracking.SelectorRoute
import app.tracking.TrackSample
import app.tracking.TrackingFrameResult
import app.tracking.TrackingResult
import app.video.AppState
import app.video.VideoFrameIndex
import app.video.VideoSource
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import nav.NavHost
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Jobs 21, 24, 25 and the encoder's methodology page (44) on the encoder routes. */
@RunWith(RobolectricTestRunner::class)
class EncoderRoutesTest {
    /**
     * The application object under test; the database, settings store, shared preferences and
     * strings are all read from it.
     */
    private lateinit var app: GaldaZoApp
    /**
     * Null unless start() has launched the activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        AppState.encoderDraft.value = null
    }

    @After
    fun tearDown() {
        // The ?. chain does nothing in tests that only build a Screen around a NavHost and never
        // start the activity.
        controller?.pause()?.stop()?.destroy()
        // Idling the main looper lets the pending destroy work run before the database instance is
        // dropped.
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
        AppState.encoderDraft.value = null
    }

    /**
     * Every 20 ms for up to 30 s, this advances the main looper and the screen's host until done()
     * holds. If time runs out, the final assertTrue prints the screen dump.
     */
    private fun settle(screen: Screen, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen.host.runUntilIdle()
        }
        assertTrue(screen.dump(), done())
    }

    /**
     * Returns the first column of the first row of a COUNT query; use closes the cursor
     * afterwards.
     */
    private fun count(sql: String): Int =
        app.getDatabase().getOpenHelper().W().X.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    private fun start(): Screen {
        // Onboarding is completed before the activity is built; each caller then waits for a home
        // or history tag.
        app.settingsStore().onboarding.complete()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Screen.of(controller!!.get())
    }

    /** Job 21 from home's quick start: the methodology page, the defaults from the settings, a refused load, then the camera. */
    @Test
    fun setupFromHomeStartsTheCaptureAndOpensTheCamera() {
        // CAMERA is granted so that recording can reach the camera screen awaited below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Stores a 50 cm plate diameter and a 12.5 kg default load for PULL_UP; commit writes both
        // before the activity starts.
        app.getSharedPreferences("galdazo_settings", 0).edit()
            .putFloat("encoder_default_plate_diameter_cm", 50f).putString("encoder_default_load_kg_pull_up", "12.5").commit()
        // insertRecord returns the new athlete's id, which is later compared with the draft's
        // athleteId.
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val screen = start()
        settle(screen) { screen.byTag("home-encoder").isNotEmpty() }
        screen.click("home-encoder")
        settle(screen) { screen.byText("Ana").isNotEmpty() }
        screen.click("encoder-setup-methodology")
        settle(screen) { screen.byTag("encoder-methodology-MCV").isNotEmpty() }
        screen.click("encoder-methodology-back")
        settle(screen) { screen.byText("Ana").isNotEmpty() }

        screen.click("Ana")
        screen.click("encoder-setup-exercise")
        screen.click("encoder-setup-exercise-PULL_UP")
        // Choosing PULL_UP fills the load field from the pull-up default in settings.
        assertEquals("12.5", screen.find("encoder-setup-load").text())
        screen.input("encoder-setup-load", "-4")
        // A negative load shows an error text and leaves record unclickable, so the click throws
        // and runCatching reports a failure.
        assertTrue(screen.byText(app.getString(2131821974)).isNotEmpty())
        assertTrue(runCatching { screen.click("encoder-setup-record") }.isFailure)

        screen.input("encoder-setup-load", "20.5")
        screen.click("encoder-setup-record")
        settle(screen) { screen.byTag("camera").isNotEmpty() }
        val draft = AppState.encoderDraft.value as EncoderDraft
        // The draft carries the corrected 20.5 kg, the plate diameter from settings and the
        // inserted athlete's id.
        assertEquals(EncoderSetup(Exercise.PULL_UP, 20.5), draft.setup)
        assertEquals(50.0, draft.sessionPlateDiameterCm, 1e-9)
        assertEquals(ana, draft.athleteId)
    }

    /** Job 21's import: the picked video starts the capture with the set load and opens the selector. */
    @Test
    fun setupImportsAVideoIntoTheSelector() {
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val video = java.io.File.createTempFile("squat", ".mp4").apply { deleteOnExit() }
        // The queued activity result is cleared and then set to the temp file's Uri, which the
        // import picker receives.
        androidx.activity.result.ActivityResults.clear()
        androidx.activity.result.ActivityResults.give(Uri.fromFile(video))
        val screen = start()
        settle(screen) { screen.byTag("home-encoder").isNotEmpty() }
        screen.click("home-encoder")
        settle(screen) { screen.byText("Ana").isNotEmpty() }
        // No pick: once the athletes are listed, the setup takes the one the app works with.
        screen.input("encoder-setup-load", "60")
        screen.click("encoder-setup-import")
        settle(screen) { screen.byTag("selector").isNotEmpty() }

        val draft = AppState.encoderDraft.value as EncoderDraft
        // With no exercise picked the setup uses SQUAT, and the draft keeps the picked Uri marked
        // IMPORTED.
        assertEquals(EncoderSetup(Exercise.SQUAT, 60.0), draft.setup)
        assertEquals(Uri.fromFile(video).toString(), draft.videoUri)
        assertEquals(VideoSource.IMPORTED, draft.source)
    }

    /** The encoder capture as the setup starts it and the selector leaves it: imported video, timing, calibration and tracking. */
    private fun trackedCapture(athleteId: Long) {
        AppState.startEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, athleteId, null, null)
        AppState.markImported(Uri.parse("content://video/9"), VideoSource.IMPORTED)
        val heights = TrackingAnalysisJobTest.heights(30.0, 0.5, 0.7, 0.9)
        // Frame i gets pts round(i·1e6/30) µs, so frame 1 is at 33,333. Its y is 600 −
        // height/0.001 px, so a height of 0.1 m lies 100 px above y 600.
        val tracking = heights.mapIndexed { i, height ->
            TrackingFrameResult(i, TrackingResult(TrackSample(Math.round(i * 1e6 / 30), ImagePoint(320.0, 600.0 - height / 0.001),
                0.9, TrackingStatus.TRACKING), null, emptyList<Any>(), null))
        }
        // Points (0,0) and (0,450) are 450 px apart, and with 0.45 m as the reference that gives
        // 0.001 m per pixel, the same scale used to turn heights into y.
        val calibration = Calibration(0, PlanePoint(0.0, 0.0), PlanePoint(0.0, 450.0), 0.45, 0.001)
        // The draft is replaced through its copy, passing in the calibration and tracking built
        // above.
        AppState.encoderDraft.value = EncoderDraft.`copy$default`(AppState.encoderDraft.value as EncoderDraft, 0L, 0.0, null, null,
            VideoTimingDecision(), null, null, 0, calibration, false, null, tracking, null, 0xB37F)
        // Supplies 300 frame timestamps 33,333 µs apart, which matches the tracking pts above at
        // 30 per second.
        AppState.frameIndexFlow.value = VideoFrameIndex(LongArray(300) { it * 33_333L }, 10_000_000, 1280, 720, 0, "video/avc",
            30.0, 30.0, null, null, null, null, false)
    }

    /**
     * Job 24: the capture the selector leaves (filled here through AppState) is analysed on
     * encoder/result; the fastest repetition is removed, so the others' velocity loss is measured
     * against the next best; the set is saved with its note and the app goes home.
     */
    @Test
    fun resultRemovesARepetitionAndSavesTheSet() {
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        trackedCapture(ana)
        val nav = NavHost(app)
        val result: @Composable (Any?, Any?) -> Unit = { _, _ -> EncoderResultRoute(nav) }
        val builder: (NavGraphBuilder) -> Unit = { graph ->
            w1.c_2.c0(graph, "encoder/result", result)
            w1.c_2.c0(graph, "home", null)
        }
        val content: @Composable () -> Unit = { navHost(nav, "home", null, builder, currentComposer) }
        val screen = Screen(app).setContent(content)
        // The result is reached from home, where the save goes back to (NavigationAction 26).
        nav.navigate("encoder/result")
        settle(screen) { screen.byTag("encoder-tab-repetitions").isNotEmpty() }

        // The title's full text is compared only after the wait sees the athlete's name at its
        // start.
        settle(screen) { screen.byTag("encoder-result-title").isNotEmpty() && screen.find("encoder-result-title").text().startsWith("Ana") }
        assertEquals("Ana · Sentadilla · 80 kg", screen.find("encoder-result-title").text())
        // The summary's mean MCV is the mean of the valid repetitions' MCVs, not the best one.
        val mcvs = (AppState.encoderAnalysis.value as EncoderAnalysis).validRepetitions().map { it.findMetric(MetricKind.MCV).value!! }
        // The expected text formats the mean with Locale.ROOT and two decimals, so a mean of 0.8
        // appears as "MCV media: 0.80 m/s".
        assertTrue(screen.dump(), screen.byText(String.format(Locale.ROOT, "MCV media: %.2f m/s", mcvs.average())).isNotEmpty())
        assertEquals("Repeticiones", screen.find("encoder-tab-repetitions").text())
        screen.click("encoder-tab-repetitions")
        assertEquals(3, screen.byTag("encoder-delete-repetition").size)
        // The first of the three delete buttons is pressed and the deletion confirmed, which
        // leaves two.
        screen.click(screen.byTag("encoder-delete-repetition")[0])
        screen.click("encoder-delete-repetition-confirm")
        assertEquals(2, screen.byTag("encoder-delete-repetition").size)
        // The surrounding spaces are dropped before saving, as the query for 'serie dos' below
        // shows.
        screen.input("encoder-save-note", "  serie dos ")
        screen.click("encoder-save")
        settle(screen) { nav.h()?.e0 == "home" }
        // Back to the home it came from, not a second one.
        assertEquals(1, nav.backQueue.size)

        // Saving clears the draft and writes the session with the draft's athlete, Uri and source.
        assertNull(AppState.encoderDraft.value)
        assertEquals(1, count("SELECT COUNT(*) FROM encoder_sessions WHERE notes = 'serie dos' AND athleteId = $ana AND videoUri = 'content://video/9' AND source = 'IMPORTED'"))
        assertEquals(2, count("SELECT COUNT(*) FROM encoder_repetitions"))
        // The repetition now fastest has no velocity loss; the slower one has.
        assertEquals(1, count("SELECT COUNT(*) FROM encoder_rep_metrics WHERE key = 'VELOCITY_LOSS' AND value = 0"))
        assertEquals(1, count("SELECT COUNT(*) FROM encoder_rep_metrics WHERE key = 'VELOCITY_LOSS' AND value > 0"))
    }

    /** Without a capture, encoder/result and the selector show the action card, which pops back to home (NavigationAction 23, 21). */
    @Test
    fun withoutACaptureTheResultAndSelectorGoBackHome() {
        // Each route gets its own NavHost and Screen, so the second pass does not start from the
        // first pass's navigation state.
        for (route in listOf("encoder/result", "selector")) {
            val nav = NavHost(app)
            val result: @Composable (Any?, Any?) -> Unit = { _, _ -> EncoderResultRoute(nav) }
            val selector: @Composable (Any?, Any?) -> Unit = { _, _ -> SelectorRoute(nav) }
            val builder: (NavGraphBuilder) -> Unit = { graph ->
                w1.c_2.c0(graph, "encoder/result", result)
                w1.c_2.c0(graph, "selector", selector)
                w1.c_2.c0(graph, "home", null)
            }
            val content: @Composable () -> Unit = { navHost(nav, "home", null, builder, currentComposer) }
            val screen = Screen(app).setContent(content)
            nav.navigate(route)
            settle(screen) { screen.byText(app.getString(com.galdazo.app.R.string.action_retry)).isNotEmpty() }
            screen.click(app.getString(com.galdazo.app.R.string.action_retry))
            settle(screen) { nav.h()?.e0 == "home" }
            // Only home remains in the back queue; the route serves as the assertion message to
            // tell the two passes apart.
            assertEquals(route, 1, nav.backQueue.size)
        }
    }

    /** A saved session that no longer exists shows the first commit's action item, whose back button pops the route. */
    @Test
    fun aMissingSavedSessionGoesBack() {
        val nav = NavHost(app)
        val session: @Composable (Any?, Any?) -> Unit = { _, entry -> EncoderSessionRoute(entry, nav) }
        val builder: (NavGraphBuilder) -> Unit = { graph ->
            w1.c_2.c0(graph, "encoder/session/{sessionId}", session)
            w1.c_2.c0(graph, "home", null)
        }
        val content: @Composable () -> Unit = { navHost(nav, "home", null, builder, currentComposer) }
        val screen = Screen(app).setContent(content)
        // No encoder session is inserted in this test, so id 99 matches nothing.
        nav.navigate("encoder/session/99")
        settle(screen) { screen.byTag("encoder-session-not-found").isNotEmpty() }
        screen.click(app.getString(com.galdazo.app.R.string.ui_ok_text_0105))
        settle(screen) { nav.h()?.e0 == "home" }
    }

    /** Job 25 from the history tab: the saved session opens, replays a repetition, takes a note, drops it and is deleted. */
    @Test
    fun savedSessionFromHistoryTakesANoteAndIsDeleted() {
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, videoUri, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (7, 'e7', 2, 'SQUAT', 80.0, 2500, 'RECORDED', 'content://video/7', 'REAL_TIME', 1.0, 0, 0, 0, 0, 450, 0.45, 0.001, 1, 0.04, 4, 0.5, 50000, 300000, 150000, 150000, 0.02, 0.2, 0.5, 0.15, 5, 1, 1, 0.8)")
        val sample = "INSERT INTO encoder_samples (sessionId, ordinal, frameIndex, sourcePtsUs, rawPixelX, rawPixelY, confidence, trackingStatus, observationKind) VALUES (7, ?, ?, ?, 10, ?, 0.9, 'TRACKING', 'MEASURED')"
        sql.execSQL(sample, arrayOf<Any?>(0, 0, 0, 30.0))
        // Sample ordinal 1 sits at 1,500,000 µs, so the repetition starting at sample 1 replays
        // from 1.50 s.
        sql.execSQL(sample, arrayOf<Any?>(1, 1, 1_500_000, 20.0))
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (3, 7, 0, 1, 1, 0, 0, 0, 1, 'VALID', '')")
        sql.execSQL("INSERT INTO encoder_rep_metrics (repetitionId, key, value, unit, validity) VALUES (3, 'MCV', 0.8, 'METER_PER_SECOND', 'VALID')")
        // start() runs after the seeding, so history lists these rows when it opens.
        val screen = start()
        settle(screen) { screen.byTag("bottom-navigation-item-history").isNotEmpty() }
        screen.click("bottom-navigation-item-history")
        settle(screen) { screen.byTag("history-encoder-7").isNotEmpty() }
        screen.click("history-encoder-7")
        settle(screen) { screen.byTag("encoder-session-title").isNotEmpty() }
        assertEquals("Ana · Sentadilla · 80 kg", screen.find("encoder-session-title").text())

        // The first commit's repetition row: its title, quality (the set's best valid one is highlighted) and metrics.
        val row = screen.find("encoder-session-repetition-0").text()
        // Ordinal 0 is shown as repetition 1, and an MCV of 0.8 is rendered as 0.80.
        assertTrue(row, row.startsWith("Repetición 1") && row.contains("Válida") && row.contains("Destacado") && row.contains("Velocidad media concéntrica, 0.80, m/s"))
        screen.click("encoder-session-repetition-0")
        assertEquals("Reproducir desde 1.50 s", screen.find("encoder-session-replay").text())

        screen.input("encoder-session-note", "  buena serie ")
        screen.click("encoder-session-save-note")
        // The note is stored without its surrounding spaces.
        settle(screen) { count("SELECT COUNT(*) FROM encoder_sessions WHERE notes = 'buena serie'") == 1 }
        // The saved note can be removed again.
        settle(screen) { screen.byTag("encoder-session-remove-note").isNotEmpty() }
        screen.click("encoder-session-remove-note")
        // Removing the note stores NULL, not an empty string.
        settle(screen) { count("SELECT COUNT(*) FROM encoder_sessions WHERE notes IS NULL") == 1 }

        screen.click("encoder-session-delete")
        screen.click("encoder-session-delete-confirm")
        // After the confirmed delete, the test waits for the history search, and then no encoder
        // session rows remain.
        settle(screen) { screen.byTag("history-search").isNotEmpty() }
        assertEquals(0, count("SELECT COUNT(*) FROM encoder_sessions"))
    }
}
