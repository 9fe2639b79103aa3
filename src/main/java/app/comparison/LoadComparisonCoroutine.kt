/*
 * Runs both per-athlete loads inside one coroutineScope and returns after both finish, jumps first
 * and session summaries second; if either throws, the other is cancelled and the error propagates.
 */
package app.comparison

import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads an athlete's jumps and encoder sessions concurrently.
internal suspend fun loadComparisonCoroutine(dao: JumpRepository, id: Long, encoderSessionRepository: EncoderSessionRepository) = coroutineScope {
    val athlete = async { loadAthleteCoroutine(dao, id) }
    val session = async { loadSessionCoroutine(encoderSessionRepository, id) }
    Pair(athlete.await(), session.await())
}
