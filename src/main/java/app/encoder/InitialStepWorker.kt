package app.encoder

import app.paging.NoArgAction

class InitialStepWorker(
    private val delayer: NoArgAction,
) {
    suspend fun run() {
        // Always starts the delay sequence at step 0.
        delayer.delay(0)
    }
}
