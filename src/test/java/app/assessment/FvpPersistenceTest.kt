/*
 * Round-trips a SavedFvp assessment through MultiTypeDelegate over a migrated database. The steps
 * are insert, duplicate insert, read back, verification, listing by athlete, note update and
 * delete. The rows come from SavedFvp.relation, so the same four-load profile that
 * AssessmentVerifierTest checks in memory is checked here after storage.
 */
package app.assessment

import android.database.DatabaseUtils
import app.athlete.AthleteRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FvpPersistenceTest {
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val dao = MultiTypeDelegate(db)

    /**
     * Counts rows with DatabaseUtils on the database reached through the open helper, bypassing
     * the DAO.
     */
    private fun count(table: String) = DatabaseUtils.longForQuery(db.getOpenHelper().W().X, "SELECT COUNT(*) FROM $table", null)

    private suspend fun save(saved: SavedFvp): Long {
        val rows = saved.relation()
        // insertAssessment returns the new id, or -1 when the session key is already stored, as
        // the repeated save shows.
        return dao.insertAssessment(rows.assessment, rows.conditions)
    }

    @Test
    fun aSavedProfileReadsBackWithItsLoadsAndStillMatchesItsRecomputation() = runBlocking {
        val athleteId = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana", 75.0, 170.0)
        val id = save(SavedFvp(0, athleteId))
        // The same test (same sessionKey) is stored once.
        assertEquals(-1L, save(SavedFvp(0, athleteId)))

        val stored = dao.readAssessment(id)!!
        assertEquals(listOf(0.0, 20.0, 40.0, 60.0), stored.conditions.map { it.condition.addedLoadKg })
        assertEquals(listOf(0.45, 0.35, 0.27, 0.20), stored.conditions.map { it.attempts.single().heightM })
        assertEquals(SnapshotStatus.MATCHES, AssessmentVerifier(dao).checkAssessment(id)!!.snapshotStatus)
        assertEquals(listOf(id), dao.assessmentsOf(athleteId).map { it.id })

        assertEquals(1, dao.updateNotes(id, "tras descanso"))
        assertEquals("tras descanso", dao.readAssessment(id)!!.assessment.notes)

        assertEquals(1, dao.deleteAssessment(id))
        assertNull(dao.readAssessment(id))
        // A sum of zero shows that the conditions and their attempts went with the assessment.
        assertEquals(0L, count("fvp_conditions") + count("fvp_attempts"))
    }
}
