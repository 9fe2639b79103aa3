/*
 * Runs the session save and hands back its outcome both as the return value and through the shared
 * reference.
 */
package app.angle

import app.camera.ComponentHolder
import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun SaveStateJob(
    repository: ComponentHolder,
    request: SessionSettings,
    name: String,
    expectedRuntimeOwnershipId: Long?,
    options: LaunchOptions,
    result: ObjectRef<SaveOutcome?>,
): SaveOutcome {
    val outcome = repository.saveSession(
        request = request,
        name = name,
        expectedRuntimeOwnershipId = expectedRuntimeOwnershipId,
        launchOptions = options,
    )
    // If saveSession throws, this line is skipped and the reference stays unset.
    result.element = outcome
    return outcome
}
