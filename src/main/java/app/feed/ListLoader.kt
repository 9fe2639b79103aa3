package app.feed

import collectors.ListCollector
import kotlinx.coroutines.CoroutineScope
import ui.ListReceiver

class ListLoader(
    private val repository: FeedRepository,
    private val channel: ListReceiver
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new buffer is made on each call, so separate runs never share collected items.
        val tempList = ArrayList<Any?>()

        // The collector gets the shared buffer and the target for every emission.
        repository.observe().collect(ListCollector(9, tempList, channel))
    }
}
