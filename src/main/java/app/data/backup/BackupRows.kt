/*
 * Snapshots the database into a BackupDocument and replays a document into it, using each row
 * type's serializer descriptor as the column map in both directions. Reading walks the tables list
 * through readTable, which turns every cursor row into a JSON object and decodes it. Writing
 * encodes each row to a JSON object and turns its members into an INSERT with bound arguments.
 * Both restore and validateImportRows run replaceAll inside a transaction: the first commits, and
 * the second throws a private exception so the transaction rolls back. replaceAll itself opens no
 * transaction, so the wipe, the inserts, the caller's extra rows and the check all share the
 * caller's transaction.
 */
package app.data.backup

import android.database.Cursor
import android.database.SQLException
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.assessment.CleanupStatement
import app.athlete.RoomCallable
import app.backup3.BackupAngleAnalysis
import app.backup3.BackupAngleMark
import app.backup3.BackupAssessment
import app.backup3.BackupAthlete
import app.backup3.BackupAttempt
import app.backup3.BackupAttemptCalibration
import app.backup3.BackupAttemptMetric
import app.backup3.BackupAttemptSpatialMark
import app.backup3.BackupDocument
import app.backup3.BackupEncoderRepMetric
import app.backup3.BackupEncoderSample
import app.backup3.BackupEncoderSession
import app.backup3.BackupFvpAssessment
import app.backup3.BackupFvpAttempt
import app.backup3.BackupFvpCondition
import app.backup3.BackupGroup
import app.backup3.BackupMembership
import app.backup3.BackupTestingParticipant
import app.backup3.BackupTestingSession
import app.backup3.ManualBackupTables
import com.galdazo.app.data.JumpDatabase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Reads the twenty tables of a manual backup from the database and writes them back. A backup
 * row's element names are its table's columns, so each row goes through its own serializer.
 * Restoring wipes the tables (CleanupStatement), inserts every row and refuses the whole
 * transaction when SQLite reports a foreign key violation.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class BackupRows(private val database: JumpDatabase) {

    /**
     * A table's name, the serializer whose element names are its columns, and a getter that picks
     * its list out of ManualBackupTables. readRows builds one with an empty getter because it only
     * reads.
     */
    private class Table(val name: String, val serializer: KSerializer<*>, val rows: (ManualBackupTables) -> List<*>)

    /**
     * With encodeDefaults on, properties still at their default value are written too. Every
     * column therefore appears in the INSERT, instead of being left out when the value equals the
     * default.
     */
    private val json = Json { encodeDefaults = true }

    /** In ManualBackupTables order, which is also an order that inserts parents first. */
    private val tables = listOf(
        Table("athletes", BackupAthlete.Companion.serializer()) { it.athletes },
        Table("athlete_groups", BackupGroup.Companion.serializer()) { it.miroVex },
        Table("athlete_group_cross_ref", BackupMembership.Companion.serializer()) { it.athleteGroupCrossRef },
        Table("testing_sessions", BackupTestingSession.Companion.serializer()) { it.testingSessions },
        Table("testing_participants", BackupTestingParticipant.Companion.serializer()) { it.testingParticipants },
        Table("assessments", BackupAssessment.Companion.serializer()) { it.assessments },
        Table("attempts", BackupAttempt.Companion.serializer()) { it.attempts },
        Table("attempt_events", BackupAttemptEvent.Companion.serializer()) { it.attemptEvents },
        Table("attempt_metrics", BackupAttemptMetric.Companion.serializer()) { it.attemptMetrics },
        Table("attempt_calibrations", BackupAttemptCalibration.Companion.serializer()) { it.attemptCalibrations },
        Table("attempt_spatial_marks", BackupAttemptSpatialMark.Companion.serializer()) { it.attemptSpatialMarks },
        Table("encoder_sessions", BackupEncoderSession.Companion.serializer()) { it.encoderSessions },
        Table("encoder_samples", BackupEncoderSample.Companion.serializer()) { it.encoderSamples },
        Table("encoder_repetitions", BackupEncoderRepetition.Companion.serializer()) { it.encoderRepetitions },
        Table("encoder_rep_metrics", BackupEncoderRepMetric.Companion.serializer()) { it.encoderRepMetrics },
        Table("fvp_assessments", BackupFvpAssessment.Companion.serializer()) { it.fvpAssessments },
        Table("fvp_conditions", BackupFvpCondition.Companion.serializer()) { it.fvpConditions },
        Table("fvp_attempts", BackupFvpAttempt.Companion.serializer()) { it.fvpAttempts },
        Table("angle_analyses", BackupAngleAnalysis.Companion.serializer()) { it.angleAnalyses },
        Table("angle_marks", BackupAngleMark.Companion.serializer()) { it.angleMarks },
    )

    /**
     * All twenty tables are read inside one transaction, so the lists come from one consistent
     * state. read[i] follows the tables list, so the positional ManualBackupTables arguments must
     * keep that same order.
     */
    suspend fun exportRows(): BackupDocument = database.withTransaction {
        val read = tables.map { readTable(it) }
        BackupDocument(
            MANUAL_BACKUP_CONTRACT, MANUAL_BACKUP_FORMAT_VERSION, MANUAL_BACKUP_ROOM_SCHEMA_VERSION,
            System.currentTimeMillis(), false, false,
            ManualBackupTables(
                read[0], read[1], read[2], read[3], read[4], read[5], read[6], read[7], read[8], read[9],
                read[10], read[11], read[12], read[13], read[14], read[15], read[16], read[17], read[18], read[19],
            ),
        )
    }

    /** Replaces the database's rows with the document's, in one transaction. */
    suspend fun restore(document: BackupDocument) {
        // withTransaction rolls back when replaceAll throws, whether a row does not fit or a
        // foreign key breaks, so the earlier rows stay in place.
        database.withTransaction { replaceAll(document) }
    }

    /**
     * Runs the restore inside a transaction that is always rolled back, so the database keeps its
     * rows; a foreign key violation in the document throws.
     */
    suspend fun validateImportRows(document: BackupDocument) {
        // Only RolledBack is caught. An IllegalArgumentException from replaceAll reaches the
        // caller and reports the bad document, and the wipe is undone in both cases.
        try {
            database.withTransaction {
                replaceAll(document)
                // Throwing out of the block is what makes withTransaction roll back; returning
                // normally would commit the replaced rows.
                throw RolledBack()
            }
        } catch (_: RolledBack) {
        }
    }

    /**
     * A private type, so the catch above cannot swallow an exception raised anywhere else.
     */
    private class RolledBack : RuntimeException()

    /**
     * Wipes the tables and inserts the document's rows; [more] inserts further rows (a media
     * backup's angle V2 rows) before the foreign keys are checked. Runs inside the caller's
     * transaction.
     */
    fun replaceAll(document: BackupDocument, more: () -> Unit = {}) {
        // The angle V2 tables go before athletes, whose rows they reference.
        for (classId in listOf(4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 14)) {
            // Each class id selects one delete statement from CleanupStatement. The try/finally
            // returns the acquired statement even when the delete throws.
            val wipe = CleanupStatement(database, classId)
            val statement = wipe.acquire()
            try {
                statement.d()
            } finally {
                wipe.release(statement)
            }
        }
        // The INSERTs are built at run time from each row's JSON members and run through execSQL
        // on this handle with bound arguments.
        val sql = database.getOpenHelper().W().X
        for (table in tables) {
            @Suppress("UNCHECKED_CAST")
            val serializer = table.serializer as KSerializer<Any?>
            for (row in table.rows(document.tables)) {
                // A row that encodes to {"id":3,"displayName":"X"} becomes INSERT INTO `athletes`
                // (`id`,`displayName`) VALUES (?,?) with the arguments [3, "X"]. The backticks let
                // column names that are SQL keywords through.
                val columns = json.encodeToJsonElement(serializer, row).jsonObject
                val names = columns.keys.joinToString(",") { "`$it`" }
                val marks = columns.keys.joinToString(",") { "?" }
                try {
                    sql.execSQL("INSERT INTO `${table.name}` ($names) VALUES ($marks)", columns.values.map { it.toSqlValue() }.toTypedArray())
                } catch (error: SQLException) {
                    // The SQLException is kept as the cause, and the message names the table whose
                    // row failed.
                    throw IllegalArgumentException("Manual backup row of ${table.name} does not fit the database", error)
                }
            }
        }
        // The extra rows go in after the document's rows and before the check, so they are checked
        // together and rolled back together.
        more()
        // Any entry in the check's result list fails require. The thrown message lists the
        // entries, and the surrounding transaction then rolls back.
        val violations = foreignKeyViolations()
        require(violations.isEmpty()) { "Manual backup rows break foreign keys: $violations" }
    }

    /** Reads one table in rowid order into rows of a serializer whose element names are its columns. */
    @Suppress("UNCHECKED_CAST")
    fun <T> readRows(table: String, serializer: KSerializer<T>): List<T> =
        readTable(Table(table, serializer) { emptyList<Any?>() }) as List<T>

    /** SQLite's foreign key check, read by the backup DAOs' RoomCallable (its foreign-key read). */
    private fun foreignKeyViolations(): List<*> =
        RoomCallable(9, database.athleteDao, RoomSQLiteQuery.acquire("PRAGMA foreign_key_check", 0)).call() as List<*>

    /**
     * For every descriptor element, the column of the same name is looked up.
     * getColumnIndexOrThrow throws when an element has no column, while extra columns are ignored.
     * The resulting map is decoded with the table's serializer, so an INTEGER 1 under a Boolean
     * element decodes as true.
     */
    private fun readTable(table: Table): List<Any?> {
        val descriptor = table.serializer.descriptor
        // Ordering by rowid gives a stable, repeatable row order in the backup.
        val cursor = database.query(RoomSQLiteQuery.acquire("SELECT * FROM `${table.name}` ORDER BY rowid", 0))
        cursor.use {
            val rows = ArrayList<Any?>(it.count)
            while (it.moveToNext()) {
                val fields = LinkedHashMap<String, JsonElement>()
                for (index in 0 until descriptor.elementsCount) {
                    val name = descriptor.getElementName(index)
                    val boolean = descriptor.getElementDescriptor(index).kind == PrimitiveKind.BOOLEAN
                    fields[name] = it.jsonValue(it.getColumnIndexOrThrow(name), boolean)
                }
                rows += json.decodeFromJsonElement(table.serializer, JsonObject(fields))
            }
            return rows
        }
    }

    /**
     * The branch follows SQLite's storage type. INTEGER becomes a Long, or a Boolean (nonzero is
     * true) when the element is Boolean; FLOAT becomes a Double; any other type, TEXT included, is
     * read with getString.
     */
    private fun Cursor.jsonValue(column: Int, boolean: Boolean): JsonElement = when (getType(column)) {
        Cursor.FIELD_TYPE_NULL -> JsonNull
        Cursor.FIELD_TYPE_INTEGER -> if (boolean) JsonPrimitive(getLong(column) != 0L) else JsonPrimitive(getLong(column))
        Cursor.FIELD_TYPE_FLOAT -> JsonPrimitive(getDouble(column))
        else -> JsonPrimitive(getString(column))
    }

    /**
     * Reverses the cursor conversion for binding. JsonNull becomes null, a string becomes its
     * content, and a boolean becomes 1L or 0L. Any other number is a Double when its text has '.',
     * 'e' or 'E', and a Long otherwise: "2.5" gives 2.5, "1e3" gives 1000.0 and "42" gives 42L.
     */
    private fun JsonElement.toSqlValue(): Any? {
        if (this === JsonNull) return null
        val primitive = this as JsonPrimitive
        if (primitive.isString) return primitive.content
        // Booleans are tried before the numeric parse because "true".toLong() would throw.
        primitive.booleanOrNull?.let { return if (it) 1L else 0L }
        val content = primitive.content
        return if (content.any { it == '.' || it == 'e' || it == 'E' }) content.toDouble() else content.toLong()
    }
}
