package app.angle.frames

/**
 * Passes both arguments straight to persistDraft (no athlete id) and returns its result untyped.
 */
internal suspend fun FrameSessionRepository.eraseFramesStep(
    frames: SaveV2Draft,
    request: J6.a0_2,
): Any = persistDraft(frames, null, request)
