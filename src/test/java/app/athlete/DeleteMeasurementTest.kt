/*
 * Builds the rows by raw SQL so that session 5 is already COMPLETED with a completedAt of 100.
 * Athlete 2's single assessment 9 counts toward that session's target of one.
 * JumpRepository.deleteMeasurement then removes the assessment, and the session row is read back
 * directly to see it reopened.
 */
package app.athlete

import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Deleting a saved jump reopens the completed JUMP testing session it counted towards. */
@RunWith(RobolectricTestRunner::class)
class DeleteMeasurementTest {
    @Test
    fun deleteReopensTheCompletedTestingSession() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        // sql is the handle used for the raw inserts and for the final query.
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO testing_sessions (id, family, targetAttempts, status, currentOrdinal, createdAt, updatedAt, completedAt) VALUES (5, 'JUMP', 1, 'COMPLETED', 0, 0, 0, 100)")
        sql.execSQL("INSERT INTO testing_participants (sessionId, athleteId, ordinal) VALUES (5, 2, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (9, 'a9', 2, 5, 'CMJ', 1, 'HEIGHT', 30.0, 'CM')")

        val repository = JumpRepository(db.getAttemptDao())
        // The first delete finds assessment 9 and reports true; the second finds nothing and
        // reports false without throwing.
        assertTrue(runBlocking { repository.deleteMeasurement(9) })
        assertFalse(runBlocking { repository.deleteMeasurement(9) })
        sql.rawQuery("SELECT status, completedAt FROM testing_sessions WHERE id = 5", null).use {
            it.moveToFirst()
            assertEquals("ACTIVE", it.getString(0))
            // completedAt is cleared to NULL, not only the status changed.
            assertTrue(it.isNull(1))
        }
    }
}
