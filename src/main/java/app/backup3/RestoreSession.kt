/*
 * Runs a RestoreJob on the IO dispatcher, closes the input in a finally block, then hands the
 * outcome to the dispatcher callback. Because the catch also takes CancellationException, a
 * cancelled run still reports the holder's outcome or EmptyResult.
 */
package app.backup3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class RestoreSession(
    private val dispatcher: (ApplyOutcome) -> Unit,
    private val store: DocumentBackupStore,
    private val input: BackupDatabase,
    private val coordinator: RestoreCoordinator?,
    private val mediaInput: (suspend () -> Unit)?,
) {
    suspend fun run() {
        val holder = Ref.ObjectRef<ApplyOutcome?>()
        val outcome = try {
            withContext(Dispatchers.IO) {
                RestoreJob(
                    store = store,
                    input = input,
                    coordinator = coordinator,
                    mediaInput = mediaInput,
                    resultHolder = holder,
                ).run()
            }
        } catch (e: Exception) {
            // Falls back to the result the job stored before it failed, if any.
            holder.element ?: EmptyResult
        } finally {
            // NonCancellable keeps the close running after this coroutine is cancelled.
            withContext(NonCancellable + Dispatchers.IO) { input.close() }
        }
        dispatcher(outcome)
    }
}
