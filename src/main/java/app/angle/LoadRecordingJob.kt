/*
 * Turns an athlete id into its display name and avatar key, or null when the lookup finds no
 * athlete.
 */
package app.angle

import com.galdazo.app.GaldaZoApp

private suspend fun LoadRecordingJob(
    dependencies: GaldaZoApp,
    athleteId: Long,
): AthleteSummary? {
    val athlete = dependencies.athleteRepository.dao.findById(athleteId)
    return if (athlete != null) AthleteSummary(athlete.displayName, athlete.avatarKey) else null
}
