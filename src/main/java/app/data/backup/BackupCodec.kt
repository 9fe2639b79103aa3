/*
 * Encodes, decodes and checks manual backup documents as UTF-8 JSON, within a fixed byte limit and
 * a total row limit. The companion's write validates a document, rebuilds it with rows sorted by
 * key, encodes it and writes it only when it fits. Its read checks the declared length and the
 * bytes actually read, decodes strict UTF-8, prescans the text, parses it and validates the
 * result. The instance side works with a BackupRows source: load exports its rows and validates
 * them, and summarize checks a document against both the format rules and that source before
 * counting its main tables.
 */
package app.data.backup

import app.backup3.BackupAngleAnalysis
import app.backup3.BackupAngleMark
import app.backup3.BackupAssessment
import app.backup3.BackupAthlete
import app.backup3.BackupAttempt
import app.backup3.BackupDocument
import app.backup3.BackupEncoderSession
import app.backup3.BackupFvpAssessment
import app.backup3.BackupFvpAttempt
import app.backup3.BackupFvpCondition
import app.backup3.BackupGroup
import app.backup3.BackupMembership
import app.backup3.BackupTestingParticipant
import app.backup3.BackupTestingSession
import app.backup3.ManualBackupDocumentSerializer
import app.backup3.ManualBackupPreflightLimits
import app.backup3.ManualBackupSummary
import app.backup3.ManualBackupTables
import kotlinx.serialization.json.Json

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets

/** The contract, format and Room schema a manual backup of this build carries. */
const val MANUAL_BACKUP_CONTRACT = "galdazo-manual-backup"
const val MANUAL_BACKUP_FORMAT_VERSION = 1
const val MANUAL_BACKUP_ROOM_SCHEMA_VERSION = 10

/**
 * Shared by write and read, so encoding and decoding use one configuration.
 */
private val manualBackupJson = Json { ignoreUnknownKeys = false }

/**
 * The cast does not check elements, so a row of the wrong type fails only later, with a
 * ClassCastException, when a sort selector reads it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.rows(): List<T> = this as List<T>

/**
 * Rejects a document of another contract, format or schema, one that claims media or
 * preferences, and one over the row limit of the preflight limits (50,000 rows).
 */
fun validateManualBackup(document: BackupDocument) {
    require(document.contract == MANUAL_BACKUP_CONTRACT) { "Not a GaldaZo manual backup" }
    require(document.formatVersion == MANUAL_BACKUP_FORMAT_VERSION) { "Unsupported manual backup version" }
    require(document.sourceRoomSchemaVersion == MANUAL_BACKUP_ROOM_SCHEMA_VERSION) { "Unsupported Room schema version for a manual backup" }
    // A negative timestamp is rejected, while zero is accepted.
    require(document.createdAtEpochMillis >= 0L) { "manual backup createdAtEpochMillis must be >= 0" }
    require(!document.mediaIncluded && !document.preferencesIncluded) { "A manual backup carries neither media nor preferences" }
    // Sizes are summed as Long across every table from allTables. For example, 30,000 athletes
    // plus 20,001 attempts gives 50,001 rows and fails.
    require(document.tables.allTables().sumOf { it.size.toLong() } <= 50_000L) { "Manual backup is too large (too many rows)" }
}

/**
 * Gathers the twenty row lists in one list so that validateManualBackup can total their sizes.
 */
private fun ManualBackupTables.allTables(): List<List<*>> = listOf(
    athletes, miroVex, athleteGroupCrossRef, testingSessions, testingParticipants, assessments, attempts,
    attemptEvents, attemptMetrics, attemptCalibrations, attemptSpatialMarks, encoderSessions, encoderSamples,
    encoderRepetitions, encoderRepMetrics, fvpAssessments, fvpConditions, fvpAttempts, angleAnalyses, angleMarks,
)

class BackupCodec(val dao: BackupRows) {
    // Runs the format checks first and then the source's own import checks, so a failure in either
    // throws before any count is taken. It returns the creation time, the format version and the
    // sizes of seven tables.
    suspend fun summarize(document: BackupDocument): ManualBackupSummary {
        validateManualBackup(document)
        dao.validateImportRows(document)
        val tables = document.tables
        return ManualBackupSummary(
            document.createdAtEpochMillis,
            document.formatVersion,
            tables.athletes.size,
            tables.miroVex.size,
            tables.testingSessions.size,
            tables.assessments.size,
            tables.encoderSessions.size,
            tables.fvpAssessments.size,
            tables.angleAnalyses.size,
        )
    }

    // Exports the current rows and applies the same validation as read, so an export over the row
    // limit throws instead of being returned.
    suspend fun load(): BackupDocument =
        dao.exportRows()
            .also(::validateManualBackup)

    companion object {
        // Caps the encoded size on write, the declared and streamed size on read, and the text
        // length and UTF-8 size in the prescan.
        private const val MAX_BACKUP_BYTES = 8_388_608L

        fun write(document: BackupDocument, stream: OutputStream) {
            validateManualBackup(document)
            val tables = document.tables
            // Rows are sorted so that the same data always serializes identically.
            val stable = BackupDocument(
                document.contract,
                document.formatVersion,
                document.sourceRoomSchemaVersion,
                document.createdAtEpochMillis,
                document.mediaIncluded,
                document.preferencesIncluded,
                ManualBackupTables(
                    tables.athletes.rows<BackupAthlete>().sortedBy { it.id },
                    tables.miroVex.rows<BackupGroup>().sortedBy { it.id },
                    tables.athleteGroupCrossRef.rows<BackupMembership>().sortedWith(compareBy({ it.groupId }, { it.athleteId })),
                    tables.testingSessions.rows<BackupTestingSession>().sortedBy { it.id },
                    tables.testingParticipants.rows<BackupTestingParticipant>().sortedWith(compareBy({ it.sessionId }, { it.athleteId })),
                    tables.assessments.rows<BackupAssessment>().sortedBy { it.id },
                    tables.attempts.rows<BackupAttempt>().sortedBy { it.id },
                    tables.attemptEvents,
                    tables.attemptMetrics,
                    tables.attemptCalibrations,
                    tables.attemptSpatialMarks,
                    tables.encoderSessions.rows<BackupEncoderSession>().sortedBy { it.sessionId },
                    tables.encoderSamples,
                    tables.encoderRepetitions.rows<BackupEncoderRepetition>().sortedBy { it.id },
                    tables.encoderRepMetrics,
                    tables.fvpAssessments.rows<BackupFvpAssessment>().sortedBy { it.id },
                    tables.fvpConditions.rows<BackupFvpCondition>().sortedBy { it.id },
                    tables.fvpAttempts.rows<BackupFvpAttempt>().sortedBy { it.id },
                    tables.angleAnalyses.rows<BackupAngleAnalysis>().sortedBy { it.id },
                    tables.angleMarks.rows<BackupAngleMark>().sortedBy { it.id },
                ),
            )
            // Checking the size on the encoded bytes, not on the string length, is what matters
            // here, because multibyte characters make the byte count larger.
            val encoded = manualBackupJson.encodeToString(ManualBackupDocumentSerializer.INSTANCE, stable).toByteArray(StandardCharsets.UTF_8)
            // The stream is touched only after this check, so an oversized backup leaves nothing
            // partly written.
            if (encoded.size.toLong() > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            stream.write(encoded)
        }

        fun read(stream: InputStream, byteLength: Long?): BackupDocument {
            // A null length means the size is unknown, and then only the streaming check below
            // limits the input.
            if (byteLength != null && byteLength < 0) throw IllegalArgumentException("Invalid manual backup length")
            if (byteLength != null && byteLength > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val bytes = ByteArrayOutputStream()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var total = 0L
            while (true) {
                // Reading stops with an error as soon as the running total passes the limit, so an
                // oversized or endless stream is never buffered in full.
                val read = stream.read(buffer)
                if (read < 0) break
                total += read.toLong()
                if (total > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
                bytes.write(buffer, 0, read)
            }
            val encoded = bytes.toByteArray()
            if (encoded.size.toLong() > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val text =
                try {
                    // REPORT makes invalid byte sequences throw instead of being replaced with
                    // substitute characters, and the error is rethrown as
                    // IllegalArgumentException.
                    StandardCharsets.UTF_8
                        .newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(encoded))
                        .toString()
                } catch (error: CharacterCodingException) {
                    throw IllegalArgumentException("Manual backup is not valid UTF-8", error)
                }
            // The prescan runs before the JSON parser, so text that fails it never reaches
            // decoding.
            requireManualBackupInputBounds(text)
            val document = try {
                // Serialization errors become IllegalArgumentException, so callers handle a single
                // exception type for bad input.
                manualBackupJson.decodeFromString(ManualBackupDocumentSerializer.INSTANCE, text) as BackupDocument
            } catch (error: kotlinx.serialization.SerializationException) {
                throw IllegalArgumentException("Invalid manual backup JSON", error)
            }
            return document.also(::validateManualBackup)
        }

        // The text length in chars is a lower bound on its UTF-8 size, so this cheap check comes
        // first.
        private fun requireManualBackupInputBounds(text: String) {
            val limits = ManualBackupPreflightLimits()
            if (text.length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val scanner = JsonDepthScanner(text, limits)
            scanner.skipWhitespace()
            // Reading starts at depth 0. After one value and any trailing whitespace the scanner
            // must sit at the end of the text, so content after the value is rejected.
            scanner.readValue(0)
            scanner.skipWhitespace()
            if (scanner.position != text.length) throw IllegalArgumentException("Invalid manual backup JSON")
            // Counts the UTF-8 encoded size and rejects unpaired surrogates.
            var utf8Length = 0L
            // Each char adds the size its code point takes in UTF-8. For example, 'A' adds 1 and
            // U+00E9 adds 2, while a valid surrogate pair adds 4 and moves index past both halves.
            var index = 0
            while (index < text.length) {
                val ch = text[index]
                val size =
                    when {
                        ch <= '\u007f' -> 1
                        ch <= '\u07ff' -> 2
                        // A high surrogate that ends the text or is not followed by a low
                        // surrogate throws.
                        Character.isHighSurrogate(ch) -> {
                            index++
                            if (index >= text.length || !Character.isLowSurrogate(text[index])) {
                                throw IllegalArgumentException("Manual backup contains invalid Unicode")
                            }
                            4
                        }
                        Character.isLowSurrogate(ch) -> throw IllegalArgumentException("Manual backup contains invalid Unicode")
                        else -> 3
                    }
                utf8Length += size
                // The running check stops the scan as soon as the limit is passed, without
                // counting the rest of the text.
                if (utf8Length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
                index++
            }
            if (utf8Length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
        }
    }
}
