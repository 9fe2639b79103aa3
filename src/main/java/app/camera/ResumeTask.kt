/*
 * Suspends until the owner's runSession call finishes, returning nothing itself.
 */
package app.camera

internal suspend fun ResumeTask(owner: SessionRunner) {
    owner.runSession()
}
