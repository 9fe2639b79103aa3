/*
 * Exercises the testing-session queries directly on the app's JumpDatabase, set up with its
 * migrations from 1 to 10. Attempts reach a session in two ways: a jump saved through
 * MeasurementRepository with the session id on its assessment, and an encoder_sessions row written
 * with raw SQL. The tests check that participants keep the order they were given, that the current
 * ordinal moves on skip and advance, that the session completes once no participant is left below
 * the target, and that a completed session then refuses skips, moves and status changes.
 */
package app.testing

import android.content.ContentValues
import android.database.DatabaseUtils
import app.athlete.AssessmentEntity
import app.athlete.AthleteRepository
import app.athlete.AttemptEntity
import app.athlete.MeasurementRepository
import app.athlete.PersistableAssessment
import app.athlete.TestingSessionEntity
import app.athlete.advance
import app.athlete.createSession
import app.athlete.getSession
import app.athlete.loadProgress
import app.athlete.setStatus
import app.athlete.skipParticipant
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestingSessionTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val athletes = AthleteRepository(db.getPendingDao()) {}
    private val sessions = db.getTestingDao()

    /**
     * Runs a single-value query on the raw database and returns the first column of the first row
     * as a long.
     */
    private fun count(query: String) = DatabaseUtils.longForQuery(db.getOpenHelper().W().X, query, null)

    /**
     * Every session starts ACTIVE with the given target; JUMP fills one field with "CMJ", and
     * ENCODER fills one with "SQUAT" and another with 60.0, the rest staying null.
     */
    private fun session(family: String, target: Int) = TestingSessionEntity(0L, null, null, family,
        if (family == "JUMP") "CMJ" else null, if (family == "ENCODER") "SQUAT" else null, null, null,
        if (family == "ENCODER") 60.0 else null, null, target, "ACTIVE", 0, 1L, 1L, null)

    /**
     * Saves one jump assessment for the athlete, linked to sessionId; each call passes its own
     * key.
     */
    private suspend fun jump(athleteId: Long, sessionId: Long, key: String) =
        MeasurementRepository(db.getAttemptDao()).saveMeasurement(PersistableAssessment(
            AssessmentEntity(0L, key, athleteId, sessionId, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null),
            AttemptEntity(0, null, "VIDEO", "content://video/1", 240, null, null, 0),
            arrayListOf<Any>(), arrayListOf<Any>(), null, emptyList<Any>(), emptyList<Any>()))

    /**
     * The !! fails the test at once if the session cannot be read.
     */
    private suspend fun current(id: Long) = sessions.getSession(id)!!.currentOrdinal

    @Test
    fun aJumpSessionRunsThroughSkipAndAdvanceAndCompletesAtTheTarget() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        val caro = athletes.insertRecord("Caro")
        // Ordinals follow this list, not the order of insertion: Bea gets 0, Ana 1 and Caro 2.
        val id = sessions.createSession(session("JUMP", 1), listOf(bea, ana, caro))

        assertEquals("ACTIVE", sessions.getSession(id)!!.status)
        assertEquals(listOf(bea, ana, caro), sessions.loadProgress(id).map { it.participant.athleteId })
        assertEquals(listOf(0, 1, 2), sessions.loadProgress(id).map { it.participant.ordinal })

        // Skipping the current participant moves on to the next one.
        assertEquals(1, sessions.skipParticipant(id, bea))
        assertEquals(1, current(id))
        jump(ana, id, "ana-1")
        // Index 1 of the progress list is Ana, by ordinal.
        assertEquals(1, sessions.loadProgress(id)[1].completedAttempts)
        // Ana is at the target of one, but Caro is still pending, so the session stays ACTIVE.
        assertEquals("ACTIVE", sessions.getSession(id)!!.status)
        // advance moves the current ordinal from Ana's 1 to Caro's 2.
        assertEquals(1, sessions.advance(id))
        assertEquals(2, current(id))

        // The last one still below the target completes it.
        jump(caro, id, "caro-1")
        val done = sessions.getSession(id)!!
        assertEquals("COMPLETED", done.status)
        assertNotNull(done.completedAt)
        // Two assessments, Ana's and Caro's; the skipped Bea has none.
        assertEquals(2L, count("SELECT COUNT(*) FROM assessments WHERE testingSessionId = $id"))
        // A finished session takes no more skips, moves or status changes.
        assertEquals(0, sessions.skipParticipant(id, caro))
        assertEquals(0, sessions.advance(id))
        assertEquals(0, sessions.setStatus(id, "CANCELLED"))
    }

    @Test
    fun anEncoderSessionCountsEncoderSessionsAndCompletesWhenTheLastPendingIsSkipped() = runBlocking {
        val ana = athletes.insertRecord("Ana")
        val bea = athletes.insertRecord("Bea")
        val id = sessions.createSession(session("ENCODER", 2), listOf(ana, bea))
        encoderSession(ana, id, "a1")
        // One set is not enough for a target of two.
        assertEquals(1, sessions.advance(id))
        assertEquals(1, current(id))
        // With two participants, the next advance wraps from 1 back to 0, so Ana's turn comes
        // again for her second set.
        assertEquals(1, sessions.advance(id))
        assertEquals(0, current(id))
        encoderSession(ana, id, "a2")
        // Encoder rows count as completed attempts: Ana has 2, Bea 0.
        assertEquals(listOf(2, 0), sessions.loadProgress(id).map { it.completedAttempts })

        // Bea was the only participant still below the target of two, so skipping her completes
        // the session.
        assertEquals(1, sessions.skipParticipant(id, bea))
        assertEquals("COMPLETED", sessions.getSession(id)!!.status)
        // No session exists at id + 1, so getSession returns null instead of throwing.
        assertNull(sessions.getSession(id + 1))
    }

    /**
     * Writes an encoder_sessions row directly: each listed real column is 1.0 and each listed
     * integer column 1, so rows differ only in key and athlete. insertOrThrow raises on a failed
     * insert, failing the test there.
     */
    private fun encoderSession(athleteId: Long, sessionId: Long, key: String) {
        val row = ContentValues()
        for (column in listOf("loadKg", "slowMotionFactor", "calibrationAX", "calibrationAY", "calibrationBX",
            "calibrationBY", "referenceLengthM", "metersPerPixel", "minimumVelocityMps", "noiseMultiplier",
            "exitRatio", "minimumPhaseDisplacementM", "romOutlierFraction", "minimumMedianConfidence",
            "maximumUncertainFraction")) row.put(column, 1.0)
        for (column in listOf("dateTime", "calibrationFrameIndex", "analysisVersion", "minimumDirectionHoldUs",
            "stationaryDurationUs", "pauseDurationUs", "minimumPhaseDurationUs", "smoothingWindowSamples",
            "totalRepetitions", "validRepetitions")) row.put(column, 1L)
        row.put("sessionKey", key)
        row.put("athleteId", athleteId)
        row.put("testingSessionId", sessionId)
        row.put("exercise", "SQUAT")
        row.put("source", "VIDEO")
        row.put("timingMode", "NOMINAL")
        db.getOpenHelper().W().X.insertOrThrow("encoder_sessions", null, row)
    }
}
