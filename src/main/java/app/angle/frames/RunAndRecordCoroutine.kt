package app.angle.frames

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun runAndRecord(
    request: ReclaimProof,
    failureLog: StoreOperationState,
    notifyDeleteFailed: (RemovalResult) -> Unit,
    processor: AngleFrameRepository,
) {
    // El resultado se guarda dentro del bloque para conservarlo aunque después llegue una cancelación.
    var result: RemovalResult? = null
    try {
        // The result is stored inside the block so that a cancellation arriving after completion
        // does not lose it.
        withContext(NonCancellable) { processor.runLocked(request).also { result = it } }
    } catch (e: CancellationException) {
        // Cancelado: se conserva el resultado que ya se hubiera obtenido.
    } catch (e: Exception) {
        // Only the exception class name is kept, never its message.
        result = Failed(DatabaseError(e::class.java.simpleName))
    }
    // A null result means cancellation before any result, which is recorded under a fixed marker.
    val finalResult = result
        ?: Failed(
            DatabaseError("InterruptedDeleteWithoutVerifiableRun"),
        )
    val failure = AngleV2DeleteReport(
        request.marker.root.rootId,
        finalResult,
    )
    synchronized(failureLog.lock) {
        failureLog.pendingOperations.add(failure)
        // Solo se conservan las 8 entradas más recientes.
        while (failureLog.pendingOperations.size > 8) failureLog.pendingOperations.removeAt(0)
    }
    // Each call is guarded separately, so a throwing recorder still lets the notification run.
    try {
        failureLog.config.invoke(failure)
    } catch (e: RuntimeException) {
        // Best-effort: el fallo se ignora.
    }
    try {
        notifyDeleteFailed(finalResult)
    } catch (e: RuntimeException) {
        // Best-effort: el fallo se ignora.
    }
}
