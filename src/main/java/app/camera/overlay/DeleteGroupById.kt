/*
 * Invoking deletes the group with groupId through the repository's groupRepository.
 */
package app.camera.overlay

class DeleteGroupById(
    private val repository: GroupsViewModel,
    private val groupId: Long,
) {
    suspend operator fun invoke() {
        repository.groupRepository.deleteGroupById(groupId)
    }
}
