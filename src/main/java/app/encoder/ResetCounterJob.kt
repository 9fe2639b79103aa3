/*
 * Calls j on the held counter with zero and touches no other state.
 */
package app.encoder

import B0.F_2

class ResetCounterJob(
    private val counter: F_2,
) {
    suspend fun run() {
        counter.j(0)
    }
}
