package app.publishing

import app.angle.frames.KeyValidator
import app.backup3.BackupDirectoryCloser
import app.backup3.BackupFiles
import app.backup3.MediaBackupArchiveClosed
import app.backup3.MediaBackupFailure
import app.backup3.MediaBackupImageEntry
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.ZipFile

/** The images of a staged, verified media backup archive, read out one entry at a time. */
class ArchiveImageSources(private val archive: BackupDirectoryCloser) {

    /** The manifest's images in key order; each must be staged with its declared byte count. */
    val declarations: List<MediaBackupImageEntry>
        get() {
            if (archive.closed) throw MediaBackupArchiveClosed.INSTANCE
            return archive.manifest.angleV2.images.sortedBy { it.imageKey }.onEach {
                if (archive.fileIndex[it.imageKey] != it.byteCount) throw MediaBackupFailure(it.imageKey, 4)
            }
        }

    /**
     * Copies the image's entry images/<key>.png from the staged archive into target, which must
     * then hold exactly the declared bytes with the declared CRC-32 and SHA-256.
     */
    fun transfer(source: MediaBackupImageEntry, target: OutputStream) {
        if (archive.closed) throw MediaBackupArchiveClosed.INSTANCE
        val key = source.imageKey
        require(KeyValidator.isValidKey(key)) { "Image entry name requires a canonical image key ([0-9a-f]{32})" }
        val digest = MessageDigest.getInstance("SHA-256")
        val crc32 = CRC32()
        var total = 0L
        val expectedCrc: Long
        try {
            ZipFile(archive.sourceFile).use { zip ->
                val entry = zip.getEntry("images/$key.png") ?: throw MediaBackupFailure(key, 4)
                expectedCrc = entry.crc
                zip.getInputStream(entry).use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        if (Thread.currentThread().isInterrupted) throw MediaBackupFailure(key, "transfer canceled", null)
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > source.byteCount) throw MediaBackupFailure(key, "staged entry is longer than its " + source.byteCount + " bytes", null)
                        digest.update(buffer, 0, read)
                        crc32.update(buffer, 0, read)
                        target.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: MediaBackupFailure) {
            throw e
        } catch (e: IOException) {
            throw MediaBackupFailure(key, "staged entry cannot be transferred: " + e.message, e)
        }
        if (total != source.byteCount) throw MediaBackupFailure(key, "staged entry produced $total bytes, expected " + source.byteCount, null)
        if (crc32.value != expectedCrc) throw MediaBackupFailure(key, "staged entry CRC-32 does not match the central directory", null)
        if (BackupFiles.toHex(digest.digest()) != source.sha256) throw MediaBackupFailure(key, "staged entry SHA-256 does not match the manifest", null)
    }
}
