/*
 * Copies an input stream into a private cache file, seals it under a new name as a read-only
 * snapshot, and turns it into an opened frame session. createSnapshot runs these steps in order:
 * prune stale copies, check the declared length, prepare the directory, check free space, copy,
 * verify the length on disk, open a read-only descriptor, then index. Indexing probes a nominal
 * frame rate with MediaMetadataRetriever and collects the first video track's sample times with
 * MediaExtractor. The isCancelled callback is polled during the copy and again as a checkpoint
 * during indexing. The FileRegistry reference taken for the copy is released on failure and passes
 * to the snapshot once it is sealed; any later failure discards the snapshot.
 */
package app.angle.workspace

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import app.frame.freeze.FailedState
import app.frame.freeze.FileLease
import app.frame.freeze.FileRegistry
import app.frame.freeze.FrameIndex
import app.frame.freeze.FrameSourceLimits
import app.frame.freeze.FrameSourceSession
import app.frame.freeze.OpenedSession
import app.frame.freeze.ReadCancelledException
import app.frame.freeze.SealedSourceSnapshot
import app.frame.freeze.SealedState
import app.frame.freeze.SessionResult
import app.frame.freeze.SnapshotPolicy
import app.frame.freeze.SourceFailure
import app.frame.freeze.UnavailableOutcome
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException

/** Bytes leídos de la fuente en cada vuelta de la copia. */
private const val CHUNK_BYTES: Int = 65536

/**
 * Bytes de margen de almacenamiento exigidos además del tamaño
 * declarado de la fuente.
 */
private const val STORAGE_MARGIN_BYTES: Long = 64L * 1024 * 1024

/** Tope de bytes que se aceptan de una fuente. */
private const val MAX_SOURCE_BYTES: Long = 2147483648L

/**
 * Copia la fuente a un archivo privado de la caché, lo sella y construye
 * su índice de fotogramas. Una longitud declarada de -1 significa que se
 * desconoce.
 */
fun createSnapshot(
    context: Context,
    stream: InputStream,
    declaredBytes: Long,
    limits: FrameSourceLimits,
    isCancelled: () -> Boolean,
): SessionResult {
    // This one directory is used for pruning, the temporary copy, the sealed snapshot and both
    // free-space checks.
    val cacheParent = File(context.cacheDir, "angles_source_snapshots")
    try {
        // Pruning runs before the declared length is checked, so it also happens for requests that
        // are then refused.
        SnapshotPolicy.pruneStaleCopies(cacheParent, System.currentTimeMillis())
    } catch (_: RuntimeException) {
        // Limpiar copias viejas es oportunista: un fallo aquí no debe
        // impedir abrir el snapshot nuevo.
    }

    // The copy@ label lets each early return inside use{} end the whole block with a FailedState.
    // use still closes the output stream. A successful seal yields SealedState.
    fun copySource() = run copy@{
        // A random name keeps concurrent copies in the same directory from colliding.
        val copy = File(cacheParent, "copy_${UUID.randomUUID()}.bin")
        // Under the registry lock, merge stores 1 for a new key or adds 1 to an existing count,
        // and the lease is created while the lock is held.
        val lease = synchronized(FileRegistry.LOCK) {
            @Suppress("UNCHECKED_CAST")
            (FileRegistry.refCounts as HashMap<String, Int>).merge(FileRegistry.keyOf(copy), 1, Int::plus)
            FileLease(copy)
        }
        // copiedBytes counts bytes accepted from the source. sealed records that the lease now
        // belongs to the snapshot.
        var copiedBytes = 0L
        var sealed = false
        try {
            FileOutputStream(copy).use { out ->
                val buffer = ByteArray(CHUNK_BYTES)
                while (true) {
                    // Cancellation is checked once per chunk, before each read.
                    if (isCancelled()) {
                        return@copy FailedState(
                            SourceFailure.CANCELLED,
                            "La copia de la fuente se canceló.",
                        )
                    }
                    // With a known length, a read never goes past it. For example, with 100000
                    // declared and 65536 copied, the cap is 34464; after that it is 0 and the loop
                    // stops. With an unknown length, full chunks are read until end of stream.
                    val readCap = if (declaredBytes == -1L) {
                        buffer.size.toLong()
                    } else {
                        minOf(
                            declaredBytes - copiedBytes,
                            buffer.size.toLong(),
                        )
                    }
                    // Once the declared length is reached, the stream is not read any further.
                    if (readCap <= 0L) break
                    val read = try {
                        stream.read(buffer, 0, readCap.toInt())
                    } catch (e: ReadCancelledException) {
                        return@copy FailedState(
                            SourceFailure.CANCELLED,
                            e.message ?: "La copia de la fuente se canceló.",
                        )
                    } catch (e: IOException) {
                        return@copy FailedState(
                            SourceFailure.SOURCE_UNAVAILABLE,
                            "El proveedor falló al leer la fuente " +
                                "(${e.javaClass.simpleName}).",
                        )
                    }
                    // A negative count means end of stream. Zero bytes loops back through the
                    // cancellation check without counting anything.
                    if (read < 0) break
                    if (read == 0) continue
                    copiedBytes += read
                    // The limit is checked after counting but before writing, so the chunk that
                    // crosses the limit is never written. Only an unknown length can reach this,
                    // because declared lengths above the limit are refused earlier.
                    if (copiedBytes > MAX_SOURCE_BYTES) {
                        return@copy FailedState(
                            SourceFailure.SOURCE_TOO_LARGE,
                            "La fuente entrega más de $MAX_SOURCE_BYTES bytes.",
                        )
                    }
                    try {
                        out.write(buffer, 0, read)
                    } catch (e: IOException) {
                        // Only a known shortage (1 byte up to just under the 64 MiB margin) counts
                        // as storage trouble. usableSpace returns 0 when the space cannot be
                        // determined, and that case falls to COPY_FAILED.
                        val usable = cacheParent.usableSpace
                        val isCacheFull = usable in 1L..<STORAGE_MARGIN_BYTES
                        return@copy FailedState(
                            if (isCacheFull) {
                                SourceFailure.STORAGE_UNAVAILABLE
                            } else {
                                SourceFailure.COPY_FAILED
                            },
                            "Falló la escritura del snapshot " +
                                "(${e.javaClass.simpleName}).",
                        )
                    }
                }
                // The sync happens inside use, before the stream is closed.
                try {
                    out.fd.sync()
                } catch (e: IOException) {
                    // Sync es best-effort: la longitud sellada se comprueba
                    // más adelante contra el archivo en disco.
                }
            }
            when {
                // A short delivery of a declared length is refused. With 0 declared, the loop
                // stops at once, the lengths match, and the next branch reports no content.
                declaredBytes != -1L &&
                    copiedBytes != declaredBytes -> FailedState(
                        SourceFailure.COPY_FAILED,
                        "La fuente declaró $declaredBytes bytes y solo entregó $copiedBytes.",
                    )
                copiedBytes <= 0L -> FailedState(
                    SourceFailure.COPY_FAILED,
                    "La fuente no entregó contenido.",
                )
                else -> {
                    // The sealed file gets a different prefix and an .mp4 name, so it is never
                    // mistaken for an intermediate copy.
                    val snapshotFile = File(
                        cacheParent,
                        "snapshot_${UUID.randomUUID()}.mp4",
                    )
                    // If the move fails, the lease is still unsealed and the finally block
                    // releases it.
                    if (!FileRegistry.moveIfUnused(lease, copy, snapshotFile)) {
                        FailedState(
                            SourceFailure.COPY_FAILED,
                            "No se pudo sellar el snapshot privado.",
                        )
                    } else {
                        // This is set right after the move, so the finally block no longer
                        // releases the lease that the snapshot now holds. The result of
                        // setReadOnly is not checked.
                        sealed = true
                        snapshotFile.setReadOnly()
                        // La identidad deriva del nombre del archivo sellado
                        // y de los bytes copiados.
                        val identity = "snapshot:" +
                            snapshotFile.name.removePrefix("snapshot_") +
                            ":" +
                            copiedBytes
                        // The identity looks like "snapshot:<uuid>.mp4:1048576". Because it is
                        // built with the "snapshot:" prefix, it is never blank here.
                        require(identity.isNotBlank()) {
                            "La identidad de la fuente no puede estar vacía."
                        }
                        SealedState(
                            SealedSourceSnapshot(snapshotFile, copiedBytes, identity, lease),
                        )
                    }
                }
            }
        } catch (e: IOException) {
            // This handles IOExceptions thrown outside the write call, such as opening or closing
            // the file, and classifies free space the same way as a failed write.
            val usable = cacheParent.usableSpace
            FailedState(
                if (usable in 1L..<STORAGE_MARGIN_BYTES) {
                    SourceFailure.STORAGE_UNAVAILABLE
                } else {
                    SourceFailure.COPY_FAILED
                },
                "No se pudo escribir el snapshot privado " +
                    "(${e.javaClass.simpleName}).",
            )
        } finally {
            // La copia intermedia nunca se conserva. Hasta que el sellado
            // tiene éxito la referencia se libera; después pasa al snapshot.
            if (copy.exists()) copy.delete()
            // After a successful move the copy no longer exists, so only failed attempts delete a
            // file here.
            if (!sealed) lease.release()
        }
    }

    // copySource is only defined above; nothing is read until the checks below pass.
    val copyCheck = when {
        declaredBytes < -1L -> FailedState(
            SourceFailure.COPY_FAILED,
            // -1 indica longitud desconocida; cualquier valor menor es inválido.
            "Longitud declarada negativa no válida.",
        )
        // A declared length equal to the limit is still accepted.
        declaredBytes > MAX_SOURCE_BYTES -> FailedState(
            SourceFailure.SOURCE_TOO_LARGE,
            "La fuente declara $declaredBytes bytes y el tope es " +
                "$MAX_SOURCE_BYTES.",
        )
        else -> null
    }
    if (copyCheck != null) return UnavailableOutcome(copyCheck.failure, copyCheck.detail)

    // isDirectory is checked again after mkdirs fails, so a directory created by someone else in
    // the meantime still counts.
    if (!cacheParent.isDirectory && !cacheParent.mkdirs() && !cacheParent.isDirectory) {
        return UnavailableOutcome(
            SourceFailure.STORAGE_UNAVAILABLE,
            "No se pudo preparar el directorio privado del snapshot.",
        )
    }
    // For example, 100 MiB declared requires 164 MiB free. An unknown length requires only the 64
    // MiB margin.
    val requiredFree = if (declaredBytes == -1L) {
        STORAGE_MARGIN_BYTES
    } else {
        declaredBytes + STORAGE_MARGIN_BYTES
    }
    val usableBytes = cacheParent.usableSpace
    // A usableSpace of 0, which means unknown, does not stop the copy.
    if (usableBytes in 1L..<requiredFree) {
        return UnavailableOutcome(
            SourceFailure.STORAGE_UNAVAILABLE,
            "No hay espacio libre suficiente para el snapshot en caché privada.",
        )
    }

    val outcome = copySource()

    val snapshot = when (outcome) {
        is SealedState -> outcome.snapshot
        is FailedState -> return UnavailableOutcome(outcome.failure, outcome.detail)
        else -> throw NoWhenBranchMatchedException()
    }
    // This compares the length recorded while copying with what the file system reports for the
    // sealed file.
    val onDisk = snapshot.file.length()
    val mismatchDetail = if (snapshot.lengthBytes == onDisk) {
        null
    } else {
        "El snapshot sellado mide $onDisk bytes y se selló con " +
            "${snapshot.lengthBytes}: la escritura en caché no se conservó íntegra " +
            "(fallo de almacenamiento, no del contenido)."
    }
    if (mismatchDetail != null) {
        // El archivo sellado no conserva lo copiado: se descarta y se
        // informa como fallo de almacenamiento.
        snapshot.discard()
        return UnavailableOutcome(
            SourceFailure.STORAGE_UNAVAILABLE,
            mismatchDetail,
        )
    }

    // From this point on, every failure branch discards the snapshot before returning.
    val descriptor = try {
        ParcelFileDescriptor.open(
            snapshot.file,
            ParcelFileDescriptor.MODE_READ_ONLY,
        )
    } catch (e: IOException) {
        snapshot.discard()
        // No poder abrir el snapshot ya sellado es un fallo de E/S,
        // no evidencia sobre el contenido de la fuente.
        return UnavailableOutcome(
            SourceFailure.SOURCE_UNAVAILABLE,
            "No se pudo abrir el descriptor del snapshot sellado " +
                "(${e.javaClass.simpleName}); es un fallo de E/S, no del contenido.",
        )
    }
    return try {
        // use closes the descriptor once both the metadata probe and the extraction have finished
        // with it.
        val history = descriptor.use { pfd ->
            val fileDescriptor = pfd.fileDescriptor
            // This turns the isCancelled callback into a CancellationException, which the probe
            // and the indexer raise at their checks.
            val checkpoint = { if (isCancelled()) throw CancellationException() }
            // The result may be null; indexFrames then falls back without adding a frame duration.
            val frameRate = probeFrameRate(checkpoint) { it.setDataSource(fileDescriptor) }
            val extractor = MediaExtractor()
            try {
                checkpoint()
                extractor.setDataSource(fileDescriptor)
                // The extractor is released in the finally block, even when indexing throws.
                indexFrames(extractor, frameRate, checkpoint)
            } finally {
                extractor.release()
            }
        }
        OpenedSession(
            FrameSourceSession(
                snapshot.identity,
                FrameIndex(
                    history.frameTimesUs,
                    history.durationUnits,
                    history.sourceWidth,
                    history.sourceHeight,
                    history.rotationDegrees,
                ),
                snapshot,
            ),
        )
    } catch (e: CancellationException) {
        // java.util.concurrent.CancellationException is a RuntimeException, so this catch must
        // stay ahead of the RuntimeException catch or cancellation would be reported as
        // INVALID_VIDEO.
        snapshot.discard()
        UnavailableOutcome(SourceFailure.CANCELLED, "La indexación se canceló.")
    } catch (e: OutOfMemoryError) {
        // Running out of memory while indexing is reported as the source being too large.
        snapshot.discard()
        UnavailableOutcome(
            SourceFailure.SOURCE_TOO_LARGE,
            "El índice de la fuente no cabe en memoria " +
                "(${e.javaClass.simpleName}).",
        )
    } catch (e: IOException) {
        snapshot.discard()
        // IOExceptions here include a missing video track, a track with no frames and failures of
        // setDataSource. All are reported as INVALID_VIDEO.
        val failure = e.toIndexError()
        UnavailableOutcome(failure.failure, failure.detail)
    } catch (e: RuntimeException) {
        snapshot.discard()
        val failure = e.toIndexError()
        UnavailableOutcome(failure.failure, failure.detail)
    }
}

/** What indexing a sealed source found: its frames' times in order, its duration, encoded size and rotation. */
class IndexedFrames(
    @JvmField val frameTimesUs: LongArray,
    @JvmField val durationUnits: Long,
    @JvmField val sourceWidth: Int,
    @JvmField val sourceHeight: Int,
    @JvmField val rotationDegrees: Int,
)

/**
 * The source's nominal frame rate from its metadata (frames over duration), null when the
 * metadata does not tell; [configure] points the retriever at the source.
 */
fun probeFrameRate(checkpoint: () -> Unit, configure: (MediaMetadataRetriever) -> Unit): Double? {
    /**
     * The retriever is released in finally, even when configure or the checkpoint throws.
     */
    val retriever = MediaMetadataRetriever()
    try {
        configure(retriever)
        checkpoint()
        val frames = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull()
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        // Both values must be present and positive. For example, 300 frames over 10000 ms gives
        // 30.0.
        if (frames == null || durationMs == null || frames <= 0L || durationMs <= 0L) return null
        return frames * 1000.0 / durationMs
    } finally {
        retriever.release()
    }
}

/**
 * Walks the first video track's samples: every sample time (checking for cancellation as it
 * goes), the encoded size and the rotation; the duration is the track's, else the last frame's
 * time plus one frame at [frameRate]. A source without a video track or without frames is no
 * video (IOException).
 */
fun indexFrames(extractor: MediaExtractor, frameRate: Double?, checkpoint: () -> Unit): IndexedFrames {
    // The first track whose MIME type starts with "video/" is used. Later video tracks are
    // ignored.
    val track = (0 until extractor.trackCount).firstOrNull {
        extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
    } ?: throw IOException("La fuente no tiene pista de vídeo.")
    val format = extractor.getTrackFormat(track)
    extractor.selectTrack(track)
    val times = ArrayList<Long>()
    while (true) {
        // The check runs when the list size is a multiple of 256, including 0, so the first check
        // happens before any sample is read.
        if (times.size % 256 == 0) checkpoint()
        val time = extractor.sampleTime
        // A negative sample time means no samples are left.
        if (time < 0L) break
        times.add(time)
        if (!extractor.advance()) break
    }
    if (times.isEmpty()) throw IOException("La pista de vídeo no tiene fotogramas.")
    // Sorting puts the times in ascending order, whatever order the samples were read in.
    times.sort()
    val rotation = if (format.containsKey(MediaFormat.KEY_ROTATION)) format.getInteger(MediaFormat.KEY_ROTATION) else 0
    val duration = if (format.containsKey(MediaFormat.KEY_DURATION)) {
        format.getLong(MediaFormat.KEY_DURATION)
    } else {
        // For example, a last frame at 9966666 µs at 30 fps gives 9966666 + 33333 = 9999999.
        // Without a usable frame rate, the duration is just the last frame's time.
        times.last() + if (frameRate != null && frameRate > 0.0) (1_000_000.0 / frameRate).toLong() else 0L
    }
    // A missing width or height key makes getInteger throw, and createSnapshot reports that as
    // INVALID_VIDEO. The rotation is normalized to 0–359, for example -90 becomes 270 and 450
    // becomes 90.
    return IndexedFrames(
        times.toLongArray(),
        duration,
        format.getInteger(MediaFormat.KEY_WIDTH),
        format.getInteger(MediaFormat.KEY_HEIGHT),
        ((rotation % 360) + 360) % 360,
    )
}

/** An indexing failure: evidence that the sealed content is no usable video. */
fun Exception.toIndexError(): FailedState =
    FailedState(SourceFailure.INVALID_VIDEO, "El vídeo no se pudo indexar (${javaClass.simpleName}: $message).")
