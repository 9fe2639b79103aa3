/*
 * Keeps the athletes table: queries filter and sort by archivedAt, display name and id, and writes
 * stamp the current time. Observing queries go to w1.c_2.f0 tagged with the athletes table.
 * One-off writes go to w1.c_2.j0, and a write counts as done only when its numeric result is 1.
 * purge runs through C.k_2.r0 under the shared DatabaseLock mutex and then triggers a clean-up.
 */
package app.assessment

import androidx.room.RoomSQLiteQuery
import app.database.DatabaseLock
import app.queries.QueryBinding
import app.tracking.PlaybackActionAdapter
import app.transactions.AthletePurgeTask
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AthleteRepository(
    val dao: AngleAnalysisGroup,
    val transactionRunner: PlaybackActionAdapter
) {
    /**
     * Archived rows are left out, names sort case-insensitively, and id breaks ties between equal
     * names.
     */
    fun observeActiveAthletes(): B5.k0_2<List<AthleteEntity>> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM athletes WHERE archivedAt IS NULL ORDER BY displayName COLLATE NOCASE, id",
            0
        )
        return w1.c_2.f0(dao.db, false, arrayOf("athletes"), AthleteQueryCallable(dao, query, 2))
    }

    fun observeAllAthletes(): B5.k0_2<List<AthleteEntity>> {
        // archivedAt IS NOT NULL is 0 for active rows and 1 for archived ones, so active athletes
        // come first; for example, archived Ann sorts after active Zoe.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM athletes ORDER BY archivedAt IS NOT NULL, displayName COLLATE NOCASE, id",
            0
        )
        return w1.c_2.f0(dao.db, false, arrayOf("athletes"), AthleteQueryCallable(dao, query, 3))
    }

    fun observeAthlete(id: Long): B5.k0_2<AthleteEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM athletes WHERE id = ? LIMIT 1", 1)
        query.z(id, 1)
        return w1.c_2.f0(dao.db, false, arrayOf("athletes"), AthleteQueryCallable(dao, query, 1))
    }

    suspend fun insertAthlete(
        displayName: String,
        heightCm: Double? = null,
        weightKg: Double? = null
    ): Long {
        val now = System.currentTimeMillis()
        val athlete = AthleteEntity(
            displayName = displayName,
            createdAt = now,
            updatedAt = now,
            heightCm = heightCm,
            weightKg = weightKg
        )
        return w1.c_2.j0(dao.db, DbWriteTask(dao, athlete, 0)) as Long
    }

    suspend fun updateAthlete(entity: AthleteEntity): Boolean {
        val updated = entity.copy(
            updatedAt = System.currentTimeMillis()
        )
        return (w1.c_2.j0(dao.db, DbWriteTask(dao, updated, 1)) as Number).toInt() == 1
    }

    suspend fun getAthlete(id: Long): AthleteEntity? {
        // Unlike observeAthlete, this lookup also filters out archived athletes, so an archived id
        // gives no row.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM athletes WHERE id = ? AND archivedAt IS NULL LIMIT 1", 1)
        val signal = QueryBinding.bindCancellable(query, 1, id)
        return w1.c_2.k0(dao.db, false, signal, AthleteQueryCallable(dao, query, 7))
    }

    suspend fun deactivateAthlete(id: Long): Boolean {
        // The archive time and updatedAt come from two separate clock reads, so they can differ by
        // a millisecond.
        val archivedAt: Long? = System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        return (w1.c_2.j0(dao.db, AthleteArchiveTask(dao, archivedAt, updatedAt, id, 0)) as Number).toInt() == 1
    }

    suspend fun touchAthlete(id: Long): Boolean {
        val now = System.currentTimeMillis()
        return (w1.c_2.j0(dao.db, AthleteTimestampTask(dao, now, id, 2)) as Number).toInt() == 1
    }

    suspend fun purge(id: Long): AthleteStatus {
        // Purges run one at a time under the shared database lock.
        val result = DatabaseLock.mutex.withLock {
            C.k_2.r0(dao.db, AthletePurgeTask(dao, id, System.currentTimeMillis(), 1)) as AthleteStatus
        }
        // Clean-up runs only after a DELETED outcome and outside the lock; every other status is
        // returned unchanged.
        if (result == AthleteStatus.DELETED) {
            try {
                transactionRunner.cleanUp()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // The athlete is already deleted; a failed clean-up does not change the result.
            }
        }
        return result
    }
}
