package app.angle.frames

import android.database.Cursor
import androidx.room.util.DBUtil
import app.assessment.AngleAnalysisRootEntity
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import app.assessment.TableInsertionAdapter
import com.galdazo.app.data.JumpDatabase
import room.CoroutinesRoom

/** One saved frame as the erase and the idempotent save read it back. */
class StoredFrameRow(
    @JvmField val id: Long,
    @JvmField val ordinal: Int,
    @JvmField val assignedFrameIndex: Int,
    @JvmField val assignedPtsUs: Long,
    @JvmField val imageKey: String,
    @JvmField val imageByteCount: Long,
    @JvmField val imageSha256: String,
)

/**
 * The multi-frame analyses (angle_analysis_v2_roots, _frames, _marks), the app database's
 * `angleFrameDao`: lookups by session key and root, the aggregate written in one transaction
 * through the tables' TableInsertionAdapter kinds 0–2 (the erase goes through AngleAnalysisDao2).
 */
class AngleFrameDao(@JvmField val database: JumpDatabase) {
    private val rootAdapter = TableInsertionAdapter(database, 0)
    private val frameAdapter = TableInsertionAdapter(database, 1)
    private val markAdapter = TableInsertionAdapter(database, 2)

    suspend fun findRootIdBySessionKey(sessionKey: String): Long? = CoroutinesRoom.execute(database, false) {
        rows("SELECT id FROM angle_analysis_v2_roots WHERE sessionKey = ? LIMIT 1", sessionKey) { it.getLong(0) }.firstOrNull()
    }

    /** The root's frames in ordinal order; empty when the root does not exist. */
    suspend fun loadFrames(rootId: Long): List<StoredFrameRow> = CoroutinesRoom.execute(database, false) { frameRows(rootId) }

    /** Each frame's marks (ordinal order) as a save would give them, by frame id. */
    suspend fun loadMarks(frameIds: List<Long>): Map<Long, List<AngleV2SaveMark>> = CoroutinesRoom.execute(database, false) {
        frameIds.associateWith { frameId ->
            rows("SELECT * FROM angle_analysis_v2_marks WHERE frameId = ? ORDER BY ordinal ASC, id ASC", frameId) { c ->
                fun col(name: String) = c.getColumnIndexOrThrow(name)
                AngleV2SaveMark(
                    c.getString(col("name")), c.getInt(col("colorArgb")), c.getInt(col("visible")) != 0,
                    c.getDouble(col("pointAX")), c.getDouble(col("pointAY")), c.getDouble(col("pointBX")),
                    c.getDouble(col("pointBY")), c.getDouble(col("pointCX")), c.getDouble(col("pointCY")),
                )
            }
        }
    }

    /** Writes the root, then each frame with its marks, in one transaction; the new root id. */
    suspend fun insertAggregate(root: AngleAnalysisRootEntity, frames: List<Pair<AngleAnalysisV2FrameEntity, List<AngleMarkEntity>>>): Long =
        CoroutinesRoom.execute(database, true) {
            inTransaction {
                val rootId = rootAdapter.v(root)
                for ((frame, marks) in frames) {
                    val frameId = frameAdapter.v(withRoot(frame, rootId))
                    for (mark in marks) markAdapter.v(withFrame(mark, frameId))
                }
                rootId
            }
        }

    private fun <R> inTransaction(write: () -> R): R {
        database.beginTransaction()
        try {
            return write().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    private fun frameRows(rootId: Long): List<StoredFrameRow> =
        rows("SELECT * FROM angle_analysis_v2_frames WHERE rootId = ? ORDER BY ordinal ASC, id ASC", rootId) { c ->
            fun col(name: String) = c.getColumnIndexOrThrow(name)
            StoredFrameRow(
                c.getLong(col("id")), c.getInt(col("ordinal")), c.getInt(col("assignedFrameIndex")), c.getLong(col("assignedPtsUs")),
                c.getString(col("imageKey")), c.getLong(col("imageByteCount")), c.getString(col("imageSha256")),
            )
        }

    private fun <T> rows(sql: String, argument: Any, read: (Cursor) -> T): List<T> = queryRows(database, sql, argument, read)
}

/** The rows of a query with one argument (a Long or a String), each read from the cursor. */
internal fun <T> queryRows(db: JumpDatabase, sql: String, argument: Any, read: (Cursor) -> T): List<T> {
    val query = Y3.u_2.e(sql, 1)
    if (argument is Long) query.B(argument, 1) else query.U(argument as String, 1)
    val cursor = DBUtil.query(db, query, false)
    try {
        val out = ArrayList<T>()
        while (cursor.moveToNext()) out.add(read(cursor))
        return out
    } finally {
        cursor.close()
        query.f()
    }
}

/** [f] as a row of root [rootId]. */
internal fun withRoot(f: AngleAnalysisV2FrameEntity, rootId: Long) = AngleAnalysisV2FrameEntity(
    f.id, rootId, f.ordinal, f.assignedFrameIndex, f.reportedFrameIndex, f.assignedPtsUs, f.reportedPtsUs,
    f.encodedWidth, f.encodedHeight, f.presentationWidth, f.presentationHeight, f.rotationDegrees, f.geometryVersion,
    f.imageKey, f.imageWidth, f.imageHeight, f.imageByteCount, f.imageSha256, f.imageMimeType,
)

/** [m] as a row of frame [frameId]. */
internal fun withFrame(m: AngleMarkEntity, frameId: Long) = AngleMarkEntity(
    m.id, frameId, m.ordinal, m.name, m.colorArgb, m.visible, m.pointAX, m.pointAY, m.pointBX, m.pointBY, m.pointCX, m.pointCY,
)
