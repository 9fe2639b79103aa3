/*
 * Saves a one-frame V2 draft under session key k1 three times through FrameSessionRepository. The
 * first save writes one image. An identical second save returns AlreadySavedOutcome with the same
 * root id and no image keys. A draft that differs only in the mark's last value is refused as
 * AlreadyStoredConflict with no orphaned keys. The image directory ends with one entry, so neither
 * repeat writes an image.
 */
package app.angle.frames

import app.angle.frames.StoreConstants

import app.backup3.DirectorySyncShadow
import app.assessment.AngleAnalysisDao2
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** A V2 save repeated under its session key: the same content is the analysis already saved, other content is refused; neither writes images. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DirectorySyncShadow::class])
class FrameSessionRepositoryTest {
    /** Each test is a fresh process: the frame store's process-wide lock (StoreConstants) starts free. */
    @org.junit.Before
    fun freeStoreLock() {
        if (StoreConstants.lockHolder.isLocked) StoreConstants.lockHolder.unlock(null)
    }

    @After
    fun tearDown() {
        JumpDatabase.instance = null
    }

    /**
     * Between calls, the draft differs only in angleAt, the mark's last argument. The key k1 and
     * the PNG bytes stay the same.
     */
    private fun draft(png: ByteArray, angleAt: Double) = SaveV2Draft("k1", null, arrayListOf(
        FrameInput(png, 3, 3, 300_000L, 300_000L, 8, 6, 8, 6, 0, 8, 6,
            listOf(AngleV2SaveMark("Rodilla", -65536, true, 1.0, 1.0, 4.0, 1.0, 4.0, angleAt))),
    ))

    @Test
    fun aRepeatedSaveIsIdempotentAndOtherContentUnderItsKeyIsRefused() = runBlocking {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        val store = app.angleImageStore.value as AngleImageStore
        // The repository gets its own new Mutex, and nothing else in this test shares it.
        val repository = FrameSessionRepository(AngleAnalysisDao2(app.getDatabase() as JumpDatabase_Impl), store, Mutex())
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

        val saved = repository.save(draft(png, 5.0)) as SavedOutcome
        assertEquals(1, saved.imageKeys.size)
        // The same key with the same content returns an empty list of image keys.
        assertEquals(AlreadySavedOutcome(saved.rootId, emptyList<String>()), repository.save(draft(png, 5.0)))
        val moved = repository.save(draft(png, 6.0))
        assertTrue(moved.toString(), (moved as RejectedOutcome).reason is AlreadyStoredConflict && moved.orphanedImageKeys.isEmpty())
        // The image directory still holds only the entry written by the first save.
        assertEquals(1, store.imageDir.list()!!.size)
    }
}
