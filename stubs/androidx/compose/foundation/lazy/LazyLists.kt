// Stand-in for the foundation lazy lists under their real names, for the Kotlin composables: LazyColumn and
// LazyRow record a node and compose every item (B0.LazyScope); the item/items/itemsIndexed builders;
// LazyListState on B0.G_2 (every item is composed, so scrolling only moves the first visible index).
@file:JvmName("LazyListsKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    B0.G_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    /**
     * Only sets the two fields; nothing is laid out, so no scrolling takes place.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps at once with no animation, unlike Compose.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // State, content padding, arrangement, reverseLayout and userScrollEnabled are ignored, unlike
    // Compose.
    Elements.lazy(currentComposer, "LazyColumn", modifier, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    Elements.lazy(currentComposer, "LazyRow", modifier, content)
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    J0(key, contentType, content)
}

fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    b0(count, key, contentType, itemContent)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val byIndex: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    // The contentType lambda is not passed on (null is given), unlike Compose, which hands it to
    // the list.
    b0(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, null, byIndex)
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    val byIndex: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(index, items[index]) }
    b0(items.size, key?.let { k -> { index: Int -> k(index, items[index]) } }, null, byIndex)
}
