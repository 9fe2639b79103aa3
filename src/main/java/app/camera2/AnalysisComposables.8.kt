package app.camera2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.encoder.EncoderConfirmation
import app.encoder.EncoderDeleteConfirmation
import app.encoder.EncoderResultUiState
import app.encoder.EncoderResultVideoIntentState
import app.encoder.PersistedEncoderContext
import app.encoder.model.EncoderAnalysis
import app.encoder.EncoderResultLoader
import app.encoder.video.EncoderVideoSource
import app.ui.EncoderInfoDialog

@Composable
fun EncoderResultScreen(
    analysis: EncoderAnalysis,
    modifier: Modifier,
    context: PersistedEncoderContext? = null,
    notes: String? = null,
    onBack: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onSave: (() -> Unit)? = null,
    isImported: Boolean = false,
    isSaved: Boolean = false,
    onEditTracking: (() -> Unit)? = null,
    exerciseName: String,
    videoSource: EncoderVideoSource? = null,
    sessionLabel: String,
    showTrackingActions: Boolean = true,
    onRename: ((String) -> Unit)? = null,
    onRecalculate: (() -> Unit)? = null,
    onOpenCalibration: (() -> Unit)? = null,
    onSelectRepetition: ((Int) -> Unit)? = null,
) {
    // Built from analysis only on first composition and restored after recreation through the
    // Saver. It is not rebuilt when analysis changes, so a stale selection is cleared by the
    // effect below.
    val uiState = rememberSaveable(stateSaver = EncoderResultUiState.Saver) {
        mutableStateOf(EncoderResultUiState(analysis))
    }

    // Drop a selection that no longer matches any repetition
    LaunchedEffect(analysis.repetitions) {
        val selected = uiState.value.selectedOrdinal
        if (selected != null && analysis.repetitions.none { it.ordinal == selected }) {
            uiState.value = uiState.value.copy(selectedOrdinal = null)
        }
    }

    // Kept with remember rather than rememberSaveable, so open dialogs close after recreation
    // while the section expanded flags below survive it.
    val showInfoDialog = remember { mutableStateOf(false) }
    val screenTitle = stringResource(2131821353)

    val videoExpanded = rememberSaveable { mutableStateOf(false) }
    val trackingExpanded = rememberSaveable { mutableStateOf(false) }
    val chartExpanded = rememberSaveable { mutableStateOf(false) }
    val detailsExpanded = rememberSaveable { mutableStateOf(false) }
    val summaryExpanded = rememberSaveable { mutableStateOf(false) }
    val warningsExpanded = rememberSaveable { mutableStateOf(false) }
    val sourceExpanded = rememberSaveable { mutableStateOf(false) }

    val showNotes = remember { mutableStateOf(false) }
    // Pending confirmations hold onConfirm callbacks and are dropped on recreation.
    val pendingDeletion = remember { mutableStateOf<EncoderDeleteConfirmation?>(null) }
    val pendingConfirmation = remember { mutableStateOf<EncoderConfirmation?>(null) }

    val selectedRep = uiState.value.selectedOrdinal?.let { ordinal ->
        analysis.repetitions.firstOrNull { it.ordinal == ordinal }
    }
    val noValidRepetitions = analysis.validRepetitions().isEmpty()

    // The generic tracking warnings are left out of the listed warnings
    val visibleWarnings = analysis.warnings.filter { warning ->
        warning != "La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones." &&
            warning != "El tracking se perdi\u00f3 antes de terminar el v\u00eddeo." &&
            warning != "No se detectaron repeticiones completas." &&
            warning != "No hay repeticiones v\u00e1lidas para el resumen de la serie."
    }

    // Save is offered only when a handler exists and the result is not yet saved.
    val canSave = onSave != null && !isSaved

    // Starts at 0 for each new analysis. Bumping it changes the key below and yields a fresh
    // EncoderResultLoader.
    val reloadKey = remember(analysis) { mutableIntStateOf(0) }
    val reload = reloadKey.intValue
    val loader = remember(analysis, reload) { EncoderResultLoader() }
    val loadState = loader.state.collectAsState()
    val videoIntent = remember(analysis) { mutableStateOf(EncoderResultVideoIntentState(null)) }

    val firstTabListState = rememberLazyListState()
    val secondTabListState = rememberLazyListState()
    val thirdTabListState = rememberLazyListState()
    val repetitionListState = rememberLazyListState()
    val fourthTabListState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // Maps by mode declaration order, so reordering or adding modes changes which list state is
    // used. A fifth mode throws. repetitionListState is never picked here.
    val activeListState = when (uiState.value.mode.ordinal) {
        0 -> firstTabListState
        1 -> secondTabListState
        2 -> thirdTabListState
        3 -> fourthTabListState
        else -> throw NoWhenBranchMatchedException()
    }

    // Drops any pending seek when the loader, mode or selected repetition changes, so an old
    // target is not applied to a new context.
    LaunchedEffect(loader, uiState.value.mode, selectedRep?.ordinal) {
        videoIntent.value = EncoderResultVideoIntentState(null)
    }

    // Keyed on load status and frame range as well, so a seek requested before the video finished
    // loading is issued again once the loader reports progress.
    LaunchedEffect(
        uiState.value.mode,
        selectedRep?.ordinal,
        videoIntent.value.intent,
        loader,
        loadState.value.status,
        loadState.value.startFrame,
        loadState.value.endFrame,
    ) {
        val intent = videoIntent.value.intent ?: return@LaunchedEffect
        loader.seekTo(intent)
    }

    LaunchedEffect(uiState.value.mode, selectedRep?.ordinal, analysis.repetitions) {
        val ordinal = selectedRep?.ordinal ?: return@LaunchedEffect
        // Scrolls by list position, not ordinal. An ordinal missing from the list gives -1 and no
        // scroll.
        val index = analysis.repetitions.indexOfFirst { it.ordinal == ordinal }
        if (index >= 0) {
            repetitionListState.animateScrollToItem(index)
        }
    }

    val confirmation = pendingConfirmation.value
    if (confirmation != null) {
        AlertDialog(
            onDismissRequest = { pendingConfirmation.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingConfirmation.value = null
                    confirmation.onConfirm()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirmation.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(confirmation.title) },
            text = { Text(confirmation.message) },
        )
    }

    val deletion = pendingDeletion.value
    if (deletion != null) {
        AlertDialog(
            onDismissRequest = { pendingDeletion.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDeletion.value = null
                    deletion.onConfirm()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDeletion.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(deletion.title) },
            text = { Text(deletion.message) },
        )
    }

    if (showInfoDialog.value) {
        EncoderInfoDialog(onDismiss = { showInfoDialog.value = false })
    }

    // With showNotes set but notes null, no dialog is shown.
    if (showNotes.value && notes != null) {
        AlertDialog(
            onDismissRequest = { showNotes.value = false },
            confirmButton = {
                TextButton(onClick = { showNotes.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(notes) },
        )
    }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        EncoderResultContent(
            selectedRep,
            analysis,
            repetitionListState,
            uiState,
            videoIntent,
            activeListState,
            screenTitle,
            noValidRepetitions,
            onBack,
            onDelete,
            warningsExpanded,
            visibleWarnings,
            summaryExpanded,
            sessionLabel,
            detailsExpanded,
            onRename,
            showTrackingActions,
            isImported,
            isSaved,
            onRecalculate,
            onOpenCalibration,
            context,
            sourceExpanded,
            onEditTracking,
            scope,
            thirdTabListState,
            loader,
            chartExpanded,
            trackingExpanded,
            videoExpanded,
            reloadKey,
            onSelectRepetition,
            exerciseName,
            videoSource,
            canSave,
            secondTabListState,
            showInfoDialog,
            pendingDeletion,
            pendingConfirmation,
            notes,
            onSave,
            showNotes,
        )
    }
}
