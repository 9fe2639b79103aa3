/*
 * Runs a single query for the athletes that belong to groupId and hands the result to onLoaded
 * once Room finishes.
 */
package app.camera.overlay

import android.os.CancellationSignal
import app.athlete.AthleteQueryCallable
import room.CoroutinesRoom

class ObserveGroupAthletes(
    private val onLoaded: (Any?) -> Unit,
    private val repository: GroupsViewModel,
    private val groupId: Long,
) {
    suspend operator fun invoke() {
        val callback = onLoaded
        val dao = repository.groupRepository.athleteDao
        // The ORDER BY puts active athletes first, because archivedAt IS NOT NULL is 0 for them.
        // Ties are then sorted by displayName without case, then by id.
        val query = Y3.u_2.e(
            "\n        SELECT a.* FROM athletes AS a\n        INNER JOIN athlete_group_cross_ref AS membership\n          ON membership.athleteId = a.id\n        WHERE membership.groupId = ?\n        ORDER BY a.archivedAt IS NOT NULL, a.displayName COLLATE NOCASE, a.id\n        ",
            1,
        )
        query.B(groupId, 1)
        val signal = CancellationSignal()
        // The false argument means the query runs outside a transaction.
        val result = CoroutinesRoom.execute(
            dao.database,
            false,
            signal,
            AthleteQueryCallable(dao, query, 5),
        )
        callback(result)
    }
}
