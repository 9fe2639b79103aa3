package app.comparison

import app.athlete.JumpRepository
import kotlinx.coroutines.flow.first

/**
 * One snapshot of the athlete's jump candidates, not a live stream.
 */
internal suspend fun loadAthleteCoroutine(dao: JumpRepository, id: Long) = dao.dao.observeCandidates(id).first()
