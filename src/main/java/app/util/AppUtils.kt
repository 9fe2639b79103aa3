package app.util

import app.athlete.AthleteEntity
import app.athlete.AthleteGroupCrossRef
import app.athlete.AthleteQueryCallable
import app.athlete.GroupEntity
import app.athlete.GroupWithMembers
import app.athlete.TransactionCallable
import app.athlete.CameraSessionState
import room.CoroutinesRoom
import androidx.room.withTransaction
import java.util.concurrent.Callable

abstract class AppUtils {
    companion object {
        /**
         * Between two and four selections, inclusive.
         */
        @JvmStatic
        fun isSelectionValid(selectedIds: Set<Long>): Boolean = selectedIds.size in 2..4

        @JvmStatic
        fun filterSelected(athletes: List<AthleteEntity>, selectedIds: Set<Long>): ArrayList<AthleteEntity> = athletes.filterTo(ArrayList()) { it.id in selectedIds }

        @JvmStatic
        fun median(values: ArrayList<Double>): Double {
            // An empty list throws IllegalArgumentException. The input is not reordered: [3, 1, 2]
            // gives 2, [4, 1, 3, 2] gives (2 + 3) / 2 = 2.5.
            require(values.isNotEmpty())
            val sorted = values.sorted()
            val mid = sorted.size / 2
            return if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2.0
        }

        @JvmStatic
        suspend fun setGroupAthletes(jumpDao: CameraSessionState, groupId: Long, athleteIds: List<Long>) {
            val query = Y3.u_2.e("SELECT * FROM athlete_groups WHERE id = ? LIMIT 1", 1)
            query.B(groupId, 1)
            // A missing group throws before any membership change is made.
            if (CoroutinesRoom.execute(jumpDao.database, false, AthleteQueryCallable(jumpDao, query, 0)) == null) {
                throw IllegalStateException("El grupo no existe.")
            }
            CoroutinesRoom.execute(jumpDao.database, true, Callable {
                val statement = jumpDao.deleteMembersStatement.a()
                statement.B(groupId, 1)
                try { statement.d() } finally { jumpDao.deleteMembersStatement.l(statement) }
            })
            // Duplicates are removed so each athlete gets one cross-reference; an empty list skips
            // the insert.
            val distinctIds = athleteIds.distinct()
            if (distinctIds.isNotEmpty()) {
                val crossRefs = distinctIds.map { athleteId -> AthleteGroupCrossRef(groupId, athleteId) }
                CoroutinesRoom.execute(jumpDao.database, true, Callable { jumpDao.batchInsertAdapter.insert(crossRefs) })
            }
        }

        @JvmStatic
        suspend fun loadActiveGroup(dao: CameraSessionState, groupId: Long): kotlin.Pair<GroupEntity, List<AthleteEntity>>? {
            val query = Y3.u_2.e("SELECT * FROM athlete_groups WHERE id = ? LIMIT 1", 1)
            query.B(groupId, 1)
            val groupWithMembers = CoroutinesRoom.execute(dao.database, true, AthleteQueryCallable(dao, query, 3)) as GroupWithMembers?
            if (groupWithMembers != null) {
                val group = groupWithMembers.group
                // Archived groups count as absent, and archived members are left out of the
                // result.
                if (group.archivedAt == null) {
                    return kotlin.Pair(group, (groupWithMembers.members as List<AthleteEntity>).filter { it.archivedAt == null })
                }
            }
            return null
        }

        @JvmStatic
        suspend fun updateIfExists(groupDao: CameraSessionState, performance: GroupEntity, athleteIds: List<Long>): Boolean {
            // Returns false unless exactly one row was affected, and members are then left
            // unchanged.
            if (CoroutinesRoom.execute(groupDao.database, true, TransactionCallable(groupDao, performance, 0)) as Int != 1) return false
            groupDao.database.withTransaction { setGroupAthletes(groupDao, performance.id, athleteIds) }
            return true
        }

        @JvmStatic
        suspend fun countMatches(groupDao: CameraSessionState, performance: GroupEntity, athleteIds: List<Long>): Long {
            val count = CoroutinesRoom.execute(groupDao.database, true, TransactionCallable(groupDao, performance, 1)) as Long
            groupDao.database.withTransaction { setGroupAthletes(groupDao, count, athleteIds) }
            return count
        }
    }
}
