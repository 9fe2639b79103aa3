@file:JvmName("AthleteDaoMethods")

package app.athlete

import androidx.room.util.DBUtil
import kotlinx.coroutines.flow.Flow
import room.CoroutinesRoom

// The athlete DAO's query and write methods, run through AthleteDaos' adapters, statements and
// QueryTask row mappings.

suspend fun AthleteDaos.insert(athlete: AthleteEntity): Long =
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, athlete, 1)) as Long

suspend fun AthleteDaos.update(athlete: AthleteEntity): Int =
    CoroutinesRoom.execute(database, true, DatabaseCallable(this, athlete, 0)) as Int

suspend fun AthleteDaos.getActiveAthleteById(id: Long): AthleteEntity? {
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE id = ? AND archivedAt IS NULL LIMIT 1", 1)
    query.B(id, 1)
    return CoroutinesRoom.execute(database, false, QueryTask(this, query, 7)) as AthleteEntity?
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeActiveAthletes(): Flow<List<AthleteEntity>> {
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE archivedAt IS NULL ORDER BY displayName COLLATE NOCASE, id", 0)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 2)) as Flow<List<AthleteEntity>>
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeAllAthletes(): Flow<List<AthleteEntity>> {
    val query = Y3.u_2.e("SELECT * FROM athletes ORDER BY archivedAt IS NOT NULL, displayName COLLATE NOCASE, id", 0)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 3)) as Flow<List<AthleteEntity>>
}

@Suppress("UNCHECKED_CAST")
fun AthleteDaos.observeAthlete(id: Long): Flow<AthleteEntity?> {
    val query = Y3.u_2.e("SELECT * FROM athletes WHERE id = ? LIMIT 1", 1)
    query.B(id, 1)
    return app.ui.shared.I_2.t(database, false, arrayOf("athletes"), QueryTask(this, query, 1)) as Flow<AthleteEntity?>
}

suspend fun AthleteDaos.archiveAthlete(id: Long, archivedAt: Long, updatedAt: Long): Int =
    CoroutinesRoom.execute(database, true) {
        val statement = archiveAthleteStatement.a()
        statement.z(archivedAt, 1)
        statement.z(updatedAt, 2)
        statement.z(id, 3)
        updateInTransaction(archiveAthleteStatement, statement)
    }

suspend fun AthleteDaos.restoreAthlete(id: Long, updatedAt: Long): Int =
    CoroutinesRoom.execute(database, true) {
        val statement = unarchiveAthleteStatement.a()
        statement.z(updatedAt, 1)
        statement.z(id, 2)
        updateInTransaction(unarchiveAthleteStatement, statement)
    }

/**
 * Removes the athlete's assessments, encoder sessions and testing participations, then the
 * athlete, in one transaction. An unknown id gives NOT_FOUND; the only active athlete is kept and
 * gives LAST_ACTIVE_ATHLETE.
 */
suspend fun AthleteDaos.deleteAthlete(athleteId: Long, now: Long): DeleteOutcome =
    CoroutinesRoom.execute(database, true) {
        database.beginTransaction()
        try {
            val query = Y3.u_2.e(
                "SELECT archivedAt IS NULL, (SELECT COUNT(*) FROM athletes WHERE archivedAt IS NULL) FROM athletes WHERE id = ?", 1)
            query.B(athleteId, 1)
            val cursor = DBUtil.query(database, query, false)
            val outcome = try {
                when {
                    !cursor.moveToFirst() -> DeleteOutcome.NOT_FOUND
                    cursor.getInt(0) != 0 && cursor.getInt(1) <= 1 -> DeleteOutcome.LAST_ACTIVE_ATHLETE
                    else -> DeleteOutcome.DELETED
                }
            } finally {
                cursor.close()
                query.release()
            }
            if (outcome == DeleteOutcome.DELETED) {
                for (statements in listOf(deleteAssessmentsByAthleteStatement, deleteEncoderSessionsByAthleteStatement,
                        deleteParticipantsByAthleteStatement, deleteAthleteStatement)) {
                    val statement = statements.a()
                    statement.z(athleteId, 1)
                    try {
                        statement.d()
                    } finally {
                        statements.l(statement)
                    }
                }
            }
            database.setTransactionSuccessful()
            outcome
        } finally {
            database.endTransaction()
        }
    }

private fun AthleteDaos.updateInTransaction(statements: AthleteSqlStatements, statement: d4.i_2): Int {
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
        statements.l(statement)
    }
}
