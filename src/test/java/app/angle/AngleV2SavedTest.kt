/*
 * Seeds a saved multi-frame analysis straight into the database with SQL, stores real PNG images
 * through AngleImageStore, and drives AngleV2SavedScreen by its tags. The screen runs inside a
 * composition that supplies its own ViewModelStoreOwner. The test checks that frames and marks
 * appear by ordinal with their angles, and that sharing sends one file per frame. It also checks
 * that missing images and a missing root are reported. Finally, a load broken by renaming a table
 * shows a retry, which succeeds once the table is back.
 */
package app.angle

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.angle.frames.AngleImageStore
import app.angle.frames.ImageFileSystem
import app.angle.frames.Stored
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** Job 31, multi-frame: a saved root opens with its frames in order; a frame shows its marks with their angles; its images are shared; a missing root says so; a failed load is retried. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LstatShadow::class])
class AngleV2SavedTest {
    /**
     * Clears the database singleton so the next test opens a fresh database.
     */
    @After
    fun tearDown() {
        JumpDatabase.instance = null
    }

    /**
     * Polls every 25 ms for up to 30 s until some node with the tag is enabled or has no click
     * handler; a clickable node that is still disabled counts as not ready.
     */
    private fun settled(screen: Screen, tag: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag(tag).none { it.ui.enabled || it.ui.onClick == null } && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    @Test
    fun aSavedRootShowsItsFramesAndTheirAngles() {
        // Also reset before use, so this test never reuses a database left over from an earlier
        // one.
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val db = app.getDatabase()
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (3, 'Ana', 0, 0)")
        // Root 5 names athlete 3 from the row above; the screens below open root 5 and root 6, and
        // root 6 is never inserted.
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (5, 'v2', 'k5', 3, 1000, 1000, 0)")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // filesDir gets 1 shl 20 = 1,048,576 blocks, with 1 shl 19 = 524,288 of them free and
        // available, for any free-space check the store makes.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        val store = AngleImageStore(app.filesDir, ImageFileSystem())
        // Stored out of order: the detail lists frames and marks by ordinal.
        for ((id, ordinal, index) in listOf(Triple(11, 1, 40), Triple(10, 0, 12))) {
            val outcome = store.storeImage(ByteArrayInputStream(png), png.size.toLong()) { false }
            // Any outcome other than Stored fails the test with that outcome's text.
            val image = (outcome as? Stored ?: throw AssertionError(outcome.toString())).image
            // The key, byte count and hash are taken from the stored image, so each row matches
            // the file the store wrote.
            sql.execSQL("INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, " +
                "presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) " +
                "VALUES ($id, 5, $ordinal, $index, 0, 64, 48, 64, 48, 0, 1, '${image.imageKey}', 64, 48, ${image.byteCount}, '${image.sha256Hex}', 'image/png')")
        }
        // Both marks sit on frame 11 with A at (100,200) and B at (300,200), so BA points left.
        // Cadera's C at (300,0) points up from B, giving 90°. Rodilla's C at (500,200) points
        // right, giving 180°. Mark 21, with ordinal 1, is inserted first.
        sql.execSQL("INSERT INTO angle_analysis_v2_marks (id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES " +
            "(21, 11, 1, 'Cadera', 0, 1, 100, 200, 300, 200, 300, 0), (20, 11, 0, 'Rodilla', 0, 1, 100, 200, 300, 200, 500, 200)")

        // The screen takes its view model from the owner, as MainActivity provides it.
        val owner = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
        }
        val owned: (@Composable () -> Unit) -> @Composable () -> Unit = { inner ->
            { androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner) { inner() } }
        }
        val content = owned { AngleV2SavedScreen(5L, db) {} }
        val screen = settled(Screen(app).setContent(content), "angle-tab-FRAMES")
        // It opens on the analysis of the first frame (ordinal 0, index 12).
        assertTrue(screen.dump(), screen.byText("Fotograma 13").isNotEmpty())
        screen.click("angle-tab-FRAMES")
        settled(screen, "angle-v2-saved-frame-10")
        // Tags are collected in screen order, so this list checks display order by ordinal rather
        // than insert order.
        val frames = screen.all().filter { it.tag().orEmpty().startsWith("angle-v2-saved-frame-") }.map { it.tag() }
        assertEquals(screen.dump(), listOf("angle-v2-saved-frame-10", "angle-v2-saved-frame-11"), frames)
        // Frame index 40 is shown as "Fotograma 41", and the count covers both marks of frame 11.
        assertEquals("Fotograma 41 · 2 ángulos", screen.find("angle-v2-saved-frame-11").text())

        screen.click("angle-v2-saved-frame-11")
        settled(screen, "angle-v2-saved-mark-20")
        // The chosen frame's header counts from 1.
        assertTrue(screen.dump(), screen.byText("Fotograma 41").isNotEmpty())
        assertEquals(screen.dump(), "Rodilla: 180.0°", screen.find("angle-v2-saved-mark-20").text())
        assertEquals("Cadera: 90.0°", screen.find("angle-v2-saved-mark-21").text())
        val marks = screen.all().filter { it.tag().orEmpty().startsWith("angle-v2-saved-mark-") }.map { it.tag() }
        // Mark 20 has ordinal 0, so it comes first even though it was inserted second.
        assertEquals(listOf("angle-v2-saved-mark-20", "angle-v2-saved-mark-21"), marks)

        screen.click("angle-v2-saved-share")
        // The share state is built off the main thread; the chooser follows once it is ready.
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        while (chooser == null && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            // nextStartedActivity removes the intent it returns, so each poll sees a started
            // activity only once.
            chooser = shadowOf(app).nextStartedActivity
        }
        chooser!!
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // One Uri per frame of the root, so two.
        assertEquals(2, uris.size)
        assertTrue(uris[0].toString(), uris[0].toString().startsWith("content://com.galdazo.app.fileprovider/shared_angle_frames/"))
        // The Uri's last path segment names the copied file in cacheDir's shared-angle-frames, and
        // its bytes must equal the original PNG.
        assertArrayEquals(png, java.io.File(app.cacheDir, "shared-angle-frames/" + uris[0].lastPathSegment).readBytes())

        // With the stored images gone nothing is shared and the screen says so.
        java.io.File(app.filesDir, "angle-images").deleteRecursively()
        screen.click("angle-v2-saved-share")
        settled(screen, "angle-v2-saved-message")
        // No activity was started after the earlier chooser was taken.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(screen.dump(), "Falta la imagen de un fotograma.", screen.find("angle-v2-saved-message").text())

        val missing = owned { AngleV2SavedScreen(6L, db) {} }
        val gone = settled(Screen(app).setContent(missing), "angle-v2-saved-missing")
        assertTrue(gone.dump(), gone.byTag("angle-v2-saved-missing").isNotEmpty())

        // A load that fails offers the retry (DispatchingAction case 6), which loads the root again.
        sql.execSQL("ALTER TABLE angle_analysis_v2_marks RENAME TO marks_away")
        // A new owner brings a new ViewModelStore, so the screen gets a fresh view model and loads
        // again instead of reusing the one that already holds root 5.
        val fresh = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
        }
        val failing: @Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides fresh) {
                AngleV2SavedScreen(5L, db) {}
            }
        }
        val failed = settled(Screen(app).setContent(failing), "angle-v2-saved-retry")
        assertTrue(failed.dump(), failed.byTag("angle-v2-saved-error").isNotEmpty())
        // The table is restored before the retry, so the second load can succeed.
        sql.execSQL("ALTER TABLE marks_away RENAME TO angle_analysis_v2_marks")
        failed.click("angle-v2-saved-retry")
        settled(failed, "angle-tab-FRAMES")
        // After the retry the analysis opens on its first frame, as the first load did.
        assertTrue(failed.dump(), failed.byText("Fotograma 13").isNotEmpty())
    }
}
