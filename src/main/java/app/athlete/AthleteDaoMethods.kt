/*
 * Extension functions on AthleteDaos for the athletes table. Suspend writes and one-off reads go
 * through CoroutinesRoom.execute, whose second argument is true for writes so they run in a
 * transaction. The observe functions hand the athletes table name and a QueryTask to
 * app.ui.shared.I_2.t and return its Flow. The non-suspending functions run on the caller's
 * thread; they are the steps of deleteAthlete's transaction.
 */
@file:JvmName("AthleteDaoMethods")

package app.athlete

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import room.CoroutinesRoom

// The athlete DAO's query and write methods, run through AthleteDaos' adapters, statements and
// QueryTask row mappings.

suspend fun AthleteDaos.insert(athlete: AthleteEntity): Long =
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, athlete, 1)) as Long

suspend fun AthleteDaos.update(athlete: AthleteEntity): Int =
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, athlete, 0)) as Int

suspend fun AthleteDaos.getActiveAthleteById(id: Long): AthleteEntity? {
    // Only a row whose archivedAt is null matches, so an archived or unknown id gives null.
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE id = ? AND archivedAt IS NULL LIMIT 1", 1)
    query.B(id, 1)
    return CoroutinesRoom.execute(database, false, QueryTask(this, query, 7)) as AthleteEntity?
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeActiveAthletes(): Flow<List<AthleteEntity>> {
    // Archived athletes are left out; names sort without regard to case, and id orders athletes
    // whose names are equal, so the order is the same on every query.
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE archivedAt IS NULL ORDER BY displayName COLLATE NOCASE, id", 0)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 2)) as Flow<List<AthleteEntity>>
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeAllAthletes(): Flow<List<AthleteEntity>> {
    // archivedAt IS NOT NULL gives 0 for active rows and 1 for archived ones, so every active
    // athlete comes before every archived one; within each group the order is name, then id.
    val query = Y3.u_2.e("SELECT * FROM athletes ORDER BY archivedAt IS NOT NULL, displayName COLLATE NOCASE, id", 0)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 3)) as Flow<List<AthleteEntity>>
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeAthlete(id: Long): Flow<AthleteEntity?> {
    // Unlike getActiveAthleteById, this query has no archivedAt filter, so an archived athlete is
    // still observed.
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE id = ? LIMIT 1", 1)
    query.B(id, 1)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 1)) as Flow<AthleteEntity?>
}

suspend fun AthleteDaos.archiveAthlete(id: Long, archivedAt: Long, updatedAt: Long): Int =
    CoroutinesRoom.execute(database, true, DeleteCall(this, archivedAt, updatedAt, id, 0)) as Int

suspend fun AthleteDaos.restoreAthlete(id: Long, updatedAt: Long): Int =
    CoroutinesRoom.execute(database, true, BatchWriteTask(this, updatedAt, id, 2)) as Int

/**
 * Runs the DAO's delete transaction (common.TimingUtils.loadRange) on one database thread, inside
 * one transaction.
 */
suspend fun AthleteDaos.deleteAthlete(athleteId: Long, now: Long): DeleteOutcome =
    withContext(Dispatchers.IO) {
        // Only a normal return from loadRange reaches setTransactionSuccessful; if it throws,
        // endTransaction rolls back every write made inside the transaction. The begin and end
        // calls stay together on one IO thread within withContext.
        database.beginTransaction()
        try {
            val outcome = common.loadRange(this@deleteAthlete, athleteId, now)
            database.setTransactionSuccessful()
            outcome
        } finally {
            database.endTransaction()
        }
    }

// The queries and statements of the delete transaction; they run on its thread.

fun AthleteDaos.athleteById(id: Long): AthleteEntity? {
    // This lookup has no archivedAt filter, so it finds archived athletes too.
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE id = ? LIMIT 1", 1)
    query.B(id, 1)
    return QueryTask(this, query, 0).call() as AthleteEntity?
}

fun AthleteDaos.countActiveAthletes(): Int =
    QueryTask(this, Y3.u_2.e("SELECT COUNT(*) FROM athletes WHERE archivedAt IS NULL", 0), 6).call() as Int

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.testingSessionIdsOf(athleteId: Long): List<Long> {
    // DISTINCT lists each session id once, even when the athlete has several participant rows in
    // the same session.
    val query = Y3.u_2.e("SELECT DISTINCT sessionId FROM testing_participants WHERE athleteId = ?", 1)
    query.B(athleteId, 1)
    return QueryTask(this, query, 10).call() as List<Long>
}

fun AthleteDaos.deleteByAthlete(statements: R2.u0_2, athleteId: Long): Int {
    val statement = statements.a()
    statement.z(athleteId, 1)
    return updateInTransaction(statements, statement)
}

/** The given testing sessions that have no participants left are removed (RoomCallable kind 0). */
fun AthleteDaos.deleteSessionsWithoutParticipants(ids: List<Long>) {
    RoomCallable(0, this, ids).call()
}

/**
 * When this runs inside deleteAthlete's transaction, the begin nests in that transaction, so the
 * change is kept only if the outer transaction also commits.
 */
private fun AthleteDaos.updateInTransaction(statements: R2.u0_2, statement: d4.i_2): Int {
    try {
        database.beginTransaction()
        try {
            val changed = statement.d()
            database.setTransactionSuccessful()
            return changed
        } finally {
            database.endTransaction()
        }
    } finally {
        // Runs after the transaction has ended and whether the write succeeded or failed, so the
        // statement always goes back through statements.l.
        statements.l(statement)
    }
}
