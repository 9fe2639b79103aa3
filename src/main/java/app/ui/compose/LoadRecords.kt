/*
 * Replaces the state's list with one progress point per repetition that the repository returns for
 * this session key and the record's load, with set number 0 and no detailed artifacts.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.assessment.AthleteEncoderRecord
import app.assessment.ProgressPoint

/**
 * Loads the progress points recorded at the record's load into [dateList].
 */
internal class LoadRecords(
    private val repository: JumpsViewModel,
    private val sessionKey: String,
    private val loadKg: AthleteEncoderRecord,
    private val dateList: MutableState<List<ProgressPoint>>
) {
    suspend fun load() {
        // The athlete id comes from the view model, not from the record, and each call overwrites
        // any earlier points.
        dateList.value = repository.encoderRepository
            .repetitionsAtLoad(repository.athleteId, sessionKey, loadKg.loadKg)
            .map { repetition ->
                ProgressPoint(
                    id = repetition.id,
                    setNumber = 0,
                    dateTime = repetition.dateTime,
                    mcvMs = repetition.maxVelocityMs,
                    hasDetailedArtifacts = false
                )
            }
    }
}
