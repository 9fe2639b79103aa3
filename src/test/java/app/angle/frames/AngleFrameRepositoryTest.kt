/*
 * Inserts one V2 root and its single frame row by raw SQL, pointing at a PNG saved through the
 * app's image store, then walks AngleFrameRepository's two-step erase. verifyErase checks a read
 * token against the SequenceHolder counter and returns a proof. erase fails as Stale when the
 * counter has moved and as Changed when the root's updatedAt has changed. Changing the counter or
 * the row between the steps makes a step refuse. Only the last erase deletes the rows and the
 * image directory, after which the root is reported missing.
 */
package app.angle.frames

import app.angle.frames.StoreConstants

import app.assessment.AngleAnalysisDao2
import app.backup3.DirectorySyncShadow
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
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

/** The V2 erase's rules: a restore since the analysis was read, or a change since its erase was prepared, leaves it in place; an erase reclaims the frames' images. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DirectorySyncShadow::class])
class AngleFrameRepositoryTest {
    /** Each test is a fresh process: the frame store's process-wide lock (StoreConstants) starts free. */
    @org.junit.Before
    fun freeStoreLock() {
        if (StoreConstants.lockHolder.isLocked) StoreConstants.lockHolder.unlock(null)
    }

    @After
    fun tearDown() {
        JumpDatabase.instance = null
    }

    @Test
    fun aRestoreSinceTheReadStopsTheEraseAndAnEraseReclaimsTheImages() = runBlocking {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val sql = app.getDatabase().getOpenHelper().W().X
        // Gives filesDir stat figures of 1,048,576 blocks, with 524,288 of them free and
        // available, so space queries there return nonzero numbers.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        val store = app.angleImageStore.value as AngleImageStore
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Only a Stored result is accepted. Its key, byte count and SHA-256 fill the frame row, so
        // the row matches the file on disk.
        val image = (store.storeImage(ByteArrayInputStream(png), png.size.toLong()) { false } as Stored).image
        // Root 5 starts with updatedAt 1. The UPDATE further down sets it to 2, so a prepared
        // erase sees a change.
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (5, 'ANGLE_MULTI_FRAME_V1', 'k5', NULL, 1, 1, 1)")
        sql.execSQL("INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, " +
            "presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) " +
            "VALUES (10, 5, 0, 0, 0, 8, 6, 8, 6, 0, 1, '${image.imageKey}', 8, 6, ${image.byteCount}, '${image.sha256Hex}', 'image/png')")
        val epoch = SequenceHolder()
        val repository = AngleFrameRepository(AngleAnalysisDao2(app.getDatabase() as JumpDatabase_Impl), store, Mutex(), epoch)
        val keyDirectory = File(store.imageDir, image.imageKey)

        // A restore since the analysis was read: nothing is prepared.
        val read = epoch.value.get()
        // read is taken at 0 and this step raises the counter to 1. Verifying with 0 is therefore
        // stale and reports 1, while the next verify passes 1 and gets a proof.
        epoch.value.incrementAndGet()
        assertEquals(StaleTokenOutcome(1L), repository.verifyErase(5L, read))
        // A restore between preparing and erasing, or an analysis changed since: nothing is deleted.
        val first = (repository.verifyErase(5L, 1L) as PreparedOutcome).proof
        // The proof was made at 1, and the counter now moves to 2, so erase reports Stale(2) and
        // deletes nothing.
        epoch.value.incrementAndGet()
        assertEquals(Stale(2L), repository.erase(first).run)
        val second = (repository.verifyErase(5L, 2L) as PreparedOutcome).proof
        // A fresh proof is made at 2, then updatedAt changes behind the repository. erase returns
        // Changed and the image stays on disk.
        sql.execSQL("UPDATE angle_analysis_v2_roots SET updatedAt = 2 WHERE id = 5")
        assertTrue(repository.erase(second).run is Changed)
        assertTrue(File(keyDirectory, "image.bin").exists())

        val erased = repository.erase((repository.verifyErase(5L, 2L) as PreparedOutcome).proof).run
        // Deleted carries root 5 and a single Removed entry, one for each of the root's frame
        // rows.
        assertEquals(erased.toString(), Deleted(5L, DeleteCleanupReport(arrayListOf(Removed(0, true, false)))), erased)
        assertTrue(!keyDirectory.exists())
        // Once the root is erased, verifying it again gives MissingRootOutcome instead of a proof.
        assertEquals(MissingRootOutcome(5L), repository.verifyErase(5L, 2L))
    }
}
