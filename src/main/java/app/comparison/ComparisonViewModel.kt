/*
 * Holds the state of a screen that compares two to four athletes on one measured series. The
 * selection lives in uiState and is mirrored in the SavedStateHandle. loadAthletes trims it to
 * athletes that still exist, scheduleRefresh then gathers every series any selected athlete has
 * into availableSeries, and selectSeries loads each athlete's stats for the chosen series into
 * candidates. Background replies check a generation counter, and for series stats the selection
 * too, so a reply that a later call has made stale is dropped.
 */
package app.comparison

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.athlete.AthleteEntity
import app.athlete.AthleteRepository
import app.athlete.AthleteSeriesStats
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import app.ui.measure.rankingKeyOf
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One immutable snapshot of the screen, replaced through copy on each change; loading starts true,
 * so scheduleRefresh does nothing until loadAthletes has finished.
 */
data class ComparisonUiState(
    val athletes: List<AthleteEntity> = emptyList(),
    val selectedIds: Set<Long> = emptySet(),
    val availableSeries: List<ResultItem> = emptyList(),
    val selectedSeries: ResultItem? = null,
    val candidates: List<AthleteSeriesStats> = emptyList(),
    val loading: Boolean = true,
    val failed: Boolean = false,
    val saving: Boolean = false,
    val refreshing: Boolean = false,
    val athletesLoaded: Boolean = false,
    val seriesLoading: Boolean = false,
    val pending: Boolean = false
)

class ComparisonViewModel(
    athletesRepository: AthleteRepository,
    jumps: JumpRepository,
    encoder: EncoderSessionRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each lambda is one loader: the first emission of the active athletes, an athlete's jumps and
     * encoder session summaries as a pair, and one athlete's stats for a series, which is null for
     * a series that is neither a Jump nor an Encoder.
     */
    internal val dataSource = ComparisonDataSource(
        { athletesRepository.observeActiveAthletes().first() },
        { athleteId -> sessionSeriesCoroutine(jumps, encoder, athleteId) },
        { athleteId, series -> seriesCandidatesCoroutine(jumps, encoder, athleteId, series) }
    )
    /**
     * Main.immediate runs launched work at once when already on the main thread, so the launched
     * blocks below write uiState on the main thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    /**
     * A saved array with repeats or more than MAX_ATHLETES ids is cut down in its own order: [3,
     * 3, 5, 7, 9, 11] becomes {3, 5, 7, 9}.
     */
    private val uiState = MutableStateFlow(
        ComparisonUiState(
            // Process death restores the comparison selection after navigation/rotation.
            selectedIds = savedStateHandle.get<LongArray>(SELECTED_ATHLETE_IDS_KEY)
                ?.toSet()
                ?.take(MAX_ATHLETES)
                ?.toSet()
                ?: emptySet()
        )
    )
    val state: StateFlow<ComparisonUiState> = uiState.asStateFlow()
    /**
     * The jobs let a newer request cancel the previous one, and the generation counters let a
     * reply that outlived its request see that it is stale.
     */
    private var loadJob: Job? = null
    private var loadGeneration = 0L
    private var seriesJob: Job? = null
    private var seriesGeneration = 0L

    init {
        // Runs in viewModelScope on the main dispatcher, so it is cancelled with the view model.
        viewModelScope.launch(dispatcher) { StartJob(this@ComparisonViewModel)() }
    }

    /** Loads the athletes and keeps only the saved selection that still exists. */
    internal suspend fun loadAthletes() {
        uiState.value = uiState.value.copy(loading = true, failed = false)
        try {
            val athletes = dataSource.loadAthletes()
            // Saved ids with no active athlete are dropped and the rest follow the athletes' order
            // before the cap: saved {9, 2, 5} with athletes [2, 5, 7] gives {2, 5}.
            val selectedIds = filterSelected(athletes, uiState.value.selectedIds)
                .take(MAX_ATHLETES)
                .map { it.id }
                .toSet()
            // The trimmed selection is written back so a later restore cannot bring removed
            // athletes back.
            savedStateHandle[SELECTED_ATHLETE_IDS_KEY] = selectedIds.toLongArray()
            uiState.value = uiState.value.copy(
                athletes = athletes,
                selectedIds = selectedIds,
                loading = false
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being shown as a
            // failed load.
            throw error
        } catch (error: Throwable) {
            // Once failed is set, scheduleRefresh refuses to run.
            uiState.value = uiState.value.copy(loading = false, failed = true)
        }
    }

    override fun onCleared() {
        loadJob?.cancel()
        seriesJob?.cancel()
    }

    fun scheduleRefresh(force: Boolean) {
        val current = uiState.value
        // force skips only the pending check; every other condition still holds, so a forced call
        // with one athlete selected does nothing.
        if (current.selectedIds.size !in MIN_ATHLETES..MAX_ATHLETES ||
            current.loading ||
            current.failed ||
            (!force && current.pending) ||
            current.saving
        ) {
            return
        }
        // The new generation marks every earlier refresh stale, and the series job is cancelled
        // too because its series may vanish from the new list.
        val generation = ++loadGeneration
        loadJob?.cancel()
        seriesJob?.cancel()
        // Captured now, so the launched block works on the ids this guard checked even if
        // toggleAthlete changes them meanwhile.
        val selectedIds = current.selectedIds
        loadJob = viewModelScope.launch(dispatcher) {
            // The result is the union over the selected athletes in their order: a series is
            // offered if any one of them has it, and distinct keeps only its first appearance.
            val series = try { selectedIdsFor(selectedIds)
                .flatMap { id ->
                    val (jumpRecords, sessions) = dataSource.loadAthleteData(id)
                    // Jumps with no ranking key are skipped; the key's parts are kept as name
                    // strings, the same form seriesCandidatesCoroutine compares against.
                    jumpRecords.mapNotNull { jump ->
                        rankingKeyOf(jump)?.let {
                            Jump(it.protocolId.name, it.side?.name, it.unit.name, it.dropHeightCm)
                        }
                    } + sessions.map { session -> Encoder(session.exercise, session.loadKg) }
                }
                .distinct() } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Only the latest generation may set failed, so a stale refresh cannot block later
                // ones.
                if (generation == loadGeneration) uiState.value = uiState.value.copy(failed = true)
                return@launch
            }
            // toggleAthlete bumps loadGeneration without cancelling, so a refresh for an old
            // selection ends here without writing.
            if (generation != loadGeneration) return@launch
            val latest = uiState.value
            // The chosen series survives only if the new list still offers it; otherwise it
            // becomes null.
            uiState.value = latest.copy(
                availableSeries = series,
                selectedSeries = latest.selectedSeries?.takeIf { it in series }
            )
        }
    }

    fun selectSeries(series: ResultItem) {
        val current = uiState.value
        // A series not on offer, or fewer than two selected athletes, leaves the state unchanged.
        if (series !in current.availableSeries || current.selectedIds.size < MIN_ATHLETES) return
        val selectedIds = current.selectedIds
        seriesJob?.cancel()
        val generation = ++seriesGeneration
        // Old candidates are cleared at once so stats of the previous series never show beside the
        // new choice; athletesLoaded stays true until this request stores its candidates.
        uiState.value = current.copy(
            selectedSeries = series,
            candidates = emptyList(),
            athletesLoaded = true,
            seriesLoading = false
        )
        seriesJob = viewModelScope.launch(dispatcher) {
            // Athletes are queried one after another in the athletes' order, and one with no stats
            // for the series is left out, so candidates can be shorter than the selection.
            val candidates = selectedIdsFor(selectedIds).mapNotNull { id ->
                dataSource.loadSeriesStats(id, series)
            }
            if (isCurrent(generation, selectedIds, series)) {
                uiState.value = uiState.value.copy(candidates = candidates, athletesLoaded = false)
            }
        }
    }

    /** True while the series request still matches the shown selection. */
    private fun isCurrent(
        generation: Long,
        selectedIds: Set<Long>,
        series: ResultItem
    ): Boolean {
        if (generation != seriesGeneration) return false
        val current = uiState.value
        // The selection is compared because toggleAthlete changes it without bumping
        // seriesGeneration or cancelling seriesJob: choosing series S, then toggling athlete 7,
        // makes this false.
        return current.selectedIds == selectedIds && current.selectedSeries == series
    }

    /**
     * Ids follow the current athletes list, and an id with no loaded athlete is dropped: {8, 3}
     * with athletes [3, 5] gives [3].
     */
    private fun selectedIdsFor(selectedIds: Set<Long>): List<Long> =
        filterSelected(uiState.value.athletes, selectedIds)
            .map { it.id }

    /** The athletes whose id is selected, in the athletes' order. */
    private fun filterSelected(athletes: List<AthleteEntity>, selectedIds: Set<Long>): List<AthleteEntity> =
        athletes.filter { it.id in selectedIds }

    /**
     * Adds the athlete to the selection, or removes it; a fifth athlete is not added. The
     * selection is saved, and the series and candidates of the previous selection are dropped.
     */
    fun toggleAthlete(athleteId: Long) {
        val current = uiState.value
        // With four selected, an unselected id reaches else and returns before anything is saved
        // or cleared.
        val selectedIds = when {
            athleteId in current.selectedIds -> current.selectedIds - athleteId
            current.selectedIds.size < MAX_ATHLETES -> current.selectedIds + athleteId
            else -> return
        }
        savedStateHandle[SELECTED_ATHLETE_IDS_KEY] = selectedIds.toLongArray()
        // A refresh still running for the old selection now discards its result; nothing here
        // reloads the series, so availableSeries stays empty until scheduleRefresh next succeeds.
        loadGeneration++
        uiState.value = current.copy(
            selectedIds = selectedIds,
            availableSeries = emptyList(),
            selectedSeries = null,
            candidates = emptyList()
        )
    }

    companion object {
        private const val MAX_ATHLETES = 4
        private const val MIN_ATHLETES = 2
        /**
         * The selection is stored under this key as a LongArray, the form read back when uiState
         * is built.
         */
        private const val SELECTED_ATHLETE_IDS_KEY = "comparison.selected_ids"

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // Throws ClassCastException unless the application is a GaldaZoApp. Its holders'
                // getters are named crosswise: the athletes come from getEncoderSessionRepository
                // and the encoder sessions from getAthleteRepository.
                val application = this[APPLICATION_KEY] as GaldaZoApp
                // Arguments fill athletesRepository, jumps and encoder by position, so the
                // assessment repository becomes the jumps source.
                ComparisonViewModel(
                    application.getEncoderSessionRepository(),
                    application.getAssessmentRepository(),
                    application.getAthleteRepository(),
                    createSavedStateHandle()
                )
            }
        }
    }
}
