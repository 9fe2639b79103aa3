/*
 * Checks the outcomes of AthleteRepository.deleteAthlete on a freshly migrated database and counts
 * how often the repository invokes its constructor lambda. The lambda raises syncs, so the final
 * count tells how many of the three delete calls triggered it.
 */
package app.athlete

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
class AthleteRepositoryTest {
    private var syncs = 0

    private fun repository(): AthleteRepository {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        // Each call builds its own database and repository, and all of them share the syncs
        // counter of this test instance.
        return AthleteRepository(db.getPendingDao()) { syncs++ }
    }

    @Test
    fun deleteKeepsTheLastActiveAthleteAndSyncsOnlyAfterARealDelete() = runBlocking {
        val repository = repository()
        val first = repository.insertRecord("Ana")
        // With Ana as the only athlete, deleting her is refused and she stays.
        assertEquals(DeleteOutcome.LAST_ACTIVE_ATHLETE, repository.deleteAthlete(first))
        // first + 100 is an id that was never inserted here.
        assertEquals(DeleteOutcome.NOT_FOUND, repository.deleteAthlete(first + 100))
        repository.insertRecord("Bea")
        // Once Bea exists, Ana is no longer the last active athlete, so the same delete now
        // succeeds.
        assertEquals(DeleteOutcome.DELETED, repository.deleteAthlete(first))
        assertNull(repository.getActiveAthlete(first))
        // The count is one, because the refused and not-found deletes did not trigger the lambda.
        assertEquals(1, syncs)
    }
}
