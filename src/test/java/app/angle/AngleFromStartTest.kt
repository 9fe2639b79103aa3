package app.angle

import android.Manifest
import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import app.assessment.AnalysisRepository
import app.assessment.AngleAnalysisSnapshot
import app.assessment.AngleMarkEntity2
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

/** Jobs 28 and 29 from the start: home's angles quick start, the intro, an imported clip, the editor and its save. */
@RunWith(RobolectricTestRunner::class)
class AngleFromStartTest {
    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        ActivityResults.clear()
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /** Settles the screen; with a tag, also waits (up to 30 s) until it shows, as loads run off the main thread. */
    private fun settled(screen: Screen, tag: String? = null): Screen {
        var last = screen.dump()
        var same = 0
        var round = 0
        while (same < 3 && round++ < 120) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            same = if (now == last) same + 1 else 0
            last = now
        }
        val end = System.currentTimeMillis() + 30_000
        while (tag != null && screen.byTag(tag).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    /** A 64x48 clip of four frames. */
    private fun clip(): Uri {
        val file = File(app.cacheDir, "clip.mp4")
        val encoder = SequenceEncoder.createSequenceEncoder(file, 10)
        repeat(4) { encoder.encodeNativeFrame(Picture.create(64, 48, ColorSpace.RGB)) }
        encoder.finish()
        return Uri.fromFile(file)
    }

    @Test
    fun anImportedClipIsMeasuredAndSaved() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-angles")
        settled(screen)
        screen.click("angle-intro-athlete-$athleteId")
        settled(screen)
        assertTrue(screen.dump(), screen.find("angle-intro-history-helper").text().contains("Ana"))
        ActivityResults.give(clip())
        screen.click("angle-intro-import")
        // The clip opens off the main thread.
        var waited = 0
        while (screen.byTag("angle-video-pane").isEmpty() && waited++ < 200) settled(screen)
        assertTrue(screen.dump(), screen.byTag("angle-video-pane").firstOrNull()?.text().orEmpty().startsWith("Fotograma 1 de "))
        // The clip was copied into a sealed private snapshot, which the editor reads.
        val sealed = File(app.cacheDir, "angles_source_snapshots").listFiles().orEmpty().filter { it.name.startsWith("snapshot_") }
        assertEquals(1, sealed.size)
        assertTrue(sealed[0].name, sealed[0].name.endsWith(".mp4"))
        val identity = "snapshot:" + sealed[0].name.removePrefix("snapshot_") + ":" + sealed[0].length()

        // A and B on one spot make no angle, whatever C is; discarding the draft lets the points be placed again.
        screen.click("angle-accessible-confirm")
        screen.click("angle-accessible-confirm")
        screen.click("angle-accessible-step-right")
        screen.click("angle-accessible-confirm")
        assertEquals(settled(screen).dump(), "Cambio rechazado: InvalidGeometry", screen.find("angle-edit-rejected").text())
        screen.click("angle-discard-draft")
        screen.click("angle-accessible-step-left")
        // A at the centre, B 10 px right of it, C 10 px below B: a right angle at B.
        screen.click("angle-accessible-confirm")
        screen.click("angle-accessible-step-right")
        screen.click("angle-accessible-confirm")
        // A point on another frame than the first one is refused.
        screen.click("angle-frame-next")
        screen.click("angle-accessible-step-down")
        screen.click("angle-accessible-confirm")
        assertTrue(settled(screen).dump(), screen.find("angle-editor-message").text().contains("rechazado"))
        screen.click("angle-frame-previous")
        screen.click("angle-accessible-confirm")
        assertEquals(screen.dump(), "Ángulo 1: 90.0°", settled(screen).find("angle-inspector-row-1").text())
        // A blank name is refused; a name is kept; hidden angles are still saved.
        screen.input("angle-name-1", " ")
        assertTrue(settled(screen, "angle-edit-rejected").dump(), screen.byTag("angle-edit-rejected").isNotEmpty())
        screen.input("angle-name-1", "Rodilla")
        screen.click("angle-visible-1")
        assertEquals(screen.dump(), "Rodilla: 90.0° (oculto)", settled(screen).find("angle-inspector-row-1").text())
        // A second angle is placed and deleted again; the first one stays.
        screen.click("angle-accessible-confirm")
        screen.click("angle-accessible-step-left")
        screen.click("angle-accessible-confirm")
        screen.click("angle-accessible-step-up")
        screen.click("angle-accessible-confirm")
        settled(screen).click("angle-delete-2")
        assertTrue(settled(screen).dump(), screen.byTag("angle-inspector-row-2").isEmpty() && screen.byTag("angle-inspector-row-1").isNotEmpty())

        screen.click("angle-save")
        settled(screen)
        assertTrue(screen.dump(), screen.byTag("angle-saved-detail").isNotEmpty())
        val repository = AnalysisRepository(app.getDatabase())
        val saved = runBlocking { repository.loadWithFrames(1L) }!!
        assertEquals(athleteId, saved.analysis.athleteId)
        assertEquals(0, saved.analysis.frameIndex)
        assertEquals(identity, saved.analysis.sourceIdentity)
        // Leaving the editor discarded its snapshot.
        assertTrue(!sealed[0].exists())
        assertEquals(1, saved.marks.size)
        assertEquals("Rodilla", (saved.marks[0] as AngleMarkEntity2).name)
        assertEquals(false, (saved.marks[0] as AngleMarkEntity2).visible)
        assertTrue(screen.find("angle-saved-mark-1").text(), screen.find("angle-saved-mark-1").text().contains("90.0°"))
        // The saved frame is named as the editor named it, counting from 1.
        assertTrue(screen.dump(), screen.byText("Fotograma 1").isNotEmpty())
        // Back in the editor, saving again keeps the one analysis (the same session key).
        screen.back()
        waited = 0
        while (screen.byTag("angle-save").isEmpty() && waited++ < 200) settled(screen)
        screen.click("angle-save")
        assertTrue(settled(screen, "angle-saved-detail").dump(), screen.byTag("angle-saved-detail").isNotEmpty())
        assertEquals(null, runBlocking { app.getDatabase().angleAnalysisDao().findById(2L) })
    }

    /** Job 28's attempt: a cancelled pick drops it; a picked clip is handed on once and released back on the intro, so the next pick opens the editor again. */
    @Test
    fun aCancelledPickIsDroppedAndAHandedOnClipReleasedBackOnTheIntro() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))
        screen.click("home-angles")
        settled(screen).click("angle-intro-athlete-$athleteId")
        settled(screen).click("angle-intro-import")
        assertTrue(settled(screen, "angle-intro-content").dump(), screen.byTag("angle-intro-content").isNotEmpty())

        val clip = clip()
        ActivityResults.give(clip)
        screen.click("angle-intro-import")
        assertTrue(settled(screen, "angle-video-pane").dump(), screen.byTag("angle-video-pane").isNotEmpty())
        assertTrue(clip.toString() in app.getSyncManager().reservations.held())
        screen.back()
        assertTrue(settled(screen, "angle-intro-content").dump(), screen.byTag("angle-intro-content").isNotEmpty())
        assertTrue(app.getSyncManager().reservations.held().isEmpty())
        ActivityResults.give(clip)
        screen.click("angle-intro-import")
        assertTrue(settled(screen, "angle-video-pane").dump(), screen.byTag("angle-video-pane").isNotEmpty())
    }

    /** Job 28 through the camera: the intro's camera records for the request and the video opens in the editor. */
    @Test
    fun aRecordedClipOpensTheEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        d0.C_2.setNextRecording(clip())
        runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-angles")
        settled(screen).click("angle-intro-camera")
        assertEquals(settled(screen).dump(), "READY", screen.find("camera-state").text())
        screen.click(app.getString(R.string.camera_record_action_start))
        settled(screen).click(app.getString(R.string.camera_record_action_stop))
        // The recording is finalized off the main thread.
        var waited = 0
        while (screen.byTag("angle-video-pane").isEmpty() && waited++ < 200) settled(screen)
        assertTrue(settled(screen).dump(), screen.byTag("angle-video-pane").firstOrNull()?.text().orEmpty().startsWith("Fotograma 1 de 4"))
    }

    /** Job 28: the camera's back (CameraActionTask state 1) closes the camera and drops its attempt, so the intro's camera opens again. */
    @Test
    fun theCamerasBackDropsTheAttempt() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-angles")
        settled(screen).click("angle-intro-camera")
        settled(screen).click("camera-back")
        assertTrue(settled(screen, "angle-intro-content").dump(), screen.byTag("angle-intro-content").isNotEmpty())
        screen.click("angle-intro-camera")
        // The camera opens off the main thread.
        var waited = 0
        while (screen.byTag("camera-state").firstOrNull()?.text() != "READY" && waited++ < 200) settled(screen)
        assertEquals(settled(screen).dump(), "READY", screen.find("camera-state").text())
    }

    /** Job 44, the angles help: the intro's help opens the how-it-works page, and back returns to the intro. */
    @Test
    fun theIntroHelpOpensAndGoesBack() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-angles")
        settled(screen).click("angle-intro-help")
        assertEquals(settled(screen).dump(), app.getString(R.string.how_it_works_title), screen.find("angle-how-it-works-content").children[0].text())
        screen.click("angle-help-back")
        assertTrue(settled(screen, "angle-intro-content").dump(), screen.byTag("angle-intro-content").isNotEmpty())
    }
}
