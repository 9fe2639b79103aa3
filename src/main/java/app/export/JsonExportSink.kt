package app.export

import app.data.export.ExportAthlete
import app.data.export.ExportEncoderDetailRow
import app.data.export.ExportJumpDetailRow
import app.data.export.ExportMeasurementRow

/**
 * The calls a JSON export makes, in document order: header, athletes, then each measurement with
 * its attempts or repetitions and their metrics, then the closing of the document.
 */
interface JsonExportSink {
    suspend fun writeHeader(exportedAt: String)

    suspend fun writeAthletes(athlete: ExportAthlete)

    suspend fun writeAthletesEnd()

    suspend fun writePrimaryMetric(summary: ExportMeasurementRow)

    suspend fun writeAttempt(attempt: ExportJumpDetailRow)

    suspend fun writeMetricSet(metric: ExportJumpDetailRow)

    suspend fun writeMetricsEnd()

    suspend fun writeEmptyRepetitions()

    suspend fun writeSummary(summary: ExportMeasurementRow)

    suspend fun writeEffort(effort: ExportEncoderDetailRow)

    suspend fun writeOtherMetric(metric: ExportEncoderDetailRow)

    suspend fun writeMetricsBlock()

    suspend fun writeRepetitionsClose()

    suspend fun finishExport()
}
