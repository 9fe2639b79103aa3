/*
 * Collects the owner's flow into a CollectAction built from 11, a fresh list and the sink.
 */
package app.stats

import T0.X_2
import app.camera.CollectAction
import kotlinx.coroutines.CoroutineScope

class StatsCollector(
    private val owner: StatsSource,
    private val sink: X_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        owner.flow().collect(CollectAction(11, list, sink))
    }
}
