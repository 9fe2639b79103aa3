package app.assessment.ui

private suspend fun AthleteViewModel.prefetch() {
    // Any failure propagates to the caller; nothing is caught here.
    athletes.restoreAthlete(athleteId)
}
