/*
 * Returns a snapshot of an athlete's encoder session summaries: the flow's first emission,
 * suspending until one arrives.
 */
package app.comparison

import app.athlete.EncoderSessionRepository
import kotlinx.coroutines.flow.first

internal suspend fun loadSessionCoroutine(encoderSessionRepository: EncoderSessionRepository, id: Long) = 
    encoderSessionRepository.observeSessionSummaries(id).first()
