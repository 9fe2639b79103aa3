package app.athlete

import room.CoroutinesRoom

/**
 * The group repository over the group DAO: archive, restore, membership removal and delete. The
 * group row and its members are written together by SessionLookupFunction.
 */
class GroupDao(@JvmField val dao: CameraSessionState) {
    @JvmField
    val athleteDao: CameraSessionState = dao

    /** The group with its members, or null when there is no such group. */
    suspend fun getGroupById(groupId: Long): GroupWithMembers? {
        val query = Y3.u_2.e("SELECT * FROM athlete_groups WHERE id = ? LIMIT 1", 1)
        query.B(groupId, 1)
        return CoroutinesRoom.execute(dao.database, false, AthleteQueryCallable(dao, query, 3)) as GroupWithMembers?
    }

    /** Removes the athlete from the group; nothing changes while the group is archived. */
    suspend fun updateGroupRange(groupId: Long, athleteId: Long): Int =
        CoroutinesRoom.execute(dao.database, true, SessionStatusCallable(dao, groupId, athleteId, 0)) as Int

    /** Restores an archived group. */
    suspend fun deleteGroupRecord(groupId: Long): Int =
        CoroutinesRoom.execute(dao.database, true, SessionStatusCallable(dao, System.currentTimeMillis(), groupId, 1)) as Int

    /** Archives the group; its members stay. */
    suspend fun deleteGroupById(groupId: Long): Int {
        val now = System.currentTimeMillis()
        return CoroutinesRoom.execute(dao.database, true, TestingCountCallable(dao, now, now, groupId)) as Int
    }

    /** Deletes the group; its memberships go with it and its testing sessions keep a null groupId. */
    suspend fun deleteGroup(groupId: Long): Int =
        CoroutinesRoom.execute(dao.database, true) {
            val statement = dao.deleteGroupStatement.a()
            statement.B(groupId, 1)
            try {
                dao.database.beginTransaction()
                try {
                    val deleted = statement.d()
                    dao.database.setTransactionSuccessful()
                    deleted
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.deleteGroupStatement.l(statement)
            }
        }
}
