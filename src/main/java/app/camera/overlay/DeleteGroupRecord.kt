/*
 * Invoking passes groupId straight to groupRepository.deleteGroupRecord, with no checks.
 */
package app.camera.overlay

class DeleteGroupRecord(
    private val repository: GroupsViewModel,
    private val groupId: Long,
) {
    suspend operator fun invoke() {
        repository.groupRepository.deleteGroupRecord(groupId)
    }
}
