/*
 * Writes export data to a Writer as comma-separated lines that end in CRLF, through a ByteSource
 * wrapper. insertRow (encoder) or updateRow (jump) sets a parent measurement row, and
 * writeSession, writeSummary and close copy that row onto every line they build through
 * writeRecord. Angle, angle-v2 and FVP protocol data are built as record objects and formatted by
 * Mode.formatRecord instead. A jump row's primary metric is held back and then placed among the
 * detail metrics at its sorted position. Encoder session summaries collect in rows until close
 * writes them in sorted order. A parent row must be set before writeSession, writeSummary or
 * close, and readAll flushes the output.
 */
package app.data.export

import app.backup3.ByteSource
import java.io.Writer
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Of the ExportSink callbacks, writeSet, writeStatus, writeAthlete, commit, complete and onEvent
 * have empty bodies, so all output comes from methods that call writeRecord, writeLine or
 * Mode.formatRecord.
 */
internal class ExportRepository(delegate: Writer) : ExportSink {

    /**
     * Every line goes through this wrapper, and readAll flushes its output.
     */
    private val writer = ByteSource(delegate)

    /**
     * The current parent row. insertRow and updateRow set it, begin and close clear it, and every
     * method that writes measurement lines runs checkNotNull on it.
     */
    private var session: ExportMeasurementRow? = null
    /**
     * The primary metric from the last updateRow, held until writePendingJumpMetric writes it.
     */
    private var jumpMetric: ExportMetric? = null
    /**
     * Jump context (side, ordinal, drop height, distance) for the held primary metric. Its ordinal
     * also positions the metric in writeSession.
     */
    private var dropSample: ExportJumpContext? = null
    /**
     * Summary entries from the last insertRow. Only insertRow replaces this list, and close reads
     * it.
     */
    private var rows: MutableList<ExportEncoderSummary> = ArrayList()
    /**
     * Becomes true once the held primary metric has been written, so it goes out at most once per
     * updateRow.
     */
    private var finished = false

    /**
     * Writes any primary metric still pending, then drops the per-row state. Unless finished is
     * already true, a session must be set here, because writePendingJumpMetric checks session
     * before it looks at jumpMetric.
     */
    override suspend fun begin() {
        writePendingJumpMetric()
        // rows and finished stay as they are. insertRow replaces rows and updateRow clears
        // finished.
        session = null
        jumpMetric = null
        dropSample = null
    }

    /**
     * Starts an encoder row. The record becomes the parent, and rows is rebuilt from scratch with
     * one entry per non-null total. For example, totalRepetitions 6 and bestMcv 0.81 with the rest
     * null gives TOTAL_REPETITIONS 6.0 COUNT and BEST_MCV 0.81 METER_PER_SECOND. jumpMetric and
     * dropSample are not touched.
     */
    override suspend fun insertRow(record: ExportMeasurementRow) {
        session = record
        rows = buildList {
            // Counts become Double so that counted and measured values share the value type of
            // ExportEncoderSummary.
            record.totalRepetitions?.let { count ->
                add(ExportEncoderSummary("TOTAL_REPETITIONS", count.toDouble(), "COUNT"))
            }
            record.validRepetitions?.let { count ->
                add(ExportEncoderSummary("VALID_REPETITIONS", count.toDouble(), "COUNT"))
            }
            record.bestMcv?.let { value ->
                add(ExportEncoderSummary("BEST_MCV", value, "METER_PER_SECOND"))
            }
            record.setVelocityLoss?.let { value ->
                add(ExportEncoderSummary("SET_VELOCITY_LOSS", value, "PERCENT"))
            }
        }.toMutableList()
    }

    /**
     * Starts a jump row. It sets the parent and prepares the primary metric and its context for
     * writeSession to merge into the detail stream. rows is not changed here.
     */
    override suspend fun updateRow(record: ExportMeasurementRow) {
        session = record
        // A primary metric exists only when primaryMetricKey is non-null. A null unit becomes
        // empty text, so it compares like detail units, which go through orEmpty in writeSession.
        // isPrimary fills the primary-flag column.
        jumpMetric = record.primaryMetricKey?.let { key ->
            exportMetric(key, record.primaryMetricValue, record.primaryMetricUnit ?: "", ordinal = 0, isPrimary = true)
        }
        // A context exists only when primaryOrdinal is non-null. toInt lets the ordinal be
        // compared with detail.attemptOrdinal. Without a context, writeSession sorts the primary
        // metric as ordinal -1.
        dropSample = record.primaryOrdinal?.let { ordinal ->
            ExportJumpContext(
                record.primarySide,
                ordinal.toInt(),
                record.primaryDropHeightCm,
                record.primaryDistanceCm
            )
        }
        // Allows this row's primary metric to be written once, even if an earlier row's metric was
        // already written.
        finished = false
    }

    /**
     * Writes one JUMP_METRIC line for a detail metric under the current parent. First it writes
     * the held primary metric if that metric sorts at or before this detail. This keeps the
     * primary in order only when details arrive sorted by attempt ordinal, then key, then unit.
     */
    override suspend fun writeSession(detail: ExportJumpDetailRow) {
        val parent = checkNotNull(session)
        val pending = jumpMetric
        // Only while the primary metric has not been written and one exists.
        if (!finished && pending != null) {
            // The pending primary metric goes out once a detail sorts at or after it.
            var compare = (dropSample?.ordinal ?: -1).compareTo(detail.attemptOrdinal)
            // Ordinals tie, so key and then unit decide. Example: primary ordinal 2 with key
            // HEIGHT against detail ordinal 2 with key RSI gives a negative result, so the primary
            // goes first. Against detail ordinal 1 the result is positive, and the primary waits.
            if (compare == 0) {
                compare = pending.key.compareTo(detail.metricKey.orEmpty())
                if (compare == 0) {
                    compare = pending.unit.compareTo(detail.metricUnit.orEmpty())
                }
            }
            // Zero counts as "at or after", so a primary with the same ordinal, key and unit as a
            // detail is written before it. With no dropSample, -1 puts the primary before any
            // detail with ordinal 0 or more.
            if (compare <= 0) {
                writePendingJumpMetric()
            }
        }
        // Each detail line carries its own attempt context, not dropSample.
        val detailContext = ExportJumpContext(
            detail.side,
            detail.attemptOrdinal,
            detail.dropHeightCm,
            detail.distanceCm
        )
        // Written after any pending primary, so the primary never follows a detail that sorts
        // after it.
        writeRecord(
            kind = "JUMP_METRIC",
            row = parent,
            jump = detailContext,
            metric = exportMetric(
                key = detail.metricKey.orEmpty(),
                value = detail.metricValue,
                unit = detail.metricUnit.orEmpty(),
                ordinal = detail.metricOrdinal
            )
        )
    }

    /**
     * Set and status rows add nothing to this output. Jump details arrive through writeSession and
     * encoder repetitions through writeSummary.
     */
    override suspend fun writeSet(set: ExportJumpDetailRow) {
    }

    override suspend fun writeStatus(encoder: ExportEncoderDetailRow) {
    }

    /**
     * Writes one ENCODER_REPETITION_METRIC line for each repetition metric under the current
     * parent. The repetition ordinal comes from the encoder detail inside writeRecord, and no jump
     * context is set.
     */
    override suspend fun writeSummary(detail: ExportEncoderDetailRow) {
        val parent = checkNotNull(session)
        // Reasons are split on commas, blank pieces are dropped, and the rest are sorted and
        // joined with '|'. For example, "SPEED,,DEPTH" becomes "DEPTH|SPEED", and an empty string
        // becomes empty text, not null. Pieces are not trimmed, so " B" sorts before "A".
        writeRecord(
            kind = "ENCODER_REPETITION_METRIC",
            row = parent,
            encoder = detail,
            quality = detail.quality,
            reasons = detail.reasons
                .split(',')
                .filter { it.isNotBlank() }
                .sorted()
                .joinToString("|"),
            metric = exportMetric(
                key = detail.metricKey.orEmpty(),
                value = detail.metricValue,
                unit = detail.metricUnit.orEmpty(),
                validity = detail.metricValidity,
                reason = detail.metricReason
            )
        )
    }

    /**
     * Writes an angle analysis as formatted records, not writeRecord lines. The fixed analysis
     * records come first, then each mark's records in the order the normalized marks list holds
     * them.
     */
    override suspend fun writeMetric(analysis: ExportAngleAnalysis) {
        // Fields are read from the normalized copy, while the original analysis object supplies
        // the record builders.
        val metadata = normalizeAssessment(analysis)
        // Eleven records in fixed order. SOURCE_PTS goes through longValue, so the microsecond
        // timestamp stays an integer and is not converted to Double.
        val metadataRecords = listOf(
            analysis.angle("FRAME_INDEX", metadata.frameIndex, "COUNT"),
            analysis.angleRecord(
                "ANGLE_ANALYSIS",
                "SOURCE_PTS",
                unit = "MICROSECOND",
                ordinal = null,
                longValue = metadata.sourcePtsUs
            ),
            analysis.angle("ENCODED_WIDTH", metadata.encodedWidth, "PIXEL"),
            analysis.angle("ENCODED_HEIGHT", metadata.encodedHeight, "PIXEL"),
            analysis.angle("PRESENTATION_WIDTH", metadata.presentationWidth, "PIXEL"),
            analysis.angle("PRESENTATION_HEIGHT", metadata.presentationHeight, "PIXEL"),
            analysis.angle("ROTATION_DEGREES", metadata.rotationDegrees, "DEGREE"),
            analysis.angle("GEOMETRY_VERSION", metadata.geometryVersion, "COUNT"),
            analysis.angle("REVISION", metadata.revision, "COUNT"),
            analysis.angleRecord("ANGLE_ANALYSIS", "UPDATED_AT", text = metadata.updatedAtUtc, ordinal = null),
            analysis.angleRecord("ANGLE_ANALYSIS", "VIDEO_REFERENCE_KIND", text = metadata.video.kind, ordinal = null)
        )
        // Each mark adds eleven fixed records plus up to two optional ones. Two marks, one with
        // degrees, give 12 + 11 records after the 11 metadata records, so 34 lines in all.
        val markRecords = buildList {
            metadata.marks.forEach { mark ->
                val ord = mark.ordinal
                add(analysis.angleRecord("ANGLE_MARK", "MARK_ID", text = mark.id, ordinal = ord))
                add(analysis.angleRecord("ANGLE_MARK", "MARK_NAME", text = mark.name, ordinal = ord))
                // The mark ordinal is written as a COUNT value and is also attached to every
                // record of that mark.
                add(analysis.angleRecord("ANGLE_MARK", "ORDINAL", value = ord.toDouble(), unit = "COUNT", ordinal = ord))
                // The flag travels as status text under unit BOOLEAN, not as a number.
                add(analysis.angleRecord("ANGLE_MARK", "VISIBLE", unit = "BOOLEAN", status = if (mark.visible) "VISIBLE" else "HIDDEN", ordinal = ord))
                add(analysis.angleRecord("ANGLE_MARK", "COLOR_ARGB", unit = "ARGB", ordinal = ord, longValue = mark.colorArgb))
                add(analysis.anglePoint("POINT_A_X", mark.pointAX, ord))
                add(analysis.anglePoint("POINT_A_Y", mark.pointAY, ord))
                add(analysis.anglePoint("POINT_B_X", mark.pointBX, ord))
                add(analysis.anglePoint("POINT_B_Y", mark.pointBY, ord))
                add(analysis.anglePoint("POINT_C_X", mark.pointCX, ord))
                add(analysis.anglePoint("POINT_C_Y", mark.pointCY, ord))
                mark.degrees?.let { degrees ->
                    add(analysis.angleRecord("ANGLE_MARK", "DEGREES", value = degrees, unit = "DEGREE", ordinal = ord))
                }
                mark.invalidReason?.let { reason ->
                    add(analysis.angleRecord("ANGLE_MARK", "INVALID_REASON", text = reason, ordinal = ord))
                }
            }
        }
        (metadataRecords + markRecords).forEach { record ->
            writer.write(Mode.formatRecord(record))
            // Same CRLF ending as writeLine, so all sections of the output share one line
            // terminator.
            writer.write("\r\n")
        }
    }

    /**
     * Writes an FVP assessment as formatted records: assessment-level records first, then each
     * condition followed by its attempts.
     */
    override suspend fun writeProtocol(protocol: ExportFvpAssessment) {
        val metadataRecords = buildList {
            // Local helper that appends to the buildList receiver. Each call adds one record, in
            // the order of the calls below.
            fun protocolValue(
                key: String,
                amount: Double,
                unit: String
            ) {
                add(
                    protocol.fvpRecord(
                        kind = "FVP_ASSESSMENT",
                        key = key,
                        value = amount,
                        unit = unit
                    )
                )
            }
            // Takes nullable text and always adds a record. Fields called directly below therefore
            // always produce a line, while the let-guarded ones are skipped when null.
            fun protocolText(key: String, text: String?) {
                add(
                    protocol.fvpText(
                        kind = "FVP_ASSESSMENT",
                        key = key,
                        text = text
                    )
                )
            }
            protocolValue("BODY_MASS", protocol.bodyMassKg, "KILOGRAM")
            protocolValue("PUSH_OFF", protocol.pushOffM, "METER")
            // Optional numbers produce no record when null. Required numbers above and below are
            // always written.
            protocol.sourceFps?.let { fps ->
                protocolValue("SOURCE_FPS", fps, "FRAMES_PER_SECOND")
            }
            protocolValue("CONDITION_COUNT", protocol.conditionCount.toDouble(), "COUNT")
            protocolValue("F0", protocol.f0N, "NEWTON")
            protocol.f0RelNPerKg?.let { value -> protocolValue("F0_REL", value, "NEWTON_PER_KILOGRAM") }
            protocolValue("SLOPE_FV", protocol.slopeFv, "NEWTON_PER_METER_PER_SECOND")
            protocolValue("SFV", protocol.sfvNsPerM, "NEWTON_PER_METER_PER_SECOND")
            protocol.v0Mps?.let { value -> protocolValue("V0", value, "METER_PER_SECOND") }
            protocol.pmaxW?.let { value -> protocolValue("PMAX", value, "WATT") }
            protocol.pmaxRelWPerKg?.let { value ->
                protocolValue("PMAX_REL", value, "WATT_PER_KILOGRAM")
            }
            protocol.r2?.let { value -> protocolValue("R2", value, "RATIO") }
            protocolValue("V_MIN", protocol.vMinMps, "METER_PER_SECOND")
            protocolValue("V_MAX", protocol.vMaxMps, "METER_PER_SECOND")
            protocolValue("F_MIN", protocol.fMinN, "NEWTON")
            protocolValue("F_MAX", protocol.fMaxN, "NEWTON")
            protocol.pushOffLandmarkHeightCm?.let { value ->
                protocolValue("PUSH_OFF_LANDMARK_HEIGHT", value, "CENTIMETER")
            }
            protocol.pushOffCrouchCm?.let { value ->
                protocolValue("PUSH_OFF_CROUCH", value, "CENTIMETER")
            }
            protocol.pushOffExtendedCm?.let { value ->
                protocolValue("PUSH_OFF_EXTENDED", value, "CENTIMETER")
            }
            protocolText("SESSION_KEY", protocol.sessionKey)
            protocolText("BODY_MASS_SOURCE", protocol.bodyMassSource)
            protocolText("PUSH_OFF_MODE", protocol.pushOffMode)
            protocolText("PUSH_OFF_SOURCE", protocol.pushOffSource)
            protocol.pushOffLandmark?.let { value ->
                protocolText("PUSH_OFF_LANDMARK", value)
            }
            protocol.pushOffProtocol?.let { value ->
                protocolText("PUSH_OFF_PROTOCOL", value)
            }
            protocol.pushOffMeasuredAtUtc?.let { value ->
                protocolText("PUSH_OFF_MEASURED_AT", value)
            }
            protocolText("ALGORITHM_VERSION", protocol.algorithmVersion)
            protocolText("METHOD_VERSION", protocol.methodVersion)
            protocolText("WARNINGS", protocol.warningsCsv)
            protocol.acquiredAtUtc?.let { value -> protocolText("ACQUIRED_AT", value) }
            protocolText("ACQUISITION_CONTEXT_KIND", protocol.acquisitionContextKind)
            protocol.acquisitionContextKey?.let { value ->
                protocolText("ACQUISITION_CONTEXT_KEY", value)
            }
            protocolText("BODY_MASS_MEASUREMENT", protocol.bodyMassMeasurement)
            protocol.bodyMassMeasuredAtUtc?.let { value ->
                protocolText("BODY_MASS_MEASURED_AT", value)
            }
        }
        // Conditions are sorted by ordinal. The sort is stable, so equal ordinals keep their input
        // order. Each condition's own records come before its attempts, and all of them come
        // before the next condition.
        val conditionRecords = buildList {
            protocol.conditions
                .sortedWith(compareBy(ExportFvpCondition::ordinal))
                .forEach { condition ->
                    val conditionOrdinal = condition.ordinal
                    // Captured by the helpers below, so every condition and attempt record carries
                    // this condition's ordinal and added load.
                    val load = condition.addedLoadKg
                    fun conditionValue(
                        key: String,
                        amount: Double,
                        unit: String
                    ) {
                        add(
                            protocol.fvpRecord(
                                kind = "FVP_CONDITION",
                                key = key,
                                value = amount,
                                unit = unit,
                                conditionOrdinal = conditionOrdinal,
                                addedLoadKg = load
                            )
                        )
                    }
                    fun conditionText(key: String, text: String?) {
                        add(
                            protocol.fvpText(
                                kind = "FVP_CONDITION",
                                key = key,
                                text = text,
                                conditionOrdinal = conditionOrdinal,
                                addedLoadKg = load
                            )
                        )
                    }
                    conditionText("CONDITION_KEY", condition.conditionKey)
                    conditionValue("ORDINAL", conditionOrdinal.toDouble(), "COUNT")
                    conditionValue("ADDED_LOAD", load, "KILOGRAM")
                    conditionValue("TOTAL_MASS", condition.totalMassKg, "KILOGRAM")
                    conditionValue("PUSH_OFF", condition.pushOffM, "METER")
                    conditionValue("SELECTED_HEIGHT", condition.selectedHeightM, "METER")
                    condition.selectedAttemptOrdinal?.let { value ->
                        conditionValue("SELECTED_ATTEMPT_ORDINAL", value.toDouble(), "COUNT")
                    }
                    conditionText("ADDED_LOAD_SOURCE", condition.addedLoadSource)
                    condition.addedLoadMeasuredAtUtc?.let { value ->
                        conditionText("ADDED_LOAD_MEASURED_AT", value)
                    }
                    // Attempts are sorted by ordinal in the same stable way, within their
                    // condition only.
                    condition.attempts
                        .sortedWith(compareBy(ExportFvpAttempt::ordinal))
                        .forEach { attempt ->
                            val attemptOrdinal = attempt.ordinal
                            // Parameters default to null, so one helper covers numeric, status and
                            // text records. Each record is tagged with attempt ordinal, condition
                            // ordinal and load.
                            fun attemptValue(
                                key: String,
                                amount: Double? = null,
                                unit: String? = null,
                                status: String? = null,
                                text: String? = null
                            ) {
                                add(
                                    protocol.fvpRecord(
                                        kind = "FVP_ATTEMPT",
                                        key = key,
                                        value = amount,
                                        unit = unit,
                                        status = status,
                                        text = text,
                                        attemptOrdinal = attemptOrdinal,
                                        conditionOrdinal = conditionOrdinal,
                                        addedLoadKg = load
                                    )
                                )
                            }
                            fun attemptTime(
                                key: String,
                                ptsUs: Long?
                            ) {
                                // A missing timestamp produces no record. Present ones go through
                                // fvpPts as Long microseconds.
                                if (ptsUs != null) {
                                    add(
                                        protocol.fvpPts(
                                            key,
                                            ptsUs,
                                            attemptOrdinal,
                                            conditionOrdinal,
                                            load
                                        )
                                    )
                                }
                            }
                            attemptValue("HEIGHT", attempt.heightM, "METER")
                            attemptValue("METHOD", text = attempt.method)
                            attempt.flightTimeS?.let { value ->
                                attemptValue("FLIGHT_TIME", value, "SECOND")
                            }
                            attempt.sourceFps?.let { value ->
                                attemptValue("SOURCE_FPS", value, "FRAMES_PER_SECOND")
                            }
                            // Validity travels as status text under unit BOOLEAN, in the same way
                            // as angle-mark visibility.
                            attemptValue("VALID", unit = "BOOLEAN", status = if (attempt.valid) "VALID" else "INVALID")
                            attempt.exclusionReason?.let { value ->
                                attemptValue("EXCLUSION_REASON", text = value)
                            }
                            attempt.sourceAssessmentId?.let { value ->
                                attemptValue("SOURCE_ASSESSMENT_ID", text = value)
                            }
                            attempt.sourceAttemptOrdinal?.let { value ->
                                attemptValue("SOURCE_ATTEMPT_ORDINAL", value.toDouble(), "COUNT")
                            }
                            attempt.sourceProtocolId?.let { value ->
                                attemptValue("SOURCE_PROTOCOL", text = value)
                            }
                            attempt.notes?.let { value ->
                                attemptValue("ATTEMPT_NOTES", text = value)
                            }
                            attempt.sourceRecordedAtUtc?.let { value ->
                                attemptValue("SOURCE_RECORDED_AT", text = value)
                            }
                            attempt.sourceAthleteId?.let { value ->
                                attemptValue("SOURCE_ATHLETE_ID", text = value)
                            }
                            attempt.acquiredAtUtc?.let { value ->
                                attemptValue("ATTEMPT_ACQUIRED_AT", text = value)
                            }
                            attempt.reuseConfirmedAtUtc?.let { value ->
                                attemptValue("REUSE_CONFIRMED_AT", text = value)
                            }
                            attempt.reuseConfirmationVersion?.let { value ->
                                attemptValue("REUSE_CONFIRMATION_VERSION", text = value)
                            }
                            attemptTime("TAKE_OFF_PTS", attempt.takeoffPtsUs)
                            attemptTime("TAKE_OFF_PREVIOUS_PTS", attempt.takeoffPreviousPtsUs)
                            attemptTime("TAKE_OFF_NEXT_PTS", attempt.takeoffNextPtsUs)
                            attemptTime("LANDING_PTS", attempt.landingPtsUs)
                            attemptTime("LANDING_PREVIOUS_PTS", attempt.landingPreviousPtsUs)
                            attemptTime("LANDING_NEXT_PTS", attempt.landingNextPtsUs)
                            attemptValue("TIME_MAPPING", text = attempt.timeMapping)
                            attempt.timeMappingEvidenceKey?.let { value ->
                                attemptValue("TIME_MAPPING_EVIDENCE_KEY", text = value)
                            }
                        }
                }
        }
        (metadataRecords + conditionRecords).forEach { record ->
            writer.write(Mode.formatRecord(record))
            // Same CRLF ending as the other writers.
            writer.write("\r\n")
        }
    }

    /**
     * Writes a version-2 angle analysis: four analysis records, then for each frame its own
     * records followed by its marks' records.
     */
    override suspend fun writeGroup(group: ExportAngleV2Analysis) {
        // Fields are read from the normalized copy, and the original group supplies the record
        // builders.
        val normalizedGroup = normalizeGroup(group)
        val metadataRecords = listOf(
            group.angleRecord("ANGLE_V2_ANALYSIS", "ANALYSIS_FORMAT", text = normalizedGroup.analysisFormat),
            group.angle("ANGLE_V2_ANALYSIS", "REVISION", normalizedGroup.revision, "COUNT", null),
            group.angleRecord("ANGLE_V2_ANALYSIS", "UPDATED_AT", text = normalizedGroup.updatedAtUtc),
            group.angleRecord(
                "ANGLE_V2_ANALYSIS",
                "VIDEO_REFERENCE_KIND",
                text = normalizedGroup.video.kind
            )
        )
        // Each frame adds ten fixed records plus up to two reported ones, then eleven to thirteen
        // per mark. One frame with a reported index, no reported PTS and one mark with degrees
        // gives 11 + 12 records, or 27 lines with the metadata.
        val frameRecords = buildList {
            normalizedGroup.frames.forEach { frame ->
                val ord = frame.ordinal
                add(group.angleRecord("ANGLE_V2_FRAME", "FRAME_ID", text = frame.id, ordinal = ord))
                add(group.angle("ANGLE_V2_FRAME", "FRAME_ORDINAL", ord, "COUNT", ord))
                add(group.angle("ANGLE_V2_FRAME", "ASSIGNED_FRAME_INDEX", frame.assignedFrameIndex, "COUNT", ord))
                add(
                    group.angleRecord(
                        "ANGLE_V2_FRAME",
                        "ASSIGNED_PTS",
                        unit = "MICROSECOND",
                        ordinal = ord,
                        longValue = frame.assignedPtsUs
                    )
                )
                // Reported values are optional. The assigned index and PTS above are always
                // written.
                frame.reportedFrameIndex?.let { value ->
                    add(group.angle("ANGLE_V2_FRAME", "REPORTED_FRAME_INDEX", value, "COUNT", ord))
                }
                frame.reportedPtsUs?.let { value ->
                    add(
                        group.angleRecord(
                            "ANGLE_V2_FRAME",
                            "REPORTED_PTS",
                            unit = "MICROSECOND",
                            ordinal = ord,
                            longValue = value
                        )
                    )
                }
                add(group.frameDimension("ENCODED_WIDTH", frame.encodedWidth, ord))
                add(group.frameDimension("ENCODED_HEIGHT", frame.encodedHeight, ord))
                add(group.frameDimension("PRESENTATION_WIDTH", frame.presentationWidth, ord))
                add(group.frameDimension("PRESENTATION_HEIGHT", frame.presentationHeight, ord))
                add(group.angle("ANGLE_V2_FRAME", "ROTATION_DEGREES", frame.rotationDegrees, "DEGREE", ord))
                add(group.angle("ANGLE_V2_FRAME", "GEOMETRY_VERSION", frame.geometryVersion, "COUNT", ord))
                // angleMark receives the frame ordinal and the mark, so each mark record is tied
                // to its frame. mark.ordinal is written separately as ORDINAL.
                frame.marks.forEach { mark ->
                    add(group.angleMark(ord, mark, "MARK_ID", text = mark.id))
                    add(group.angleMark(ord, mark, "MARK_NAME", text = mark.name))
                    add(group.angleMark(ord, mark, "ORDINAL", value = mark.ordinal.toDouble(), unit = "COUNT"))
                    add(
                        group.angleMark(
                            ord,
                            mark,
                            "VISIBLE",
                            unit = "BOOLEAN",
                            status = if (mark.visible) "VISIBLE" else "HIDDEN"
                        )
                    )
                    add(group.angleMark(ord, mark, "COLOR_ARGB", unit = "ARGB", longValue = mark.colorArgb))
                    // Version-2 point coordinates are tagged PIXEL explicitly at each call.
                    add(group.angleMark(ord, mark, "POINT_A_X", value = mark.pointAX, unit = "PIXEL"))
                    add(group.angleMark(ord, mark, "POINT_A_Y", value = mark.pointAY, unit = "PIXEL"))
                    add(group.angleMark(ord, mark, "POINT_B_X", value = mark.pointBX, unit = "PIXEL"))
                    add(group.angleMark(ord, mark, "POINT_B_Y", value = mark.pointBY, unit = "PIXEL"))
                    add(group.angleMark(ord, mark, "POINT_C_X", value = mark.pointCX, unit = "PIXEL"))
                    add(group.angleMark(ord, mark, "POINT_C_Y", value = mark.pointCY, unit = "PIXEL"))
                    mark.degrees?.let { value ->
                        add(group.angleMark(ord, mark, "DEGREES", value = value, unit = "DEGREE"))
                    }
                    mark.invalidReason?.let { value ->
                        add(group.angleMark(ord, mark, "INVALID_REASON", text = value))
                    }
                }
            }
        }
        (metadataRecords + frameRecords).forEach { record ->
            writer.write(Mode.formatRecord(record))
            writer.write("\r\n")
        }
    }

    override suspend fun writeAthlete(athlete: ExportAthlete) {
    }

    /**
     * Writes one ENCODER_SESSION_SUMMARY line per entry in rows, sorted by key and then unit,
     * under the current parent. From insertRow's order (TOTAL, VALID, BEST_MCV, SET_VELOCITY_LOSS)
     * the output order becomes BEST_MCV, SET_VELOCITY_LOSS, TOTAL_REPETITIONS, VALID_REPETITIONS.
     * A held jump primary metric is not written here.
     */
    override suspend fun close() {
        val parent = checkNotNull(session)
        rows.sortedWith(compareBy(ExportEncoderSummary::key, ExportEncoderSummary::unit)).forEach { row ->
            writeRecord(
                kind = "ENCODER_SESSION_SUMMARY",
                row = parent,
                metric = exportMetric(row.key, row.value, row.unit)
            )
        }
        // Later writeSession, writeSummary or close calls fail until insertRow or updateRow sets a
        // new parent. rows is kept until the next insertRow replaces it.
        session = null
    }

    override suspend fun commit() {
    }

    override suspend fun complete() {
    }

    override fun onEvent(event: ExportEvent) = Unit

    /**
     * Writes the column names from Mode.HEADER as one line, with the same CsvCodec encoding, comma
     * separators and CRLF ending as writeLine.
     */
    override suspend fun writeText(text: String) {
        writer.write(Mode.HEADER.joinToString(",", transform = CsvCodec::encode))
        writer.write("\r\n")
    }

    override suspend fun readAll() {
        // Throws CancellationException if the calling coroutine has been cancelled, so a cancelled
        // export stops before the flush.
        coroutineContext.ensureActive()
        writer.output.flush()
    }

    /**
     * Builds one measurement line that combines the parent row, an optional jump or encoder
     * context and one metric, and writes it through writeLine.
     */
    private suspend fun writeRecord(
        kind: String,
        row: ExportMeasurementRow,
        jump: ExportJumpContext? = null,
        encoder: ExportEncoderDetailRow? = null,
        quality: String? = null,
        reasons: String? = null,
        metric: ExportMetric
    ) {
        // Each amount is paired with a label so that a failed check names the field. The metric is
        // labelled by its own key.
        val amountFields = listOf(
            row.loadKg to "loadKg",
            metric.value to metric.key,
            jump?.dropHeightCm to "dropHeightCm",
            jump?.distanceCm to "distanceCm"
        )
        // Runs before anything is written, so a failing amount leaves no partial line.
        amountFields.forEach { (amount, field) -> ExportFvpKtShared.requireFinite(amount, field) }
        // Twenty-nine columns in a fixed order, led by the same constant on every line. kind falls
        // back to "jump" when protocolId is set and to "encoder" otherwise. dateTime in epoch
        // milliseconds becomes ISO-8601 UTC text ending in Z, and the birth date, an epoch-day
        // count, becomes ISO calendar-date text.
        val values = listOf<Any?>(
            7,
            kind,
            row.kind ?: if (row.protocolId != null) "jump" else "encoder",
            row.idText,
            Instant.ofEpochMilli(row.dateTime).toString(),
            row.athleteId?.toString(),
            row.athleteName,
            row.athleteBirthDate?.toLong()?.let(LocalDate::ofEpochDay)?.toString(),
            row.athleteSex,
            row.testingSessionId?.toString(),
            row.groupNameSnapshot,
            row.protocolId,
            row.exercise,
            jump?.ordinal,
            encoder?.repetitionOrdinal,
            jump?.side,
            row.loadKg,
            jump?.dropHeightCm,
            jump?.distanceCm,
            row.analysisVersion,
            quality,
            reasons,
            metric.key,
            metric.value,
            metric.unit,
            metric.validity,
            metric.reason,
            metric.isPrimary,
            row.notes
        )
        writeLine(values)
    }

    /**
     * Each value is encoded by CsvCodec, values are joined with commas, and the line ends in CRLF.
     */
    private suspend fun writeLine(values: List<Any?>) {
        writer.write(values.joinToString(",", transform = CsvCodec::encode))
        writer.write("\r\n")
    }

    /**
     * Writes the held primary metric at most once per updateRow. writeSession calls it when a
     * detail sorts after the metric, and begin calls it for a metric no detail passed.
     */
    private suspend fun writePendingJumpMetric() {
        // Already written for this row, so nothing is done, even when session is null.
        if (finished) return
        val row = checkNotNull(session)
        // With no primary metric, the method returns without setting finished.
        val metric = jumpMetric ?: return
        // Uses dropSample as the jump context, which may be null when the row had no primary
        // ordinal.
        writeRecord("JUMP_METRIC", row, dropSample, metric = metric)
        // Blocks repeats from later writeSession or begin calls until updateRow resets the flag.
        finished = true
    }

}
