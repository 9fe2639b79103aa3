/*
 * Suspending action that clears the athletes of one group through the view model's repository; the
 * scope is unused.
 */
package app.mirovex

import kotlinx.coroutines.CoroutineScope

class ClearGroupMembersAction(
    val viewModel: GroupListViewModel,
    val groupId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.clearAthletes(groupId)
    }
}
