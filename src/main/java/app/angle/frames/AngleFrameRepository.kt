package app.angle.frames

import android.os.CancellationSignal
import androidx.room.withTransaction
import app.assessment.AngleAnalysisDao2
import app.assessment.AngleAnalysisStoredFrame
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.DbReadTask
import app.jump.support.loadAnalysisResult
import room.CoroutinesRoom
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
class AngleFrameRepository(
    private val dao: AngleAnalysisDao2,
    imageStore: AngleImageStore?,
    private val coordinationMutex: Mutex,
    private val restoreEpoch: SequenceHolder
) {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val store: suspend (String, AngleImageIntegrity) -> ReclaimOutcome

    init {
        // Construction throws when no image store is given.
        val claimStore =
            imageStore ?: error("El borrado V2 necesita el almacén privado o una costura de reclamación explícita.")
        val reclaim = ImageIntegrityCheck(claimStore, null)
        store = { imageKey, expectation -> reclaim.e(imageKey, expectation, null) as ReclaimOutcome }
    }

    /**
     * Prepara el borrado de una raíz persistida bajo el mutex de coordinación: la prueba es el
     * agregado guardado, leído con la época de restauración esperada.
     */
    suspend fun verifyErase(rootId: Long, expectedRestoreToken: Long): EraseOutcome {
        // Non-persisted ids are rejected before taking the mutex or touching the database.
        if (rootId <= 0) {
            return FailedOutcome(InvalidProof("una prueba de borrado necesita un id de raíz persistido"))
        }
        return coordinationMutex.withLock {
            // Unlike erase, verification stays cancellable.
            withContext(ioDispatcher) {
                val observedEpoch = restoreEpoch.value.get()
                if (observedEpoch != expectedRestoreToken) {
                    StaleTokenOutcome(observedEpoch)
                } else {
                    try {
                        loadAnalysisResult(dao, rootId)
                            ?.let { PreparedOutcome(ReclaimProof(it, observedEpoch)) }
                            ?: MissingRootOutcome(rootId)
                    } catch (failure: RuntimeException) {
                        FailedOutcome(DatabaseError(failure::class.java.simpleName))
                    }
                }
            }
        }
    }

    /** Borra la raíz de la prueba bajo el mutex de coordinación; la etapa de IO no se cancela a medias. */
    suspend fun erase(proof: ReclaimProof): AngleV2DeleteReport {
        // A caller already cancelled fails here before waiting on the mutex; after this point
        // cancellation is ignored.
        coroutineContext.ensureActive()
        return coordinationMutex.withLock {
            // Once the lock is held, the epoch check, transaction and storage claims run to
            // completion even if the caller is cancelled, so an erase never stops halfway.
            withContext(NonCancellable + ioDispatcher) {
                AngleV2DeleteReport(proof.marker.root.rootId, eraseBatch(proof))
            }
        }
    }

    /** Runs eraseBatch under the coordination mutex on the IO dispatcher; cancellation is left to the caller's context. */
    suspend fun runLocked(proof: ReclaimProof): RemovalResult =
        coordinationMutex.withLock { withContext(ioDispatcher) { eraseBatch(proof) } }

    /**
     * Borra la raíz si la época de restauración no cambió y el agregado sigue siendo el de la
     * prueba; los fallos de la transacción se devuelven como resultado.
     */
    suspend fun eraseBatch(proof: ReclaimProof): RemovalResult {
        val rootId = proof.marker.root.rootId
        // The epoch is read under the mutex; if a restore moved it past the proof's epoch,
        // nothing is deleted and the observed value is returned.
        val observedEpoch = restoreEpoch.value.get()
        if (observedEpoch != proof.position) {
            return Stale(observedEpoch)
        }
        val deletion = try {
            dao.database.withTransaction {
                val current = loadAnalysisResult(dao, rootId)
                when {
                    current == null -> Missing(rootId)
                    current != proof.marker -> Changed(rootId, "el análisis cambió desde que se preparó su borrado")
                    !deleteRoot(rootId) -> Missing(rootId)
                    else -> null
                }
            }
        }
        catch (failure: CancellationException)
        {
            throw failure
        }
        catch (failure: RuntimeException)
        {
            return Failed(DatabaseError(failure::class.java.simpleName))
        }
        // Storage claims run only for a deleted root, after the transaction has returned.
        return deletion ?: Deleted(rootId, checkFrames(proof.marker.frames.map { (it as AngleAnalysisStoredFrame).frame }))
    }

    /** Within the caller's transaction: deletes the root (its frames and marks with it); whether it existed. */
    private fun deleteRoot(rootId: Long): Boolean {
        val statement = dao.deleteStatement.a()
        try {
            statement.z(rootId, 1)
            return statement.d() > 0
        } finally {
            dao.deleteStatement.l(statement)
        }
    }

    /** Reclama la imagen en el storage SIN entrar a la DB. */
    suspend fun checkFrame(ordinal: Int, frame: AngleAnalysisV2FrameEntity): FrameRecord {
        val expectation = AngleImageIntegrity(frame.imageByteCount, frame.imageSha256)
        val claim = try {
            store(frame.imageKey, expectation)
        } catch (failure: Exception) {
            return Unconfirmed(ordinal, ObservedPresence.UNKNOWN, FailureKind.OTHER)
        }
        return when (claim) {
            is RemovedOutcome -> {
                val sync = claim.durability
                // A null sync state counts as synced; both sides must be null or SYNCED.
                val synced = (sync.keyDirectory == null || sync.keyDirectory == SyncOutcome.SYNCED) &&
                    (sync.imagesDirectory == null || sync.imagesDirectory == SyncOutcome.SYNCED)
                Removed(ordinal, synced, claim.directoryRetained)
            }

            is AbsentOutcome -> Absent(ordinal)

            is RetainedOutcome -> {
                val reason = claim.reason
                Retained(ordinal, StoreRefused(if (reason is StoreErrorOutcome) toFailureReason(reason.error) else FailureKind.OTHER))
            }

            is UnconfirmedOutcome -> {
                val presence = when (claim.observed) {
                    ObservedState.ABSENT -> ObservedPresence.ABSENT
                    ObservedState.PRESENT -> ObservedPresence.PRESENT
                    else -> ObservedPresence.UNKNOWN
                }
                Unconfirmed(ordinal, presence, toFailureReason(claim.reason))
            }

            else -> Unconfirmed(ordinal, ObservedPresence.UNKNOWN, FailureKind.OTHER)
        }
    }

    /** Procesa los frames en orden; un frame cuya imagen aún nombra otra fila V2 no se reclama. */
    suspend fun checkFrames(frames: List<AngleAnalysisV2FrameEntity>): DeleteCleanupReport {
        val identities = ArrayList<FrameRecord>(frames.size)
        // The ordinal is the frame's saved ordinal, so outcomes keep the frames' order.
        for (frame in frames) {
            identities.add(
                countFrames(frame.imageKey)
                    ?.let { dependency -> Retained(frame.ordinal, dependency) }
                    ?: checkFrame(ordinal = frame.ordinal, frame = frame)
            )
        }
        return DeleteCleanupReport(identities)
    }

    /**
     * Devuelve la dependencia V2 antes de abrir el storage.
     */
    suspend fun countFrames(imageKey: String): StoreFailure? =
        try {
            val count = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DbReadTask(dao, dependencyQuery(imageKey), 3)) as Int
            when {
                count > 0 -> StillReferenced(count)
                // Only a count of exactly zero lets the frame be claimed.
                count == 0 -> null
                else -> StoreRefused(FailureKind.OTHER)
            }
        } catch (failure: Exception) {
            // A failed count is non-null and so also blocks the claim.
            StoreRefused(FailureKind.OTHER)
        }

    private fun dependencyQuery(imageKey: String): Y3.u_2 {
        val query = Y3.u_2.e("SELECT COUNT(*) FROM angle_analysis_v2_frames WHERE imageKey = ?", 1)
        query.U(imageKey, 1)
        return query
    }

    private fun toFailureReason(failure: FailureResult): FailureKind =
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
