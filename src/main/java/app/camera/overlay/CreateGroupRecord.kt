/*
 * Creates a group from a name, optional description and athlete ids. It trims and checks the
 * input, builds a GroupEntity stamped with the current time, and saves it with the member list
 * through SessionLookupFunction inside one Room transaction.
 */
package app.camera.overlay

import app.athlete.GroupEntity
import app.athlete.SessionLookupFunction
import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CreateGroupRecord(
    private val repository: GroupsViewModel,
    private val name: String,
    private val description: String?,
    private val athleteIds: Set<Long>,
) {
    suspend operator fun invoke() {
        val memberIds = athleteIds.toList()
        val now = System.currentTimeMillis()
        val groups = repository.groupRepository
        val trimmedName = name.trim()
        // A name of only spaces trims to empty and throws IllegalArgumentException before anything
        // is written.
        require(trimmedName.isNotEmpty()) { "El nombre del grupo es obligatorio." }
        // A blank description is stored as null.
        val trimmedDescription = description?.trim()?.takeIf { it.isNotEmpty() }
        val created = GroupEntity(0L, trimmedName, trimmedDescription, now, now, null)
        val dao = groups.athleteDao
        // Saves the group and its member list in one transaction.
        dao.database.withTransaction {
            // The last argument is 0 here, where InsertGroupRecord passes 1.
            suspendCoroutineUninterceptedOrReturn<Any?> { SessionLookupFunction(dao, created, memberIds, 0).c(f6.c_2.of(it)) }
        }
    }
}
