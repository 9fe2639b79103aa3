// Stands in for PagerState.animateScrollToPage under an invented name: the pager moves to the page at once (nothing is animated).
package pager

object PageNavigation {
    @JvmStatic
    suspend fun goToPage(state: PageState, page: Int) {
        state.currentPage = page
    }
}
