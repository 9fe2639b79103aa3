/*
 * Hands a reclaim request straight to the repository's batch erase and returns its removal result
 * unchanged.
 */
package app.angle.frames

private suspend fun process(processor: AngleFrameRepository, request: ReclaimProof): RemovalResult {
    return processor.eraseBatch(request)
}
