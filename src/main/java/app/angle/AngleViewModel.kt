package app.angle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.assessment.AnalysisRepository
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.launch

/**
 * Saved single-frame angle analysis ("angles/saved/{id}"): loads the selected analysis through
 * [angleRepository] (observeJob) and deletes it behind a prompt (syncStateJob).
 *
 * @param clock run after a delete (failures ignored) before the screen is left
 */
class AngleViewModel(
    val angleRepository: AnalysisRepository,
    val clock: suspend () -> Unit,
) : ViewModel() {

    /** What the saved-detail screen shows. */
    sealed class UiState {
        object Loading : UiState()
        class Loaded(val detail: AngleSavedDetail) : UiState()
        object NotFound : UiState()
        object Error : UiState()
    }

    /** The analysis shown; 0 or below means none. */
    var selectedAngleId: Long = 0L

    /** Raised by every load; a load publishes only while it is the latest. */
    var requestCounter: Long = 0L

    val mutableUiState = M6.X_2(UiState.Loading)
    val _uiState get() = mutableUiState
    val mutableShowDelete = M6.X_2(false)
    val mutableDeleting = M6.X_2(false)

    /** Shows [id], unless it is already shown and loaded. */
    fun selectAngle(id: Long) {
        if (id == selectedAngleId && mutableUiState.value is UiState.Loaded) return
        selectedAngleId = id
        loadAngle(id, false)
    }

    /** Loads [id]; a refresh shows no loading state and keeps the current state on failure. */
    fun loadAngle(id: Long, refresh: Boolean) {
        requestCounter += 1L
        val requestId = requestCounter
        if (!refresh) mutableUiState.value = UiState.Loading
        viewModelScope.launch { observeJob(requestId, this@AngleViewModel, refresh, id) }
    }

    /** Deletes the shown analysis; [onDone] runs once it is gone, else the delete prompt comes back. */
    fun deleteAngle(onDone: w6.a_2) {
        if (mutableDeleting.value == true) return
        mutableDeleting.value = true
        viewModelScope.launch { syncStateJob(this@AngleViewModel, onDone) }
    }

    /** The delete prompt's confirm: the prompt closes and the delete runs. */
    fun confirmDelete(onDone: w6.a_2) {
        mutableShowDelete.value = false
        deleteAngle(onDone)
    }

    companion object {
        /** Builds it on the app's database; nothing more runs after a delete. */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[APPLICATION_KEY] as GaldaZoApp
                AngleViewModel(AnalysisRepository(application.getDatabase())) {}
            }
        }
    }
}
