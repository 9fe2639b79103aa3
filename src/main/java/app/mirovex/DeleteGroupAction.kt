/*
 * Suspending action that deletes one group by id through the view model's repository, ignoring the
 * scope.
 */
package app.mirovex

import kotlinx.coroutines.CoroutineScope

class DeleteGroupAction(
    val viewModel: GroupListViewModel,
    val groupId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteGroup(groupId)
    }
}
