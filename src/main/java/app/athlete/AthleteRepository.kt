/*
 * Wraps the athlete DAO and stamps each write with the current wall-clock time before delegating.
 * Reads and observed flows pass straight through to the DAO. The Boolean-returning writes report
 * true only when the DAO says exactly one row changed, so a missing id or a count above one both
 * give false. Deletion is the only path that runs the injected session syncer, and only after the
 * DAO returns DELETED.
 */
package app.athlete

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

class AthleteRepository(
        private val dao: AthleteDaos,
        private val sessionSyncer: suspend () -> Unit
) {
    suspend fun insertRecord(name: String, weightKg: Double? = null, heightCm: Double? = null): Long {
        val now = System.currentTimeMillis()
        // Both timestamp fields get the same instant, so a fresh record's creation and update
        // times are equal.
        val athlete = AthleteEntity(name, now, now, weightKg, heightCm, 0)
        return dao.insert(athlete)
    }

    fun observeActiveAthletes(): Flow<List<AthleteEntity>> {
        return dao.observeActiveAthletes()
    }

    suspend fun getActiveAthlete(id: Long): AthleteEntity? {
        return dao.getActiveAthleteById(id)
    }

    fun observeAllAthletes(): Flow<List<AthleteEntity>> {
        return dao.observeAllAthletes()
    }

    suspend fun archiveAthlete(id: Long): Boolean {
        val now = System.currentTimeMillis()
        // An unknown id gives a count of 0 and so false.
        return dao.archiveAthlete(id, now, System.currentTimeMillis()) == 1
    }

    fun observeAthlete(id: Long): Flow<AthleteEntity?> {
        return dao.observeAthlete(id)
    }

    suspend fun deleteAthlete(athleteId: Long): DeleteOutcome {
        val now = System.currentTimeMillis()
        val result = dao.deleteAthlete(athleteId, now)
        if (result == DeleteOutcome.DELETED) {
            try {
                // Runs only after a confirmed delete, so a NOT-DELETED outcome never triggers a
                // sync.
                sessionSyncer()
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels; without this, the
                // generic catch below would swallow it.
                throw ce
            } catch (e: Exception) {
                // A failed sync does not change the delete result
            }
        }
        return result
    }

    suspend fun restoreAthlete(id: Long): Boolean {
        val now = System.currentTimeMillis()
        return dao.restoreAthlete(id, now) == 1
    }

    suspend fun updateRecord(athlete: AthleteEntity): Boolean {
        // updatedAt is always overwritten here, so any value the caller set is ignored.
        // Mask 1822 keeps every changeable field of athlete except updatedAt.
        val updated = AthleteEntity.`copy$default`(athlete, null, null, null, null, System.currentTimeMillis(), null, null, null, 1822)
        // False when no row matched the entity's key.
        return dao.update(updated) == 1
    }
}
