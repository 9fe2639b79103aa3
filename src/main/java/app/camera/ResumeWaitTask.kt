/*
 * Never returns normally: collects resume state into PhysicsViewModel(owner, 1).
 */
package app.camera

internal class ResumeWaitTask(private val owner: ResumeController) {
  suspend fun run(): Nothing {
    owner.flows.resumeState.collect(PhysicsViewModel(owner, 1))
  }
}
