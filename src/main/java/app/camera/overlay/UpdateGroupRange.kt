/*
 * Invoking forwards rangeStart and rangeEnd, unchecked, to groupRepository.updateGroupRange.
 */
package app.camera.overlay

class UpdateGroupRange(
    private val repository: GroupsViewModel,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) {
    suspend operator fun invoke() {
        repository.groupRepository.updateGroupRange(rangeStart, rangeEnd)
    }
}
