/*
 * Checks the JSON export of AnalysisLoader and the paging of DetailLoader. The first test seeds
 * the same jumps and encoder session as the CSV test and writes one document through
 * JsonExportWriter with a fixed export time. It then parses that document with kotlinx Json and
 * walks its athletes and measurements arrays. The second test puts more detail rows on one attempt
 * than a query page holds. It checks that forEachUntil hands over each row once, in ordinal order,
 * and still yields a row for an attempt with no metrics.
 */
package app.data.export

import app.export.JsonExportWriter
import com.galdazo.app.data.JumpDatabase
import java.io.StringWriter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExportJsonTest {
    @Test
    fun seededJumpsAndEncoderSessionExportAsOneJsonDocument() {
        // db comes from this chain, given every migration from 1→2 through 9→10 and cast to
        // JumpDatabase.
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, birthDate, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0, 0), (2, 'Luis', NULL, 0, 0)")
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, 'CMJ', ?, 'HEIGHT', ?, 'CENTIMETER')"
        sql.execSQL(jump, arrayOf<Any?>(10, "j10", 1, 1000, 31.0))
        sql.execSQL(jump, arrayOf<Any?>(9, "j9", 2, 1000, 28.0))
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240), (2, 10, 1, 'VIDEO', 240), (3, 9, 0, 'VIDEO', 240)")
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 29.5, 'CENTIMETER'), (1, 'FLIGHT_TIME', 0, 0.49, 'SECOND'), (2, 'HEIGHT', 0, 31.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (5, 'e5', 2, 'SQUAT', 80.0, 2000, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, 1, 0.8)")
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (7, 5, 1, 0, 9, 0, 4, 5, 9, 'VALID', ''), (8, 5, 2, 10, 19, 10, 14, 15, 19, 'WARNING', 'SHORT_ROM,,LOW_CONFIDENCE')")
        sql.execSQL("INSERT INTO encoder_rep_metrics (repetitionId, key, value, unit, validity) VALUES (7, 'MCV', 0.8, 'METER_PER_SECOND', 'VALID')")

        val out = StringWriter()
        // The export time is passed as a fixed ISO-8601 text rather than read from a clock.
        runBlocking { AnalysisLoader(db).writeJson(JsonExportWriter(out), "2024-01-01T00:00:00Z") }

        val doc = Json.parseToJsonElement(out.toString()).jsonObject
        // A birthDate of 0 epoch millis is written as the plain date 1970-01-01.
        assertEquals("1970-01-01", doc["athletes"]!!.jsonArray[0].jsonObject["birthDate"]!!.jsonPrimitive.content)
        val measurements = doc["measurements"]!!.jsonArray.map { it.jsonObject }
        // dateTime first, then the id as text: "10" before "9".
        assertEquals(listOf("10", "9", "5"), measurements.map { it["id"]!!.jsonPrimitive.content })
        // Measurement 10 holds attempts 1 and 2, and attempt 1 carries its two metrics, HEIGHT and
        // FLIGHT_TIME.
        val attempts = measurements[0]["attempts"]!!.jsonArray
        assertEquals(2, attempts.size)
        assertEquals(2, attempts[0].jsonObject["metrics"]!!.jsonArray.size)
        // The primary metric's context is the attempt that holds its value.
        assertEquals("1", measurements[0]["primaryMetricContext"]!!.jsonObject["ordinal"]!!.jsonPrimitive.content)
        // Index 2 is encoder session 5: repetition 7 carries its MCV metric, and repetition 8 has
        // none.
        val reps = measurements[2]["repetitions"]!!.jsonArray.map { it.jsonObject }
        assertEquals(1, reps[0]["metrics"]!!.jsonArray.size)
        assertEquals(0, reps[1]["metrics"]!!.jsonArray.size)
        // The stored reasons 'SHORT_ROM,,LOW_CONFIDENCE' yield two entries, because the empty
        // piece between the commas is dropped.
        assertEquals(2, reps[1]["qualityReasons"]!!.jsonArray.size)
        // The session has three summaries, matching the three summary lines the CSV test expects
        // for the same seed.
        assertEquals(3, measurements[2]["sessionSummaries"]!!.jsonArray.size)
    }

    @Test
    fun detailRowsPageAcrossTheQueryLimitWithoutLosingOrRepeatingRows() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        val jump = "INSERT INTO assessments (id, sessionKey, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, 'CMJ', 1000, 'HEIGHT', 1.0, 'CENTIMETER')"
        sql.execSQL(jump, arrayOf<Any?>(1, "a"))
        sql.execSQL(jump, arrayOf<Any?>(2, "b"))
        // 300 metrics on one attempt of assessment 1 and an attempt without metrics on assessment 2:
        // more than one page of 256, with the same key under many ordinals.
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 1, 0, 'VIDEO', 240), (2, 2, 0, 'VIDEO', 240)")
        // The loop inserts ordinals 0..299, each under key HEIGHT with a value equal to its
        // ordinal. That makes 300 rows, so after a first page of 256 the loader must fetch 44
        // more.
        for (ordinal in 0 until 300) {
            sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', ?, ?, 'CENTIMETER')", arrayOf<Any?>(ordinal, ordinal.toDouble()))
        }
        val seen = ArrayList<Int?>()
        var second = 0
        runBlocking {
            // Both assessment ids are listed in order, and forEachUntil is then called for 1 and
            // for 2 in that same order.
            val loader = DetailLoader(db, arrayListOf(1L, 2L), true, false)
            loader.forEachUntil(1L) { seen += (it as ExportJumpDetailRow).metricOrdinal }
            // second counts the rows for assessment 2, whose only attempt has no metrics.
            loader.forEachUntil(2L) { second++ }
        }
        // The list must be exactly 0..299 in order: a row lost or repeated between ordinals 255
        // and 256, at the page boundary, would break it.
        assertEquals((0 until 300).toList(), seen)
        assertEquals(1, second)
    }
}
