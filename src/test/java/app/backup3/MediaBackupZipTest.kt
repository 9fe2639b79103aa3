/*
 * Checks that a media backup ZIP restores the angle-analysis rows it was written from. seed() puts
 * one root, one frame with a 300-byte image and two marks into a new database. The first test
 * writes and verifies an archive from the manifest the DAO loads, reads it back through stage(),
 * which repeats the import's staging checks, and then restores the manifest. A restore checked
 * against a snapshot of the angle tables taken before a later change must throw and write nothing,
 * while one checked against a fresh snapshot succeeds. The second test expects stage() to reject a
 * cut-off file and a ZIP with no manifest.json.
 */
package app.backup3

import app.archive.MediaArchiveStaging
import app.staging.StagedArchive
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaBackupZipTest {
    /**
     * Image key of the seeded frame; the archive stores its image as images/<key>.png, as the
     * first test asserts.
     */
    private val key = "0123456789abcdef0123456789abcdef"
    /**
     * Image bytes for the frame, following the pattern (i*7) mod 256. Their size and SHA-256 go
     * into the frame row, and the writer's opener hands out these same bytes, so the archive's
     * entries can match what the row declares.
     */
    private val png = ByteArray(300) { (it * 7).toByte() }
    private lateinit var db: JumpDatabase
    private lateinit var staging: File

    @Before
    fun seed() {
        // Each test gets its own database, built with every migration from 1To2 through 9To10, so
        // the tables have the columns the inserts below name.
        db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        // Per-test directory that holds the written archive, the staged copy and the hand-made
        // ZIPs.
        staging = Files.createTempDirectory("staging").toFile().canonicalFile
        // Hex SHA-256 of the image bytes, stored as imageSha256 beside imageByteCount = 300.
        val sha = BackupFiles.toHex(MessageDigest.getInstance("SHA-256").digest(png))
        val sql = db.getOpenHelper().W().X
        // Two athletes, though only athlete 1 owns an analysis; both must still exist after the
        // restore.
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0), (2, 'Luis', 0, 0)")
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (4, 'ANGLE_MULTI_FRAME_V1', 'a4', 1, 0, 0, 0)")
        // The frame belongs to root 4; the key, the byte count and the hash are bound as arguments
        // in that order.
        sql.execSQL("INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) VALUES (6, 4, 0, 12, 400000, 100, 50, 100, 50, 0, 1, ?, 100, 50, ?, ?, 'image/png')", arrayOf<Any?>(key, png.size, sha))
        // Two marks on frame 6, the second one hidden (visible = 0). The test later deletes mark 9
        // to make the confirmed snapshot stale.
        sql.execSQL("INSERT INTO angle_analysis_v2_marks (id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (8, 6, 0, 'Rodilla', -1, 1, 10, 10, 50, 40, 90, 10), (9, 6, 1, 'Cadera', -1, 0, 20, 5, 50, 25, 80, 45)")
    }

    /**
     * Row count of a table, read directly through the open helper rather than through the DAO.
     */
    private fun count(table: String): Long =
        db.getOpenHelper().W().X.compileStatement("SELECT COUNT(*) FROM $table").simpleQueryForLong()

    /** The staging and read-back steps the writer and the import run, in their order. */
    private fun stage(archive: File): BackupDirectoryCloser {
        val staged = StagedArchive(staging)
        val temp = File.createTempFile("galdazo-media-backup-import-", ".zip.partial", staging)
        staged.copyStream(temp, archive.inputStream(), null)
        val index = StagedArchive.openArchive(temp, staged.limits, null)
        val manifest = MediaBackupCodec.parse(staged.readManifestBytes(temp, index, null), MediaBackupCodecLimits())
        val plan = staged.buildEntryPlan(manifest)
        StagedArchive.checkEntries(index, plan)
        staged.verifyEntries(temp, index, plan, null)
        return BackupDirectoryCloser(manifest, ArrayList(plan.imageEntries.map { it.imageKey }), LinkedHashMap(plan.imageEntries.associate { it.imageKey to it.byteCount }), temp, staging, staged.fileOps::delete)
    }

    @Test
    fun backupZipWithItsPngRestoresTheAngleV2Rows() = runBlocking {
        val dao = JumpDaoProvider(db as JumpDatabase_Impl)
        val manifest = dao.loadMediaBackupManifest()
        val plan = MediaArchiveStaging.planOf(manifest)
        val manifestBytes = MediaBackupCodec.encode(manifest)
        val archive = File.createTempFile("galdazo-media-backup-", ".zip.tmp", staging)
        // The opener returns a new stream over the same bytes for any key. The CRCs the writer
        // returns are passed on to verifyArchive together with the plan and the manifest bytes.
        val crcs = MediaArchiveStaging(staging).writeArchive(archive, plan, manifestBytes, { _: String -> ByteArrayInputStream(png) }, null)
        MediaArchiveStaging.verifyArchive(archive, plan, manifestBytes, crcs, null)

        // Snapshot of the angle tables, taken before the archive is staged; the first restore is
        // confirmed against it.
        val confirmed = withContext(Dispatchers.IO) { dao.loadAngleV2State() }
        val session = stage(archive)
        assertEquals(listOf("images/$key.png"), plan.imageEntries.map { it.entryName })
        // Changing the tables after the snapshot makes that confirmation stale.
        db.getOpenHelper().W().X.execSQL("DELETE FROM angle_analysis_v2_marks WHERE id = 9")
        // The tables changed after the confirmation: nothing is written.
        assertThrows(AggregateChangedException::class.java) { runBlocking { dao.restoreMediaManifest(session.manifest, confirmed) } }
        // Still one mark: the refused restore did not bring mark 9 back.
        assertEquals(1L, count("angle_analysis_v2_marks"))

        // Confirmed against a snapshot taken now, the same manifest restores. Mark 9 comes back,
        // the frame count stays at one and both athletes remain.
        dao.restoreMediaManifest(session.manifest, withContext(Dispatchers.IO) { dao.loadAngleV2State() })
        assertEquals(2L, count("angle_analysis_v2_marks"))
        assertEquals(1L, count("angle_analysis_v2_frames"))
        assertEquals(2L, count("athletes"))
        // After the restore, the tables read back equal to the snapshot taken before mark 9 was
        // deleted.
        assertEquals(confirmed, withContext(Dispatchers.IO) { dao.loadAngleV2State() })
        session.close()
        // Closing the session deletes the staged .zip.partial copy.
        assertTrue(!session.sourceFile.exists())
    }

    @Test
    fun damagedOrForeignZipIsRejected() {
        // A twelve-byte file that is not a complete archive; staging it must fail with
        // MediaBackupFailure.
        val damaged = File(staging, "damaged.zip").apply { writeBytes(byteArrayOf(0x50, 0x4b, 3, 4, 20, 0, 0, 0, 8, 0, 1, 2)) }
        assertThrows(MediaBackupFailure::class.java) { stage(damaged) }
        val foreign = File(staging, "foreign.zip")
        // A well-formed ZIP whose only entry is a text file, so there is no manifest to read.
        ZipOutputStream(foreign.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("notas.txt"))
            zip.write("hola".toByteArray())
            zip.closeEntry()
        }
        val failure = assertThrows(MediaBackupFailure::class.java) { stage(foreign) }
        // The failure's message names the missing manifest.json entry.
        assertTrue(failure.message!!.contains("manifest.json"))
    }
}
