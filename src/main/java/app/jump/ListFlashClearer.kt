package app.jump

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the items for four seconds, then clears them unless they were replaced meanwhile.
internal class ListFlashClearer<T>(
    private val items: List<T>,
    private val listState: MutableState<List<T>>,
    private val onShown: () -> Unit,
) {
    suspend operator fun invoke() {
        // Empty input shows nothing and skips onShown.
        if (items.isEmpty()) return
        listState.value = items
        onShown()
        delay(4000L)
        // List equality compares contents, so an equal replacement list is cleared too.
        if (listState.value == items) listState.value = emptyList()
    }
}
