package app.angle.frames

/**
 * Exceptions from eraseBatch reach the caller unchanged.
 */
private suspend fun process(processor: FrameEraseProcessor, request: DeleteRequest): BatchResult {
    return processor.eraseBatch(request)
}
