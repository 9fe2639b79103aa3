/*
 * Navigates the pager one page past its stored number, so pageNumber 3 goes to 4.
 */
package app.ui.compose

import pager.PageNavigation
import pager.PageState

internal class NextPageJob(private val owner: PageState, private val pageNumber: Int) {
  suspend operator fun invoke() {
    val i = pageNumber + 1
    PageNavigation.goToPage(owner, i)
  }
}
