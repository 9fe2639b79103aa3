/*
 * Streams one export document as hand-indented JSON text, written piece by piece through a
 * chunking writer instead of building a whole tree in memory. The caller drives it through the
 * sink methods in a fixed order: header, athletes, then each measurement with its nested attempts
 * or repetitions and their metrics, then finishExport. A set of "first" flags shared across calls
 * decides whether each step opens an array or separates items with a comma, and each closing
 * method picks between an empty array and a closing bracket. Each metric list holds its newest
 * entry back so the last one can be written without a trailing comma.
 */
package app.export

import app.data.export.ExportAthlete
import app.data.export.ExportEncoderDetailRow
import app.data.export.ExportEncoderSummary
import app.data.export.ExportJumpContext
import app.data.export.ExportJumpDetailRow
import app.data.export.ExportMeasurementRow
import app.data.export.ExportMetric
import app.data.export.exportMetric
import java.io.Writer
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Default Json configuration, used only to turn single values into JSON literals: strings come out
 * quoted and escaped, numbers in their plain form, and encoding a NaN or infinite Double throws.
 */
private val exportJson: Json = Json

class JsonExportWriter(
    delegate: Writer,
) : JsonExportSink {
    /**
     * Every emitted fragment goes through this wrapper; finishExport flushes the wrapped delegate
     * directly.
     */
    private val writer = Utf8ChunkWriter(delegate)
    /**
     * Each first flag is true until its array has been opened, so the matching close method knows
     * whether to write an empty array or a closing bracket.
     */
    private var firstAthlete = true
    private var firstMeasurement = true
    private var firstAttempt = true
    private var firstMetrics = true
    private var firstRepetition = true
    /**
     * The most recent metric entry, fully formatted and ending in a newline, held until the next
     * entry or flushPending decides whether it needs a comma.
     */
    private var pendingOutput: String? = null
    /**
     * Notes of the measurement currently open, saved by writeSessionFields and written as the last
     * field when that measurement is closed.
     */
    private var notes: String? = null

    override suspend fun writeSummary(summary: ExportMeasurementRow) {
        writeSessionFields(summary, kind = "encoder")
        // Encoder measurements carry no jump data, so the jump fields are written as null and an
        // empty attempts array to keep the same field set as jump measurements.
        emit(
            """
            |            "primaryMetric": null,
            |            "primaryMetricContext": null,
            |            "attempts": [],
            |
            """.trimMargin(),
        )
        // Only the summary values that are present become entries; for example totalRepetitions 5
        // and bestMcv 0.82 with the rest null give two entries, with values 5.0 and 0.82.
        val items = buildList {
            summary.totalRepetitions?.let { add(ExportEncoderSummary("TOTAL_REPETITIONS", it.toDouble(), "COUNT")) }
            summary.validRepetitions?.let { add(ExportEncoderSummary("VALID_REPETITIONS", it.toDouble(), "COUNT")) }
            summary.bestMcv?.let { add(ExportEncoderSummary("BEST_MCV", it.toDouble(), "METER_PER_SECOND")) }
            summary.setVelocityLoss?.let { add(ExportEncoderSummary("SET_VELOCITY_LOSS", it.toDouble(), "PERCENT")) }
        }
        if (items.isEmpty()) {
            emit("            \"sessionSummaries\": [],\n")
        } else {
            emit("            \"sessionSummaries\": [\n")
            items.forEachIndexed { index, item ->
                if (index > 0) emit(",\n")
                emit("                {\n")
                writeField(20, "key", formatString(item.key), comma = true)
                writeField(20, "value", formatDouble(item.value), comma = true)
                writeField(20, "unit", formatString(item.unit), comma = false)
                emit("                }")
            }
            emit("\n            ],\n")
        }
        // Resets the flag so the next writeEffort opens this measurement's repetitions array.
        firstRepetition = true
    }

    /**
     * Closes the metrics array, or writes an empty one if no metric arrived, and then the
     * repetition object that writeEffort opened; no comma follows, because the next writeEffort
     * adds its own separator.
     */
    override suspend fun writeMetricsBlock() {
        if (firstMetrics) {
            emit("                    \"metrics\": []\n                }")
        } else {
            // The held-back last entry is written as is, ending without a comma, right before the
            // closing bracket.
            flushPending()
            emit("                    ]\n                }")
        }
    }

    /**
     * Closes the repetitions array (or writes it empty), adds the saved notes as the final field
     * and closes the measurement object without a newline, so the next measurement's ",\n" goes
     * straight after the brace.
     */
    override suspend fun writeRepetitionsClose() {
        if (firstRepetition) {
            emit("            \"repetitions\": [],\n")
        } else {
            emit("\n            ],\n")
        }
        writeField(12, "notes", formatString(notes), comma = false)
        emit("        }")
    }

    /**
     * Opens the metrics array on the first metric of an attempt; writeAttempt resets firstMetrics,
     * so each attempt gets its own array.
     */
    override suspend fun writeMetricSet(metric: ExportJumpDetailRow) {
        if (firstMetrics) {
            emit("                    \"metrics\": [\n")
        }
        firstMetrics = false
        writeMetricEntry(
            exportMetric(
                key = metric.metricKey.orEmpty(),
                value = metric.metricValue,
                unit = metric.metricUnit.orEmpty(),
                ordinal = metric.metricOrdinal,
            ),
            baseIndent = 24,
        )
    }

    /**
     * Same closing as writeMetricsBlock, used after a jump attempt's metrics.
     */
    override suspend fun writeMetricsEnd() {
        if (firstMetrics) {
            emit("                    \"metrics\": []\n                }")
        } else {
            flushPending()
            emit("                    ]\n                }")
        }
    }

    /**
     * Closes the measurements array, or writes it empty, and the root object; the header and
     * athletes steps left trailing commas that this key completes.
     */
    override suspend fun finishExport() {
        if (firstMeasurement) {
            emit("    \"measurements\": []\n}")
        } else {
            emit("\n    ]\n}")
        }
        // Throws if the coroutine was cancelled, so the flush does not happen on a cancelled
        // export.
        coroutineContext.ensureActive()
        writer.delegate.flush()
    }

    /**
     * Writes the separator before the athlete object rather than after it, so no trailing comma is
     * ever left behind; writeAthletesEnd then closes the array.
     */
    override suspend fun writeAthletes(athlete: ExportAthlete) {
        if (firstAthlete) {
            emit("    \"athletes\": [\n")
            firstAthlete = false
        } else {
            emit(",\n")
        }
        emit("        {\n")
        writeField(12, "id", formatString(athlete.id), comma = true)
        writeField(12, "name", formatString(athlete.name), comma = true)
        writeField(12, "birthDate", formatString(athlete.birthDate), comma = true)
        writeField(12, "sex", formatString(athlete.sex), comma = false)
        emit("        }")
    }

    /**
     * Leaves a trailing comma after the last header field, so the athletes section must come next.
     */
    override suspend fun writeHeader(exportedAt: String) {
        emit("{\n")
        writeField(4, "contract", formatString("galdazo-graph-export"), comma = true)
        writeField(4, "schemaVersion", "2", comma = true)
        writeField(4, "exportedAt", formatString(exportedAt), comma = true)
        writeField(4, "canonicalUnits", "true", comma = true)
        writeField(4, "videoDataIncluded", "false", comma = true)
    }

    /**
     * Ends with a comma because the measurements key always follows.
     */
    override suspend fun writeAthletesEnd() {
        if (firstAthlete) {
            emit("    \"athletes\": [],\n")
        } else {
            emit("\n    ],\n")
        }
    }

    /**
     * Each attempt object stays open after its context; its metrics and the closing brace come
     * from writeMetricSet and writeMetricsEnd.
     */
    override suspend fun writeAttempt(attempt: ExportJumpDetailRow) {
        if (firstAttempt) {
            emit("            \"attempts\": [\n")
            firstAttempt = false
        } else {
            emit(",\n")
        }
        emit("                {\n")
        val context = ExportJumpContext(
            attempt.side,
            attempt.attemptOrdinal,
            attempt.dropHeightCm,
            attempt.distanceCm,
        )
        emit("                    \"context\": ")
        writeContext(context, indent = 20, comma = true, inline = true)
        firstMetrics = true
    }

    /**
     * Closes a jump measurement: ends the attempts array (or writes it empty), adds the empty
     * summary and repetitions arrays, the notes, and the closing brace.
     */
    override suspend fun writeEmptyRepetitions() {
        if (firstAttempt) {
            emit("            \"attempts\": [],\n            \"sessionSummaries\": [],\n")
        } else {
            emit("\n            ],\n            \"sessionSummaries\": [],\n")
        }
        emit("            \"repetitions\": [],\n")
        writeField(12, "notes", formatString(notes), comma = false)
        emit("        }")
    }

    override suspend fun writeEffort(effort: ExportEncoderDetailRow) {
        if (firstRepetition) {
            emit("            \"repetitions\": [\n")
            firstRepetition = false
        } else {
            emit(",\n")
        }
        emit("                {\n")
        writeField(20, "ordinal", effort.repetitionOrdinal.toString(), comma = true)
        writeField(20, "quality", formatString(effort.quality), comma = true)
        // Reasons arrive as one comma-separated string; blank pieces are dropped but the rest are
        // not trimmed, so "A,, ,B" gives ["A", "B"] and an empty string gives an empty array.
        val reasons = effort.reasons.split(',').filter { it.isNotBlank() }
        if (reasons.isEmpty()) {
            emit("                    \"qualityReasons\": [],\n")
        } else {
            emit("                    \"qualityReasons\": [\n")
            reasons.forEachIndexed { index, reason ->
                emit(
                    "                        ${formatString(reason)}" +
                        if (index < reasons.lastIndex) "," else "",
                )
                emit("\n")
            }
            emit("                    ],\n")
        }
        // The repetition object is left open; metrics follow and writeMetricsBlock closes it.
        firstMetrics = true
    }

    /**
     * Opens a jump measurement; the primary metric is written inline with ordinal 0, and its
     * context becomes null when no primary ordinal is known.
     */
    override suspend fun writePrimaryMetric(summary: ExportMeasurementRow) {
        writeSessionFields(summary, kind = "jump")
        emit("            \"primaryMetric\": ")
        writeMetricObject(
            exportMetric(
                key = summary.primaryMetricKey.orEmpty(),
                value = summary.primaryMetricValue,
                unit = summary.primaryMetricUnit.orEmpty(),
                ordinal = 0,
            ),
            indent = 12,
            comma = true,
            inline = true,
        )
        emit("            \"primaryMetricContext\": ")
        val primaryOrdinal = summary.primaryOrdinal
        if (primaryOrdinal == null) {
            emit("null,\n")
        } else {
            writeContext(
                ExportJumpContext(
                    summary.primarySide,
                    primaryOrdinal,
                    summary.primaryDropHeightCm,
                    summary.primaryDistanceCm,
                ),
                indent = 12,
                comma = true,
                inline = true,
            )
        }
        // Resets the flag so the first writeAttempt of this measurement opens a new attempts
        // array.
        firstAttempt = true
    }

    override suspend fun writeOtherMetric(metric: ExportEncoderDetailRow) {
        if (firstMetrics) {
            emit("                    \"metrics\": [\n")
        }
        firstMetrics = false
        writeMetricEntry(
            exportMetric(
                key = metric.metricKey.orEmpty(),
                value = metric.metricValue,
                unit = metric.metricUnit.orEmpty(),
                validity = metric.metricValidity,
                reason = metric.metricReason,
            ),
            baseIndent = 24,
        )
    }

    /**
     * Writes the fields shared by both measurement kinds and leaves the object open for the
     * kind-specific fields.
     */
    private suspend fun writeSessionFields(summary: ExportMeasurementRow, kind: String) {
        if (firstMeasurement) {
            emit("    \"measurements\": [\n")
            firstMeasurement = false
        } else {
            emit(",\n")
        }
        emit("        {\n")
        writeField(12, "kind", formatString(kind), comma = true)
        writeField(12, "id", formatString(summary.idText), comma = true)
        // Stored milliseconds since the epoch are written as an ISO-8601 UTC instant, so 0 becomes
        // "1970-01-01T00:00:00Z".
        writeField(
            12,
            "dateTimeUtc",
            formatString(Instant.ofEpochMilli(summary.dateTime).toString()),
            comma = true,
        )
        writeField(12, "athleteId", formatString(summary.athleteId?.toString()), comma = true)
        writeField(12, "testingSessionId", formatString(summary.testingSessionId?.toString()), comma = true)
        writeField(12, "groupNameSnapshot", formatString(summary.groupNameSnapshot), comma = true)
        writeField(12, "protocolId", formatString(summary.protocolId), comma = true)
        writeField(12, "exercise", formatString(summary.exercise), comma = true)
        writeField(12, "loadKg", formatDouble(summary.loadKg), comma = true)
        writeField(12, "analysisVersion", formatInteger(summary.analysisVersion), comma = true)
        notes = summary.notes
    }

    // Holds the latest metric back so the previous one can be written with a trailing comma.
    private suspend fun writeMetricEntry(metric: ExportMetric, baseIndent: Int) {
        // The held entry ends in a newline from appendLine; dropping that last character and
        // adding ",\n" turns "}\n" into "},\n".
        pendingOutput?.let { buffered ->
            emit(buffered.dropLast(1) + ",\n")
        }
        pendingOutput = buildString {
            appendLine("${" ".repeat(baseIndent)}{")
            appendField(baseIndent, "key", formatString(metric.key), comma = true)
            appendField(baseIndent, "value", formatDouble(metric.value), comma = true)
            appendField(baseIndent, "unit", formatString(metric.unit), comma = true)
            appendField(baseIndent, "validity", formatString(metric.validity), comma = true)
            appendField(baseIndent, "reason", formatString(metric.reason), comma = true)
            appendField(baseIndent, "ordinal", formatInteger(metric.ordinal), comma = true)
            appendField(baseIndent, "isPrimary", metric.isPrimary.toString(), comma = false)
            appendLine("${" ".repeat(baseIndent)}}")
        }
    }

    /**
     * With inline true the opening brace carries no indent, so it can follow a key on the same
     * line; the fields sit four spaces deeper and the closing brace is at indent.
     */
    private suspend fun writeContext(
        context: ExportJumpContext,
        indent: Int,
        comma: Boolean,
        inline: Boolean,
    ) {
        val prefix = if (inline) "" else " ".repeat(indent)
        emit("$prefix{\n")
        writeField(indent + 4, "side", formatString(context.side), comma = true)
        writeField(indent + 4, "ordinal", context.ordinal.toString(), comma = true)
        writeField(indent + 4, "dropHeightCm", formatDouble(context.dropHeightCm), comma = true)
        writeField(indent + 4, "distanceCm", formatDouble(context.distanceCm), comma = false)
        emit("${" ".repeat(indent)}}${if (comma) ",\n" else "\n"}")
    }

    /**
     * Clears the buffer after writing it, so a later metrics array starts with nothing held over.
     */
    private suspend fun flushPending() {
        pendingOutput?.let { emit(it) }
        pendingOutput = null
    }

    private suspend fun writeMetricObject(
        metric: ExportMetric,
        indent: Int,
        comma: Boolean,
        inline: Boolean,
    ) {
        val prefix = if (inline) "" else " ".repeat(indent)
        emit("$prefix{\n")
        writeField(indent + 4, "key", formatString(metric.key), comma = true)
        writeField(indent + 4, "value", formatDouble(metric.value), comma = true)
        writeField(indent + 4, "unit", formatString(metric.unit), comma = true)
        writeField(indent + 4, "validity", formatString(metric.validity), comma = true)
        writeField(indent + 4, "reason", formatString(metric.reason), comma = true)
        writeField(indent + 4, "ordinal", formatInteger(metric.ordinal), comma = true)
        writeField(indent + 4, "isPrimary", metric.isPrimary.toString(), comma = false)
        emit("${" ".repeat(indent)}}${if (comma) ",\n" else "\n"}")
    }

    /**
     * The value must already be valid JSON text, such as the output of a format helper or a
     * literal like "true", because it is written unquoted.
     */
    private suspend fun writeField(indent: Int, name: String, value: String, comma: Boolean) {
        emit("${" ".repeat(indent)}\"$name\": $value${if (comma) "," else ""}\n")
    }

    private suspend fun emit(value: String) {
        writer.writeInChunks(value)
    }

    /**
     * The three format helpers map null to the JSON literal null and encode anything else through
     * exportJson.
     */
    private fun formatDouble(value: Double?): String =
        value?.let { exportJson.encodeToString(it) } ?: "null"

    private fun formatInteger(value: Int?): String =
        value?.let { exportJson.encodeToString(it) } ?: "null"

    private fun formatString(value: String?): String =
        value?.let { exportJson.encodeToString(it) } ?: "null"

    /**
     * Buffered variant of writeField, used for held-back metric entries; fields are indented four
     * spaces deeper than the entry's braces.
     */
    private fun StringBuilder.appendField(
        baseIndent: Int,
        name: String,
        value: String,
        comma: Boolean,
    ) {
        appendLine("${" ".repeat(baseIndent + 4)}\"$name\": $value${if (comma) "," else ""}")
    }
}
