package app.angle.frames

import android.database.Cursor
import androidx.room.util.DBUtil
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import com.galdazo.app.data.JumpDatabase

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
