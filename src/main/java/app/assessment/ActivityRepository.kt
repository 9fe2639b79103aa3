/*
 * Each method hands an activity delete task to w1.c_2.j0 with the DAO's database and reports true
 * only when the numeric result is 1.
 */
package app.assessment

class ActivityRepository(
    val dao: ActivityDao
) {
    suspend fun deleteBefore(time: Long): Boolean {
        val now = System.currentTimeMillis()
        val updatedAt = System.currentTimeMillis()
        return (w1.c_2.j0(dao.db, ActivityDeleteTask(dao, now, updatedAt, time)) as Number).toInt() == 1
    }

    suspend fun purgeOlderThan(cutoff: Long): Boolean {
        val now = System.currentTimeMillis()
        return (w1.c_2.j0(dao.db, ActivityWriteTask(dao, now, cutoff, 1)) as Number).toInt() == 1
    }

    /**
     * This differs from purgeOlderThan only in passing 0 instead of 1 as the last
     * ActivityWriteTask argument.
     */
    suspend fun deleteRange(cutoff: Long, exclusiveUpper: Long): Boolean =
        (w1.c_2.j0(dao.db, ActivityWriteTask(dao, cutoff, exclusiveUpper, 0)) as Number).toInt() == 1
}
