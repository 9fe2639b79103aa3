/*
 * Rebuilds an existing group with a trimmed new name and description, keeping its id, creation
 * time and archive time, and saves it with its member ids in one transaction.
 */
package app.mirovex

import app.assessment.GroupEntity
import app.assessment.GroupTransaction
import app.ui.screens.runInTransaction
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.CoroutineScope

class UpdateGroupAction(
    val viewModel: GroupListViewModel,
    val group: GroupEntity,
    val name: String,
    val description: String?,
    val athleteIds: Set<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Converting the set to a list means no athlete id is passed to the transaction twice.
        val normalizedIds = athleteIds.toList()
        val repository = viewModel.repository
        // Only updatedAt gets a fresh timestamp; the other fields come from group, so the archived
        // state is left as it was.
        val updated = GroupEntity(
            id = group.id,
            name = name.trim().also {
                // An empty trimmed name throws IllegalArgumentException before anything is
                // written.
                require(it.isNotEmpty()) { "El nombre del grupo es obligatorio." }
            },
            description = description?.trim()?.takeIf { it.isNotEmpty() },
            createdAt = group.createdAt,
            updatedAt = System.currentTimeMillis(),
            archivedAt = group.archivedAt,
        )
        val dao = repository.dao
        // The flag passed to GroupTransaction is 1 here and 0 in CreateGroupAction, and the
        // database must be a JumpDatabase_Impl or the cast fails.
        runInTransaction(
            dao.database as JumpDatabase_Impl,
            GroupTransaction(dao, updated, normalizedIds, 1),
        )
    }
}
