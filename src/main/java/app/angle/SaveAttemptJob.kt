/*
 * Saves a session, keeps a report of the attempt and notifies the reporter, producing an outcome
 * whether the save succeeds, throws or is cancelled.
 */
package app.angle

import app.camera.ComponentHolder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun SaveAttemptJob(
    name: String,
    store: SessionLauncher,
    reporter: ScreenCallbacks,
    repository: ComponentHolder,
    request: SessionSettings,
    expectedRuntimeOwnershipId: Long?,
    options: LaunchOptions,
) {
    val result = ObjectRef<SaveOutcome?>()
    // The save runs under NonCancellable so a cancelled caller does not stop it midway. The
    // CancellationException clause must stay before the Exception clause, since
    // CancellationException is itself an Exception.
    try {
        withContext(NonCancellable) { SaveStateJob(repository, request, name, expectedRuntimeOwnershipId, options, result) }
    } catch (cancellation: CancellationException) {
        // Left unset on purpose; reported below as a save without a verifiable result.
    } catch (exception: Exception) {
        val cause = StorageFailureAnalyzer(exception.javaClass.simpleName)
        result.element = SaveRejected(cause, emptyList())
    }
    val effectiveResult: SaveOutcome = result.element ?: SaveRejected(
        StorageFailureAnalyzer("El guardado se interrumpió sin un resultado verificable; no se afirma que no se escribiera."),
        emptyList(),
    )
    val report = AngleMultiFrameSaveReport(name, effectiveResult)
    synchronized(store.lock) {
        j6.t_2.Y(store.pendingKeys, report.frames)
        store.queue.add(report)
        // Keeps only the newest eight reports: adding a ninth drops the one at index 0.
        while (store.queue.size > 8) store.queue.removeAt(0)
    }
    try {
        store.repository.record(report)
    } catch (exception: RuntimeException) {
        // Failures here do not change the reported outcome.
    }
    reporter.onResult(effectiveResult)
}
