/*
 * Navigates the pager to the stored page number itself, with no offset.
 */
package app.ui.compose

import pager.PageNavigation
import pager.PageState

internal class ReloadPageJob(private val owner: PageState, private val pageNumber: Int) {
  suspend operator fun invoke() {
    PageNavigation.goToPage(owner, pageNumber)
  }
}
