package app.angle.frames

import app.assessment.AnalysisException
import app.assessment.AngleAnalysisAggregateV2
import app.assessment.AngleAnalysisAlreadyStored
import app.assessment.AngleAnalysisDao
import app.assessment.AngleAnalysisFrameV2Entity
import app.assessment.AngleAnalysisInserted
import app.assessment.AngleAnalysisRootEntity
import app.assessment.AngleAnalysisSemantics
import app.assessment.AngleAnalysisV2FrameDraft
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
import app.assessment.AngleMarkSemanticsEntity
import app.assessment.FrameDiffs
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

internal class FrameSessionRepository(
    private val dao: AngleAnalysisDao,
    private val imageStore: ImageStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coordinationMutex: Mutex,
    private val limits: FrameSessionLimits = FrameSessionLimits(),
    private val clock: () -> Long = System::currentTimeMillis,
    private val hasher: (ByteArray) -> String = { bytes ->
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    },
) {

    /**
     * Semántica de cada fotograma del [draft], comparable con la de un
     * agregado ya guardado; `null` si el PNG de algún fotograma no tiene
     * cabecera IHDR legible.
     */
    fun buildFrames(draft: SaveV2Draft): ArrayList<AngleAnalysisFrameV2Entity>? {
        // The return inside the inline lambda leaves buildFrames itself, so one bad frame makes
        // the whole result null. frameIndex and mark index follow list order.
        return draft.frames.mapIndexedTo(ArrayList(draft.frames.size)) { index, frame ->
            val dimensions = PngFiles.parsePngHeader(frame.pngBytes) ?: return null
            AngleAnalysisFrameV2Entity(
                frameIndex = index,
                originalWidthPx = frame.originalWidthPx,
                originalHeightPx = frame.originalHeightPx,
                displayedCanvasPxWidth = frame.displayedCanvasPxWidth,
                displayedCanvasPxHeight = frame.displayedCanvasPxHeight,
                zoomLevel = frame.zoomLevel,
                scrollOffsetHorizontal = frame.scrollOffsetHorizontal,
                scrollOffsetVertical = frame.scrollOffsetVertical,
                displayedScaleX = frame.displayedScaleX,
                displayedScaleY = frame.displayedScaleY,
                angleAnalysisFrameVersion = 1,
                normalizedPngWidthPx = dimensions.width,
                normalizedPngHeightPx = dimensions.height,
                normalizedByteSize = frame.pngBytes.size.toLong(),
                normalizedSha256 = hasher(frame.pngBytes),
                normalizedMimeType = "image/png",
                marks = frame.marks.mapIndexedTo(ArrayList()) { markIndex, mark ->
                    AngleMarkSemanticsEntity(
                        index = markIndex,
                        unit = mark.unit,
                        precision = mark.precision,
                        protractor = mark.protractor,
                        protractorOffsetX = mark.protractorOffsetX,
                        protractorOffsetY = mark.protractorOffsetY,
                        refA = mark.refA,
                        vertice = mark.vertice,
                        refB = mark.refB,
                        signedAngle = mark.signedAngle,
                    )
                },
            )
        }
    }

    /**
     * Guarda el [draft] bajo el mutex de coordinación. Una vez tomado el
     * mutex el trabajo no se interrumpe desde fuera: la cancelación del
     * llamador se consulta a través de su [Job].
     */
    suspend fun save(draft: SaveV2Draft): SaveOutcome {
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
                persistDraft(draft, callerJob)
            }
        }
    }

    // The order matters: validation, cancellation, limits, then the existing-session check, and
    // only then writes. Rejections before the frame loop never leave files behind.
    private suspend fun persistDraft(draft: SaveV2Draft, job: Job?): SaveOutcome {
        val validationError = draft.validationError()
        if (validationError != null) {
            return SaveFailed(InvalidDraft(validationError), emptyList())
        }
        if (job != null && !job.isActive) {
            return SaveFailed(SaveCancelled, emptyList())
        }
        val frames = draft.frames
        // The sum uses Long, so adding many array sizes cannot overflow Int before the byte limit
        // is checked.
        var totalBytes = 0L
        for (frame in frames) {
            totalBytes += frame.pngBytes.size.toLong()
        }
        // Both limits are checked before the store lookup and before any image is written. Going
        // over either one returns no paths.
        if (frames.size > 24) {
            return SaveFailed(LimitExceeded("${frames.size} fotogramas superan el máximo de 24."), emptyList())
        }
        if (totalBytes > 100663296L) {
            return SaveFailed(
                LimitExceeded("$totalBytes bytes declarados superan el máximo de 100663296."),
                emptyList(),
            )
        }

        // CancellationException extends RuntimeException, so it must be caught first or it would
        // be reported as an unexpected failure. Nothing has been written yet, so the path list is
        // empty.
        val existing = try {
            dao.findBySessionKey(draft.sessionKey)
        } catch (e: CancellationException) {
            return SaveFailed(SaveCancelled, emptyList())
        } catch (e: RuntimeException) {
            return SaveFailed(unexpectedFailure(e), emptyList())
        }

        // Si la sessionKey ya existe, solo se acepta como repetición idempotente
        // cuando raíz y contenido coinciden con lo guardado.
        if (existing != null) {
            val root = existing.analysis
            val check = try {
                val rootDifference = FrameDiffs.rootDifference(
                    FrameDiffs.rootSemantics(root),
                    AngleAnalysisSemantics("ANGLE_MULTI_FRAME_V1", draft.sessionKey, draft.restoreToken, 0),
                )
                val analysisSessionId = root.analysisSessionId
                if (rootDifference != null) {
                    ExistingConflict(
                        analysisSessionId,
                        "La sessionKey ya está guardada con otra raíz ($rootDifference): no se reescribe.",
                    )
                } else {
                    // A null here means some PNG has no readable IHDR. Content cannot be compared,
                    // so it is treated as a conflict, not a match.
                    val candidate = buildFrames(draft)
                    if (candidate == null) {
                        ExistingConflict(
                            analysisSessionId,
                            "No se puede comprobar la identidad del contenido: el PNG de algún fotograma no declara dimensiones comparables (IHDR).",
                        )
                    } else {
                        val stored = existing.frames.map { FrameDiffs.frameSemantics(it.frame, it.marks) }
                        val contentDifference = FrameDiffs.framesDifference(stored, candidate)
                        if (contentDifference == null) {
                            ExistingMatch(analysisSessionId)
                        } else {
                            ExistingConflict(
                                analysisSessionId,
                                "La sessionKey ya está guardada con otro contenido ($contentDifference): no se reescribe.",
                            )
                        }
                    }
                }
            } catch (e: RuntimeException) {
                ExistingCheckFailed(e)
            }
            return when (check) {
                is ExistingMatch -> SaveAlreadyStored(check.analysisSessionId, emptyList())
                is ExistingConflict -> SaveFailed(
                    SessionKeyConflict(check.analysisSessionId, check.message),
                    emptyList(),
                )
                is ExistingCheckFailed -> SaveFailed(unexpectedFailure(check.error), emptyList())
            }
        }

        val storedPaths = ArrayList<String>(draft.frames.size)
        val frameDrafts = ArrayList<AngleAnalysisV2FrameDraft>(draft.frames.size)
        // Frames are stored one by one. Every early return hands back the paths written so far, so
        // the caller can remove images that no root references.
        draft.frames.forEachIndexed { index, frame ->
            if (job != null && !job.isActive) {
                return SaveFailed(SaveCancelled, storedPaths.toList())
            }
            val png = frame.pngBytes
            val byteSize = png.size.toLong()
            val sha256 = hasher(png)
            val expected = ExpectedImage(byteSize, sha256)
            val dimensions = PngFiles.parsePngHeader(png)
            val result = if (dimensions == null) {
                FrameRejected(InvalidDraft("El PNG del fotograma $index no tiene cabecera IHDR válida."))
            } else if (dimensions.width != frame.declaredWidthPx || dimensions.height != frame.declaredHeightPx) {
                FrameRejected(
                    InvalidDraft(
                        "El PNG del fotograma $index mide ${dimensions.width}×${dimensions.height} " +
                            "y se declaran ${frame.declaredWidthPx}×${frame.declaredHeightPx}.",
                    ),
                )
            } else {
                when (
                    val stored = imageStore.store(ByteArrayInputStream(png), png.size.toLong()) {
                        // The store polls this to learn that the caller's job is no longer active.
                        job != null && !job.isActive
                    }
                ) {
                    is StoreSucceeded -> {
                        val image = stored.image
                        val path = image.path
                        // The checks run in order: size, hash, durability, then a read-back
                        // verify. Each rejection still returns the path, because the bytes were
                        // already written.
                        if (image.sizeBytes != byteSize) {
                            FrameRejected(
                                StoredImageMismatch(index, path, "bytes ${image.sizeBytes} != $byteSize"),
                                path,
                            )
                        } else if (image.sha256.lowercase(Locale.ROOT) != sha256) {
                            FrameRejected(
                                StoredImageMismatch(index, path, "SHA-256 del almacén distinto del calculado"),
                                path,
                            )
                        } else if (!stored.durability.isDurable()) {
                            FrameRejected(FrameNotDurable(index, path, stored.durability), path)
                        } else {
                            when (val verification = imageStore.verify(path, expected)) {
                                is ImageCheckPassed -> {
                                    val frameEntity = AngleAnalysisV2FrameEntity(
                                        0L,
                                        0L,
                                        index,
                                        frame.originalWidthPx,
                                        frame.originalHeightPx,
                                        frame.displayedCanvasPxWidth,
                                        frame.displayedCanvasPxHeight,
                                        frame.zoomLevel,
                                        frame.scrollOffsetHorizontal,
                                        frame.scrollOffsetVertical,
                                        frame.displayedScaleX,
                                        frame.displayedScaleY,
                                        1,
                                        path,
                                        dimensions.width,
                                        dimensions.height,
                                        byteSize,
                                        sha256,
                                        "image/png",
                                    )
                                    val marks = frame.marks.mapIndexed { markIndex, mark ->
                                        AngleMarkEntity(
                                            0L,
                                            0L,
                                            markIndex,
                                            mark.unit,
                                            mark.precision,
                                            mark.protractor,
                                            mark.protractorOffsetX,
                                            mark.protractorOffsetY,
                                            mark.refA,
                                            mark.vertice,
                                            mark.refB,
                                            mark.signedAngle,
                                        )
                                    }
                                    FrameStored(path, AngleAnalysisV2FrameDraft(frameEntity, marks))
                                }
                                is ImageCheckFailed -> FrameRejected(
                                    FrameMetadataRejected(index, verification.failure),
                                    path,
                                )
                            }
                        }
                    }
                    is StoreFailed -> {
                        val failure = stored.failure
                        // Only a LocatedStoreFailure exposes a path; otherwise nothing is added
                        // for cleanup.
                        val path = (failure as? LocatedStoreFailure)?.path
                        FrameRejected(
                            FrameStoreFailed(index, failure, stored.partialWrite, stored.partialRemoved),
                            path,
                        )
                    }
                }
            }
            when (result) {
                is FrameStored -> {
                    storedPaths.add(result.path)
                    frameDrafts.add(result.frame)
                }
                is FrameRejected -> {
                    // La ruta ya escrita se devuelve para que el llamador pueda limpiarla.
                    val path = result.path
                    // The contains check keeps a path from being listed twice.
                    if (path != null && !storedPaths.contains(path)) {
                        storedPaths.add(path)
                    }
                    return SaveFailed(result.error, storedPaths.toList())
                }
            }
        }

        // One clock reading fills both timestamps, so they are equal on first save.
        val now = clock()
        val root = AngleAnalysisRootEntity(
            0,
            0L,
            now,
            now,
            draft.restoreToken,
            "ANGLE_MULTI_FRAME_V1",
            draft.sessionKey,
        )
        val aggregate = AngleAnalysisAggregateV2(root, frameDrafts)
        // From here on, any failure returns every stored path, because the images exist on disk
        // but no aggregate references them.
        val inserted = try {
            dao.insertAggregate(aggregate)
        } catch (e: CancellationException) {
            return SaveFailed(SaveCancelled, storedPaths.toList())
        } catch (e: AnalysisException) {
            return SaveFailed(
                SessionKeyConflict(null, e.message ?: "Conflicto de sessionKey."),
                storedPaths.toList(),
            )
        } catch (e: IllegalArgumentException) {
            val message = e.message
            return SaveFailed(
                InvalidDraft(
                    "El agregado no pasó la validación transaccional: "
                        .plus(message?.take(200) ?: "sin detalle"),
                ),
                storedPaths.toList(),
            )
        } catch (e: RuntimeException) {
            return SaveFailed(unexpectedFailure(e), storedPaths.toList())
        }
        return when (inserted) {
            is AngleAnalysisInserted -> SaveCompleted(inserted.analysisSessionId, storedPaths.toList())
            is AngleAnalysisAlreadyStored -> SaveAlreadyStored(inserted.analysisSessionId, storedPaths.toList())
        }
    }

    // Only the exception's simple class name and at most 200 characters of its message are kept;
    // the exception itself is not.
    private fun unexpectedFailure(e: RuntimeException): UnexpectedFailure {
        return UnexpectedFailure(e.javaClass.simpleName, e.message?.take(200) ?: "sin detalle")
    }
}
