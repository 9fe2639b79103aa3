package app.assessment.ui

private suspend fun AthleteViewModel.prefetch() {
    // Any failure propagates to the caller; nothing is caught here.
    athletes.restoreAthlete(athleteId)
}

/** The "restore" action's coroutine (ViewModelLaunchAction kind 1), launched in the view model's scope. */
class PrefetchContinuation(private val viewModel: AthleteViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.prefetch()
}
