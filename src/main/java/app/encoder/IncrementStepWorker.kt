package app.encoder

import androidx.compose.foundation.lazy.LazyListState

class IncrementStepWorker(
    private val delayer: LazyListState,
    private val count: Int,
) {
    suspend fun run() {
        // Scrolls to the item one past count, e.g. count 2 gives 3.
        delayer.animateScrollToItem(count + 1)
    }
}
