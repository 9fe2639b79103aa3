@file:JvmName("TimingUtils")

package common

import app.athlete.AthleteDaos
import app.athlete.DeleteOutcome
import app.athlete.UpdateTask
import app.athlete.athleteById
import app.athlete.countActiveAthletes
import app.athlete.deleteByAthlete
import app.athlete.deleteSessionsWithoutParticipants
import app.athlete.testingSessionIdsOf

/**
 * The athlete DAO's delete transaction, run inside one transaction by AthleteDaos.deleteAthlete.
 * An unknown id gives NOT_FOUND, and the only active athlete is kept (LAST_ACTIVE_ATHLETE).
 * Otherwise the athlete's assessments, encoder sessions and testing participations go; of the
 * testing sessions it took part in, those left without participants are removed and the active
 * ones whose current participant was the athlete move to their first remaining participant,
 * stamped with now; then the athlete row goes.
 */
suspend fun loadRange(dao: AthleteDaos, athleteId: Long, now: Long): DeleteOutcome {
    val athlete = dao.athleteById(athleteId) ?: return DeleteOutcome.NOT_FOUND
    if (athlete.archivedAt == null && dao.countActiveAthletes() <= 1) {
        return DeleteOutcome.LAST_ACTIVE_ATHLETE
    }
    val sessionIds = dao.testingSessionIdsOf(athleteId)
    dao.deleteByAthlete(dao.deleteAssessmentsByAthleteStatement, athleteId)
    dao.deleteByAthlete(dao.deleteEncoderSessionsByAthleteStatement, athleteId)
    dao.deleteByAthlete(dao.deleteParticipantsByAthleteStatement, athleteId)
    if (sessionIds.isNotEmpty()) {
        dao.deleteSessionsWithoutParticipants(sessionIds)
        UpdateTask(dao, sessionIds, now, 0).call()
    }
    // Its FVP assessments and angle analyses reference it too (app.assessment.SqlStatements 11, 13, 14).
    for (kind in intArrayOf(11, 13, 14)) dao.deleteByAthlete(app.assessment.SqlStatements(dao.database, kind), athleteId)
    dao.deleteByAthlete(dao.deleteAthleteStatement, athleteId)
    return DeleteOutcome.DELETED
}
