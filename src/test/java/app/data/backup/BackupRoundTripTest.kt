/*
 * Seeds a database through raw SQL, writes a backup of it to bytes, and checks how those bytes are
 * read, summarized and restored. seed runs before each test, so every table counted later holds
 * known rows; count reads a table's row count through a compiled statement. The round-trip test
 * changes the database between backup and restore to show that restore brings back the saved
 * state. The other tests feed damaged, foreign, oversized or deeply nested input to
 * BackupCodec.read and expect IllegalArgumentException, mostly with a specific message.
 */
package app.data.backup

import com.galdazo.app.data.JumpDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    private lateinit var db: JumpDatabase

    @Before
    fun seed() {
        // db is the result of this chain, given every migration from 1→2 through 9→10 and cast to
        // JumpDatabase; each test starts from the rows seeded below.
        db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        // The second athlete has no birth date, belongs to the group and owns the encoder session;
        // the first owns assessment 10, whose two attempts carry one metric each.
        sql.execSQL("INSERT INTO athletes (id, displayName, birthDate, createdAt, updatedAt) VALUES (1, 'Ana', 7000, 0, 0), (2, 'Luis', NULL, 0, 0)")
        sql.execSQL("INSERT INTO athlete_groups (id, name, createdAt, updatedAt) VALUES (1, 'Sprint', 0, 0)")
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (1, 2)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (10, 'j10', 1, 'CMJ', 1000, 'HEIGHT', 31.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240), (2, 10, 1, 'VIDEO', 240)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 29.5, 'CENTIMETER'), (2, 'HEIGHT', 0, 31.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (5, 'e5', 2, 'SQUAT', 80.0, 2000, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 1, 1, 0.8)")
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (7, 5, 1, 0, 9, 0, 4, 5, 9, 'VALID', '')")
    }

    private fun count(table: String): Long =
        db.getOpenHelper().W().X.compileStatement("SELECT COUNT(*) FROM $table").simpleQueryForLong()

    @Test
    fun backupZipContentRestoresTheSeededRows() = runBlocking {
        val codec = BackupCodec(BackupRows(db))
        // codec.load() gathers the current rows, and write serializes them into bytes kept in
        // memory for the rest of the test.
        val bytes = ByteArrayOutputStream().also { BackupCodec.write(codec.load(), it) }.toByteArray()

        val sql = db.getOpenHelper().W().X
        // Both changes come after the backup: the assessment is removed and a third athlete is
        // added, so restore has rows to bring back and a row to drop.
        sql.execSQL("DELETE FROM assessments")
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (3, 'Nuevo', 0, 0)")

        val document = BackupCodec.read(ByteArrayInputStream(bytes), bytes.size.toLong())
        val summary = codec.summarize(document)
        // The summary counts what the backup holds (2 athletes, 1 assessment), not the 3 athletes
        // now in the table.
        assertEquals(2, summary.athleteCount)
        assertEquals(1, summary.assessmentCount)
        // summarize checks the rows in a transaction it rolls back.
        assertEquals(3L, count("athletes"))

        BackupRows(db).restore(document)
        // Athlete 3 is gone and the seeded counts are back, so restore replaces the table contents
        // rather than merging with them.
        assertEquals(2L, count("athletes"))
        assertEquals(2L, count("attempts"))
        assertEquals(2L, count("attempt_metrics"))
        assertEquals(1L, count("encoder_repetitions"))
        assertEquals(1L, count("athlete_group_cross_ref"))
        // A fresh load after restore is rebuilt with the read document's createdAtEpochMillis so
        // the timestamps agree; equal bytes then show that the restored tables encode exactly like
        // the backed-up ones.
        assertEquals(bytes.toList(), ByteArrayOutputStream().also { BackupCodec.write(codec.load().let { d ->
            app.backup3.BackupDocument(d.contract, d.formatVersion, d.sourceRoomSchemaVersion, document.createdAtEpochMillis, false, false, d.tables)
        }, it) }.toByteArray().toList())
    }

    @Test
    fun damagedOrForeignFilesAreRejected() = runBlocking {
        val bytes = ByteArrayOutputStream().also { BackupCodec.write(BackupCodec(BackupRows(db)).load(), it) }.toByteArray()
        fun read(data: ByteArray) = BackupCodec.read(ByteArrayInputStream(data), data.size.toLong())

        // Half the bytes no longer form complete JSON, so read gives the generic invalid-JSON
        // message.
        val truncated = assertThrows(IllegalArgumentException::class.java) { read(bytes.copyOf(bytes.size / 2)) }
        assertEquals("Invalid manual backup JSON", truncated.message)
        assertThrows(IllegalArgumentException::class.java) { read(byteArrayOf(0x50, 0x4b, 0x03, 0x04, 0xff.toByte())) }
        // Replacing the contract string keeps the JSON valid but marks the file as some other kind
        // of export.
        val foreign = String(bytes).replace("galdazo-manual-backup", "galdazo-graph-export").toByteArray()
        assertEquals("Not a GaldaZo manual backup", assertThrows(IllegalArgumentException::class.java) { read(foreign) }.message)
        // A metric whose attempt is not in the backup breaks a foreign key; summarize refuses it.
        val orphan = String(bytes).replace("\"attemptId\":2,", "\"attemptId\":99,").toByteArray()
        assertThrows(IllegalArgumentException::class.java) { runBlocking { BackupCodec(BackupRows(db)).summarize(read(orphan)) } }
        // The refused summarize leaves attempt_metrics at its 2 seeded rows.
        assertEquals(2L, count("attempt_metrics"))
    }

    @Test
    fun sizeAndNestingLimitsAreEnforcedBeforeDecoding() {
        fun read(text: String, length: Long? = null) =
            BackupCodec.read(ByteArrayInputStream(text.toByteArray()), length ?: text.length.toLong())
        // The declared length is one byte past 8 MiB (8,388,608), and it is refused even though
        // the stream holds only two bytes. The limit is therefore checked against the length
        // argument before decoding.
        assertEquals("Manual backup is too large", assertThrows(IllegalArgumentException::class.java) { read("{}", 8_388_609L) }.message)
        assertEquals("Invalid manual backup length", assertThrows(IllegalArgumentException::class.java) { read("{}", -1L) }.message)
        // Sixteen levels pass the scanner (and then fail as a document); seventeen do not.
        assertEquals("Invalid manual backup JSON", assertThrows(IllegalArgumentException::class.java) { read("[".repeat(16) + "]".repeat(16)) }.message)
        val deep = "[".repeat(17) + "]".repeat(17)
        assertEquals("Manual backup JSON is nested too deeply", assertThrows(IllegalArgumentException::class.java) { read(deep) }.message)
        // Two complete values in a row are refused: content after the first document counts as
        // invalid JSON.
        assertEquals("Invalid manual backup JSON", assertThrows(IllegalArgumentException::class.java) { read("{} {}") }.message)
    }
}
