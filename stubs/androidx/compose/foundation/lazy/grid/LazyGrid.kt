// Stand-in for the foundation lazy grid under its real names, for the Kotlin composables: LazyVerticalGrid records
// a node and composes every item in order, as LazyColumn does (B0.LazyScope); cells and spans are kept, not laid out.
@file:JvmName("LazyGridKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
    class Fixed(val count: Int) : GridCells
}

class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

private object GridItems : LazyGridItemScope

class LazyGridScope internal constructor(private val list: LazyListScope) {
    fun item(
        key: Any? = null,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null,
        contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit,
    ) {
        // The span is ignored, unlike Compose, where it sets how many columns the item covers.
        list.item(key, contentType) { GridItems.content() }
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        list.items(count, key, contentType) { index -> GridItems.itemContent(index) }
    }
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) {
    // contentType is not passed on here, unlike Compose.
    items(items.size, key?.let { k -> { index: Int -> k(items[index]) } }) { index -> itemContent(items[index]) }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // The column count is ignored; the grid is built as one list, unlike Compose, which arranges
    // items into columns.
    val listContent: LazyListScope.() -> Unit = { LazyGridScope(this).content() }
    Elements.lazy(currentComposer, "LazyVerticalGrid", modifier, listContent)
}
