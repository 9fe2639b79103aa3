/*
 * Navigates the pager one page before its stored number, so pageNumber 3 goes to 2.
 */
package app.ui.compose

import pager.PageNavigation
import pager.PageState

internal class PreviousPageJob(private val owner: PageState, private val pageNumber: Int) {
  suspend operator fun invoke() {
    val i = pageNumber - 1
    PageNavigation.goToPage(owner, i)
  }
}
