/*
 * Every read goes through the private query helper, which runs one raw SQL statement on Room's
 * executor and maps each cursor row with a lambda into a flat row type. The load…Rows methods
 * return flat joined rows, and their load… counterparts group them by parent id and then child id
 * to rebuild the nested export shape. groupBy keeps first-seen order, so the order inside each
 * group comes from the SQL ORDER BY. writeJson drives the sink in a fixed sequence: header,
 * athletes, then each measurement with details drawn from two DetailLoaders advanced in step with
 * the sorted rows.
 */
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

    /**
     * Ids become text, and birthDate, stored as an epoch day, becomes an ISO date: 0 gives
     * "1970-01-01" and null stays null.
     */
    suspend fun loadAthletes(): List<ExportAthlete> =
        loadAthleteRows().map { row ->
            ExportAthlete(
                row.rowId.toString(),
                row.displayName,
                row.birthDate?.let { LocalDate.ofEpochDay(it).toString() },
                row.sex,
            )
        }

    /**
     * Columns are read by position in select-list order. id and displayName are read as non-null,
     * while birthDate and sex may be null.
     */
    suspend fun loadAthleteRows(): List<ExportAthleteRow> =
        query("SELECT id, displayName, birthDate, sex FROM athletes ORDER BY id") { c ->
            ExportAthleteRow(c.getLong(0), c.getString(1), c.longOrNull(2), c.stringOrNull(3))
        }

    suspend fun loadMeasurementRows(): List<ExportMeasurementRow> {
        // The correlated subquery picks the attempt that produced the primary metric: the
        // lowest-ordinal attempt whose metric under primaryMetricKey equals primaryMetricValue
        // exactly. If attempts 2 and 3 both reached a primary value of 40.0, attempt 2's side,
        // ordinal and heights are used. With no match, the p columns are null. The row fills the
        // encoder-only slots with null, carries the id both as a Long and as text, and is tagged
        // "jump".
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
        // Encoder rows fill the jump-only slots with null and are tagged "encoder". exercise,
        // loadKg and analysisVersion are read as non-null.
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
        // The text tie-break compares strings, so at equal dateTime id 10 sorts before id 9.
        // sortedWith is stable, so a jump and an encoder row that tie on both keys keep jumps
        // first.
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
        // Frames are grouped once by root id, so a root with no frames gets an empty list.
        val framesByRoot = loadFrameRows().groupBy { it.rootId }
        return loadRootRows().map { root ->
            val frames = (framesByRoot[root.rowId] ?: emptyList()).groupBy { it.frameId }.values.map { rows ->
                val f = rows.first()
                // A frame without marks arrives as one row whose markId is null. That row is
                // filtered out, leaving an empty marks list while the frame itself is still built.
                val marks = rows.filter { it.markId != null }.map { m ->
                    ExportAngleMark(
                        m.markId.toString(), m.markOrdinal!!, m.markName!!, m.markVisible!!, m.markColorArgb!!.toLong(),
                        m.pointAX!!, m.pointAY!!, m.pointBX!!, m.pointBY!!, m.pointCX!!, m.pointCY!!,
                    )
                }
                // Frame columns repeat on every mark row of a frame, so the group's first row
                // supplies them.
                ExportAngleV2Frame(
                    f.frameId.toString(), f.frameOrdinal, f.assignedFrameIndex, f.reportedFrameIndex, f.assignedPtsUs,
                    f.reportedPtsUs, f.encodedWidth, f.encodedHeight, f.presentationWidth, f.presentationHeight,
                    f.rotationDegrees, f.geometryVersion, marks,
                )
            }
            // Timestamps are epoch milliseconds rendered as ISO-8601 instants, so 0 gives
            // "1970-01-01T00:00:00Z". athleteId becomes text or stays null.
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
        // Placeholder rows with no mark are dropped before grouping, so an analysis without marks
        // has no map entry and falls back to an empty list.
        val marksByAnalysis = loadMarkRows().filter { it.markId != null }.groupBy { it.analysisId }
        // The analyses are read with the same createdAt and text-id order as loadMarkRows, and
        // marks are joined in from the map inside the cursor lambda.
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
            // The id text from column 13 becomes the exported id, and the numeric id serves only
            // as the key into the marks map.
            ExportAngleAnalysis(
                c.getString(13), Instant.ofEpochMilli(c.getLong(1)).toString(), Instant.ofEpochMilli(c.getLong(2)).toString(),
                c.getInt(3), c.longOrNull(4)?.toString(), c.getInt(5), c.getLong(6), c.getInt(7), c.getInt(8), c.getInt(9),
                c.getInt(10), c.getInt(11), c.getInt(12), ExportAngleVideoReference(), marks,
            )
        }
    }

    /** The FVP assessments' rows by dateTime, then the id as text. */
    suspend fun loadFvpAssessmentRows(): List<ExportFvpAssessmentRow> =
        query(
            "SELECT id, CAST(id AS TEXT) AS idText, sessionKey, athleteId, testingSessionId, protocolId, dateTime, " +
                "bodyMassKg, bodyMassSource, pushOffMode, pushOffM, pushOffSource, pushOffLandmark, pushOffLandmarkHeightCm, " +
                "pushOffProtocol, pushOffMeasuredAt, pushOffCrouchCm, pushOffExtendedCm, sourceFps, algorithmVersion, " +
                "methodVersion, conditionCount, f0N, slopeFv, sfvNsPerM, v0Mps, pmaxW, r2, vMinMps, vMaxMps, fMinN, fMaxN, " +
                "f0RelNPerKg, pmaxRelWPerKg, warningsCsv, notes, acquiredAt, acquisitionContextKind, acquisitionContextKey, " +
                "bodyMassMeasurement, bodyMassMeasuredAt FROM fvp_assessments ORDER BY dateTime, idText",
        ) { c ->
            ExportFvpAssessmentRow(
                c.getLong(0), c.getString(1), c.getString(2), c.longOrNull(3), c.longOrNull(4), c.getString(5), c.getLong(6),
                c.getDouble(7), c.getString(8), c.getString(9), c.getDouble(10), c.getString(11), c.stringOrNull(12),
                c.doubleOrNull(13), c.stringOrNull(14), c.longOrNull(15), c.doubleOrNull(16), c.doubleOrNull(17),
                c.doubleOrNull(18), c.getString(19), c.getString(20), c.getInt(21), c.getDouble(22), c.getDouble(23),
                c.getDouble(24), c.doubleOrNull(25), c.doubleOrNull(26), c.doubleOrNull(27), c.getDouble(28), c.getDouble(29),
                c.getDouble(30), c.getDouble(31), c.doubleOrNull(32), c.doubleOrNull(33), c.getString(34), c.stringOrNull(35),
                c.longOrNull(36), c.stringOrNull(37), c.stringOrNull(38), c.stringOrNull(39), c.longOrNull(40),
            )
        }

    /**
     * The FVP conditions with their attempts, one row per attempt (a condition without attempts
     * gives one row with null attempt columns), in the assessments' order, then condition and
     * attempt ordinal.
     */
    suspend fun loadFvpDetailRows(): List<ExportFvpDetailRow> =
        query(
            "SELECT a.dateTime, a.id, CAST(a.id AS TEXT) AS idText, c.id, c.ordinal, c.conditionKey, c.addedLoadKg, " +
                "c.totalMassKg, c.pushOffM, c.selectedHeightM, c.selectedAttemptOrdinal, t.id, t.ordinal, t.heightM, t.method, " +
                "t.flightTimeS, t.sourceFps, t.sourceAssessmentId, t.sourceAttemptOrdinal, t.sourceProtocolId, t.valid, " +
                "t.exclusionReason, t.notes, c.addedLoadSource, c.addedLoadMeasuredAt, t.sourceRecordedAt, t.sourceAthleteId, " +
                "t.acquiredAt, t.reuseConfirmedAt, t.reuseConfirmationVersion, t.takeoffPtsUs, t.takeoffPreviousPtsUs, " +
                "t.takeoffNextPtsUs, t.landingPtsUs, t.landingPreviousPtsUs, t.landingNextPtsUs, t.timeMapping, " +
                "t.timeMappingEvidenceKey FROM fvp_conditions c JOIN fvp_assessments a ON a.id = c.assessmentId " +
                "LEFT JOIN fvp_attempts t ON t.conditionId = c.id ORDER BY a.dateTime, idText, c.ordinal, c.id, t.ordinal, t.id",
        ) { c ->
            ExportFvpDetailRow(
                c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getInt(4), c.getString(5), c.getDouble(6),
                c.getDouble(7), c.getDouble(8), c.getDouble(9), c.longOrNull(10)?.toInt(), c.longOrNull(11),
                c.longOrNull(12)?.toInt(), c.doubleOrNull(13), c.stringOrNull(14), c.doubleOrNull(15), c.doubleOrNull(16),
                c.longOrNull(17), c.longOrNull(18)?.toInt(), c.stringOrNull(19), c.longOrNull(20)?.let { it != 0L },
                c.stringOrNull(21), c.stringOrNull(22), c.getString(23), c.longOrNull(24), c.longOrNull(25), c.longOrNull(26),
                c.longOrNull(27), c.longOrNull(28), c.stringOrNull(29), c.longOrNull(30), c.longOrNull(31), c.longOrNull(32),
                c.longOrNull(33), c.longOrNull(34), c.longOrNull(35), c.stringOrNull(36), c.stringOrNull(37),
            )
        }

    /** The FVP assessments by dateTime, then the id as text, each with its conditions and their attempts. */
    suspend fun loadFvpAssessments(): List<ExportFvpAssessment> {
        // Detail rows are grouped by assessment id, then by condition id inside each assessment,
        // and both groupings keep the SQL order.
        val details = loadFvpDetailRows().groupBy { it.assessmentId }
        return loadFvpAssessmentRows().map { a ->
            val conditions = (details[a.rowId] ?: emptyList()).groupBy { it.conditionId }.values.map { rows ->
                val c = rows.first()
                // A condition without attempts arrives as one row with a null attemptId. Filtering
                // it out leaves an empty attempts list while the condition is still exported.
                val attempts = rows.filter { it.attemptId != null }.map { t ->
                    ExportFvpAttempt(
                        t.attemptOrdinal!!, t.heightM!!, t.method!!, t.attemptValid!!, t.flightTimeS, t.sourceFps,
                        t.sourceAssessmentId?.toString(), t.sourceAttemptOrdinal, t.sourceProtocolId, t.exclusionReason,
                        t.attemptNotes, utc(t.sourceRecordedAt), t.sourceAthleteId?.toString(), utc(t.acquiredAt),
                        utc(t.reuseConfirmedAt), t.reuseConfirmationVersion, t.takeoffPtsUs, t.takeoffPreviousPtsUs,
                        t.takeoffNextPtsUs, t.landingPtsUs, t.landingPreviousPtsUs, t.landingNextPtsUs, t.timeMapping,
                        t.timeMappingEvidenceKey,
                    )
                }
                // Condition columns repeat on each attempt row, so the first row of the group
                // supplies them, and the optional measuredAt time goes through utc.
                ExportFvpCondition(
                    c.conditionOrdinal, c.conditionKey, c.addedLoadKg, c.totalMassKg, c.pushOffM, c.selectedHeightM,
                    c.selectedAttemptOrdinal, c.addedLoadSource, utc(c.addedLoadMeasuredAt), ArrayList(attempts),
                )
            }
            // The non-null dateTime is always rendered. Nullable times such as pushOffMeasuredAt,
            // acquiredAt and bodyMassMeasuredAt go through utc, which keeps null as null.
            ExportFvpAssessment(
                a.idText, a.sessionKey, a.protocolId, Instant.ofEpochMilli(a.dateTime).toString(), a.bodyMassKg, a.bodyMassSource,
                a.pushOffMode, a.pushOffMeters, a.pushOffSource, a.algorithmVersion, a.methodVersion, a.conditionCount,
                a.f0Newtons, a.slopeFv, a.sfvNsPerM, a.v0Mps, a.vMinMps, a.vMaxMps, a.fMinNewtons, a.fMaxNewtons, a.warningsCsv,
                a.athleteId?.toString(), a.testingSessionId?.toString(), a.pushOffLandmark, a.pushOffLandmarkHeightCm,
                a.pushOffProtocol, utc(a.pushOffMeasuredAt), a.pushOffCrouchCm, a.pushOffExtendedCm, a.sourceFps,
                a.f0RelativeNewtonsPerKg, a.pmaxWatts, a.pmaxRelativeWattsPerKg, a.rSquared, a.notes, utc(a.acquiredAt),
                a.acquisitionContextKind, a.acquisitionContextKey, a.bodyMassMeasurement, utc(a.bodyMassMeasuredAt),
                ArrayList(conditions),
            )
        }
    }

    /** Writes the whole JSON document: header, athletes, then every measurement with its details. */
    suspend fun writeJson(sink: JsonExportSink, exportedAt: String) {
        // The order of sink calls is what shapes the JSON document: the header first, then each
        // athlete, then the end of the athlete block.
        sink.writeHeader(exportedAt)
        loadAthletes().forEach { sink.writeAthletes(it) }
        sink.writeAthletesEnd()
        // Measurement rows are loaded once. Each DetailLoader gets its own kind's ids in the
        // sorted row order, and the loop asks for details row by row in that same order.
        val rows = loadMeasurementRows()
        val jumpDetails = DetailLoader(database, ArrayList(rows.filter { it.kind == "jump" }.map { it.id }), true, false)
        val encoderDetails = DetailLoader(database, ArrayList(rows.filter { it.kind != "jump" }.map { it.id }), false, false)
        for (row in rows) {
            // openParent holds the attempt or repetition whose block is open. Details with
            // attemptIds 5, 5, 6 write attempt 5 and its metrics, close it, then write attempt 6;
            // the block still open after the last detail is closed after the loop.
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
                    // A detail row without a metric still opens its attempt, but writes no metric
                    // set.
                    if (detail.metricPresent == 1) sink.writeMetricSet(detail)
                }
                if (openParent != null) sink.writeMetricsEnd()
                // Jump rows always end with an empty repetitions block, while encoder rows close
                // the repetitions they opened.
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
                // The encoder branch mirrors the jump branch: a new repetition id closes the
                // previous block, and the last open block is closed after the loop.
                if (openParent != null) sink.writeMetricsBlock()
                sink.writeRepetitionsClose()
            }
        }
        // The export is finished only after every measurement row has been written.
        sink.finishExport()
    }

    /**
     * The statement is acquired here, and the query runs through CoroutinesRoom.execute without a
     * transaction. The finally block closes the cursor and releases the statement even when the
     * map lambda throws.
     */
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

    /**
     * These helpers turn SQL NULL into Kotlin null instead of the 0 or empty value that the plain
     * getters return.
     */
    private fun Cursor.longOrNull(i: Int) = if (isNull(i)) null else getLong(i)
    private fun Cursor.doubleOrNull(i: Int) = if (isNull(i)) null else getDouble(i)
    private fun Cursor.stringOrNull(i: Int) = if (isNull(i)) null else getString(i)
    /**
     * Null stays null; otherwise epoch milliseconds become an ISO-8601 UTC instant.
     */
    private fun utc(millis: Long?) = millis?.let { Instant.ofEpochMilli(it).toString() }
}
