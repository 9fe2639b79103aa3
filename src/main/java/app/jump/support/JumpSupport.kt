@file:JvmName("JumpSupport")

package app.jump.support

import android.os.CancellationSignal
import app.angle.frames.withFrame
import app.angle.frames.withRoot
import app.assessment.AngleAnalysisDao2
import app.assessment.AngleAnalysisRootEntity
import app.assessment.AngleAnalysisStoredAggregate
import app.assessment.AngleAnalysisStoredFrame
import app.assessment.AngleAnalysisV2AggregateDraft
import app.assessment.AngleAnalysisV2FrameDraft
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import app.assessment.DbReadTask
import kotlin.math.abs
import room.CoroutinesRoom

/** The low 32 bits of a long hold the int's bits, unsigned: -1 gives 0xFFFFFFFF. */
fun packIntToLong(value: Int): Long = value.toLong() and 0xFFFFFFFFL

fun solveLinearSystem(
    matrix: Array<DoubleArray>,
    vector: DoubleArray
): DoubleArray? {
    val size = 4
    // Works on a copy, so the caller's arrays are not changed. matrix must be at least 4×4 and
    // vector at least 4 long.
    val augmented = Array(size) { r ->
        DoubleArray(size + 1) { c ->
            if (c < size) matrix[r][c] else vector[r]
        }
    }

    for (col in 0 until size) {
        var pivotRow = col
        for (row in col + 1 until size) {
            // Partial pivoting: the row with the largest absolute value in this column becomes the
            // pivot, to limit rounding error.
            if (abs(augmented[row][col]) > abs(augmented[pivotRow][col])) {
                pivotRow = row
            }
        }

        if (abs(augmented[pivotRow][col]) < 1e-10) return null // Singular

        val tempRow = augmented[col]
        augmented[col] = augmented[pivotRow]
        augmented[pivotRow] = tempRow

        val pivotVal = augmented[col][col]
        for (c in col..size) {
            augmented[col][c] /= pivotVal
        }

        // Gauss-Jordan step: the column is cleared in every other row. The left block ends as the
        // identity, and the last column holds the solution; an identity matrix returns the vector.
        for (row in 0 until size) {
            if (row != col) {
                val factor = augmented[row][col]
                for (c in col..size) {
                    augmented[row][c] -= factor * augmented[col][c]
                }
            }
        }
    }

    return DoubleArray(size) { augmented[it][size] }
}

/** The stored V2 analysis whose root has id [rootId] (AngleAnalysisDao2's root row, then each frame with its marks); null when there is no such root. */
suspend fun loadAnalysisResult(dao: AngleAnalysisDao2, rootId: Long): AngleAnalysisStoredAggregate? =
    loadAggregate(dao, "SELECT * FROM angle_analysis_v2_roots WHERE id = ? LIMIT 1", rootId)

/** The stored V2 analysis saved under [sessionKey]; null when none was. */
suspend fun loadResultBySessionKey(dao: AngleAnalysisDao2, sessionKey: String): AngleAnalysisStoredAggregate? =
    loadAggregate(dao, "SELECT * FROM angle_analysis_v2_roots WHERE sessionKey = ? LIMIT 1", sessionKey)

private suspend fun loadAggregate(dao: AngleAnalysisDao2, sql: String, key: Any): AngleAnalysisStoredAggregate? {
    val query = Y3.u_2.e(sql, 1)
    if (key is Long) query.B(key, 1) else query.U(key as String, 1)
    val root = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DbReadTask(dao, query, 0)) as AngleAnalysisRootEntity?
        ?: return null
    val frames = dao.loadFrames(root.rootId) as List<*>
    val stored = ArrayList<AngleAnalysisStoredFrame>(frames.size)
    for (frame in frames) {
        frame as AngleAnalysisV2FrameEntity
        stored.add(AngleAnalysisStoredFrame(frame, dao.loadMarks(frame.id) as List<*>))
    }
    return AngleAnalysisStoredAggregate(root, stored)
}

/** AngleAnalysisDao2.saveInTransaction's block: the draft's root, then each frame under the new root id and its marks under the frame's; the root id. */
@Suppress("RedundantSuspendModifier")
suspend fun insertSessionResults(dao: AngleAnalysisDao2, draft: AngleAnalysisV2AggregateDraft): Long {
    val rowId = dao.analysisAdapter.v(draft.root)
    for (item in draft.frames) {
        val frameDraft = item as AngleAnalysisV2FrameDraft
        val frameId = dao.frameAdapter.v(withRoot(frameDraft.frame, rowId))
        dao.markAdapter.u(frameDraft.marks.map { withFrame(it as AngleMarkEntity, frameId) })
    }
    return rowId
}
