/*
 * Rewrites an existing group from groupTemplate with a new trimmed name, description and member
 * set. It keeps the template's id, createdAt and archivedAt and sets the fifth field to the
 * current time. The group and members are saved together through SessionLookupFunction in one Room
 * transaction.
 */
package app.camera.overlay

import app.athlete.GroupEntity
import app.athlete.SessionLookupFunction
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InsertGroupRecord(
    private val repository: GroupsViewModel,
    private val groupTemplate: GroupEntity,
    private val name: String,
    private val description: String?,
    private val athleteIds: Set<Long>,
) {
    suspend operator fun invoke() {
        val memberIds = athleteIds.toList()
        val groups = repository.groupRepository
        val trimmedName = name.trim()
        // A blank name throws here, before any database work starts.
        require(trimmedName.isNotEmpty()) { "El nombre del grupo es obligatorio." }
        // A blank description is stored as null.
        val trimmedDescription = description?.trim()?.takeIf { it.isNotEmpty() }
        val now = System.currentTimeMillis()
        // For example, a template created at 1000 and edited at 5000 keeps createdAt 1000 and gets
        // 5000 in the fifth field.
        val updated = GroupEntity(
            groupTemplate.id,
            trimmedName,
            trimmedDescription,
            groupTemplate.createdAt,
            now,
            groupTemplate.archivedAt,
        )
        val dao = groups.athleteDao
        // Saves the group and its member list in one transaction.
        dao.database.withTransaction {
            // The last argument is 1 here, where CreateGroupRecord passes 0.
            suspendCoroutineUninterceptedOrReturn<Any?> { SessionLookupFunction(dao, updated, memberIds, 1).c(f6.c_2.of(it)) }
        }
    }
}
