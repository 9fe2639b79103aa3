package app.encoder

import app.paging.NoArgAction

class IncrementStepWorker(
    private val delayer: NoArgAction,
    private val count: Int,
) {
    suspend fun run() {
        // Delays one step past count, e.g. count 2 gives 3.
        delayer.delay(count + 1)
    }
}
