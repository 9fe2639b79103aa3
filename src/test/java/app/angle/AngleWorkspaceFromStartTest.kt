package app.angle

import app.angle.frames.StoreConstants

import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import app.angle.frames.AngleImageIntegrity
import app.angle.frames.AngleImageStore
import app.angle.frames.SaveVerified
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** Jobs 30 and 31 (V2 delete) from the start: the editor's multi-frame workspace freezes two frames, an angle is placed on one, and the save opens the saved analysis. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [app.backup3.DirectorySyncShadow::class])
class AngleWorkspaceFromStartTest {
    /** Each test is a fresh process: the frame store's process-wide lock (StoreConstants) starts free. */
    @org.junit.Before
    fun freeStoreLock() {
        if (StoreConstants.lockHolder.isLocked) StoreConstants.lockHolder.unlock(null)
    }

    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        ActivityResults.clear()
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /** Waits until the screen stops changing and, when a tag is given, until it shows (the clip copy runs off the main thread). */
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

    private fun count(sql: String): Long {
        val cursor = app.getDatabase().getOpenHelper().W().X.rawQuery(sql, null)
        try {
            cursor.moveToFirst()
            return cursor.getLong(0)
        } finally {
            cursor.close()
        }
    }

    @Test
    fun twoFrozenFramesAreSavedAndOpen() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))
        screen.click("home-angles")
        settled(screen, "angle-intro-athlete-$athleteId").click("angle-intro-athlete-$athleteId")
        ActivityResults.give(clip())
        settled(screen, "angle-intro-import").click("angle-intro-import")
        settled(screen, "angle-multi-frame-entry").click("angle-multi-frame-entry")

        // Nothing frozen yet: the save is refused and says why.
        settled(screen).click("angle-workspace-save")
        assertEquals(settled(screen).dump(), "Un guardado V2 necesita al menos un fotograma.", screen.find("angle-workspace-message").text())

        screen.click("angle-workspace-capture")
        // A and B on one spot make no angle, whatever C is; discarding the draft lets the points be placed again.
        settled(screen, "angle-workspace-confirm").click("angle-workspace-confirm")
        screen.click("angle-workspace-confirm")
        screen.click("angle-workspace-step-right")
        screen.click("angle-workspace-confirm")
        assertEquals(settled(screen).dump(), "Punto rechazado: InvalidGeometry", screen.find("angle-workspace-message").text())
        screen.click("angle-workspace-discard-draft")
        screen.click("angle-workspace-step-left")
        // A at the centre, B 10 px right of it, C 10 px below B: a right angle at B.
        screen.click("angle-workspace-confirm")
        screen.click("angle-workspace-step-right")
        screen.click("angle-workspace-confirm")
        screen.click("angle-workspace-step-down")
        screen.click("angle-workspace-confirm")
        assertTrue(settled(screen).dump(), screen.find("angle-workspace-angle-0-1").text().endsWith("90.0°"))
        screen.click("angle-workspace-frame-next")
        screen.click("angle-workspace-frame-next")
        screen.click("angle-workspace-capture")
        assertEquals(settled(screen, "angle-workspace-frame-1").dump(), "Fotograma 3 · 0 ángulos", screen.find("angle-workspace-frame-1").text())

        screen.click("angle-workspace-save")
        settled(screen, "angle-tab-FRAMES").click("angle-tab-FRAMES")
        settled(screen, "angle-v2-saved-frame-1")
        assertTrue(screen.dump(), screen.byTag("angle-v2-saved-frame-1").isNotEmpty())
        assertEquals("Fotograma 1 · 1 ángulos", screen.find("angle-v2-saved-frame-1").text())
        assertEquals("Fotograma 3 · 0 ángulos", screen.find("angle-v2-saved-frame-2").text())
        assertEquals(athleteId, count("SELECT athleteId FROM angle_analysis_v2_roots"))
        assertEquals(1L, count("SELECT COUNT(*) FROM angle_analysis_v2_marks"))
        // Each frame's PNG is in the app's image store under its key, with the saved size and hash.
        val store = app.angleImageStore.value as AngleImageStore
        val cursor = app.getDatabase().getOpenHelper().W().X.rawQuery("SELECT imageKey, imageByteCount, imageSha256, imageWidth FROM angle_analysis_v2_frames", null)
        var frames = 0
        while (cursor.moveToNext()) {
            frames++
            assertEquals(64, cursor.getInt(3))
            val check = store.inspectImage(cursor.getString(0), AngleImageIntegrity(cursor.getLong(1), cursor.getString(2)))
            assertTrue(check.toString(), check is SaveVerified)
        }
        cursor.close()
        assertEquals(2, frames)
    }

    /** Job 31, V2 delete: a saved analysis is deleted behind its prompt, with its rows and its frames' images. */
    @Test
    fun aSavedAnalysisIsDeletedWithItsImages() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))
        screen.click("home-angles")
        settled(screen, "angle-intro-athlete-$athleteId").click("angle-intro-athlete-$athleteId")
        ActivityResults.give(clip())
        settled(screen, "angle-intro-import").click("angle-intro-import")
        settled(screen, "angle-multi-frame-entry").click("angle-multi-frame-entry")
        settled(screen).click("angle-workspace-capture")
        settled(screen, "angle-workspace-frame-0").click("angle-workspace-save")
        // The saved analysis opens on its first frame.
        assertTrue(settled(screen, "angle-v2-saved-detail").dump(), screen.byText("Fotograma 1").isNotEmpty())
        val store = app.angleImageStore.value as AngleImageStore
        val cursor = app.getDatabase().getOpenHelper().W().X.rawQuery("SELECT imageKey FROM angle_analysis_v2_frames", null)
        cursor.moveToFirst()
        val keyDirectory = File(store.imageDir, cursor.getString(0))
        cursor.close()
        assertTrue(keyDirectory.path, File(keyDirectory, "image.bin").exists())

        screen.click("angle-v2-saved-delete")
        settled(screen).click("angle-v2-saved-delete-confirm")
        // The delete runs off the main thread: wait until the detail has gone.
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag("angle-v2-saved-detail").isNotEmpty() && System.currentTimeMillis() < end) settled(screen)
        assertTrue(screen.dump(), screen.byTag("angle-v2-saved-detail").isEmpty())
        assertEquals(0L, count("SELECT COUNT(*) FROM angle_analysis_v2_roots"))
        assertEquals(0L, count("SELECT COUNT(*) FROM angle_analysis_v2_frames"))
        assertTrue(!keyDirectory.exists())
    }
}
