package app.data.export

import app.angle2.AnglePoint
import app.angle2.Invalid
import app.angle2.Measured
import app.geometry.AngleGeometry
import kotlin.jvm.internal.Ref

/** The calls a CSV export makes; ExportRepository writes them as lines. */
interface ExportSink {
    /** Ends a jump row (its pending primary metric is written). */
    suspend fun begin()
    /** Starts an encoder session row. */
    suspend fun insertRow(record: ExportMeasurementRow)
    /** Starts a jump assessment row. */
    suspend fun updateRow(record: ExportMeasurementRow)
    suspend fun writeSession(detail: ExportJumpDetailRow)
    suspend fun writeSet(set: ExportJumpDetailRow)
    suspend fun writeStatus(encoder: ExportEncoderDetailRow)
    suspend fun writeSummary(detail: ExportEncoderDetailRow)
    suspend fun writeMetric(analysis: ExportAngleAnalysis)
    suspend fun writeProtocol(protocol: ExportFvpAssessment)
    suspend fun writeGroup(group: ExportAngleV2Analysis)
    suspend fun writeAthlete(athlete: ExportAthlete)
    /** Ends an encoder session row (its summary lines are written). */
    suspend fun close()
    suspend fun commit()
    suspend fun complete()
    fun onEvent(event: ExportEvent)
    /** Writes the header line. */
    suspend fun writeText(text: String)
    /** Flushes the output. */
    suspend fun readAll()
}

/** Something that happened during an export, told to its sink. */
interface ExportEvent

/** CSV fields: text with a comma, quote, CR or LF is quoted with its quotes doubled; null is empty. */
object CsvCodec {
    fun encode(value: Any?): String {
        val text = value?.toString() ?: return ""
        return if (text.any { it == ',' || it == '"' || it == '\r' || it == '\n' }) {
            "\"" + text.replace("\"", "\"\"") + "\""
        } else {
            text
        }
    }
}

/** One CSV line of an export, its values in Mode.HEADER's column order. */
class ExportCsvRecord(val values: List<Any?>)

/** The CSV layout: format version 7, one line per metric of a measurement. */
object Mode {
    val HEADER = listOf(
        "formatVersion", "recordType", "measurementKind", "measurementId", "dateTimeUtc", "athleteId",
        "athleteName", "athleteBirthDate", "athleteSex", "testingSessionId", "groupName", "protocolId",
        "exercise", "ordinal", "groupOrdinal", "side", "loadKg", "dropHeightCm", "distanceCm",
        "analysisVersion", "quality", "qualityReasons", "metricKey", "value", "unit", "validity", "reason",
        "isPrimary", "notes",
    )

    fun formatRecord(record: ExportCsvRecord): String = record.values.joinToString(",", transform = CsvCodec::encode)
}

/**
 * A line of an angle or FVP measurement: its own columns, the metric key, and the value as a
 * number or a text; status goes to the validity column.
 */
private fun record(
    kind: String,
    measurementKind: String,
    id: String,
    dateTimeUtc: String?,
    athleteId: String?,
    testingSessionId: String? = null,
    protocolId: String? = null,
    ordinal: Int? = null,
    groupOrdinal: Int? = null,
    loadKg: Double? = null,
    key: String,
    value: Any? = null,
    unit: String? = null,
    status: String? = null,
    notes: String? = null,
) = ExportCsvRecord(
    listOf(
        7, kind, measurementKind, id, dateTimeUtc, athleteId, null, null, null, testingSessionId, null, protocolId,
        null, ordinal, groupOrdinal, null, loadKg, null, null, null, null, null, key, value, unit, status, null, null, notes,
    ),
)

/** A mark of an angle analysis as the export holds it. */
class ExportAngleMark(
    val id: String,
    val ordinal: Int,
    val name: String,
    val visible: Boolean,
    val colorArgb: Long,
    val pointAX: Double,
    val pointAY: Double,
    val pointBX: Double,
    val pointBY: Double,
    val pointCX: Double,
    val pointCY: Double,
)

/** A mark with its angle at B worked out: degrees when measurable, else the reason it is not. */
class NormalizedAngleMark(mark: ExportAngleMark) {
    val id = mark.id
    val ordinal = mark.ordinal
    val name = mark.name
    val visible = mark.visible
    val colorArgb = mark.colorArgb
    val pointAX = mark.pointAX
    val pointAY = mark.pointAY
    val pointBX = mark.pointBX
    val pointBY = mark.pointBY
    val pointCX = mark.pointCX
    val pointCY = mark.pointCY
    private val result = AngleGeometry.computeAngle(AnglePoint(pointAX, pointAY), AnglePoint(pointBX, pointBY), AnglePoint(pointCX, pointCY))
    val degrees: Double? = (result as? Measured)?.degrees
    val invalidReason: String? = (result as? Invalid)?.reason?.name
}

@Suppress("UNCHECKED_CAST")
private fun marksOf(marks: List<*>): List<NormalizedAngleMark> =
    (marks as List<ExportAngleMark>).sortedBy { it.ordinal }.map(::NormalizedAngleMark)

/** An angle analysis with its marks in ordinal order and their angles. */
class NormalizedAngleAnalysis(analysis: ExportAngleAnalysis) {
    val frameIndex = analysis.frameIndex
    val sourcePtsUs = analysis.sourcePtsUs
    val encodedWidth = analysis.encodedWidth
    val encodedHeight = analysis.encodedHeight
    val presentationWidth = analysis.presentationWidth
    val presentationHeight = analysis.presentationHeight
    val rotationDegrees = analysis.rotationDegrees
    val geometryVersion = analysis.geometryVersion
    val revision = analysis.revision
    val updatedAtUtc: String = analysis.updatedAtUtc
    val video: ExportAngleVideoReference = analysis.video
    val marks = marksOf(analysis.marks)
}

fun normalizeAssessment(analysis: ExportAngleAnalysis) = NormalizedAngleAnalysis(analysis)

/** A frame of a multi-frame analysis with its marks in ordinal order. */
class NormalizedAngleV2Frame(frame: ExportAngleV2Frame) {
    val id: String = frame.id
    val ordinal = frame.ordinal
    val assignedFrameIndex = frame.assignedFrameIndex
    val assignedPtsUs = frame.assignedPtsUs
    val reportedFrameIndex: Int? = frame.reportedFrameIndex
    val reportedPtsUs: Long? = frame.reportedPtsUs
    val encodedWidth = frame.encodedWidth
    val encodedHeight = frame.encodedHeight
    val presentationWidth = frame.presentationWidth
    val presentationHeight = frame.presentationHeight
    val rotationDegrees = frame.rotationDegrees
    val geometryVersion = frame.geometryVersion
    val marks = marksOf(frame.marks)
}

/** A multi-frame analysis with its frames in ordinal order. */
class NormalizedAngleV2Analysis(group: ExportAngleV2Analysis) {
    val analysisFormat: String = group.analysisFormat
    val revision = group.revision
    val updatedAtUtc: String = group.updatedAtUtc
    val video: ExportAngleVideoReference = group.video
    @Suppress("UNCHECKED_CAST")
    val frames = (group.frames as List<ExportAngleV2Frame>).sortedBy { it.ordinal }.map(::NormalizedAngleV2Frame)
}

fun normalizeGroup(group: ExportAngleV2Analysis) = NormalizedAngleV2Analysis(group)

fun ExportAngleAnalysis.angle(key: String, value: Int, unit: String) =
    record("ANGLE_ANALYSIS", "angle", id, createdAtUtc, athleteId, key = key, value = value, unit = unit)

fun ExportAngleAnalysis.angleRecord(
    kind: String,
    key: String,
    text: String? = null,
    value: Double? = null,
    unit: String? = null,
    status: String? = null,
    ordinal: Int? = null,
    longValue: Long? = null,
) = record(kind, "angle", id, createdAtUtc, athleteId, ordinal = ordinal, key = key, value = value ?: longValue ?: text, unit = unit, status = status)

fun ExportAngleAnalysis.anglePoint(key: String, value: Double, ordinal: Int) =
    angleRecord("ANGLE_MARK", key, value = value, unit = "PIXEL", ordinal = ordinal)

fun ExportAngleV2Analysis.angleRecord(
    kind: String,
    key: String,
    text: String? = null,
    value: Double? = null,
    unit: String? = null,
    status: String? = null,
    ordinal: Int? = null,
    longValue: Long? = null,
) = record(kind, "angleV2", id, createdAtUtc, athleteId, groupOrdinal = ordinal, key = key, value = value ?: longValue ?: text, unit = unit, status = status)

fun ExportAngleV2Analysis.angle(kind: String, key: String, value: Int, unit: String, ordinal: Int?) =
    angleRecord(kind, key, unit = unit, ordinal = ordinal, longValue = value.toLong())

fun ExportAngleV2Analysis.frameDimension(key: String, value: Int, ordinal: Int) =
    angle("ANGLE_V2_FRAME", key, value, "PIXEL", ordinal)

/** A line of a frame's mark: the frame ordinal groups it, the mark ordinal orders it. */
fun ExportAngleV2Analysis.angleMark(
    frameOrdinal: Int,
    mark: NormalizedAngleMark,
    key: String,
    text: String? = null,
    value: Double? = null,
    unit: String? = null,
    status: String? = null,
    longValue: Long? = null,
) = record(
    "ANGLE_V2_MARK", "angleV2", id, createdAtUtc, athleteId, ordinal = mark.ordinal, groupOrdinal = frameOrdinal,
    key = key, value = value ?: longValue ?: text, unit = unit, status = status,
)

fun ExportFvpAssessment.fvpRecord(
    kind: String,
    key: String,
    value: Double? = null,
    unit: String? = null,
    status: String? = null,
    text: String? = null,
    attemptOrdinal: Int? = null,
    conditionOrdinal: Int? = null,
    addedLoadKg: Double? = null,
) = record(
    kind, "fvp", id, dateTimeUtc, athleteId, testingSessionId, protocolId, attemptOrdinal, conditionOrdinal, addedLoadKg,
    key, value ?: text, unit, status, notes,
)

fun ExportFvpAssessment.fvpText(kind: String, key: String, text: String?, conditionOrdinal: Int? = null, addedLoadKg: Double? = null) =
    fvpRecord(kind, key, text = text, conditionOrdinal = conditionOrdinal, addedLoadKg = addedLoadKg)

/** A timestamp of an FVP attempt, in microseconds of its video. */
fun ExportFvpAssessment.fvpPts(key: String, ptsUs: Long, attemptOrdinal: Int, conditionOrdinal: Int, addedLoadKg: Double) =
    record(
        "FVP_ATTEMPT", "fvp", id, dateTimeUtc, athleteId, testingSessionId, protocolId, attemptOrdinal, conditionOrdinal,
        addedLoadKg, key, ptsUs, "MICROSECOND", null, notes,
    )

/**
 * Writes the CSV export: the header, then every measurement's lines in the JSON's order. A
 * jump row's primary metric has its own line, so the attempt metric it was taken from is not
 * written again; an encoder row ends with its session summary lines. The angle analyses
 * (single-frame, then multi-frame) and the FVP assessments follow.
 */
suspend fun AnalysisLoader.writeCsv(sink: ExportSink) {
    sink.writeText(Mode.HEADER.joinToString(","))
    val rows = loadMeasurementRows()
    val jumpDetails = DetailLoader(database, ArrayList(rows.filter { it.kind == "jump" }.map { it.id }), true, false)
    val encoderDetails = DetailLoader(database, ArrayList(rows.filter { it.kind != "jump" }.map { it.id }), false, false)
    val latestAttempt = Ref.ObjectRef<Long?>()
    val latestRepetition = Ref.ObjectRef<Long?>()
    for (row in rows) {
        if (row.kind == "jump") {
            sink.updateRow(row)
            val collect = JumpDetailCollector(latestAttempt, sink, row)
            jumpDetails.forEachUntil(row.id) { collect(it) }
            sink.begin()
        } else {
            sink.insertRow(row)
            val collect = EncoderDetailCollector(latestRepetition, sink)
            encoderDetails.forEachUntil(row.id) { collect(it) }
            sink.close()
        }
    }
    loadAngleAnalyses().forEach { sink.writeMetric(it) }
    val sessions = SessionDetailCollector(sink)
    loadAngleV2Analyses().forEach { sessions(it) }
    loadFvpAssessments().forEach { sink.writeProtocol(it) }
    sink.readAll()
}
