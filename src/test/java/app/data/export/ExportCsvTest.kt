/*
 * Seeds databases through raw SQL and checks the CSV that AnalysisLoader.writeCsv writes through
 * ExportRepository into a StringWriter. Each test splits the output on CRLF, drops the header and
 * the trailing empty piece, and reads fields by column. Column 1 is the record type, 3 the
 * measurement id and 4 its timestamp; 22 and 23 hold a key and its value, and 27 the primary flag.
 * The first test covers jumps and an encoder session, their order, quoting, and the refusal of an
 * infinite value. The second covers single- and multi-frame angle analyses and an FVP assessment,
 * including ordinal ordering and angles computed from mark points.
 */
package app.data.export

import com.galdazo.app.data.JumpDatabase
import java.io.StringWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 39 (CSV): the seeded jumps and encoder session export as one CRLF line per metric. */
@RunWith(RobolectricTestRunner::class)
class ExportCsvTest {
    @Test
    fun seededJumpsAndEncoderSessionExportAsCsvLines() {
        // db comes from this chain, given every migration from 1→2 through 9→10 and cast to
        // JumpDatabase.
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        // The second display name holds a comma, so its CSV field has to be quoted.
        sql.execSQL("INSERT INTO athletes (id, displayName, birthDate, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0, 0), (2, 'Luis, el rápido', NULL, 0, 0)")
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, 'CMJ', ?, 'HEIGHT', ?, 'CENTIMETER')"
        // Both jumps share dateTime 1000, yet the test expects jump 10's lines before jump 9's.
        sql.execSQL(jump, arrayOf<Any?>(10, "j10", 1, 1000, 31.0))
        sql.execSQL(jump, arrayOf<Any?>(9, "j9", 2, 1000, 28.0))
        // Attempt 3 of jump 9 has no metric rows, so jump 9 contributes only its primary-metric
        // line, the fourth JUMP_METRIC record.
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240), (2, 10, 1, 'VIDEO', 240), (3, 9, 0, 'VIDEO', 240)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 29.5, 'CENTIMETER'), (1, 'FLIGHT_TIME', 0, 0.49, 'SECOND'), (2, 'HEIGHT', 0, 31.0, 'CENTIMETER')")
        // totalRepetitions 2, validRepetitions 1 and bestMcv 0.8 are the values behind the three
        // ENCODER_SESSION_SUMMARY lines.
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (5, 'e5', 2, 'SQUAT', 80.0, 2000, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, 1, 0.8)")
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (7, 5, 1, 0, 9, 0, 4, 5, 9, 'VALID', ''), (8, 5, 2, 10, 19, 10, 14, 15, 19, 'WARNING', 'SHORT_ROM,,LOW_CONFIDENCE')")
        // Only repetition 7 gets a metric, so there is exactly one ENCODER_REPETITION_METRIC line.
        sql.execSQL("INSERT INTO encoder_rep_metrics (repetitionId, key, value, unit, validity) VALUES (7, 'MCV', 0.8, 'METER_PER_SECOND', 'VALID')")

        val out = StringWriter()
        runBlocking { AnalysisLoader(db).writeCsv(ExportRepository(out)) }

        val lines = out.toString().split("\r\n")
        // The last record ends with CRLF, so the split leaves an empty final piece.
        assertEquals("", lines.last())
        assertEquals(Mode.HEADER.joinToString(","), lines.first())
        val records = lines.drop(1).dropLast(1)
        // There are eight records: three for jump 10 plus one for jump 9, one repetition metric
        // and three summaries (4 + 1 + 3). Splitting on plain commas still reads the type
        // correctly, because the quoted name sits after column 1.
        assertEquals(
            listOf("JUMP_METRIC", "JUMP_METRIC", "JUMP_METRIC", "JUMP_METRIC", "ENCODER_REPETITION_METRIC",
                "ENCODER_SESSION_SUMMARY", "ENCODER_SESSION_SUMMARY", "ENCODER_SESSION_SUMMARY"),
            records.map { it.split(",")[1] },
        )
        // Jump 10: the first attempt's metrics, then the primary metric of the second attempt,
        // whose own line is not repeated.
        assertEquals(listOf("FLIGHT_TIME,0.49", "HEIGHT,29.5", "HEIGHT,31.0"), records.take(3).map { it.split(",").subList(22, 24).joinToString(",") })
        // Only the primary metric is marked as such.
        assertEquals(listOf("false", "false", "true"), records.take(3).map { it.split(",")[27] })
        // A dateTime of 1000 ms is written as 1970-01-01T00:00:01Z, and a birth date of 0 as
        // 1970-01-01.
        assertTrue(records[0].startsWith("7,JUMP_METRIC,jump,10,1970-01-01T00:00:01Z,1,Ana,1970-01-01,"))
        // A name with a comma is quoted.
        assertTrue(records[3].contains(",\"Luis, el rápido\","))
        // Counting from the exercise column, field 9 of each summary line holds the summary's key.
        assertEquals(listOf("BEST_MCV", "TOTAL_REPETITIONS", "VALID_REPETITIONS"), records.takeLast(3).map { it.substringAfter("SQUAT,").split(",")[9] })

        // An infinite amount is refused before its line is written.
        sql.execSQL("UPDATE attempt_metrics SET value = 9e999 WHERE attemptId = 1 AND key = 'HEIGHT'")
        // A literal of 9e999 overflows to infinity when SQLite stores it as REAL, and writeCsv
        // must throw IllegalArgumentException on that value.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { AnalysisLoader(db).writeCsv(ExportRepository(StringWriter())) }
        }
    }

    @Test
    fun angleAndFvpAnalysesExportWithTheirParts() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        // Root 4 has createdAt 3000 and updatedAt 4000, and the test expects 1970-01-01T00:00:03Z,
        // so the timestamp column carries createdAt.
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (4, 'MULTI_FRAME', 'r4', NULL, 3000, 4000, 2)")
        val frame = "INSERT INTO angle_analysis_v2_frames (id, rootId, ordinal, assignedFrameIndex, assignedPtsUs, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, geometryVersion, imageKey, imageWidth, imageHeight, imageByteCount, imageSha256, imageMimeType) VALUES (?, 4, ?, ?, ?, 1920, 1080, 1920, 1080, 0, 1, 'k' || ?, 1920, 1080, 1, 's', 'image/png')"
        // Frame 21 (ordinal 1) is inserted before frame 20 (ordinal 0) to check that the export
        // sorts frames by ordinal; 'k' || ? builds each imageKey from the id.
        sql.execSQL(frame, arrayOf<Any?>(21, 1, 30, 1000000, 21))
        sql.execSQL(frame, arrayOf<Any?>(20, 0, 10, 333333, 20))
        // This mark has A(0,10), B(0,0) and C(10,0), so BA=(0,10) and BC=(10,0) are perpendicular:
        // 90 degrees at B.
        sql.execSQL("INSERT INTO angle_analysis_v2_marks (id, frameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (5, 20, 0, 'Knee', 255, 1, 0, 10, 0, 0, 10, 0)")

        // Analysis 3's createdAt of 2000 exports as 1970-01-01T00:00:02Z.
        sql.execSQL("INSERT INTO angle_analyses (id, sessionKey, athleteId, createdAt, updatedAt, revision, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion) VALUES (3, 'a3', NULL, 2000, 2000, 1, 1920, 1080, 1080, 1920, 90, 12, 400000, 1)")
        // Hip (ordinal 1) is inserted before Knee (ordinal 0). Knee's BA=(0,10) and BC=(10,10)
        // meet at 45 degrees.
        sql.execSQL("INSERT INTO angle_marks (analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (3, 1, 'Hip', 255, 0, 0, 0, 0, 0, 1, 1), (3, 0, 'Knee', 255, 1, 0, 10, 0, 0, 10, 10)")
        sql.execSQL("INSERT INTO fvp_assessments (id, sessionKey, protocolId, dateTime, bodyMassKg, bodyMassSource, pushOffMode, pushOffM, pushOffSource, algorithmVersion, methodVersion, f0N, slopeFv, sfvNsPerM, conditionCount, vMinMps, vMaxMps, fMinN, fMaxN, warningsCsv) VALUES (6, 'f6', 'SJ', 5000, 70, 'WEIGHED', 'COMMON', 0.3, 'MEASURED', 'a1', 'm1', 2000, -500, -5, 1, 1, 2, 1000, 1500, '')")
        sql.execSQL("INSERT INTO fvp_conditions (id, assessmentId, ordinal, conditionKey, addedLoadKg, totalMassKg, pushOffM, selectedHeightM) VALUES (8, 6, 0, 'c0', 20, 90, 0.3, 0.25)")
        // The ordinal-1 attempt (0.2 m, invalid) is inserted first, so the export has to put
        // ordinal 0 (0.25 m) ahead of it.
        sql.execSQL("INSERT INTO fvp_attempts (conditionId, ordinal, heightM, method, valid) VALUES (8, 1, 0.2, 'FLIGHT_TIME', 0), (8, 0, 0.25, 'FLIGHT_TIME', 1)")

        val out = StringWriter()
        runBlocking { AnalysisLoader(db).writeCsv(ExportRepository(out)) }

        val all = out.toString().split("\r\n").drop(1).dropLast(1).map { it.split(",") }
        // The export writes single-frame angle rows first, then multi-frame ones, then FVP, which
        // is why takeWhile and drop can slice the list in that order.
        val single = all.takeWhile { it[1].startsWith("ANGLE_") && !it[1].startsWith("ANGLE_V2_") }
        assertTrue(single.all { it[3] == "3" && it[4] == "1970-01-01T00:00:02Z" })
        // Marks in ordinal order: the first measures 45 degrees at B, the second has no angle (A on B).
        assertEquals(listOf("Knee", "Hip"), single.filter { it[22] == "MARK_NAME" }.map { it[23] })
        assertEquals(listOf("DEGREES,45.0", "INVALID_REASON"), single.filter { it[22] == "DEGREES" || it[22] == "INVALID_REASON" }.map { if (it[22] == "DEGREES") "DEGREES," + it[23] else it[22] })
        val records = all.drop(single.size)
        // Frames go out in ordinal order; only the first has a mark, whose right angle at B is computed.
        assertEquals(listOf("20", "21"), records.filter { it[22] == "FRAME_ID" }.map { it[23] })
        val v2 = records.takeWhile { it[1].startsWith("ANGLE_V2_") }
        assertTrue(v2.all { it[3] == "4" && it[4] == "1970-01-01T00:00:03Z" })
        assertEquals(listOf("90.0"), v2.filter { it[1] == "ANGLE_V2_MARK" && it[22] == "DEGREES" }.map { it[23] })
        // The FVP assessment follows with its condition and both attempts, in attempt ordinal order.
        val fvp = records.drop(v2.size)
        assertTrue(fvp.isNotEmpty() && fvp.all { it[1].startsWith("FVP_") && it[3] == "6" })
        assertTrue(fvp.any { it[1] == "FVP_CONDITION" })
        assertEquals(listOf("0.25", "0.2"), fvp.filter { it[1] == "FVP_ATTEMPT" && it[22] == "HEIGHT" }.map { it[23] })
    }
}
