/*
 * Streams an export into a caller-supplied Writer, with JSON going through AnalysisLoader and CSV
 * through CsvReportWriter.
 */
package app.settings

import androidx.room.withTransaction
import app.data.export.AnalysisLoader
import app.data.export.CsvReportWriter
import java.io.Writer
import java.time.Instant

private class WriterExportJob(
    private val format: ExportFormat,
    private val exporter: ExportEnv,
) {
    /**
     * Each branch runs its export inside one Room transaction on the loader's database; a null
     * database throws IllegalArgumentException before export is called.
     */
    suspend operator fun invoke(writer: Writer) {
        val db = exporter.loader
        when (format) {
            ExportFormat.Json -> {
                // The timestamp is fixed once before the transaction starts and passed in as a
                // single value.
                val generatedAt = Instant.now()
                val output = AnalysisLoader(writer)
                val source = db.database
                    ?: throw IllegalArgumentException("Streaming export requires JumpDatabase")
                source.withTransaction { output.export(db = db, generatedAt = generatedAt) }
            }

            ExportFormat.Csv -> {
                val now = Instant.now()
                val output = CsvReportWriter(writer)
                val source = db.database
                    ?: throw IllegalArgumentException("Streaming export requires JumpDatabase")
                source.withTransaction { output.export(db = db, now = now) }
            }
        }
    }
}
