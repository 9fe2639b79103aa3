/*
 * Never returns normally: collects resume events into PhysicsViewModel(owner, 0).
 */
package app.camera

internal class ResumeAwaitTask(private val owner: ResumeController) {
  suspend fun run(): Nothing {
    owner.flows.resumeEvents.collect(PhysicsViewModel(owner, 0))
  }
}
