package app.encoder

import androidx.compose.foundation.lazy.LazyListState

class InitialStepWorker(
    private val delayer: LazyListState,
) {
    suspend fun run() {
        // Always scrolls back to the first item.
        delayer.animateScrollToItem(0)
    }
}
