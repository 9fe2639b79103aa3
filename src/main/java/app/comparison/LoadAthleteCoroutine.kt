/*
 * Takes the first emission of an athlete's assessments and casts that list to personal record
 * candidates.
 */
package app.comparison

import app.athlete.JumpRepository
import app.athlete.PersonalRecordCandidate
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
internal suspend fun loadAthleteCoroutine(dao: JumpRepository, id: Long) = dao.dao.observeAssessments(id).first() as List<PersonalRecordCandidate>
