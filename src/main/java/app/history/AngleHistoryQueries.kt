package app.history

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.angle.frames.AngleHistoryObservation
import app.angle.frames.StoreConstants
import app.angle.frames.observeWithLock
import app.assessment.AngleHistoryPage
import app.assessment.AngleV2HistoryPage
import app.assessment.AthleteHistoryCursor
import app.assessment.HistoryQuery
import android.database.Cursor
import com.galdazo.app.data.JumpDatabase_Impl
import java.util.concurrent.Callable
import room.CoroutinesRoom

/** The athlete name without Spanish accents, compared like the jump and encoder history queries. */
private const val PLAIN_NAME =
    "REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(" +
        "ath.displayName, 'á', 'a'), 'Á', 'a'), 'é', 'e'), 'É', 'e'), 'í', 'i'), 'Í', 'i'), 'ó', 'o'), 'Ó', 'o'), " +
        "'ú', 'u'), 'Ú', 'u'), 'ü', 'u'), 'Ü', 'u'), 'ñ', 'n'), 'Ñ', 'n')"

/**
 * The feed's kinds in the order rows of one time and id follow each other (the jump query lets a
 * jump row past an encoder cursor of its time and id); the angle kinds come last.
 */
internal val FEED_KINDS = listOf("ENCODER", "JUMP", "ANGLE", "ANGLE_V2")

/**
 * The filters shared by both angle history queries, over a table aliased a with athleteId and
 * createdAt: athlete or unassigned, group, athlete name search, date range, then the keyset after
 * cursor, newest first (a row of the cursor's time and id passes when the cursor's kind comes before
 * the table's). Angle analyses carry no protocol or metric, so those filters do not apply.
 */
private fun angleFilters(table: String) =
    "FROM $table AS a LEFT JOIN athletes AS ath ON ath.id = a.athleteId " +
        "WHERE ((? = 1 AND a.athleteId IS NULL) OR (? = 0 AND (? IS NULL OR a.athleteId = ?))) " +
        "AND (? IS NULL OR EXISTS (SELECT 1 FROM athlete_group_cross_ref AS membership " +
        "WHERE membership.athleteId = a.athleteId AND membership.groupId = ?)) " +
        "AND (? IS NULL OR $PLAIN_NAME LIKE '%' || ? || '%' COLLATE NOCASE) " +
        "AND (? IS NULL OR a.createdAt >= ?) AND (? IS NULL OR a.createdAt <= ?) " +
        "AND (? IS NULL OR a.createdAt < ? OR (a.createdAt = ? AND (a.id < ? OR (a.id = ? AND ? < ?)))) " +
        "ORDER BY a.createdAt DESC, a.id DESC LIMIT ?"

private fun bindFilters(query: RoomSQLiteQuery, params: HistoryQuery, cursor: AthleteHistoryCursor?, limit: Int, kind: String) {
    val unassigned = if (params.unassignedOnly) 1L else 0L
    query.bindLong(1, unassigned)
    query.bindLong(2, unassigned)
    params.athleteId.let { if (it == null) { query.bindNull(3); query.bindNull(4) } else { query.bindLong(3, it); query.bindLong(4, it) } }
    params.groupId.let { if (it == null) { query.bindNull(5); query.bindNull(6) } else { query.bindLong(5, it); query.bindLong(6, it) } }
    params.search?.let { normalizeSearch(it) }.let { if (it == null) { query.bindNull(7); query.bindNull(8) } else { query.bindString(7, it); query.bindString(8, it) } }
    params.dateFrom.let { if (it == null) { query.bindNull(9); query.bindNull(10) } else { query.bindLong(9, it); query.bindLong(10, it) } }
    params.dateTo.let { if (it == null) { query.bindNull(11); query.bindNull(12) } else { query.bindLong(11, it); query.bindLong(12, it) } }
    if (cursor == null) {
        for (index in 13..15) query.bindNull(index)
    } else {
        for (index in 13..15) query.bindLong(index, cursor.dateTime)
    }
    query.bindLong(16, cursor?.id ?: 0L)
    query.bindLong(17, cursor?.id ?: 0L)
    query.bindLong(18, FEED_KINDS.indexOf(cursor?.kind).toLong())
    query.bindLong(19, FEED_KINDS.indexOf(kind).toLong())
    query.bindLong(20, limit.toLong())
}

private suspend fun <T> run(db: JumpDatabase_Impl, query: RoomSQLiteQuery, map: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(db, false, Callable {
        val cursor = DBUtil.query(db, query, false)
        try {
            buildList { while (cursor.moveToNext()) add(map(cursor)) }
        } finally {
            cursor.close()
            query.release()
        }
    })

/** One page of single-frame angle analyses with their mark count and video. */
internal class AssessmentsQueryRunner(
    private val repository: JumpDatabase_Impl,
    private val params: HistoryQuery,
    private val cursor: AthleteHistoryCursor?,
    private val limit: Int,
) {
    suspend operator fun invoke(): List<AngleHistoryPage> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT a.id, a.createdAt, a.athleteId, ath.displayName, " +
                "(SELECT COUNT(*) FROM angle_marks AS m WHERE m.analysisId = a.id), a.videoUri " + angleFilters("angle_analyses"),
            20,
        )
        bindFilters(query, params, cursor, limit, "ANGLE")
        return run(repository, query) { c ->
            AngleHistoryPage(c.getLong(0), c.getLong(1), if (c.isNull(2)) null else c.getLong(2),
                if (c.isNull(3)) null else c.getString(3), c.getInt(4), if (c.isNull(5)) null else c.getString(5))
        }
    }
}

/**
 * One page of multi-frame analyses, counted over the marks of all their frames, read under the
 * frame store's lock together with its restore sequence.
 */
internal class MarkPlan(
    private val repository: JumpDatabase_Impl,
    private val params: HistoryQuery,
    private val cursor: AthleteHistoryCursor?,
    private val limit: Int,
) {
    suspend operator fun invoke(): AngleHistoryObservation =
        observeWithLock(StoreConstants.lockHolder, StoreConstants.sink) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT a.id, a.createdAt, a.athleteId, ath.displayName, " +
                    "(SELECT COUNT(*) FROM angle_analysis_v2_frames AS f JOIN angle_analysis_v2_marks AS m " +
                    "ON m.frameId = f.id WHERE f.rootId = a.id) " + angleFilters("angle_analysis_v2_roots"),
                20,
            )
            bindFilters(query, params, cursor, limit, "ANGLE_V2")
            run(repository, query) { c ->
                AngleV2HistoryPage(c.getLong(0), c.getLong(1), if (c.isNull(2)) null else c.getLong(2),
                    if (c.isNull(3)) null else c.getString(3), c.getInt(4))
            }
        }
}
