package app.publish

import app.angle.frames.AngleImageStore
import app.angle.frames.Stored
import app.backup3.BackupException
import app.backup3.BackupImageException
import app.backup3.BackupImageStore
import app.backup3.BackupPayload
import app.backup3.FailedPublish
import app.backup3.ImportSuccess
import app.backup3.MediaBackupImageEntry
import app.publishing.ArchiveImageSources
import java.io.File
import java.io.FileInputStream

/**
 * Publishes a restore's archived images into the image store: each is copied and verified into a
 * spool file in the staging directory, then stored under a new key.
 */
class ImagePublisher(val stagingDirectory: File, private val imageStore: AngleImageStore) {

    /** Spool files are staging temp files of their own name. */
    object SpoolFactory {
        fun create(directory: File): File = File.createTempFile("galdazo-media-backup-spool-", ".png.tmp", directory)
    }

    val spoolFactory = SpoolFactory

    /** The failure of a source list that repeats a key or carries more than 4096 images, else null. */
    fun checkSources(sources: List<MediaBackupImageEntry>): BackupException? = when {
        sources.size > 4096 -> BackupImageException("media backup declares more than 4096 images")
        sources.map { it.imageKey }.toSet().size != sources.size -> BackupImageException("media backup images repeat an image key")
        else -> null
    }

    fun publishImage(
        source: MediaBackupImageEntry,
        spool: File,
        sources: ArchiveImageSources,
        cancellation: Any?,
        onPublished: (String) -> Unit,
    ): BackupPayload {
        spool.outputStream().use { sources.transfer(source.imageKey, it, cancellation) }
        val outcome = FileInputStream(spool).use { input ->
            imageStore.storeImage(input, source.byteCount) { Thread.currentThread().isInterrupted }
        }
        if (outcome !is Stored) {
            return FailedPublish(BackupImageException(BackupImageStore.STORE, source.imageKey, "image store refused the image: $outcome"), emptyList<String>(), false, false)
        }
        onPublished(outcome.image.imageKey)
        return ImportSuccess(source.imageKey, outcome.image, outcome.durability.isDurable())
    }

    /** True when the spool file is gone afterwards. */
    fun deleteSpool(spool: File): Boolean = !spool.exists() || spool.delete()
}
