@file:JvmName("ArchiveUtils")

package app.backup3

import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.assessment.AngleAnalysisRootEntity
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import app.angle.frames.StoredAngleImage
import app.data.backup.BackupRows
import java.security.MessageDigest
import kotlinx.serialization.KSerializer

/** What a media backup manifest of this build declares. */
const val MEDIA_BACKUP_CONTRACT = "galdazo-media-backup"
const val MEDIA_BACKUP_FORMAT_VERSION = 1
const val MEDIA_BACKUP_ROOM_SCHEMA_VERSION = 14

/** The user confirmed empty angle V2 tables, and they are no longer empty. */
class AngleV2NoLongerEmptyException : IllegalStateException("confirmed an empty angle V2 aggregate, now non-empty")

@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/**
 * The row counts of the three angle V2 tables and a SHA-256 over all their rows, read in id
 * order, so that any change to them changes the snapshot.
 */
fun JumpDaoProvider.loadAngleV2State(): AngleAnalysisV2AggregateSnapshot {
    val digest = MessageDigest.getInstance("SHA-256")
    val roots = hashRows("angle_analysis_v2_roots", digest)
    val frames = hashRows("angle_analysis_v2_frames", digest)
    val marks = hashRows("angle_analysis_v2_marks", digest)
    return AngleAnalysisV2AggregateSnapshot(AngleAnalysisV2RowCounts(roots, frames, marks), BackupFiles.toHex(digest.digest()))
}

private fun JumpDaoProvider.hashRows(table: String, digest: MessageDigest): Int {
    digest.update("$table\n".toByteArray())
    val cursor = database.query(RoomSQLiteQuery.acquire("SELECT * FROM `$table` ORDER BY id", 0))
    cursor.use {
        var count = 0
        while (it.moveToNext()) {
            for (column in 0 until it.columnCount) {
                val value = if (it.isNull(column)) "\u0000" else it.getString(column)
                digest.update((it.getColumnName(column) + "=" + value + "\u0001").toByteArray())
            }
            digest.update("\n".toByteArray())
            count++
        }
        return count
    }
}

/**
 * The whole database as a media backup manifest: the manual backup's twenty tables, the angle V2
 * rows and one image entry per frame, read in one transaction.
 */
suspend fun JumpDaoProvider.loadMediaBackupManifest(): MediaBackupManifest = database.withTransaction {
    val rows = BackupRows(database)
    val legacy = rows.exportRows()
    val roots = rows.readRows("angle_analysis_v2_roots", serializerOf<MediaBackupRoot>(MediaBackupRootSerializer.INSTANCE))
    val frames = rows.readRows("angle_analysis_v2_frames", serializerOf<MediaBackupFrame>(MediaBackupFrameSerializer.INSTANCE))
    val marks = rows.readRows("angle_analysis_v2_marks", serializerOf<MediaBackupMark>(MediaBackupMarkSerializer.INSTANCE))
    val images = frames.map { MediaBackupImageEntry("images/" + it.imageKey + ".png", it.imageKey, it.imageByteCount, it.imageSha256) }
    MediaBackupManifest(
        MEDIA_BACKUP_CONTRACT, MEDIA_BACKUP_FORMAT_VERSION, MEDIA_BACKUP_ROOM_SCHEMA_VERSION,
        legacy.createdAtEpochMillis, legacy, MediaBackupAngleV2(roots, frames, marks, images),
    )
}

/** Restores a manual backup's document in one transaction (see [writeBackup]). */
suspend fun JumpDaoProvider.restoreDocument(document: BackupDocument, confirmed: AngleAnalysisV2AggregateSnapshot?) {
    database.withTransaction { writeBackup(this, document, confirmed) }
}

/** Restores a media backup's manifest, its image keys already those of the image store, in one transaction. */
suspend fun JumpDaoProvider.restoreMediaManifest(manifest: MediaBackupManifest, confirmed: AngleAnalysisV2AggregateSnapshot?) {
    database.withTransaction { writeManifest(this, manifest, confirmed) }
}

private fun requireConfirmed(dao: JumpDaoProvider, confirmed: AngleAnalysisV2AggregateSnapshot?) {
    val current = dao.loadAngleV2State()
    if (confirmed == null) {
        if (!current.rowCounts.`isEmpty$host_production`()) throw AngleV2NoLongerEmptyException()
    } else if (current != confirmed) {
        throw AggregateChangedException(current, confirmed)
    }
}

/**
 * Inside the restore transaction: checks the angle V2 tables against the confirmed snapshot, then
 * replaces every table (the angle V2 ones included) with the document's rows.
 */
fun writeBackup(dao: JumpDaoProvider, document: BackupDocument, confirmed: AngleAnalysisV2AggregateSnapshot?) {
    requireConfirmed(dao, confirmed)
    BackupRows(dao.database).replaceAll(document)
}

/**
 * Inside the restore transaction: as [writeBackup] for the manifest's document, then inserts its
 * angle V2 roots, frames and marks before the foreign keys are checked.
 */
fun writeManifest(dao: JumpDaoProvider, manifest: MediaBackupManifest, confirmed: AngleAnalysisV2AggregateSnapshot?) {
    requireConfirmed(dao, confirmed)
    val angleV2 = manifest.angleV2
    BackupRows(dao.database).replaceAll(manifest.legacy) {
        // MultiTableInsertAdapter 5, 6 and 7 insert the roots, frames and marks.
        dao.queueDao.u(angleV2.roots.map { AngleAnalysisRootEntity(it.revision, it.id, it.createdAt, it.updatedAt, it.athleteId, it.analysisFormat, it.sessionKey) })
        dao.profileDao.u(angleV2.frames.map {
            AngleAnalysisV2FrameEntity(
                it.id, it.rootId, it.ordinal, it.assignedFrameIndex, it.reportedFrameIndex, it.assignedPtsUs, it.reportedPtsUs,
                it.encodedWidth, it.encodedHeight, it.presentationWidth, it.presentationHeight, it.rotationDegrees,
                it.geometryVersion, it.imageKey, it.imageWidth, it.imageHeight, it.imageByteCount, it.imageSha256, it.imageMimeType,
            )
        })
        dao.settingsDao.u(angleV2.marks.map {
            AngleMarkEntity(it.id, it.frameId, it.ordinal, it.name, it.colorArgb, it.visible, it.pointAX, it.pointAY, it.pointBX, it.pointBY, it.pointCX, it.pointCY)
        })
    }
}

/**
 * The manifest with every archive image key replaced by the key the image store gave the
 * published image; a key without a published image is refused.
 */
fun remapImageKeys(manifest: MediaBackupManifest, imagesByKey: Map<String, StoredAngleImage>): MediaBackupManifest {
    fun stored(key: String): StoredAngleImage = requireNotNull(imagesByKey[key]) { "media backup image $key was not published" }
    val angleV2 = manifest.angleV2
    val frames = angleV2.frames.map {
        val image = stored(it.imageKey)
        MediaBackupFrame(
            it.id, it.rootId, it.ordinal, it.assignedFrameIndex, it.reportedFrameIndex, it.assignedPtsUs, it.reportedPtsUs,
            it.encodedWidth, it.encodedHeight, it.presentationWidth, it.presentationHeight, it.rotationDegrees,
            it.geometryVersion, image.imageKey, it.imageWidth, it.imageHeight, image.byteCount, image.sha256Hex, it.imageMimeType,
        )
    }
    val images = angleV2.images.map {
        val image = stored(it.imageKey)
        MediaBackupImageEntry("images/" + image.imageKey + ".png", image.imageKey, image.byteCount, image.sha256Hex)
    }
    return MediaBackupManifest.withAngleV2(manifest, MediaBackupAngleV2(angleV2.roots, frames, angleV2.marks, images))
}

/** The manual backup document of the whole database, read in one transaction. */
suspend fun JumpDaoProvider.readDocument(): BackupDocument = BackupRows(database).exportRows()

/** Replaces every table, the angle V2 ones included, with the document's rows in one transaction. */
suspend fun JumpDaoProvider.importDocument(document: BackupDocument) {
    BackupRows(database).restore(document)
}
