/*
 * Calls j on the held counter with count plus one: 4 gives 5.
 */
package app.encoder

import B0.F_2

class IncrementCounterJob(
    private val counter: F_2,
    private val count: Int,
) {
    suspend fun run() {
        counter.j(count + 1)
    }
}
