/*
 * Checks AthleteRepository.deleteAthlete on a migrated database filled two ways: through
 * repositories for athletes and jumps, and through raw ContentValues inserts for encoder sessions,
 * testing sessions, angle analyses and FVP assessments. The first test gives two athletes one row
 * in each table, deletes the first and expects only the second's rows to remain, with the testing
 * sessions tidied. The second test checks the DeleteOutcome for an archived athlete, for the last
 * active one and for a repeated delete.
 */
package app.athlete

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AthleteDeleteTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val athletes = AthleteRepository(db.getPendingDao()) {}
    /**
     * A getter, so each use re-evaluates the chain through the open helper instead of holding a
     * reference in a field.
     */
    private val sql: SQLiteDatabase get() = db.getOpenHelper().W().X

    private fun count(query: String) = DatabaseUtils.longForQuery(sql, query, null)

    /**
     * Maps each pair to a ContentValues entry by type. A null becomes SQL NULL, and strings and
     * doubles go in as they are. Any other value is cast to Number and widened to Long, so Int and
     * Long store alike, while a non-number throws.
     */
    private fun insert(table: String, vararg values: Pair<String, Any?>): Long {
        val row = ContentValues()
        for ((key, value) in values) {
            when (value) {
                null -> row.putNull(key)
                is String -> row.put(key, value)
                is Double -> row.put(key, value)
                else -> row.put(key, (value as Number).toLong())
            }
        }
        // insertOrThrow raises an exception on failure instead of returning -1, and returns the
        // new row id, which testingSession uses as the session id.
        return sql.insertOrThrow(table, null, row)
    }

    /**
     * Saves a full jump through MeasurementRepository, with one attempt, event, metric and
     * calibration, so deleting the athlete must also reach its attempt rows.
     */
    private suspend fun jump(athleteId: Long, key: String) = MeasurementRepository(db.getAttemptDao()).saveMeasurement(
        PersistableAssessment(
            AssessmentEntity(0L, key, athleteId, null, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null),
            AttemptEntity(0, null, "VIDEO", "content://video/1", 240, null, null, 0),
            arrayListOf(AttemptEventEntity(0L, "TAKEOFF", 0, 1_000_000L, 240, null, null)),
            arrayListOf(AttemptMetricEntity(0L, "HEIGHT_CM", 0, 35.2, "cm")),
            AttemptCalibrationEntity(0L, 3, 0.0, 0.0, 0.0, 100.0, 0.45, 0.0045),
            emptyList<Any>(), emptyList<Any>()))

    private fun encoderSession(athleteId: Long, key: String) {
        // The remaining numeric columns are filled with 1.0 or 1, values that carry no meaning for
        // the test.
        val columns = listOf("loadKg", "slowMotionFactor", "calibrationAX", "calibrationAY", "calibrationBX",
            "calibrationBY", "referenceLengthM", "metersPerPixel", "minimumVelocityMps", "noiseMultiplier",
            "exitRatio", "minimumPhaseDisplacementM", "romOutlierFraction", "minimumMedianConfidence",
            "maximumUncertainFraction").map { it to 1.0 } +
            listOf("dateTime", "calibrationFrameIndex", "analysisVersion", "minimumDirectionHoldUs",
                "stationaryDurationUs", "pauseDurationUs", "minimumPhaseDurationUs", "smoothingWindowSamples",
                "totalRepetitions", "validRepetitions").map { it to 1L }
        insert("encoder_sessions", "sessionKey" to key, "athleteId" to athleteId, "exercise" to "SQUAT",
            "source" to "VIDEO", "timingMode" to "NOMINAL", *columns.toTypedArray())
    }

    private fun testingSession(vararg participants: Long): Long {
        val id = insert("testing_sessions", "family" to "JUMP", "targetAttempts" to 1L, "status" to "ACTIVE",
            "currentOrdinal" to 0L, "createdAt" to 0L, "updatedAt" to 0L)
        // Participants are numbered by argument position, so in the shared session the first
        // athlete is ordinal 0 and the second is ordinal 1.
        participants.forEachIndexed { ordinal, athleteId ->
            insert("testing_participants", "sessionId" to id, "athleteId" to athleteId, "ordinal" to ordinal.toLong())
        }
        return id
    }

    @Test
    fun deleteRemovesTheAthletesRowsAndTidiesItsTestingSessions() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        jump(ana, "ana-1")
        jump(bea, "bea-1")
        encoderSession(ana, "ana-enc")
        encoderSession(bea, "bea-enc")
        val shared = testingSession(ana, bea)
        val alone = testingSession(ana)
        for (athleteId in listOf(ana, bea)) {
            // Each athlete gets one row in each of the three analysis tables, with session keys
            // built from the athlete id so they stay unique.
            insert("angle_analyses", "sessionKey" to "angle-$athleteId", "athleteId" to athleteId, "createdAt" to 0L,
                "updatedAt" to 0L, "revision" to 0L, "encodedWidth" to 640L, "encodedHeight" to 480L,
                "presentationWidth" to 640L, "presentationHeight" to 480L, "rotationDegrees" to 0L, "frameIndex" to 0L,
                "sourcePtsUs" to 0L, "geometryVersion" to 1L)
            insert("angle_analysis_v2_roots", "analysisFormat" to "galdazo-angle-multi-frame", "sessionKey" to "v2-$athleteId",
                "athleteId" to athleteId, "createdAt" to 0L, "updatedAt" to 0L, "revision" to 1L)
            insert("fvp_assessments", "sessionKey" to "fvp-$athleteId", "athleteId" to athleteId, "protocolId" to "FVP",
                "dateTime" to 0L, "bodyMassKg" to 70.0, "bodyMassSource" to "PROFILE", "pushOffMode" to "MANUAL",
                "pushOffM" to 0.4, "pushOffSource" to "MANUAL", "algorithmVersion" to "1", "methodVersion" to "1",
                "f0N" to 1.0, "slopeFv" to 1.0, "sfvNsPerM" to 1.0, "conditionCount" to 2L, "vMinMps" to 1.0,
                "vMaxMps" to 2.0, "fMinN" to 1.0, "fMaxN" to 2.0, "warningsCsv" to "")
        }

        assertEquals(DeleteOutcome.DELETED, athletes.deleteAthlete(ana))

        assertEquals(0L, count("SELECT COUNT(*) FROM athletes WHERE id = $ana"))
        // Each table must lose exactly the deleted athlete's row and keep the other athlete's row.
        for (table in listOf("assessments", "encoder_sessions", "testing_participants", "angle_analyses", "angle_analysis_v2_roots", "fvp_assessments")) {
            assertEquals(table, 0L, count("SELECT COUNT(*) FROM $table WHERE athleteId = $ana"))
            assertEquals(table, 1L, count("SELECT COUNT(*) FROM $table WHERE athleteId = $bea"))
        }
        // Of the two jumps' attempts and metrics, only the remaining athlete's single row of each
        // is left.
        assertEquals(1L, count("SELECT COUNT(*) FROM attempts"))
        assertEquals(1L, count("SELECT COUNT(*) FROM attempt_metrics"))
        // The session only Ana took part in is gone; the shared one moves on to Bea, stamped now.
        assertEquals(0L, count("SELECT COUNT(*) FROM testing_sessions WHERE id = $alone"))
        // The shared session's current ordinal becomes 1, the remaining athlete's position, and
        // its updatedAt rises above the 0 it was created with.
        assertEquals(1L, count("SELECT currentOrdinal FROM testing_sessions WHERE id = $shared"))
        assertTrue(count("SELECT updatedAt FROM testing_sessions WHERE id = $shared") > 0L)
    }

    @Test
    fun anArchivedAthleteIsDeletedWhileTheLastActiveOneIsKept() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        // With the first athlete archived, the second is the only active one, so deleting it is
        // refused. The archived athlete can still be deleted, and deleting it again finds nothing.
        athletes.archiveAthlete(ana)
        assertEquals(DeleteOutcome.LAST_ACTIVE_ATHLETE, athletes.deleteAthlete(bea))
        assertEquals(DeleteOutcome.DELETED, athletes.deleteAthlete(ana))
        assertEquals(DeleteOutcome.NOT_FOUND, athletes.deleteAthlete(ana))
    }
}
