package app.angle.frames

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.room.withTransaction
import app.assessment.AngleAnalysisDao2
import app.angle.frames.Changed
import app.angle.data.Conflict
import app.angle.data.ImageRecord
import app.angle.data.Invalid
import app.angle.data.Skipped
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Borrado del storage de frames V2, serializado por el mutex de coordinación. */
internal class AngleFrameRepository(
    private val dao: AngleAnalysisDao2,
    imageStore: ImageStore?,
    private val coordinationMutex: Mutex,
    private val restoreEpoch: SequenceHolder
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val store: suspend (String, IntegrityExpectation) -> ClaimResult

    init {
        // Construction throws when no image store is given.
        val claimStore =
            imageStore ?: error("El borrado V2 necesita el almacén privado o una costura de reclamación explícita.")
        store = { imageKey, expectation -> claimStore.claim(imageKey, expectation) }
    }

    /** Borra un lote bajo el mutex de coordinación; la etapa de IO no se cancela a medias. */
    suspend fun erase(request: ActionWrapper): EraseBatchResult {
        // A caller already cancelled fails here before waiting on the mutex; after this point
        // cancellation is ignored.
        coroutineContext.ensureActive()
        return coordinationMutex.withLock {
            // Once the lock is held, the epoch check, transaction and storage claims run to
            // completion even if the caller is cancelled, so a batch never stops halfway.
            withContext(NonCancellable + ioDispatcher) {
                eraseBatch(request)
            }
        }
    }

    /** Borra un lote si la época de restauración no cambió; los fallos de la transacción se devuelven como resultado. */
    private suspend fun eraseBatch(request: ActionWrapper): EraseBatchResult {
        // The epoch is read under the mutex; if a restore moved it past the request's expected
        // epoch, nothing is deleted and the observed value is returned.
        val observedEpoch = restoreEpoch.value.get()
        if (observedEpoch != request.expectedEpoch) {
            return Stale(
                observedEpoch = observedEpoch
            )
        }
        val deletion = try {
            dao.database.withTransaction {
                dao.eraseFrames(
                    request.capability
                )
            }
        }
        catch (failure: CancellationException)
        {
            return StoreFailureImpl(reason = FrameFieldSetterFailure(exceptionClass = failure::class.java.simpleName))
        }
        catch (failure: RuntimeException)
        {
            return StoreFailureImpl(reason = FrameFieldSetterFailure(exceptionClass = failure::class.java.simpleName))
        }
        // Storage claims run only for a Changed result, after the transaction has returned.
        return when (deletion) {
            is Changed ->
                ChangedEvent(macroRoot = deletion.rootId, deletion = checkFrames(deletion.detail))

            is Conflict -> ConflictEvent(deletion.rootId, deletion.detail)
            is Skipped -> SkippedEvent(deletion.rootId)
            is Invalid -> StoreFailureImpl(reason = InvalidProof(reason = deletion.reason))
        }
    }

    /** Verifica el borrado de una raíz persistida bajo el mutex de coordinación. */
    suspend fun verifyErase(rootId: Long, claimId: Long): EraseProof {
        // Non-persisted ids are rejected before taking the mutex or touching the database.
        if (rootId <= 0) {
            return ProofResult(
                proof = InvalidProof(
                    reason = "una prueba de borrado necesita un id de raíz persistido",
                )
            )
        }
        return coordinationMutex.withLock {
            // Unlike erase, verification stays cancellable.
            withContext(ioDispatcher) {
                dao.verifyErased(
                    rootId = rootId,
                    claimId = claimId,
                )
            }
        }
    }

    /** Reclama la imagen en el storage SIN entrar a la DB. */
    private suspend fun checkFrame(ordinal: Int, frame: ImageRecord): FrameOutcome {
        val expectation = IntegrityExpectation(frame.sizeBytes, frame.contentHash)
        val claim = try {
            store(frame.imageKey, expectation)
        } catch (failure: Exception) {
            return FrameFailed(ordinal, FramePresence.UNKNOWN, FailureKind.OTHER)
        }
        return when (claim) {
            is Claimed -> {
                val sync = claim.sync
                // A null sync state counts as synced; both sides must be null or SYNCED.
                val synced = (sync.primary == null || sync.primary == SyncState.SYNCED) &&
                    (sync.secondary == null || sync.secondary == SyncState.SYNCED)
                FrameErased(ordinal, synced, claim.removed)
            }

            is AlreadyAbsent -> FrameMissing(ordinal)

            is Refused -> {
                val reason: RetentionReason = when (val cause = claim.cause) {
                    is StoreRefusal -> StoreFailed(toFailureReason(cause.failure))
                    is PolicyRefusal -> PolicyRefused
                }
                FrameUnavailable(ordinal, reason = reason)
            }

            is ClaimFailed -> {
                val presence = when (claim.presence) {
                    ImagePresence.ABSENT -> FramePresence.ABSENT
                    ImagePresence.PRESENT -> FramePresence.PRESENT
                    ImagePresence.UNKNOWN -> FramePresence.UNKNOWN
                }
                FrameFailed(ordinal, presence, toFailureReason(claim.failure))
            }
        }
    }

    /** Procesa los frames del lote en orden; un frame con dependencias V2 no se reclama. */
    private suspend fun checkFrames(frames: List<ImageRecord>): JobResult {
        val identities = ArrayList<FrameOutcome>(frames.size)
        // The ordinal is the frame's index in the batch, so outcomes keep the input order.
        frames.forEachIndexed { index, frame ->
            identities.add(
                countFrames(frame.imageKey)
                    ?.let { dependency -> FrameUnavailable(ordinal = index, reason = dependency) }
                    ?: checkFrame(ordinal = index, frame = frame)
            )
        }
        return JobResult(framesByIdentity = identities)
    }

    /**
     * Devuelve la dependencia V2 antes de abrir el storage.
     */
    private suspend fun countFrames(imageKey: String): RetentionReason? =
        try {
            val count = dependencyQuery(imageKey = imageKey)
                .let { query ->
                    CancellationSignal()
                        .let { signal ->
                            CoroutinesRoom.execute(dao.database, false, signal, Callable {
                                val cursor = DBUtil.query(dao.database, query, false, null)
                                try {
                                    if (cursor.moveToFirst()) cursor.getInt(0) else 0
                                } finally {
                                    cursor.close()
                                    query.release()
                                }
                            })
                        }
                }
            when {
                count > 0 -> FrameCount(count = count)
                // Only a count of exactly zero lets the frame be claimed.
                count == 0 -> null
                else -> CountUnavailable
            }
        } catch (failure: Exception) {
            // A failed count returns CountUnavailable, which is non-null and so also blocks the
            // claim.
            CountUnavailable
        }

    private fun dependencyQuery(imageKey: String):
            RoomSQLiteQuery {
        val query =
            RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM angle_analysis_v2_frames WHERE imageKey = ?",
                1
            )
        query.bindString(1, imageKey)
        return query
    }

    private fun toFailureReason(failure: StoreFailure): FailureKind =
        when (failure) {
            is InvalidKey -> FailureKind.INVALID_KEY
            is InvalidIntegrity -> FailureKind.INVALID_INTEGRITY_EXPECTATION
            is RootDirectoryUnusable -> FailureKind.ROOT_DIRECTORY_UNUSABLE
            is UnsafePath -> FailureKind.UNSAFE_PATH
            is CorruptedImage -> FailureKind.CORRUPTED
            is LimitsConflict -> FailureKind.LIMITS_CONFLICT
            is IoFailure -> FailureKind.IO_FAILURE
            else -> FailureKind.OTHER
        }
}
