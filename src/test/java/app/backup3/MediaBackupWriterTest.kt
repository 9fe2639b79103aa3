/*
 * Backs up and restores angle-analysis data through MediaBackupWriter under DirectorySyncShadow.
 * The first test stores image bytes in an AngleImageStore and inserts, by raw SQL, an athlete,
 * analysis root, frame and mark that point at the image. It exports a ZIP and checks the image
 * entry and manifest. It then empties the tables and imports the ZIP through a writer over a fresh
 * image directory, which stores the image under a new key and repoints the frame. The second test
 * writes the rows as a JSON document with BackupCodec and restores it over a changed table.
 */
package app.backup3

import app.angle.frames.StoreConstants

import app.angle.frames.AngleImageStore
import app.angle.frames.ImageFileSystem
import app.angle.frames.Stored
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** The V2 PNG store through the backup: the ZIP carries the stored image; a restore republishes it under a new key. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DirectorySyncShadow::class])
class MediaBackupWriterTest {
    /** Each test is a fresh process: the frame store's process-wide lock (StoreConstants) starts free. */
    @org.junit.Before
    fun freeStoreLock() {
        // unlock(null) runs only when the lock is held, since unlocking a free Mutex throws.
        if (StoreConstants.lockHolder.isLocked) StoreConstants.lockHolder.unlock(null)
    }

    /**
     * 300 bytes of a fixed pattern, so the content and its SHA-256 are the same on every run.
     */
    private val png = ByteArray(300) { (it * 7).toByte() }

    private fun database(): JumpDatabase = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase

    /**
     * Registers root in ShadowStatFs with 2^20 blocks, 2^19 free and 2^19 available. It then
     * builds the writer from a DAO provider, an image store at root, a staging folder under root
     * and its own Mutex.
     */
    private fun writer(db: JumpDatabase, root: File) = ShadowStatFs.registerStats(root, 1 shl 20, 1 shl 19, 1 shl 19).let { MediaBackupWriter(
        JumpDaoProvider(db as JumpDatabase_Impl), AngleImageStore(root, ImageFileSystem()), File(root, "staging"), Mutex()) }

    @Test
    fun storedPngTravelsThroughTheZipAndIsRepublished() = runBlocking {
        val db = database()
        val root = Files.createTempDirectory("device").toFile().canonicalFile
        val source = writer(db, root)
        // The lambda passed to storeImage returns false; any outcome other than Stored fails the
        // test with the outcome's text.
        val outcome = source.imageStore.storeImage(ByteArrayInputStream(png), png.size.toLong()) { false }
        val stored = (outcome as? Stored ?: throw AssertionError(outcome.toString())).image
        // The hex SHA-256 of the bytes must match the hash the store recorded.
        val sha = BackupFiles.toHex(MessageDigest.getInstance("SHA-256").digest(png))
        assertEquals(sha, stored.sha256Hex)
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (4, 'ANGLE_MULTI_FRAME_V1', 'a4', 1, 0, 0, 0)")
        // The frame row carries the stored key, byte count and hash, which ties it to the image in
        // the store.
        sql.execSQL("INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) VALUES (6, 4, 0, 12, 400000, 100, 50, 100, 50, 0, 1, ?, 100, 50, ?, ?, 'image/png')", arrayOf<Any?>(stored.imageKey, png.size, sha))
        sql.execSQL("INSERT INTO angle_analysis_v2_marks (id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (8, 6, 0, 'Rodilla', -1, 1, 10, 10, 50, 40, 90, 10)")

        val zip = ByteArrayOutputStream()
        val result = source.exportMediaBackup(zip)
        // One image is counted, from the single frame.
        assertEquals(1, result.imageCount)
        // Entries are read into an insertion-ordered map by name so each can be fetched
        // afterwards.
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(ByteArrayInputStream(zip.toByteArray())).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                entries[entry.name] = input.readBytes()
            }
        }
        // The image travels byte for byte under images/<key>.png, and the manifest text contains
        // its hash.
        assertArrayEquals(png, entries.getValue("images/${stored.imageKey}.png"))
        assertTrue(String(entries.getValue("manifest.json")).contains(sha))

        // A device without these rows and images: the restore stores the image anew and points the frame at it.
        for (table in listOf("angle_analysis_v2_marks", "angle_analysis_v2_frames", "angle_analysis_v2_roots", "athletes")) sql.execSQL("DELETE FROM $table")
        // The tables were emptied in the order marks, frames, roots, athletes, so each goes before
        // the table it refers to. The same database is reused, but the target writer gets a new
        // root directory, so its image store does not hold the image.
        val other = db
        val target = writer(other, Files.createTempDirectory("other").toFile().canonicalFile)
        // A ZIP input gives a BackupDocumentSummarySession; its session is restored and then
        // closed.
        val run = target.importMedia(ByteArrayInputStream(zip.toByteArray()), zip.size().toLong()) as BackupDocumentSummarySession
        val restored = target.restoreArchive(run.session, null) as RestoredBackup
        run.close()
        val newKey = restored.restoredImageKeys.single() as String
        // The restored image gets a key of its own, not the exported one, and the new store holds
        // the same bytes.
        assertNotEquals(stored.imageKey, newKey)
        assertArrayEquals(png, target.imageStore.imageFile(newKey).readBytes())
        assertEquals(1L, sql.compileStatement("SELECT COUNT(*) FROM angle_analysis_v2_marks WHERE name = 'Rodilla'").simpleQueryForLong())
        // Frame 6 now names the new key.
        val frameKey = other.getOpenHelper().W().X.compileStatement("SELECT imageKey FROM angle_analysis_v2_frames WHERE id = 6").simpleQueryForString()
        assertEquals(newKey, frameKey)
    }

    @Test
    fun jsonBackupDocumentIsReadAndApplied() = runBlocking {
        val db = database()
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0)")
        val writer = writer(db, Files.createTempDirectory("device").toFile().canonicalFile)
        // The document is read while only Ana exists, so it holds one athlete.
        val json = ByteArrayOutputStream().also { app.data.backup.BackupCodec.write(writer.dao.readDocument(), it) }.toByteArray()
        sql.execSQL("DELETE FROM athletes")
        // Otro, with id 2, is present only after the document was written.
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Otro', 0, 0)")

        // Not a ZIP: the import reads it as a document; the restore replaces the rows with it.
        val run = writer.importMedia(ByteArrayInputStream(json), json.size.toLong()) as BackupSummarySession
        // The summary counts the one athlete in the document.
        assertEquals(1, run.summary.athleteCount)
        assertTrue(writer.restoreDocument(run.document, null) is RestoredBackup)
        // group_concat over every name gives just Ana, so Otro is gone.
        assertEquals("Ana", sql.compileStatement("SELECT group_concat(displayName) FROM athletes").simpleQueryForString())
    }
}
