/*
 * Runs a Room query that joins athletes to group memberships, binding groupId as its only
 * parameter. Whatever CoroutinesRoom.execute returns is passed on to onResult.
 */
package app.mirovex

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.angle2.FrameUtils
import app.assessment.GroupQueryCallable
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.CoroutineScope

// Loads the athletes of one group and hands the result to the callback.
class LoadGroupAthletesAction(
    val onResult: (Any?) -> Unit,
    val viewModel: GroupListViewModel,
    val groupId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.dao
        // Active athletes come first because archivedAt IS NOT NULL sorts 0 before 1. Ties are
        // ordered by displayName ignoring case and then by id, so "ana" and "Ana" keep a stable
        // order.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT a.* FROM athletes AS a\n        INNER JOIN athlete_group_cross_ref AS membership\n          ON membership.athleteId = a.id\n        WHERE membership.groupId = ?\n        ORDER BY a.archivedAt IS NOT NULL, a.displayName COLLATE NOCASE, a.id\n        ",
            1,
        )
        val signal = FrameUtils.bindAndCreateSignal(query, 1, groupId)
        // The false argument runs the query without wrapping it in a transaction.
        val result = CoroutinesRoom.execute(
            dao.database as JumpDatabase_Impl,
            false,
            signal,
            GroupQueryCallable(dao, query, 6),
        )
        // onResult is reached only after the query completes; if execute throws, the callback is
        // never called.
        onResult(result)
    }
}
