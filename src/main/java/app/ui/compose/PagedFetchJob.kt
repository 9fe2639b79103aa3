/*
 * Fetches the next history batch for the owner's athlete from two sources, merges and sorts it,
 * appends up to 20 entries to dialogState and moves pendingSession to the last one.
 */
package app.ui.compose

import app.angle.KeyComparator
import app.assessment.AthleteHistoryCursor
import app.assessment.HistoryEntry

internal class PagedFetchJob(private val owner: AssessmentViewModel, private val request: AthleteHistoryCursor, private val since: Long) {
  suspend operator fun invoke() {
    val m = owner.saveState
    try {
      val pages = owner.jumps.loadJumpPage(owner.athleteId, request)
      val list = owner.encoder.loadSessionPage(owner.athleteId, request)
      // A newer request has started; its results win.
      if (since != owner.pendingTimestamp) return
      val list1 = pages + list
      val h = FailureOutcome()
      val d = KeyComparator(2, h)
      // With 15 jump and 10 session entries, the 25 sorted entries shrink to the first 20.
      val list2 = list1.sortedWith(KeyComparator(1, d)).take(20)
      if (list2.isEmpty()) {
        // An empty batch sets false and leaves the list and cursor unchanged.
        m.value = CategoryFactory(1, false)
      } else {
        val k = owner.dialogState
        val list3 = (k.value as Collection<*>) + list2
        k.value = list3
        val entry = list2.last() as HistoryEntry
        owner.pendingSession = AthleteHistoryCursor(entry.sortKey, entry.entryId, entry.sourceKind)
        // A full batch of 20 passes true, and any shorter one passes false.
        m.value = CategoryFactory(1, list2.size == 20)
      }
    } finally {
      // Only the latest request clears the loading flag.
      if (since == owner.pendingTimestamp) {
        m.value = CategoryFactory.withLoading(m.value as CategoryFactory, false)
      }
    }
  }
}
