/*
 * Passes its id unchanged to loadComparisonCoroutine, where both loads use it as the athlete id.
 */
package app.comparison

import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository

internal suspend fun sessionSeriesCoroutine(
    jumpRepository: JumpRepository,
    encoderSessionRepository: EncoderSessionRepository,
    sessionId: Long
) = loadComparisonCoroutine(jumpRepository, sessionId, encoderSessionRepository)
