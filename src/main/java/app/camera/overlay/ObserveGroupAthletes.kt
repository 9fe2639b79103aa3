package app.camera.overlay

import androidx.room.RoomSQLiteQuery
import app.athlete.AthleteQueryCallable
import app.data.query.QueryBinder
import app.ui.shared.executeWithCancellation
import com.galdazo.app.data.JumpDatabase_Impl

class ObserveGroupAthletes(
    private val onLoaded: (Any?) -> Unit,
    private val repository: GroupsViewModel,
    private val groupId: Long,
) {
    suspend operator fun invoke() {
        val callback = onLoaded
        val dao = repository.groupRepository.athleteDao
        // Active athletes sort first, since false sorts before true for archivedAt IS NOT NULL,
        // then by name ignoring case, with id breaking ties.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT a.* FROM athletes AS a\n        INNER JOIN athlete_group_cross_ref AS membership\n          ON membership.athleteId = a.id\n        WHERE membership.groupId = ?\n        ORDER BY a.archivedAt IS NOT NULL, a.displayName COLLATE NOCASE, a.id\n        ",
            1,
        )
        // Binds groupId to the single placeholder.
        val signal = QueryBinder.bindLongWithSignal(query, 1, groupId)
        val result = executeWithCancellation(
            dao.database as JumpDatabase_Impl,
            false,
            signal,
            AthleteQueryCallable(dao, query, 5),
        )
        callback(result)
    }
}
