/*
 * Suspending action that removes athletes from fromId to toId through the view model's repository,
 * ignoring its scope argument.
 */
package app.mirovex

import kotlinx.coroutines.CoroutineScope

class AthleteRangeAction(
    val viewModel: GroupListViewModel,
    val fromId: Long,
    val toId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.removeAthletesInRange(fromId, toId)
    }
}
