package app.comparison

import app.athlete.AthleteEncoderRecord
import app.athlete.AthleteSeriesStats
import app.athlete.DaoQueryTask
import app.athlete.EncoderDao
import app.athlete.EncoderSessionRepository
import kotlinx.coroutines.flow.Flow
import room.CoroutinesRoom

// The encoder queries the comparison runs, through DaoQueryTask's row mappings (10 and 11). A
// session counts when it has a valid repetition and so a best mean concentric velocity.

private const val VALID_SESSION = "validRepetitions > 0 AND bestMcv IS NOT NULL"

/** The athlete's counted encoder sessions (id, exercise, load, best MCV, date), oldest first. */
@Suppress("UNCHECKED_CAST")
fun EncoderSessionRepository.observeSessionSummaries(athleteId: Long): Flow<List<AthleteEncoderRecord>> {
    val query = Y3.u_2.e("SELECT id, exercise, loadKg, bestMcv, dateTime FROM encoder_sessions WHERE athleteId = ? AND $VALID_SESSION ORDER BY dateTime, id", 1)
    query.B(athleteId, 1)
    return app.ui.shared.I_2.t(dao.database, false, arrayOf("encoder_sessions"), DaoQueryTask(dao, query, 10)) as Flow<List<AthleteEncoderRecord>>
}

/**
 * The athlete's statistics of one exercise at one load: counted sessions, the latest session's
 * best MCV, the highest and the average best MCV, the latest date and session id (count 0 and
 * nulls when there is none).
 */
suspend fun EncoderDao.candidateStats(athleteId: Long, exercise: String, loadKg: Double): AthleteSeriesStats? {
    val series = "athleteId = ? AND exercise = ? AND loadKg = ? AND $VALID_SESSION"
    val latest = "FROM encoder_sessions WHERE $series ORDER BY dateTime DESC, id DESC LIMIT 1"
    val query = Y3.u_2.e(
        "SELECT COUNT(*), AVG(bestMcv), MAX(bestMcv), (SELECT bestMcv $latest), (SELECT dateTime $latest), (SELECT id $latest) " +
            "FROM encoder_sessions WHERE $series",
        12,
    )
    for (first in intArrayOf(1, 4, 7, 10)) {
        query.B(athleteId, first)
        query.U(exercise, first + 1)
        query.m(loadKg, first + 2)
    }
    return CoroutinesRoom.execute(database, false, DaoQueryTask(this, query, 11)) as AthleteSeriesStats?
}
