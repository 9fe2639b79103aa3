/*
 * Waits for every job, then closes the source repository and releases vm.app.
 */
package app.tracking

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

suspend fun releaseResources(jobs: List<Job>, vm: EditorViewModel) {
    jobs.joinAll()
    vm.sourceRepo?.close()
    vm.app.release()
}
