// Stands in for androidx.compose.foundation.pager.PagerState under an invented name: the current page as snapshot state; nothing scrolls.
package pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

open class PageState(initialPage: Int = 0) {
    var currentPage: Int by mutableIntStateOf(initialPage)
}
