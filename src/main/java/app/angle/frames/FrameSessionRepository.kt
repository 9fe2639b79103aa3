package app.angle.frames

import app.assessment.AngleAnalysisDao2
import app.assessment.AngleAnalysisRootEntity
import app.assessment.AngleAnalysisStoredAggregate
import app.assessment.AngleAnalysisStoredFrame
import app.assessment.AngleAnalysisV2AggregateDraft
import app.assessment.AngleAnalysisV2FrameDraft
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import app.jump.support.loadResultBySessionKey
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FrameSessionRepository @JvmOverloads constructor(
    private val dao: AngleAnalysisDao2,
    private val imageStore: AngleImageStore,
    private val coordinationMutex: Mutex,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val clock: () -> Long = System::currentTimeMillis,
    private val hasher: (ByteArray) -> String = { bytes ->
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    },
) {

    /**
     * Guarda el [draft] bajo el mutex de coordinación. Una vez tomado el
     * mutex el trabajo no se interrumpe desde fuera: la cancelación del
     * llamador se consulta a través de su [Job].
     */
    suspend fun save(draft: SaveV2Draft, athleteId: Long? = null): EditorViewModel {
        // Fails fast when the caller is already cancelled, without waiting for the mutex.
        currentCoroutineContext().ensureActive()
        return coordinationMutex.withLock {
            // This is read inside withLock but before withContext, so it is the caller's Job and
            // not the NonCancellable one, whose isActive never turns false.
            val callerJob = currentCoroutineContext()[Job]
            // NonCancellable keeps a save that already holds the mutex running to a consistent
            // outcome. The caller's Job, captured just above inside the lock, is polled instead at
            // frame boundaries and by the image store.
            withContext(NonCancellable + ioDispatcher) {
                persistDraft(draft, athleteId, callerJob)
            }
        }
    }

    // The order matters: validation, cancellation, limits, then the existing-session check, and
    // only then writes. Rejections before the frame loop never leave files behind.
    internal suspend fun persistDraft(draft: SaveV2Draft, athleteId: Long?, job: Job?): EditorViewModel {
        val validationError = draft.validate()
        if (validationError != null) {
            return RejectedOutcome(InvalidRequest(validationError), emptyList<String>())
        }
        if (job != null && !job.isActive) {
            return RejectedOutcome(cancelled(), emptyList<String>())
        }
        @Suppress("UNCHECKED_CAST")
        val frames = draft.frames as List<FrameInput>
        // The sum uses Long, so adding many array sizes cannot overflow Int before the byte limit
        // is checked.
        var totalBytes = 0L
        for (frame in frames) {
            totalBytes += frame.pngBytes.size.toLong()
        }
        // Both limits (AngleV2SaveBudget) are checked before the store lookup and before any image
        // is written. Going over either one returns no keys.
        if (frames.size > 24) {
            return RejectedOutcome(BudgetExceeded("${frames.size} fotogramas superan el máximo de 24."), emptyList<String>())
        }
        if (totalBytes > 100663296L) {
            return RejectedOutcome(
                BudgetExceeded("$totalBytes bytes declarados superan el máximo de 100663296."),
                emptyList<String>(),
            )
        }

        // CancellationException extends RuntimeException, so it must be caught first or it would
        // be reported as an unexpected failure. Nothing has been written yet, so the key list is
        // empty.
        val existing = try {
            loadResultBySessionKey(dao, draft.sessionKey)
        } catch (e: CancellationException) {
            return RejectedOutcome(cancelled(), emptyList<String>())
        } catch (e: RuntimeException) {
            return RejectedOutcome(unexpectedFailure(e), emptyList<String>())
        }

        // Si la sessionKey ya existe, solo se acepta como repetición idempotente
        // cuando el contenido coincide con lo guardado.
        if (existing != null) {
            val difference = try {
                contentDifference(existing, frames)
            } catch (e: RuntimeException) {
                return RejectedOutcome(unexpectedFailure(e), emptyList<String>())
            }
            return if (difference == null) {
                AlreadySavedOutcome(existing.root.rootId, emptyList<String>())
            } else {
                RejectedOutcome(
                    AlreadyStoredConflict(existing.root.rootId, "La sessionKey ya está guardada con otro contenido ($difference): no se reescribe."),
                    emptyList<String>(),
                )
            }
        }

        val storedKeys = ArrayList<String>(frames.size)
        val frameRows = ArrayList<AngleAnalysisV2FrameDraft>(frames.size)
        // Frames are stored one by one. Every early return hands back the keys written so far, so
        // the caller can remove images that no root references.
        frames.forEachIndexed { index, frame ->
            if (job != null && !job.isActive) {
                return RejectedOutcome(cancelled(), storedKeys.toList())
            }
            val png = frame.pngBytes
            val byteSize = png.size.toLong()
            val sha256 = hasher(png)
            val dimensions = parsePngHeader(png)
            if (dimensions == null) {
                return RejectedOutcome(InvalidRequest("El PNG del fotograma $index no tiene cabecera IHDR válida."), storedKeys.toList())
            }
            if (dimensions.width != frame.imageWidth || dimensions.height != frame.imageHeight) {
                return RejectedOutcome(
                    InvalidRequest(
                        "El PNG del fotograma $index mide ${dimensions.width}×${dimensions.height} " +
                            "y se declaran ${frame.imageWidth}×${frame.imageHeight}.",
                    ),
                    storedKeys.toList(),
                )
            }
            // The store polls this to learn that the caller's job is no longer active.
            val stored = imageStore.storeImage(ByteArrayInputStream(png), byteSize) { job != null && !job.isActive }
            if (stored !is Stored) {
                val failure = stored as WriteFailure
                return RejectedOutcome(
                    ImageStoreFailure(index, failure.error, failure.temporaryFileRetained, failure.directoryRetained),
                    storedKeys.toList(),
                )
            }
            val image = stored.image
            val key = image.imageKey
            // The key is listed at once: from here every rejection leaves its bytes behind.
            storedKeys.add(key)
            // The checks run in order: size, hash, durability, then a read-back verify.
            if (image.byteCount != byteSize) {
                return RejectedOutcome(StoreSealMismatch(index, key, "bytes ${image.byteCount} != $byteSize"), storedKeys.toList())
            }
            if (image.sha256Hex.lowercase(Locale.ROOT) != sha256) {
                return RejectedOutcome(StoreSealMismatch(index, key, "SHA-256 del almacén distinto del calculado"), storedKeys.toList())
            }
            if (!stored.durability.isDurable()) {
                return RejectedOutcome(DurabilityNotConfirmed(index, key, stored.durability), storedKeys.toList())
            }
            val verification = imageStore.inspectImage(key, AngleImageIntegrity(byteSize, sha256))
            if (verification is SaveFailed) {
                return RejectedOutcome(PublicationUnverified(index, verification.error), storedKeys.toList())
            }
            val frameEntity = AngleAnalysisV2FrameEntity(
                0L, 0L, index, frame.assignedFrameIndex, frame.reportedFrameIndex, frame.assignedPtsUs, frame.reportedPtsUs,
                frame.codedWidth, frame.codedHeight, frame.presentationWidth, frame.presentationHeight, frame.rotationDegrees,
                1, key, dimensions.width, dimensions.height, byteSize, sha256, "image/png",
            )
            @Suppress("UNCHECKED_CAST")
            val marks = (frame.marks as List<AngleV2SaveMark>).mapIndexed { markIndex, mark ->
                AngleMarkEntity(
                    0L, 0L, markIndex, mark.name, mark.colorArgb, mark.visible,
                    mark.pointAX, mark.pointAY, mark.pointBX, mark.pointBY, mark.pointCX, mark.pointCY,
                )
            }
            frameRows.add(AngleAnalysisV2FrameDraft(frameEntity, ArrayList(marks)))
        }

        // One clock reading fills both timestamps, so they are equal on first save.
        val now = clock()
        val root = AngleAnalysisRootEntity(1, 0L, now, now, athleteId, "ANGLE_MULTI_FRAME_V1", draft.sessionKey)
        // From here on, any failure returns every stored key, because the images exist on disk
        // but no aggregate references them.
        val rootId = try {
            dao.saveInTransaction(AngleAnalysisV2AggregateDraft(root, frameRows)) as Long
        } catch (e: CancellationException) {
            return RejectedOutcome(cancelled(), storedKeys.toList())
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            return RejectedOutcome(AlreadyStoredConflict(null, e.message ?: "Conflicto de sessionKey."), storedKeys.toList())
        } catch (e: RuntimeException) {
            return RejectedOutcome(unexpectedFailure(e), storedKeys.toList())
        }
        return SavedOutcome(rootId, storedKeys.toList())
    }

    /**
     * Why the [existing] saved aggregate is not the one [frames] would give (frame count,
     * position in the video, image hash, marks), or null when it is.
     */
    private fun contentDifference(existing: AngleAnalysisStoredAggregate, frames: List<FrameInput>): String? {
        val stored = existing.frames
        if (stored.size != frames.size) return "${stored.size} fotogramas guardados, ${frames.size} nuevos"
        stored.forEachIndexed { index, item ->
            val row = (item as AngleAnalysisStoredFrame).frame
            val frame = frames[index]
            if (row.assignedFrameIndex != frame.assignedFrameIndex || row.assignedPtsUs != frame.assignedPtsUs) {
                return "fotograma $index en otra posición del vídeo"
            }
            if (row.imageSha256 != hasher(frame.pngBytes)) return "imagen del fotograma $index distinta"
            val marks = item.marks.map { m ->
                m as AngleMarkEntity
                AngleV2SaveMark(m.name, m.colorArgb, m.visible, m.pointAX, m.pointAY, m.pointBX, m.pointBY, m.pointCX, m.pointCY)
            }
            if (marks != frame.marks) return "marcas del fotograma $index distintas"
        }
        return null
    }

    private fun cancelled(): StorageUnavailable = StorageUnavailable("CancellationException", "El guardado se canceló.")

    // Only the exception's simple class name and at most 200 characters of its message are kept;
    // the exception itself is not.
    private fun unexpectedFailure(e: RuntimeException): StorageUnavailable {
        return StorageUnavailable(e.javaClass.simpleName, e.message?.take(200) ?: "sin detalle")
    }
}
