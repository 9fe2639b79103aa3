/*
 * Scrolls the track list to the selected repetition, matched by ordinal, but only while the UI is
 * in the analysis stage. With no selection or no match, nothing scrolls.
 */
package app.encoder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.plate.EncoderAnalysis
import app.plate.EncoderRepetition

class TrackSelectionJob(
    private val trackSet: EncoderAnalysis,
    private val trackSelector: LazyListState,
    private val uiState: MutableState<EncoderResultUiState>,
    private val selectedTrack: EncoderRepetition?,
) {
    suspend fun run() {
        if (uiState.value.view != ProcessStage.ANALYSIS) {
            return
        }
        val index = trackSet.repetitions.indexOfFirst { track ->
            selectedTrack?.ordinal == track.ordinal
        }
        if (index >= 0) {
            trackSelector.animateScrollToItem(index)
        }
    }
}
