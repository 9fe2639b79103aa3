/*
 * Creates a testing session for one athlete that needs two encoder sets. Sets are then saved
 * through the migration DAO's insertSession, and the session status is read after each save and
 * after a delete. set() builds a PersistableEncoderSession in which only the session key, athlete
 * and testing session id vary; every other field is fixed.
 */
package app.athlete

import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Saving the set that brings the last pending participant to the target completes the ENCODER testing session;
 * deleting one of its sets (job 25) reopens it.
 */
@RunWith(RobolectricTestRunner::class)
class EncoderSetCompletesTestingSessionTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl

    private fun set(key: String, athleteId: Long, testingSessionId: Long) = PersistableEncoderSession(
        EncoderSessionEntity(0L, key, athleteId, testingSessionId, "SQUAT", 60.0, 1L, "IMPORTED", null, null, null, null,
            "NOMINAL", 1.0, 0, 0.0, 0.0, 0.0, 1.0, 1.0, 0.001, 1, 0.05, 1.0, 0.5, 0L, 0L, 0L, 0L, 0.01, 0.1, 0.5, 0.5, 5,
            null, null, 0, 0, null, null, null),
        ArrayList<Any>(), ArrayList<Any>(), null)

    @Test
    fun theLastSetCompletesTheSessionAndDeletingItReopensIt() = runBlocking {
        // Ana is the session's only participant, passed as the list to createSession.
        val ana = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana")
        val testing = db.getTestingDao()
        val id = testing.createSession(TestingSessionEntity(0L, null, null, "ENCODER", null, "SQUAT", null, null, 60.0, null,
            2, "ACTIVE", 0, 1L, 1L, null), listOf(ana))
        // After one of the two sets, the session stays ACTIVE.
        db.getMigrationDao().insertSession(set("s1", ana, id))
        assertEquals("ACTIVE", testing.getSession(id)!!.status)
        // The second set reaches the target and flips the session to COMPLETED; its id is kept for
        // the delete.
        val second = db.getMigrationDao().insertSession(set("s2", ana, id))
        assertEquals("COMPLETED", testing.getSession(id)!!.status)
        // Removing that set takes the participant back below the target, so the session reopens.
        assertEquals(true, db.getMigrationDao().deleteSession(second, 2L))
        assertEquals("ACTIVE", testing.getSession(id)!!.status)
    }
}
