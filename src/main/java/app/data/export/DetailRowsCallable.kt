/*
 * Turns a prepared Room query into a list of row objects when called. The cursor is walked once,
 * and each row is built by looking up its columns by name. The cursor is closed and the query
 * released in a finally block, so an instance serves one call.
 */
package app.data.export

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.galdazo.app.data.JumpDatabase
import java.util.concurrent.Callable

/**
 * Runs one page query of DetailLoader and maps its rows by column name: kinds 1 and 2 give
 * ExportJumpDetailRow (attempts with or without metrics), kind 3 ExportEncoderDetailRow.
 */
class DetailRowsCallable(
    private val db: JumpDatabase,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<Any>> {
    override fun call(): List<Any> {
        val cursor = DBUtil.query(db, query, false)
        try {
            // cursor.count sizes the list up front. The cursor starts before the first row, so an
            // empty result gives an empty list.
            val rows = ArrayList<Any>(cursor.count)
            while (cursor.moveToNext()) {
                // Any kind other than 3 is read as a jump row, not only kinds 1 and 2.
                rows += if (kind == 3) encoderRow(cursor) else jumpRow(cursor)
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * parentIdText must be non-null or the !! throws. The nullable columns, such as side,
     * metricOrdinal and the metric fields, come through as null.
     */
    private fun jumpRow(c: Cursor) = ExportJumpDetailRow(
        c.long("parentDateTime"), c.long("assessmentId"), c.text("parentIdText")!!, c.long("attemptId"),
        c.int("attemptOrdinal"), c.text("side"), c.double("dropHeightCm"), c.double("distanceCm"),
        c.int("metricPresent"), c.intOrNull("metricOrdinal"), c.text("metricKey"), c.double("metricValue"),
        c.text("metricUnit"),
    )

    /**
     * quality and reasons become empty strings when NULL, unlike the other text columns.
     */
    private fun encoderRow(c: Cursor) = ExportEncoderDetailRow(
        c.long("parentDateTime"), c.long("sessionId"), c.text("parentIdText")!!, c.long("repetitionId"),
        c.int("repetitionOrdinal"), c.text("quality").orEmpty(), c.text("reasons").orEmpty(), c.int("metricPresent"),
        c.text("metricKey"), c.double("metricValue"), c.text("metricUnit"), c.text("metricValidity"),
        c.text("metricReason"),
    )

    /**
     * The column is looked up by name on every read. A column absent from the query throws
     * IllegalArgumentException.
     */
    private fun Cursor.index(name: String) = getColumnIndexOrThrow(name)
    /**
     * long and int have no NULL check, unlike the helpers below.
     */
    private fun Cursor.long(name: String) = getLong(index(name))
    private fun Cursor.int(name: String) = getInt(index(name))
    private fun Cursor.intOrNull(name: String) = index(name).let { if (isNull(it)) null else getInt(it) }
    private fun Cursor.double(name: String) = index(name).let { if (isNull(it)) null else getDouble(it) }
    private fun Cursor.text(name: String) = index(name).let { if (isNull(it)) null else getString(it) }
}
