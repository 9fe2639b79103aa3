package app.data.export

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.export.JsonExportSink
import com.galdazo.app.data.JumpDatabase
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.Callable
import room.CoroutinesRoom

/**
 * Loads the export's athletes and measurement rows (jump assessments and encoder sessions) and
 * streams them with their detail rows into a JSON sink. Measurements go out by dateTime, then id
 * as text, the order DetailLoader pages the details in.
 */
class AnalysisLoader(internal val database: JumpDatabase) {

    suspend fun loadAthletes(): List<ExportAthlete> =
        loadAthleteRows().map { row ->
            ExportAthlete(
                row.rowId.toString(),
                row.displayName,
                row.birthDate?.let { LocalDate.ofEpochDay(it).toString() },
                row.sex,
            )
        }

    suspend fun loadAthleteRows(): List<ExportAthleteRow> =
        query("SELECT id, displayName, birthDate, sex FROM athletes ORDER BY id") { c ->
            ExportAthleteRow(c.getLong(0), c.getString(1), c.longOrNull(2), c.stringOrNull(3))
        }

    suspend fun loadMeasurementRows(): List<ExportMeasurementRow> {
        val jumps = query(
            "SELECT a.id, a.dateTime, a.athleteId, a.testingSessionId, ath.displayName, ath.birthDate, ath.sex, " +
                "ts.groupNameSnapshot, a.protocolId, a.primaryMetricKey, a.primaryMetricValue, a.primaryMetricUnit, " +
                "p.id, p.side, p.ordinal, p.dropHeightCm, p.distanceCm, a.notes " +
                "FROM assessments a LEFT JOIN athletes ath ON ath.id = a.athleteId " +
                "LEFT JOIN testing_sessions ts ON ts.id = a.testingSessionId " +
                "LEFT JOIN attempts p ON p.id = (SELECT t.id FROM attempts t JOIN attempt_metrics m ON m.attemptId = t.id " +
                "WHERE t.assessmentId = a.id AND m.key = a.primaryMetricKey AND m.value = a.primaryMetricValue " +
                "ORDER BY t.ordinal LIMIT 1)",
        ) { c ->
            ExportMeasurementRow(
                c.getLong(0), c.getLong(1), c.getLong(0).toString(), c.longOrNull(2), c.longOrNull(3),
                c.stringOrNull(4), c.longOrNull(5), c.stringOrNull(6), c.stringOrNull(7), c.getString(8),
                null, null, null, c.getString(9), c.getDouble(10), c.getString(11), c.longOrNull(12),
                c.stringOrNull(13), c.longOrNull(14)?.toInt(), c.doubleOrNull(15), c.doubleOrNull(16),
                null, null, null, null, c.stringOrNull(17), "jump",
            )
        }
        val sessions = query(
            "SELECT s.id, s.dateTime, s.athleteId, s.testingSessionId, ath.displayName, ath.birthDate, ath.sex, " +
                "ts.groupNameSnapshot, s.exercise, s.loadKg, s.analysisVersion, s.totalRepetitions, " +
                "s.validRepetitions, s.bestMcv, s.setVelocityLoss, s.notes " +
                "FROM encoder_sessions s LEFT JOIN athletes ath ON ath.id = s.athleteId " +
                "LEFT JOIN testing_sessions ts ON ts.id = s.testingSessionId",
        ) { c ->
            ExportMeasurementRow(
                c.getLong(0), c.getLong(1), c.getLong(0).toString(), c.longOrNull(2), c.longOrNull(3),
                c.stringOrNull(4), c.longOrNull(5), c.stringOrNull(6), c.stringOrNull(7), null,
                c.getString(8), c.getDouble(9), c.getInt(10), null, null, null, null, null, null, null, null,
                c.longOrNull(11)?.toInt(), c.longOrNull(12)?.toInt(), c.doubleOrNull(13), c.doubleOrNull(14),
                c.stringOrNull(15), "encoder",
            )
        }
        return (jumps + sessions).sortedWith(compareBy({ it.dateTime }, { it.idText }))
    }

    /** Multi-frame angle analysis roots in export order: createdAt, then the id as text. */
    suspend fun loadRootRows(): List<ExportAngleV2RootRow> =
        query(
            "SELECT revision, id, createdAt, updatedAt, athleteId, CAST(id AS TEXT) AS idText, analysisFormat " +
                "FROM angle_analysis_v2_roots ORDER BY createdAt, idText",
        ) { c ->
            ExportAngleV2RootRow(c.getInt(0), c.getLong(1), c.getLong(2), c.getLong(3), c.longOrNull(4), c.getString(5), c.getString(6))
        }

    /**
     * The roots' frames, one row per mark (a frame without marks gives one row with null mark
     * columns), in the roots' order, then frame and mark ordinal.
     */
    suspend fun loadFrameRows(): List<ExportAngleV2DetailRow> =
        query(
            "SELECT r.createdAt, r.id, CAST(r.id AS TEXT) AS rootIdText, f.id, f.ordinal, f.assignedFrameIndex, " +
                "f.reportedFrameIndex, f.assignedPtsUs, f.reportedPtsUs, f.encodedWidth, f.encodedHeight, " +
                "f.presentationWidth, f.presentationHeight, f.rotationDegrees, f.geometryVersion, m.id, m.ordinal, " +
                "m.name, m.visible, m.colorArgb, m.pointAX, m.pointAY, m.pointBX, m.pointBY, m.pointCX, m.pointCY " +
                "FROM angle_analysis_v2_frames f JOIN angle_analysis_v2_roots r ON r.id = f.rootId " +
                "LEFT JOIN angle_analysis_v2_marks m ON m.frameId = f.id " +
                "ORDER BY r.createdAt, rootIdText, f.ordinal, f.id, m.ordinal, m.id",
        ) { c ->
            ExportAngleV2DetailRow(
                c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getInt(4), c.getInt(5),
                c.longOrNull(6)?.toInt(), c.getLong(7), c.longOrNull(8), c.getInt(9), c.getInt(10), c.getInt(11),
                c.getInt(12), c.getInt(13), c.getInt(14), c.longOrNull(15), c.longOrNull(16)?.toInt(),
                c.stringOrNull(17), c.longOrNull(18)?.let { it != 0L }, c.longOrNull(19)?.toInt(),
                c.doubleOrNull(20), c.doubleOrNull(21), c.doubleOrNull(22), c.doubleOrNull(23),
                c.doubleOrNull(24), c.doubleOrNull(25),
            )
        }

    /** The multi-frame analyses with their frames and marks, built from the root and frame rows. */
    suspend fun loadAngleV2Analyses(): List<ExportAngleV2Analysis> {
        val framesByRoot = loadFrameRows().groupBy { it.rootId }
        return loadRootRows().map { root ->
            val frames = (framesByRoot[root.rowId] ?: emptyList()).groupBy { it.frameId }.values.map { rows ->
                val f = rows.first()
                val marks = rows.filter { it.markId != null }.map { m ->
                    ExportAngleMark(
                        m.markId.toString(), m.markOrdinal!!, m.markName!!, m.markVisible!!, m.markColorArgb!!.toLong(),
                        m.pointAX!!, m.pointAY!!, m.pointBX!!, m.pointBY!!, m.pointCX!!, m.pointCY!!,
                    )
                }
                ExportAngleV2Frame(
                    f.frameId.toString(), f.frameOrdinal, f.assignedFrameIndex, f.reportedFrameIndex, f.assignedPtsUs,
                    f.reportedPtsUs, f.encodedWidth, f.encodedHeight, f.presentationWidth, f.presentationHeight,
                    f.rotationDegrees, f.geometryVersion, marks,
                )
            }
            ExportAngleV2Analysis(
                root.idText, root.analysisFormat, Instant.ofEpochMilli(root.createdAt).toString(),
                Instant.ofEpochMilli(root.updatedAt).toString(), root.revision, root.athleteId?.toString(),
                ExportAngleVideoReference(), frames,
            )
        }
    }

    /**
     * The single-frame analyses' marks, one row per mark (an analysis without marks gives one row
     * with null mark columns), in the analyses' order, then mark ordinal.
     */
    suspend fun loadMarkRows(): List<ExportAngleDetailRow> =
        query(
            "SELECT a.createdAt, a.id, CAST(a.id AS TEXT) AS idText, a.frameIndex, a.sourcePtsUs, a.presentationWidth, " +
                "a.presentationHeight, a.geometryVersion, m.id, m.ordinal, m.name, m.visible, m.colorArgb, m.pointAX, " +
                "m.pointAY, m.pointBX, m.pointBY, m.pointCX, m.pointCY " +
                "FROM angle_analyses a LEFT JOIN angle_marks m ON m.analysisId = a.id " +
                "ORDER BY a.createdAt, idText, m.ordinal, m.id",
        ) { c ->
            ExportAngleDetailRow(
                c.getLong(0), c.getLong(1), c.getString(2), c.getInt(3), c.getLong(4), c.getInt(5), c.getInt(6), c.getInt(7),
                c.longOrNull(8), c.longOrNull(9)?.toInt(), c.stringOrNull(10), c.longOrNull(11)?.let { it != 0L },
                c.longOrNull(12)?.toInt(), c.doubleOrNull(13), c.doubleOrNull(14), c.doubleOrNull(15), c.doubleOrNull(16),
                c.doubleOrNull(17), c.doubleOrNull(18),
            )
        }

    /** The single-frame angle analyses with their marks, by createdAt, then the id as text. */
    suspend fun loadAngleAnalyses(): List<ExportAngleAnalysis> {
        val marksByAnalysis = loadMarkRows().filter { it.markId != null }.groupBy { it.analysisId }
        return query(
            "SELECT id, createdAt, updatedAt, revision, athleteId, frameIndex, sourcePtsUs, encodedWidth, encodedHeight, " +
                "presentationWidth, presentationHeight, rotationDegrees, geometryVersion, CAST(id AS TEXT) AS idText " +
                "FROM angle_analyses ORDER BY createdAt, idText",
        ) { c ->
            val marks = (marksByAnalysis[c.getLong(0)] ?: emptyList()).map { m ->
                ExportAngleMark(
                    m.markId.toString(), m.markOrdinal!!, m.markName!!, m.markVisible!!, m.markColorArgb!!.toLong(),
                    m.pointAX!!, m.pointAY!!, m.pointBX!!, m.pointBY!!, m.pointCX!!, m.pointCY!!,
                )
            }
            ExportAngleAnalysis(
                c.getString(13), Instant.ofEpochMilli(c.getLong(1)).toString(), Instant.ofEpochMilli(c.getLong(2)).toString(),
                c.getInt(3), c.longOrNull(4)?.toString(), c.getInt(5), c.getLong(6), c.getInt(7), c.getInt(8), c.getInt(9),
                c.getInt(10), c.getInt(11), c.getInt(12), ExportAngleVideoReference(), marks,
            )
        }
    }

    /** The FVP assessments by dateTime, then the id as text, each with its conditions and their attempts. */
    suspend fun loadFvpAssessments(): List<ExportFvpAssessment> {
        val attempts = query(
            "SELECT conditionId, ordinal, heightM, method, valid, flightTimeS, sourceFps, sourceAssessmentId, " +
                "sourceAttemptOrdinal, sourceProtocolId, exclusionReason, notes, sourceRecordedAt, sourceAthleteId, " +
                "acquiredAt, reuseConfirmedAt, reuseConfirmationVersion, takeoffPtsUs, takeoffPreviousPtsUs, " +
                "takeoffNextPtsUs, landingPtsUs, landingPreviousPtsUs, landingNextPtsUs, timeMapping, " +
                "timeMappingEvidenceKey FROM fvp_attempts ORDER BY conditionId, ordinal, id",
        ) { c ->
            c.getLong(0) to ExportFvpAttempt(
                c.getInt(1), c.getDouble(2), c.getString(3), c.getInt(4) != 0, c.doubleOrNull(5), c.doubleOrNull(6),
                c.longOrNull(7)?.toString(), c.longOrNull(8)?.toInt(), c.stringOrNull(9), c.stringOrNull(10),
                c.stringOrNull(11), c.utcOrNull(12), c.longOrNull(13)?.toString(), c.utcOrNull(14), c.utcOrNull(15),
                c.stringOrNull(16), c.longOrNull(17), c.longOrNull(18), c.longOrNull(19), c.longOrNull(20),
                c.longOrNull(21), c.longOrNull(22), c.stringOrNull(23), c.stringOrNull(24),
            )
        }.groupBy({ it.first }, { it.second })
        val conditions = query(
            "SELECT assessmentId, id, ordinal, conditionKey, addedLoadKg, totalMassKg, pushOffM, selectedHeightM, " +
                "selectedAttemptOrdinal, addedLoadSource, addedLoadMeasuredAt FROM fvp_conditions ORDER BY assessmentId, ordinal, id",
        ) { c ->
            c.getLong(0) to ExportFvpCondition(
                c.getInt(2), c.getString(3), c.getDouble(4), c.getDouble(5), c.getDouble(6), c.getDouble(7),
                c.longOrNull(8)?.toInt(), c.stringOrNull(9), c.utcOrNull(10), ArrayList(attempts[c.getLong(1)] ?: emptyList()),
            )
        }.groupBy({ it.first }, { it.second })
        return query(
            "SELECT id, sessionKey, protocolId, dateTime, bodyMassKg, bodyMassSource, pushOffMode, pushOffM, " +
                "pushOffSource, algorithmVersion, methodVersion, conditionCount, f0N, slopeFv, sfvNsPerM, v0Mps, " +
                "vMinMps, vMaxMps, fMinN, fMaxN, warningsCsv, athleteId, testingSessionId, pushOffLandmark, " +
                "pushOffLandmarkHeightCm, pushOffProtocol, pushOffMeasuredAt, pushOffCrouchCm, pushOffExtendedCm, " +
                "sourceFps, f0RelNPerKg, pmaxW, pmaxRelWPerKg, r2, notes, acquiredAt, acquisitionContextKind, " +
                "acquisitionContextKey, bodyMassMeasurement, bodyMassMeasuredAt, CAST(id AS TEXT) AS idText " +
                "FROM fvp_assessments ORDER BY dateTime, idText",
        ) { c ->
            ExportFvpAssessment(
                c.getString(40), c.getString(1), c.getString(2), Instant.ofEpochMilli(c.getLong(3)).toString(), c.getDouble(4), c.getString(5),
                c.getString(6), c.getDouble(7), c.getString(8), c.getString(9), c.getString(10), c.getInt(11),
                c.getDouble(12), c.getDouble(13), c.getDouble(14), c.doubleOrNull(15), c.getDouble(16), c.getDouble(17),
                c.getDouble(18), c.getDouble(19), c.getString(20), c.longOrNull(21)?.toString(), c.longOrNull(22)?.toString(),
                c.stringOrNull(23), c.doubleOrNull(24), c.stringOrNull(25), c.utcOrNull(26), c.doubleOrNull(27),
                c.doubleOrNull(28), c.doubleOrNull(29), c.doubleOrNull(30), c.doubleOrNull(31), c.doubleOrNull(32),
                c.doubleOrNull(33), c.stringOrNull(34), c.utcOrNull(35), c.stringOrNull(36), c.stringOrNull(37),
                c.stringOrNull(38), c.utcOrNull(39), ArrayList(conditions[c.getLong(0)] ?: emptyList()),
            )
        }
    }

    /** Writes the whole JSON document: header, athletes, then every measurement with its details. */
    suspend fun writeJson(sink: JsonExportSink, exportedAt: String) {
        sink.writeHeader(exportedAt)
        loadAthletes().forEach { sink.writeAthletes(it) }
        sink.writeAthletesEnd()
        val rows = loadMeasurementRows()
        val jumpDetails = DetailLoader(database, ArrayList(rows.filter { it.kind == "jump" }.map { it.id }), true, false)
        val encoderDetails = DetailLoader(database, ArrayList(rows.filter { it.kind != "jump" }.map { it.id }), false, false)
        for (row in rows) {
            var openParent: Long? = null
            if (row.kind == "jump") {
                sink.writePrimaryMetric(row)
                jumpDetails.forEachUntil(row.id) { detail ->
                    detail as ExportJumpDetailRow
                    if (detail.attemptId != openParent) {
                        if (openParent != null) sink.writeMetricsEnd()
                        sink.writeAttempt(detail)
                        openParent = detail.attemptId
                    }
                    if (detail.metricPresent == 1) sink.writeMetricSet(detail)
                }
                if (openParent != null) sink.writeMetricsEnd()
                sink.writeEmptyRepetitions()
            } else {
                sink.writeSummary(row)
                encoderDetails.forEachUntil(row.id) { detail ->
                    detail as ExportEncoderDetailRow
                    if (detail.repetitionId != openParent) {
                        if (openParent != null) sink.writeMetricsBlock()
                        sink.writeEffort(detail)
                        openParent = detail.repetitionId
                    }
                    if (detail.metricPresent == 1) sink.writeOtherMetric(detail)
                }
                if (openParent != null) sink.writeMetricsBlock()
                sink.writeRepetitionsClose()
            }
        }
        sink.finishExport()
    }

    private suspend fun <T> query(sql: String, map: (Cursor) -> T): List<T> {
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = DBUtil.query(database, statement, false)
            try {
                buildList { while (cursor.moveToNext()) add(map(cursor)) }
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    private fun Cursor.longOrNull(i: Int) = if (isNull(i)) null else getLong(i)
    private fun Cursor.doubleOrNull(i: Int) = if (isNull(i)) null else getDouble(i)
    private fun Cursor.stringOrNull(i: Int) = if (isNull(i)) null else getString(i)
    private fun Cursor.utcOrNull(i: Int) = longOrNull(i)?.let { Instant.ofEpochMilli(it).toString() }
}
