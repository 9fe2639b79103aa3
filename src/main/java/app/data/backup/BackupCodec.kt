package app.data.backup

import app.json.JsonDepthScanner
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.encodeToStream

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets

class BackupCodec(val dao: AssessmentDao) {
    suspend fun summarize(document: ManualBackupDocument): ManualBackupSummary {
        validateManualBackup(document)
        // Row checks against the database run in a transaction; the counts below come from the
        // document, not the database.
        dao.database.inTransaction {
            validateImportRows(dao = dao, backup = document)
        }
        return ManualBackupSummary(
            createdAtEpochMillis = document.createdAtEpochMillis,
            formatVersion = document.formatVersion,
            athleteCount = document.tables.athletes.size,
            groupCount = document.tables.miroVex.size,
            testingSessionCount = document.tables.testingSessions.size,
            assessmentCount = document.tables.assessments.size,
            encoderSessionCount = document.tables.encoderSessions.size,
        )
    }

    /**
     * Exports all tables inside one transaction so the document reflects a single consistent
     * state, then validates it.
     */
    suspend fun load(): ManualBackupDocument =
        dao.database.inTransaction { exportRows(dao) }
            .also(::validateManualBackup)

    companion object {
        // 8 MiB, that is 8 × 1024 × 1024 bytes.
        private const val MAX_BACKUP_BYTES = 8_388_608L

        @OptIn(ExperimentalSerializationApi::class)
        fun write(document: ManualBackupDocument, stream: OutputStream) {
            validateManualBackup(document)
            requireManualBackupOutputBounds(document)
            validateManualBackup(document)
            // Serializing into a buffer first means a failure partway leaves the stream untouched;
            // output reaches it in one write.
            val buffer = BackupOutputBuffer()
            val tables = document.tables
            // Rows are sorted so that the same data always serializes identically.
            val stable = document.copy(
                tables = ManualBackupTables(
                    tables.athletes.sortedBy { it.id },
                    tables.miroVex.sortedBy { it.id },
                    tables.athleteGroupMembers.sortedWith(compareBy({ it.groupId }, { it.athleteId })),
                    tables.testingSessions.sortedBy { it.id },
                    tables.sessionAthletes.sortedWith(compareBy({ it.sessionId }, { it.position }, { it.athleteId })),
                    tables.assessments.sortedBy { it.id },
                    tables.assessmentTrials.sortedWith(compareBy({ it.assessmentId }, { it.trialIndex }, { it.id })),
                    tables.trialMetrics.sortedWith(compareBy({ it.trialId }, { it.metricKey }, { it.id })),
                    tables.sessionNotes.sortedWith(compareBy({ it.sessionId }, { it.createdAtEpochMillis }, { it.id })),
                    tables.encoderDevices.sortedBy { it.id },
                    tables.encoderCalibrations.sortedWith(compareBy({ it.deviceId }, { it.id })),
                    tables.encoderSessions.sortedBy { it.id },
                    tables.encoderSets.sortedWith(compareBy({ it.sessionId }, { it.setIndex })),
                    tables.encoderReps.sortedWith(compareBy({ it.sessionId }, { it.setIndex }, { it.repIndex })),
                    tables.encoderSamples.sortedWith(compareBy({ it.repId }, { it.sampleIndex })),
                ),
            )
            manualBackupJson.encodeToStream(ManualBackupDocument.serializer(), stable, buffer)
            stream.write(buffer.bytes.toByteArray())
        }

        fun read(stream: InputStream, byteLength: Long?): ManualBackupDocument {
            // A null length means unknown; the limit is then enforced while reading.
            if (byteLength != null && byteLength < 0) throw IllegalArgumentException("Invalid manual backup length")
            if (byteLength != null && byteLength > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val bytes = ByteArrayOutputStream()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var total = 0L
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                total += read.toLong()
                // Checked before appending, so the buffer never holds more than the limit and an
                // oversized stream stops being read early.
                if (total > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
                bytes.write(buffer, 0, read)
            }
            val encoded = bytes.toByteArray()
            if (encoded.size.toLong() > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val text =
                try {
                    // REPORT makes malformed or unmappable bytes throw instead of being replaced,
                    // so a corrupt file is rejected rather than silently altered.
                    StandardCharsets.UTF_8
                        .newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(encoded))
                        .toString()
                } catch (error: CharacterCodingException) {
                    throw IllegalArgumentException("Manual backup is not valid UTF-8", error)
                }
            // Structural limits are enforced on the raw text before the full deserializer runs.
            requireManualBackupInputBounds(text)
            return manualBackupJson.decodeFromString(ManualBackupDocument.serializer(), text).also(::validateManualBackup)
        }

        private fun requireManualBackupInputBounds(text: String) {
            val limits = ManualBackupJsonLimits()
            // Each UTF-16 unit encodes to at least one byte, so a longer string cannot fit the
            // limit.
            if (text.length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
            val scanner = JsonDepthScanner(text, limits)
            scanner.skipWhitespace()
            scanner.readValue(0)
            scanner.skipWhitespace()
            // Anything other than whitespace after the first JSON value is rejected.
            if (scanner.position != text.length) throw IllegalArgumentException("Invalid manual backup JSON")
            // Counts the UTF-8 encoded size and rejects unpaired surrogates.
            var utf8Length = 0L
            var index = 0
            while (index < text.length) {
                val ch = text[index]
                val size =
                    when {
                        // For example 'A' counts 1, 'é' 2, '€' 3, and an emoji stored as a
                        // surrogate pair 4.
                        ch <= '\u007f' -> 1
                        ch <= '\u07ff' -> 2
                        Character.isHighSurrogate(ch) -> {
                            // Consumes the low surrogate here; the increment at the end of the
                            // loop then steps past the pair.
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
                if (utf8Length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
                index++
            }
            if (utf8Length > MAX_BACKUP_BYTES) throw IllegalArgumentException("Manual backup is too large")
        }
    }
}
