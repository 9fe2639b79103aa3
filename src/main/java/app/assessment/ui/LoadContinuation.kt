package app.assessment.ui

/** The "archive" action's coroutine (ViewModelLaunchAction kind 0): archives the view model's athlete; failures reach the caller. */
class LoadContinuation(private val viewModel: AthleteViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.athletes.archiveAthlete(viewModel.athleteId)
    }
}
