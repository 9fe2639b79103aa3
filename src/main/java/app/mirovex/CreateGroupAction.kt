/*
 * Builds a new group from trimmed form input and saves it, together with its member athlete ids,
 * in one database transaction.
 */
package app.mirovex

import app.assessment.GroupEntity
import app.assessment.GroupTransaction
import app.ui.screens.runInTransaction
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.CoroutineScope

class CreateGroupAction(
    val viewModel: GroupListViewModel,
    val name: String,
    val description: String?,
    val athleteIds: Set<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Converting the set to a list means no athlete id is passed to the transaction twice.
        val normalizedIds = athleteIds.toList()
        val now = System.currentTimeMillis()
        val repository = viewModel.repository
        // createdAt and updatedAt share one timestamp. A name like "  Sprint  " is stored as
        // "Sprint", and a blank or whitespace-only description becomes null. An empty trimmed name
        // throws IllegalArgumentException before any database work.
        val group = GroupEntity(
            id = 0L,
            name = name.trim().also {
                require(it.isNotEmpty()) { "El nombre del grupo es obligatorio." }
            },
            description = description?.trim()?.takeIf { it.isNotEmpty() },
            createdAt = now,
            updatedAt = now,
            archivedAt = null,
        )
        val dao = repository.dao
        // The cast requires the DAO's database to be JumpDatabase_Impl; any other database type
        // throws ClassCastException before the transaction starts. The last GroupTransaction
        // argument is 0 here and 1 in UpdateGroupAction.
        runInTransaction(
            dao.database as JumpDatabase_Impl,
            GroupTransaction(dao, group, normalizedIds, 0),
        )
    }
}
