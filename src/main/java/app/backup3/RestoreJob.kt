/*
 * Runs the store's restore, stores its outcome in the holder and returns it.
 */
package app.backup3

import kotlin.jvm.internal.Ref

internal class RestoreJob(
    private val store: DocumentBackupStore,
    private val input: BackupDatabase,
    private val coordinator: RestoreCoordinator?,
    private val mediaInput: (suspend () -> Unit)?,
    private val resultHolder: Ref.ObjectRef<ApplyOutcome?>,
) {
    suspend fun run(): ApplyOutcome {
        val outcome = store.restore(input, coordinator, mediaInput)
        // Lets RestoreSession recover this outcome if withContext throws after the job finished.
        resultHolder.element = outcome
        return outcome
    }
}
