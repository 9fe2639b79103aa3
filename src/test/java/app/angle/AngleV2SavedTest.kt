package app.angle

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Job 31, multi-frame: a saved root opens with its frames in order; a frame shows its marks with their angles; a missing root says so. */
@RunWith(RobolectricTestRunner::class)
class AngleV2SavedTest {
    @After
    fun tearDown() {
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, tag: String): Screen {
        val end = System.currentTimeMillis() + 10_000
        while (screen.byTag(tag).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    @Test
    fun aSavedRootShowsItsFramesAndTheirAngles() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val db = app.getDatabase()
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (3, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (5, 'v2', 'k5', 3, 1000, 1000, 0)")
        // Stored out of order: the detail lists frames and marks by ordinal.
        for ((id, ordinal, index) in listOf(Triple(11, 1, 40), Triple(10, 0, 12))) {
            sql.execSQL("INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, " +
                "presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) " +
                "VALUES ($id, 5, $ordinal, $index, 0, 640, 480, 640, 480, 0, 1, 'img$id', 640, 480, 10, 'ab', 'image/png')")
        }
        sql.execSQL("INSERT INTO angle_analysis_v2_marks (id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES " +
            "(21, 11, 1, 'Cadera', 0, 1, 100, 200, 300, 200, 300, 0), (20, 11, 0, 'Rodilla', 0, 1, 100, 200, 300, 200, 500, 200)")

        val content: @Composable () -> Unit = { AngleV2SavedScreen(5L, db) {} }
        val screen = settled(Screen(app).setContent(content), "angle-v2-saved-frame-10")
        val frames = screen.all().filter { it.tag().orEmpty().startsWith("angle-v2-saved-frame-") }.map { it.tag() }
        assertEquals(screen.dump(), listOf("angle-v2-saved-frame-10", "angle-v2-saved-frame-11"), frames)
        assertEquals("Fotograma 40 · 2 ángulos", screen.find("angle-v2-saved-frame-11").text())

        screen.click("angle-v2-saved-frame-11")
        settled(screen, "angle-v2-saved-mark-20")
        assertEquals(screen.dump(), "Rodilla: 180.0°", screen.find("angle-v2-saved-mark-20").text())
        assertEquals("Cadera: 90.0°", screen.find("angle-v2-saved-mark-21").text())
        val marks = screen.all().filter { it.tag().orEmpty().startsWith("angle-v2-saved-mark-") }.map { it.tag() }
        assertEquals(listOf("angle-v2-saved-mark-20", "angle-v2-saved-mark-21"), marks)

        val missing: @Composable () -> Unit = { AngleV2SavedScreen(6L, db) {} }
        val gone = settled(Screen(app).setContent(missing), "angle-v2-saved-missing")
        assertTrue(gone.dump(), gone.byTag("angle-v2-saved-missing").isNotEmpty())
    }
}
