/*
 * Runs media backup export, import and the two kinds of restore one at a time behind a shared
 * mutex, doing the work on an I/O dispatcher. Export loads the manifest, checks its image plan
 * against count and size limits, writes a temporary ZIP into the staging directory, verifies it,
 * and then copies it to the caller's stream. An archive restore checks that frames, declared
 * images and archived files agree. It then publishes each archived image into the image store
 * through its own spool file, checks the results against the declared size and hash, and commits a
 * remapped manifest through the DAO. confirmRestore wraps the current angle V2 state so a later
 * restore can reject changes made since then. Expected failures come back as NotApplied values
 * rather than exceptions.
 */
package app.backup3

import app.archive.MediaArchiveStaging
import app.angle.frames.AngleImageStore
import app.angle.frames.SequenceHolder
import app.angle.frames.StoreConstants
import app.angle.frames.StoredAngleImage
import app.publish.ImagePublisher
import app.publishing.ArchiveImageSources
import app.publishing.PublishedImages
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * coordinationMutex is held by every public operation except stagingDirectory, so confirmation,
 * export, import and restore never overlap within the instances that share it. restoreEpoch
 * defaults to StoreConstants.sink.
 */
class MediaBackupWriter @JvmOverloads constructor(
    val dao: JumpDaoProvider,
    @JvmField val imageStore: AngleImageStore,
    private val stagingDirectory: File,
    private val coordinationMutex: Mutex,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val restoreEpoch: SequenceHolder = StoreConstants.sink,
) {

    /**
     * The angle V2 state is read while the lock is held, so no restore can change it during the
     * read. A non-null result wraps that state for restoreDocument, which passes the coordinator's
     * snapshot on as the confirmed state.
     */
    suspend fun confirmRestore(): RestoreCoordinator? =
        coordinationMutex.withLock {
            // Empty angle V2 tables leave nothing to confirm: null stands for "confirmed empty".
            withContext(ioDispatcher) { dao.loadAngleV2State().takeUnless { it.rowCounts.`isEmpty$host_production`() }?.let(::RestoreCoordinator) }
        }

    suspend fun exportMediaBackup(output: OutputStream): BackupResult =
        coordinationMutex.withLock {
            // writeMediaBackup runs entirely inside the lock, so a restore cannot change the
            // manifest or images while they are being archived.
            withContext(ioDispatcher) { writeMediaBackup(output) }
        }

    /** Reads a backup: a ZIP is staged and verified (MediaImportOperation), anything else read as a document. */
    @Suppress("UNCHECKED_CAST")
    suspend fun importMedia(input: InputStream, sizeBytes: Long?): BackupDatabase =
        coordinationMutex.withLock {
            // The MediaImportOperation is handed to withContext as the block itself, so it runs on
            // ioDispatcher while the mutex is still held; the last constructor argument is passed
            // as null.
            withContext(ioDispatcher, MediaImportOperation(this, input, sizeBytes, null) as suspend CoroutineScope.() -> BackupDatabase)
        }

    suspend fun restoreDocument(document: BackupDocument, coordinator: RestoreCoordinator?): RestoreOutcome {
        // Checking for cancellation before taking the lock means a caller already cancelled while
        // queued neither bumps the epoch nor starts a restore.
        coroutineContext.ensureActive()
        return coordinationMutex.withLock {
            // The epoch is incremented under the lock and before any restore work, so every
            // restore that gets the lock bumps it, even one that ends as NotApplied.
            restoreEpoch.value.incrementAndGet()
            // Once started, the restore is not cancellable.
            withContext(NonCancellable + ioDispatcher) { applyDocument(document, coordinator?.snapshot) }
        }
    }

    suspend fun restoreArchive(session: BackupDirectoryCloser, confirmedState: AngleAnalysisV2AggregateSnapshot?): RestoreOutcome {
        // Same order as restoreDocument: cancellation is checked first, then the lock is taken,
        // the epoch bumped, and the archive restored non-cancellably.
        coroutineContext.ensureActive()
        return coordinationMutex.withLock {
            restoreEpoch.value.incrementAndGet()
            // Once started, the restore is not cancellable.
            withContext(NonCancellable + ioDispatcher) { restoreMediaArchive(session, confirmedState) }
        }
    }

    private suspend fun writeMediaBackup(output: OutputStream): BackupResult {
        val manifest = dao.loadMediaBackupManifest()
        val summary = summaryOf(manifest.legacy)
        val staging = MediaArchiveStaging(stagingDirectory())
        val imagesByKey = manifest.angleV2.images.associateBy { it.imageKey }
        // getValue throws if the plan names an image key that is missing from the manifest's angle
        // V2 images; the stream is opened lazily, only when the archive writer asks for that
        // entry.
        val openImage = { imageKey: String -> imageStore.imageFile(imagesByKey.getValue(imageKey).imageKey).inputStream() }
        // Cancellation is the thread's interrupt flag; no signal object is carried.
        val cancellation: Any? = null
        val plan = try {
            MediaArchiveStaging.planOf(manifest)
        } catch (error: Exception) {
            // Planning errors are wrapped with code 0, the same code used below for duplicate
            // names and keys; limit violations use code 6.
            throw MediaBackupFailure(error.message ?: error.javaClass.name, error, 0)
        }
        val images = plan.imageEntries
        // Declared counts and sizes are checked before any file is written, so a manifest that
        // breaks a limit leaves nothing in staging.
        if (images.size > 4096) {
            throw MediaBackupFailure("media backup declares more than 4096 images", 6)
        }
        // For example, entry names a, b, a give two distinct names for three images, so the export
        // is rejected.
        if (images.map { it.entryName }.distinct().size != images.size) {
            throw MediaBackupFailure("media backup image entry names must be unique", 0)
        }
        if (images.map { it.imageKey }.distinct().size != images.size) {
            throw MediaBackupFailure("media backup image keys must be unique", 0)
        }
        var totalImageBytes = 0L
        for (image in images) {
            val byteCount = image.byteCount
            // Each image must declare between 1 byte and 12582912 bytes inclusive; a zero or
            // negative count fails here.
            if (byteCount < 1L || byteCount > 12582912L) {
                throw MediaBackupFailure(
                    "media backup image ${image.imageKey} byteCount must be in 1..12582912",
                    6,
                )
            }
            // addExact turns a long overflow into a failure instead of a wrapped negative total
            // that would slip past the cap below.
            totalImageBytes = try {
                Math.addExact(totalImageBytes, byteCount)
            } catch (error: ArithmeticException) {
                throw MediaBackupFailure("media backup image bytes overflow", 6)
            }
            // The cap is checked after each addition. 42 images of 12582912 bytes total 528482304
            // and pass; a 43rd brings the total to 541065216 and fails.
            if (totalImageBytes > 536870912L) {
                throw MediaBackupFailure("media backup declares more than 536870912 image bytes", 6)
            }
        }
        MediaArchiveStaging.checkCancelled(cancellation)
        val directory = staging.directory
        // The symbolic link test comes first because isDirectory follows links and would accept a
        // link to a directory.
        if (Files.isSymbolicLink(directory.toPath())) {
            throw MediaBackupFailure("media backup staging directory must not be a symbolic link", 6)
        }
        if (!directory.isDirectory) {
            throw MediaBackupFailure("media backup staging directory does not exist or is not a directory", 6)
        }
        // The canonical directory is used both to create the temporary file and to clean it up, so
        // the two refer to the same resolved location.
        val canonicalDirectory = try {
            directory.canonicalFile
        } catch (error: IOException) {
            throw MediaBackupFailure("media backup staging directory cannot be resolved: " + error.message, 6)
        }
        val manifestBytes = try {
            MediaBackupCodec.encode(manifest)
        } catch (error: Exception) {
            throw MediaBackupFailure(error.message ?: error.javaClass.name, error, 0)
        }
        // The encoded manifest is limited to 16777216 bytes; encoding errors are reported with
        // code 0.
        if (manifestBytes.size > 16777216L) {
            throw MediaBackupFailure("media backup manifest is larger than 16777216 bytes", 6)
        }
        MediaArchiveStaging.checkCancelled(cancellation)
        val temporary = try {
            // The temporary ZIP is created inside the staging directory. Its random middle part
            // keeps concurrent or leftover files apart.
            File.createTempFile("galdazo-media-backup-", ".zip.tmp", canonicalDirectory)
        } catch (error: IOException) {
            throw MediaBackupFailure(error)
        }
        val entryNames: List<String>
        val handle: BackupFileHandle
        try {
            // The archive is written and then verified against the same plan, manifest bytes and
            // the entries the writer reports. A cancellation check follows each step.
            val writtenEntries = staging.writeArchive(temporary, plan, manifestBytes, openImage, cancellation)
            MediaArchiveStaging.checkCancelled(cancellation)
            MediaArchiveStaging.verifyArchive(temporary, plan, manifestBytes, writtenEntries, cancellation)
            MediaArchiveStaging.checkCancelled(cancellation)
            entryNames = images.map { it.entryName }
            val declaredImageBytes = images.fold(0L) { total, image -> Math.addExact(total, image.byteCount) }
            val length = temporary.length()
            // The handle records the hex SHA-256 of the manifest bytes alongside the file length
            // and entry names.
            val manifestSha256 = BackupFiles.toHex(MessageDigest.getInstance("SHA-256").digest(manifestBytes))
            handle = BackupFileHandle(
                temporary,
                ArrayList(entryNames),
                length,
                manifestSha256,
                canonicalDirectory,
                staging.fileSystem::delete,
            )
        } catch (error: Throwable) {
            // On any failure the temporary file is handed to visitStaleBackup with the staging
            // delete function. A cleanup error is attached to the original error as suppressed,
            // not thrown in its place.
            var deleted = false
            try {
                deleted = BackupFiles.visitStaleBackup(temporary, canonicalDirectory, staging.fileSystem::delete)
            } catch (cleanupError: Throwable) {
                error.addSuppressed(cleanupError)
            }
            // If the file could not be removed and still exists, the error is rewrapped with the
            // file's name so the leftover can be found; otherwise the original error is rethrown
            // unchanged.
            if (!deleted && temporary.exists()) {
                throw MediaBackupFailure(temporary.name, error)
            }
            throw error
        }
        // The handle is closed once the copy finishes or fails; it was built with the file, the
        // canonical directory and the staging delete function.
        return handle.use { stagedBackup ->
            FileInputStream(temporary).use { input ->
                val buffer = ByteArray(8192)
                // The verified file is copied in 8192-byte blocks; read returns -1 at the end of
                // the file, and short reads are written exactly as read.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            }
            // The reported size is the temporary file's length taken before the copy, and the
            // second flag is true only when at least one image was archived.
            BackupResult(summary, entryNames.size, entryNames.size > 0, stagedBackup.sizeBytes)
        }
    }

    /**
     * With a null confirmed state the pre-check is skipped, and the DAO receives null. Otherwise
     * any difference from the current state returns ANGLE_V2_CHANGED before anything is written.
     */
    private suspend fun applyDocument(document: BackupDocument, confirmed: AngleAnalysisV2AggregateSnapshot?): RestoreOutcome {
        val summary = summaryOf(document)
        return try {
            val current = dao.loadAngleV2State()
            if (confirmed != null && current != confirmed) {
                return angleChanged(confirmed, current)
            }
            dao.restoreDocument(document, confirmed)
            RestoredBackup(summary, 0, emptyList<String>())
        } catch (error: CancellationException) {
            throw error
        } catch (error: AggregateChangedException) {
            angleChanged(error.confirmed, error.current)
        } catch (error: AngleV2NoLongerEmptyException) {
            NotApplied(NotAppliedReason.ANGLE_V2_CHANGED, emptyList<String>(), emptyList<String>(), "confirmed an empty angle V2 aggregate, now non-empty")
        } catch (error: Exception) {
            NotApplied(NotAppliedReason.ROOM_REJECTED, emptyList<String>(), emptyList<String>(), null)
        }
    }

    private suspend fun restoreMediaArchive(archive: BackupDirectoryCloser, confirmedState: AngleAnalysisV2AggregateSnapshot?): RestoreOutcome {
        val manifest = archive.manifest
        MediaBackupValidator.validate(manifest)
        val summary = summaryOf(manifest.legacy)
        val angleV2 = manifest.angleV2
        val frames = angleV2.frames
        val frameImageKeys = frames.map { it.imageKey }
        val declaredImages = angleV2.images
        val declaredImageKeys = declaredImages.map { it.imageKey }
        // For example, frame keys a, b and image keys a, c have equal counts and no duplicates,
        // but their sets differ, so the result is "frame and image declarations differ".
        val contractProblem = when {
            frameImageKeys.size != declaredImageKeys.size -> "frame/image count mismatch"
            frameImageKeys.toSet().size != frameImageKeys.size -> "duplicated frame image key"
            declaredImageKeys.toSet() != frameImageKeys.toSet() -> "frame and image declarations differ"
            archive.fileIndex.size != declaredImageKeys.size -> "archive image count does not match the manifest"
            else -> null
        }
        if (contractProblem != null) {
            return NotApplied(NotAppliedReason.CONTRACT_MISMATCH, emptyList<String>(), emptyList<String>(), contractProblem)
        }
        // With no frames, the contract above has already forced both the declared images and the
        // archived files to be empty, so the manifest is committed without publishing anything.
        if (frames.isEmpty()) {
            return try {
                dao.restoreMediaManifest(manifest, confirmedState)
                RestoredBackup(summary, 0, emptyList<String>())
            } catch (error: CancellationException) {
                throw error
            } catch (error: AggregateChangedException) {
                angleChanged(error.confirmed, error.current)
            } catch (error: AngleV2NoLongerEmptyException) {
                NotApplied(
                    NotAppliedReason.ANGLE_V2_CHANGED,
                    emptyList<String>(),
                    emptyList<String>(),
                    "confirmed an empty angle V2 aggregate, now non-empty",
                )
            } catch (error: Exception) {
                NotApplied(NotAppliedReason.ROOM_REJECTED, emptyList<String>(), emptyList<String>(), null)
            }
        }

        val publisher = ImagePublisher(stagingDirectory(), imageStore)
        val cancellation: Any? = null
        val archiveSources = ArchiveImageSources(archive)
        // Keys are added through the publish callback as soon as each image reaches the store, so
        // a later failure can report which images were left published.
        val publishedImageKeys = sortedSetOf<String>()
        // The spool list lets the outer finally delete any spool still tracked when the
        // preparation block exits.
        val spools = ArrayList<File>(4)
        var cleanupFailed = false

        // Each call copies the keys published so far and the current cleanup flag into the
        // failure.
        fun failed(failure: BackupException): BackupPublishFailure =
            BackupPublishFailure(failure, publishedImageKeys.toList(), cleanupFailed, emptyList<String>(), false, false)

        // Publishes every archived image into the store; spool files are always removed afterwards.
        // Prepared, or the BackupPublishFailure that stopped the preparation.
        val preparation: Any = try {
            // The labelled block returns either Prepared or the BackupPublishFailure that stopped
            // it; the when below handles each.
            run prepare@{
                val sources = try {
                    archiveSources.declarations
                } catch (error: MediaBackupException) {
                    return@prepare failed(BackupImageException(error.message ?: "source rejected", null))
                } catch (error: IOException) {
                    return@prepare failed(BackupImageException("image source rejected", null))
                } catch (error: RuntimeException) {
                    return@prepare failed(BackupImageException("image source declarations are not usable", null))
                }
                // The declarations are checked as a whole before any spool is created or any image
                // is published.
                val sourceProblem = publisher.checkSources(sources)
                if (sourceProblem != null) {
                    return@prepare failed(sourceProblem)
                }
                val published = ArrayList<Pair<String, StoredAngleImage>>(sources.size)
                val notDurableKeys = ArrayList<String>(sources.size)
                val seenImageKeys = HashSet<String>(sources.size * 2)
                for (source in sources) {
                    // Each source gets a fresh spool, which the finally block below deletes
                    // whether publishing succeeds or fails.
                    val spool = try {
                        publisher.spoolFactory.create(publisher.stagingDirectory)
                    } catch (error: IOException) {
                        return@prepare failed(
                            BackupImageException(BackupImageStore.SPOOL, source.imageKey, "spool could not be created", error),
                        )
                    }
                    spools.add(spool)
                    val imageKey = source.imageKey
                    // I/O and runtime errors are turned into a FailedPublish, so they stop the
                    // loop through the same path as a failure the publisher reports itself.
                    val step: BackupPayload = try {
                        publisher.publishImage(source, spool, archiveSources, cancellation) { publishedImageKeys.add(it) }
                    } catch (error: IOException) {
                        FailedPublish(
                            BackupImageException(BackupImageStore.STORE, imageKey, "unexpected I/O failure", error),
                            emptyList<String>(),
                            false,
                            false,
                        )
                    } catch (error: RuntimeException) {
                        FailedPublish(
                            BackupImageException(BackupImageStore.STORE, imageKey, "unexpected failure", error),
                            emptyList<String>(),
                            false,
                            false,
                        )
                    } finally {
                        // Removing the spool from the list before deleting it keeps the outer
                        // finally from trying to delete it a second time. A failed deletion only
                        // sets cleanupFailed.
                        spools.remove(spool)
                        if (!publisher.deleteSpool(spool)) {
                            cleanupFailed = true
                        }
                    }
                    // The first failed image stops the loop. Its uncertain keys and retained-file
                    // flags are passed on with the keys published so far.
                    when (step) {
                        is FailedPublish -> return@prepare BackupPublishFailure(
                            step.failure,
                            publishedImageKeys.toList(),
                            cleanupFailed,
                            step.uncertainPublishedKeys.toList(),
                            step.temporaryFileRetained,
                            step.directoryRetained,
                        )
                        is ImportSuccess -> {
                            // Two sources that end up stored under the same key would collapse in
                            // the key map, so the second one stops the preparation.
                            if (!seenImageKeys.add(step.stored.imageKey)) {
                                return@prepare failed(
                                    BackupImageException(
                                        BackupImageStore.STORE,
                                        imageKey,
                                        "media backup image $imageKey was published with a repeated key",
                                    ),
                                )
                            }
                            published.add(imageKey to step.stored)
                            // Images whose directory entries were not synced are still recorded,
                            // but their keys later block the commit.
                            if (!step.directoryEntriesSynced) {
                                notDurableKeys.add(step.stored.imageKey)
                            }
                        }
                    }
                }
                Prepared(PublishedImages(published, notDurableKeys), cleanupFailed)
            }
        } finally {
            for (spool in spools.toList()) {
                if (!publisher.deleteSpool(spool)) {
                    cleanupFailed = true
                }
            }
        }

        return when (preparation) {
            is Prepared -> {
                val publishedImages = preparation.images
                val imagesByKey = publishedImages.imagesByKey
                val newImageKeys = imagesByKey.values.map { it.imageKey }
                val declaredByKey = declaredImages.associateBy { it.imageKey }
                // If a declared image has byteCount 100 and hash X but its published copy has hash
                // Y, every earlier check passes and the result is "prepared image does not match
                // the declared integrity".
                val identityProblem = when {
                    imagesByKey.size != frameImageKeys.size -> "prepared image count does not match the frames"
                    imagesByKey.keys != frameImageKeys.toSet() -> "prepared images do not match the declared keys"
                    newImageKeys.toSet().size != newImageKeys.size -> "prepared images share a key"
                    imagesByKey.all { (key, image) ->
                        val declared = declaredByKey.getValue(key)
                        image.byteCount == declared.byteCount && image.sha256Hex == declared.sha256
                    } -> null
                    else -> "prepared image does not match the declared integrity"
                }
                val notDurableKeys = publishedImages.notDurableKeys
                // The manifest is committed only when the identities match and every image is
                // durable; otherwise the new keys are reported so they can be dealt with.
                if (identityProblem == null && notDurableKeys.isEmpty()) {
                    val remapped = try {
                        // Remapping rewrites the manifest to the keys the store assigned; an
                        // IllegalArgumentException leaves the published images uncommitted and
                        // reports them.
                        remapImageKeys(manifest, imagesByKey)
                    } catch (error: IllegalArgumentException) {
                        return NotApplied(
                            NotAppliedReason.IDENTITY_MISMATCH,
                            newImageKeys,
                            emptyList<String>(),
                            "manifest cannot be remapped to the new image keys",
                        )
                    }
                    return try {
                        dao.restoreMediaManifest(remapped, confirmedState)
                        RestoredBackup(summary, newImageKeys.size, newImageKeys)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: AggregateChangedException) {
                        NotApplied(
                            NotAppliedReason.ANGLE_V2_CHANGED,
                            newImageKeys,
                            notDurableKeys,
                            "confirmed " + error.confirmed.describe() + ", now " + error.current.describe(),
                        )
                    } catch (error: AngleV2NoLongerEmptyException) {
                        NotApplied(
                            NotAppliedReason.ANGLE_V2_CHANGED,
                            newImageKeys,
                            notDurableKeys,
                            "confirmed an empty angle V2 aggregate, now non-empty",
                        )
                    } catch (error: Exception) {
                        NotApplied(NotAppliedReason.ROOM_REJECTED, newImageKeys, notDurableKeys, null)
                    }
                }
                // NOT_DURABLE takes precedence, so when every identity check passed but some
                // images were not synced, the message is null.
                val reason = if (notDurableKeys.isNotEmpty()) NotAppliedReason.NOT_DURABLE else NotAppliedReason.IDENTITY_MISMATCH
                NotApplied(reason, newImageKeys, notDurableKeys, identityProblem)
            }
            is BackupPublishFailure -> NotApplied(
                NotAppliedReason.PREPARATION_FAILED,
                preparation.publishedOrphanKeys,
                preparation.uncertainPublishedKeys,
                preparation.failure::class.simpleName,
            )
            else -> error("unexpected image preparation $preparation")
        }
    }

    private fun angleChanged(confirmed: AngleAnalysisV2AggregateSnapshot, current: AngleAnalysisV2AggregateSnapshot): NotApplied =
        NotApplied(
            NotAppliedReason.ANGLE_V2_CHANGED,
            emptyList<String>(),
            emptyList<String>(),
            "confirmed " + confirmed.describe() + ", now " + current.describe(),
        )

    /**
     * The summary is built from the legacy document alone, before anything is restored.
     */
    private fun summaryOf(document: BackupDocument): ManualBackupSummary = BackupSummarySession(document).summary

    fun stagingDirectory(): File =
        stagingDirectory.apply {
            // isDirectory is checked again after mkdirs fails, so a directory that appeared in the
            // meantime is still accepted; otherwise an IOException is thrown.
            if (!isDirectory && !mkdirs() && !isDirectory) {
                throw IOException("media backup staging directory is not usable")
            }
        }
}
