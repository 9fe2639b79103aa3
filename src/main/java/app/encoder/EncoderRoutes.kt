@file:JvmName("EncoderRoutes")

package app.encoder

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.angle.ActionDispatcher4Shared
import app.athlete.AthleteEntity
import app.bilateral.ResultNotesState
import app.encoder.model.Exercise
import app.navigation.ActionCard
import app.navigation.ImportSquatSampleTask
import app.navigation.MeasureFormat
import app.navigation.NavigationAction
import app.navigation.SimpleNavigation
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.navigation.UnitAwareNumericInputState
import app.ui.measure.JumpUiUtils
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import app.ui.settings.UnitProfile
import app.ui.util.SharedUi
import app.plate.EncoderAnalysis
import app.plate.EncoderDraft
import app.plate.EncoderRepetition
import app.plate.EncoderSetup
import app.plate.MetricKind
import app.plate.StoredEncoderSession
import app.settings2.ExerciseLoads
import app.settings2.ExerciseStore
import app.ui.compose.AthletesViewModel
import app.video.AppState
import app.video.EncoderPlaybackCoordinator
import app.video.VideoSource
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/** The plate diameter the setup starts from: the one set in the settings, else 45 cm. */
fun defaultPlateDiameterCm(store: ExerciseStore): Double =
    store.prefs.getFloat("encoder_default_plate_diameter_cm", 45.0f).toDouble()

/** The load of the setup's field, in kg: null when blank or when it is no finite number of at least zero. */
fun loadKg(state: UnitAwareNumericInputState, locale: Locale): Double? =
    MeasureUiKt.currentValue(locale, state.profile, NumberFormatter.MASS_KG, state)?.takeIf { ExerciseLoads.isValidLoad(it) }

/**
 * The "encoder/setup" destination (RouteBuilder kind 0): the first commit's EncoderSetupScreen draws the body
 * (athlete, at first the one the app works with; the exercise card; the load field with the exercise's default load
 * from ExerciseStore; the scale-reference card), this host the parts whose code is lost: the exercise choice, the
 * scale reference (the plate diameter set in the settings), and the three ways on: record (ActionDispatcher4 21: the
 * encoder capture starts, then the camera), import a video (the capture starts with the picked
 * video, then the selector) and the bundled demo (ImportSquatSampleTask). Record and import need an
 * athlete and a valid load; a load that is no number or below zero marks the field.
 */
@Composable
fun EncoderSetupRoute(navController: NavHostController) {
    val context = LocalContext.current
    val store = remember { ExerciseStore(context) }
    val app = context.applicationContext as GaldaZoApp
    val profile = (app.settingsStore().preferences.collectAsState().value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    val people: AthletesViewModel = viewModel(factory = AthletesViewModel.FACTORY)
    val athletes = ((people.athletesFlow as StateFlow<*>).collectAsState().value as List<*>)
        .map { it as AthleteEntity }.filter { it.archivedAt == null }
    // The athlete the app works with is chosen to begin with (RouteBuilder 0's sessionState).
    val picked = remember { mutableStateOf(app.athleteSelection.selected.value) }
    // The pick follows the athlete list (ToggleSelectedIdCoroutine): kept while listed, else the one the app works with, else none.
    LaunchedEffect(athletes) { ToggleSelectedIdCoroutine(athletes, app.athleteSelection.selected.value, picked as T0.X_2, null).u(Unit) }
    val athleteId = rememberUpdatedState(picked.value)
    val exercise = remember { mutableStateOf(Exercise.SQUAT) }
    val exercisesOpen = remember { mutableStateOf(false) }
    val loadField = remember { mutableStateOf(defaultLoad(store, Exercise.SQUAT, profile, locale)) }
    val referenceOpen = remember { mutableStateOf(false) }
    val demoRunning = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val plateCm = defaultPlateDiameterCm(store)
    // The load is typed in the unit profile's mass unit (UnitParser 0) and kept in kg.
    val load = loadKg(loadField.value, locale)
    val loadInvalid = load == null && loadField.value.text.isNotBlank()
    val ready = athleteId.value != null && load != null
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val id = athleteId.value
        if (uri != null && id != null && load != null) {
            // As an imported jump (ImportSelectionAction): the video's read grant is held for the
            // capture, and given back if the capture cannot start.
            val grant = app.getSyncManager().acquire(setOf(uri.toString()))
            try {
                AppState.startEncoder(EncoderSetup(exercise.value, load), plateCm, id, null, null)
                AppState.markImported(uri, VideoSource.IMPORTED)
                navController.navigate("selector")
            } catch (error: Throwable) {
                grant.close()
                app.startBackgroundWork()
                throw error
            }
        }
    }
    val profileUnit = UnitFormats.unitFor(NumberFormatter.MASS_KG, profile)
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Back and methodology as RouteBuilder 0 wires them (NavigationAction 13: pop; 14: "encoder/methodology").
        Row {
            TextButton(onClick = { NavigationAction(navController as nav.NavHost, 13).invoke() }, modifier = Modifier.testTag("encoder-setup-back")) { Text("←") }
            TextButton(onClick = { NavigationAction(navController as nav.NavHost, 14).invoke() }, modifier = Modifier.testTag("encoder-setup-methodology")) {
                Text("Metodología")
            }
        }
        // The first commit's body: heading, athlete picker, exercise card, load field and scale-reference card.
        EncoderSetupScreen(
            athletes, javaState(picked), KeepSelection, true, javaState(exercisesOpen),
            loadField.value.text, load != null, javaState(loadField), profile, locale,
            javaState(referenceOpen), exercise.value, profileUnit, loadInvalid,
        ).invoke(PaddingValues(16.dp), currentComposer, 0)
        if (exercisesOpen.value) {
            for (option in Exercise.values()) {
                Text(
                    stringResource(JumpUiUtils.getQualityLabelRes(option)),
                    modifier = Modifier.testTag("encoder-setup-exercise-" + option.name).selectable(selected = option == exercise.value, onClick = {
                        // Another exercise brings its own default load.
                        if (option != exercise.value) {
                            exercise.value = option
                            loadField.value = defaultLoad(store, option, profile, locale)
                        }
                        exercisesOpen.value = false
                    }),
                )
            }
        }
        if (referenceOpen.value) {
            Text(
                "Disco de " + String.format(Locale.ROOT, "%.1f", plateCm) + " cm",
                modifier = Modifier.testTag("encoder-setup-plate-diameter"),
            )
        }
        Row {
            Button(
                onClick = { ActionDispatcher4Shared(21, store, navController).invoke(EncoderSetup(exercise.value, load!!), athleteId.value!!) },
                enabled = ready, modifier = Modifier.testTag("encoder-setup-record"),
            ) { Text("Grabar") }
            Button(
                onClick = { importer.launch(arrayOf("video/*")) },
                enabled = ready, modifier = Modifier.padding(start = 8.dp).testTag("encoder-setup-import"),
            ) { Text("Importar") }
        }
        Button(
            onClick = {
                val id = athleteId.value
                if (id != null) {
                    demoRunning.value = true
                    scope.launch {
                        try {
                            ImportSquatSampleTask(id, navController, context, null).invoke(null)
                        } finally {
                            demoRunning.value = false
                        }
                    }
                }
            },
            enabled = athleteId.value != null && !demoRunning.value,
            modifier = Modifier.testTag("encoder-setup-demo"),
        ) { Text("Vídeo de ejemplo") }
    }
}

/** A state as the first commit's Java screens take it (the stand-in's states carry every MutableState name). */
private fun javaState(state: Any): app.compose.runtime.MutableState = state as app.compose.runtime.MutableState

/** The picker's callback: the pick is already kept in the screen's selected-athlete state (SliderChangeHandler kind 1). */
private object KeepSelection : app.function.Function1, functions.Function1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The exercise's default load (ExerciseStore), shown in the profile's unit; none when it is 0. */
private fun defaultLoad(store: ExerciseStore, exercise: Exercise, profile: UnitProfile, locale: Locale): UnitAwareNumericInputState {
    val load = store.getExerciseScore(exercise)
    return if (load > 0.0) {
        MeasureUiKt.newStateWithProfile(MeasureFormat.format(load, NumberFormatter.MASS_KG, profile, locale), profile, load)
    } else {
        MeasureUiKt.newStateWithProfile("", profile, null)
    }
}

private fun formatNumber(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

/** The set's summary, as the summary tab and the saved session show it: best and mean MCV and the velocity loss. */
@Composable
private fun SummaryBlock(analysis: EncoderAnalysis, tag: String) {
    Column(modifier = Modifier.testTag(tag)) {
        val mcvs = analysis.validRepetitions().mapNotNull { it.findMetric(MetricKind.MCV)?.value }
        Text("Repeticiones: " + analysis.repetitions.size + " (" + mcvs.size + " válidas)")
        // getMeanMcv is the set's best MCV (the maximum), so the mean is taken here.
        Text("MCV media: " + (mcvs.takeIf { it.isNotEmpty() }?.average()?.let { String.format(Locale.ROOT, "%.2f m/s", it) } ?: "—"))
        Text("MCV máxima: " + (mcvs.maxOrNull()?.let { String.format(Locale.ROOT, "%.2f m/s", it) } ?: "—"))
        Text("Pérdida de velocidad: " + (analysis.getVelocityLoss()?.let { String.format(Locale.ROOT, "%.1f %%", it) } ?: "—"))
        for (warning in analysis.warnings) {
            Text(warning)
        }
    }
}

/**
 * A repetition's row as the first commit draws it (EncoderCardContent: SharedUi.RepetitionRow), not selected; highlighted
 * is the set's best valid repetition, as EncoderRepetitionRows marks it (SharedUi.isValidMatch with the set's getMeanMcv).
 */
@Composable
private fun RepetitionRow(repetition: EncoderRepetition, tag: String, analysis: EncoderAnalysis, onClick: () -> Unit = {}) {
    val highlighted = SharedUi.isValidMatch(repetition, analysis.getMeanMcv())
    EncoderCardContent(repetition, false, highlighted, functions.Function0 { onClick() }, Modifier.testTag(tag) as ui.FlowScope, 0).invoke(currentComposer, 0)
}

/**
 * The "encoder/result" destination (DetailsContentLambda branch 0): without an encoder capture the
 * action card pops back home; with one, the result view model analyses it (TrajectoryAnalyzer) and the screen
 * shows its tabs (summary, repetitions, analysis, video: ProcessStage), where a repetition can be
 * removed before saving, and the save footer with the note. Saving (CallbackTask 2) runs
 * SessionSaver; once saved NavigationAction 26 (on back 27, the same steps) ends the capture and pops
 * back to the testing session or home.
 */
@Composable
fun EncoderResultRoute(navController: NavHostController) {
    @Suppress("UNCHECKED_CAST")
    val draft = (AppState.encoderDraft as StateFlow<EncoderDraft?>).collectAsState().value
    if (draft == null) {
        // Without a capture the action card pops back to home (NavigationAction 23).
        ActionCard({ NavigationAction(navController as nav.NavHost, 23).invoke() })
        return
    }
    val vm: EncoderViewModel = viewModel(factory = EncoderViewModel.factory)
    val state = (vm.state as StateFlow<*>).collectAsState().value
    // The athlete's name, as DetailsContentLambda looks it up by the draft's athlete id.
    val people: AthletesViewModel = viewModel(factory = AthletesViewModel.FACTORY)
    val athleteName = ((people.athletesFlow as StateFlow<*>).collectAsState().value as List<*>)
        .map { it as AthleteEntity }.firstOrNull { it.id == draft.athleteId }?.displayName
    val tab = remember { mutableStateOf(ProcessStage.SUMMARY) }
    val pendingDelete = remember { mutableStateOf<EncoderRepetition?>(null) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("encoder-result"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { NavigationAction(navController as nav.NavHost, 27).invoke() }, modifier = Modifier.testTag("encoder-result-back")) { Text("←") }
        Text((athleteName ?: "—") + " · " + stringResource(JumpUiUtils.getQualityLabelRes(draft.setup.exercise)) + " · " + formatNumber(draft.setup.loadKg) + " kg",
            modifier = Modifier.testTag("encoder-result-title"))
        when (state) {
            is AnalysisErrorState -> {
                Text(state.message ?: "No se pudo analizar el vídeo.", modifier = Modifier.testTag("encoder-result-error"))
                Button(onClick = { vm.reload() }, modifier = Modifier.testTag("encoder-result-retry")) { Text("Reintentar") }
            }
            is AnalysisContentState -> {
                val analysis = state.analysis
                val editable = !state.saving && state.savedId == null
                Row {
                    for (stage in ProcessStage.values()) {
                        // Each tab's label is the first commit's (SettingsPageContent's tab row).
                        Box(
                            modifier = Modifier.padding(end = 12.dp).testTag("encoder-tab-" + stage.name.lowercase(Locale.ROOT))
                                .selectable(selected = stage == tab.value, onClick = { tab.value = stage }),
                        ) { SettingsPageContent.tabLabel(stage).invoke(currentComposer, 0) }
                    }
                }
                when (tab.value) {
                    ProcessStage.SUMMARY -> {
                        SummaryBlock(analysis, "encoder-summary")
                        // Each repetition's MCV as a bar (BarChartRenderer): an invalid one as a cross, an
                        // uncertain one crossed by a line; the best valid one highlighted, as its row is.
                        val mcvs = analysis.repetitions.map { it.findMetric(MetricKind.MCV) }
                        val colors = MaterialTheme.colorScheme.scheme
                        val chart = BarChartRenderer(ArrayList(mcvs.map { it?.value }), colors.A, ArrayList(mcvs), analysis,
                            analysis.repetitions.indices.filter { SharedUi.isValidMatch(analysis.repetitions[it], analysis.getMeanMcv()) }.toSet(),
                            colors.w, colors.j, colors.f, colors.a, colors.q)
                        @Suppress("UNCHECKED_CAST")
                        Canvas(Modifier.fillMaxWidth().height(120.dp).testTag("encoder-summary-mcv-chart"), onDraw = chart as DrawScope.() -> Unit)
                    }
                    ProcessStage.REPETITIONS -> for (repetition in analysis.repetitions) {
                        RepetitionRow(repetition, "encoder-repetition-" + repetition.ordinal, analysis)
                        if (editable) {
                            TextButton(onClick = { pendingDelete.value = repetition }, modifier = Modifier.testTag("encoder-delete-repetition")) {
                                Text("Eliminar rep " + (repetition.ordinal + 1))
                            }
                        }
                    }
                    ProcessStage.ANALYSIS -> Column(modifier = Modifier.testTag("encoder-trajectory-plot")) {
                        val heights = analysis.samples.mapNotNull { it.smoothedMetricPoint?.y ?: it.rawMetricPoint?.y }
                        Text("Muestras: " + analysis.samples.size)
                        if (heights.isNotEmpty()) {
                            Text(String.format(Locale.ROOT, "Recorrido vertical: %.2f m", heights.maxOrNull()!! - heights.minOrNull()!!))
                        }
                        analysis.effectiveFps?.let { Text(String.format(Locale.ROOT, "%.1f fps", it)) }
                    }
                    ProcessStage.VIDEO -> Text(state.videoUri ?: "—", modifier = Modifier.testTag("encoder-result-video"))
                }
                Column(modifier = Modifier.testTag("encoder-save-footer")) {
                    OutlinedTextField(
                        state.noteDraft ?: "", { vm.editNote(it) }, enabled = editable,
                        modifier = Modifier.testTag("encoder-save-note"), label = { Text("Nota") },
                    )
                    state.saveError?.let { Text(it, modifier = Modifier.testTag("encoder-save-error")) }
                    Button(
                        onClick = { saveSession(vm) { NavigationAction(navController as nav.NavHost, 26).invoke() } },
                        enabled = editable, modifier = Modifier.testTag("encoder-save"),
                    ) { Text("Guardar") }
                }
            }
            // While the analysis runs, the first commit's loading section (ScreenContent 0 on IdleState).
            else -> SharedUi.LoadingSection(Modifier.testTag("encoder-result-loading") as f1.q_2, currentComposer as T0.p_2, 0)
        }
    }
    val deleting = pendingDelete.value
    if (deleting != null) {
        // EncoderDeleteConfirmation: nothing is removed until it is confirmed.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    vm.removeRepetition(deleting.ordinal)
                }, modifier = Modifier.testTag("encoder-delete-repetition-confirm")) { Text("Eliminar") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }, modifier = Modifier.testTag("encoder-delete-repetition-cancel")) { Text("Cancelar") }
            },
            text = { Text("¿Eliminar la repetición " + (deleting.ordinal + 1) + "?") },
        )
    }
}

/**
 * The save step of the result screen (CallbackTask 2): only an analysis that is neither saving nor
 * saved; the draft takes the typed note, the video's read grant is held while SessionSaver runs and
 * the grants are reconciled after it.
 */
fun saveSession(vm: EncoderViewModel, onSaved: () -> Unit) {
    val loaded = vm.mutableState.value as? AnalysisContentState ?: return
    if (loaded.saving || loaded.savedId != null) return
    val selected = vm.selected ?: return
    val index = vm.stateHolder ?: return
    val draft = EncoderDraft.`copy$default`(selected, 0L, 0.0, null, null, null, null, null, null, null, false, null, null, loaded.noteDraft, 0x7FFF)
    vm.mutableState.value = AnalysisContentState.copy(loaded, null, null, true, null, null, 0x2F)
    val grant = draft.videoUri?.let { vm.grants.acquire(setOf(it)) }
    androidx.lifecycle.Q_2.i(vm).launch {
        try {
            SessionSaver(vm, loaded, Runnable { onSaved() }, draft, index).invoke(this)
        } finally {
            grant?.close()
            vm.analytics.invoke()
        }
    }
}

/**
 * The "encoder/session/{sessionId}" destination (NavGraphRoute 11 / NoteDetailScreen): a positive id
 * opens the saved session through NoteDetailViewModel (its video's read grant held while it is
 * open, the grants reconciled when it closes): its summary and repetitions, where a repetition puts
 * its start on the replay position (EncoderPlaybackCoordinator), the note (saved, up to 500
 * characters, or removed) and the delete, after a confirmation, which goes back. Any other id shows
 * only the way back. Its backs are NavGraphRoute 11's: NavigationAction 10 (9 without an id), 11 after the delete.
 */
@Composable
fun EncoderSessionRoute(entry: Any?, navController: NavHostController) {
    val sessionId = (entry as NavBackStackEntry).arguments?.getString("sessionId")?.toLongOrNull()
    if (sessionId == null || sessionId <= 0L) {
        Column(modifier = Modifier.padding(16.dp).testTag("encoder-session-missing")) {
            Text("La sesión no existe.")
            TextButton(onClick = { NavigationAction(navController as nav.NavHost, 9).invoke() }, modifier = Modifier.testTag("encoder-session-back")) { Text("←") }
        }
        return
    }
    val factory = remember(sessionId) {
        G2.e_2(0).also {
            it.a(x6.v_2.a(NoteDetailViewModel::class.java), { extras: Any? ->
                val app = (extras as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                NoteDetailViewModel(sessionId, app.getAthleteRepository(), { uri: Any? -> app.getSyncManager().acquire(setOf(uri as String)) }, {
                    app.startBackgroundWork()
                })
            })
        }.c()
    }
    val vm: NoteDetailViewModel = viewModel(factory = factory)
    val entryState = (vm.entryState as StateFlow<*>).collectAsState().value
    val notes = (vm.noteState as StateFlow<*>).collectAsState().value as ResultNotesState
    val deleting = (vm.deletingFlag as StateFlow<*>).collectAsState().value as Boolean
    val deleteFailed = (vm.savingFlag as StateFlow<*>).collectAsState().value as Boolean
    val confirmDelete = remember { mutableStateOf(false) }
    val playback = remember { EncoderPlaybackCoordinator() }
    val position = playback.stateFlow.collectAsState().value
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("encoder-session"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { NavigationAction(navController as nav.NavHost, 10).invoke() }, modifier = Modifier.testTag("encoder-session-back")) { Text("←") }
        when (entryState) {
            is ContentState -> {
                val stored: StoredEncoderSession = entryState.stored
                Text((stored.athleteName ?: "—") + " · " + stringResource(JumpUiUtils.getQualityLabelRes(stored.analysis.setup.exercise)) + " · " + formatNumber(stored.analysis.setup.loadKg) + " kg",
                    modifier = Modifier.testTag("encoder-session-title"))
                SummaryBlock(stored.analysis, "encoder-session-summary")
                for (repetition in stored.analysis.repetitions) {
                    RepetitionRow(repetition, "encoder-session-repetition-" + repetition.ordinal, stored.analysis) {
                        stored.analysis.samples.getOrNull(repetition.startSample)?.let { playback.selectSourcePts(it.sourcePtsUs) }
                    }
                }
                position.selectedSourcePtsUs?.let {
                    Text(String.format(Locale.ROOT, "Reproducir desde %.2f s", it / 1e6), modifier = Modifier.testTag("encoder-session-replay"))
                }
                OutlinedTextField(
                    notes.draft, { vm.editNote(it) }, enabled = !notes.saving,
                    modifier = Modifier.testTag("encoder-session-note"), label = { Text("Nota") },
                )
                notes.error?.let { Text(it, modifier = Modifier.testTag("encoder-session-note-error")) }
                Row {
                    Button(onClick = { vm.saveNote { } }, enabled = !notes.saving, modifier = Modifier.testTag("encoder-session-save-note")) { Text("Guardar nota") }
                    if (notes.saved != null) {
                        TextButton(onClick = { vm.requestDelete { } }, enabled = !notes.saving, modifier = Modifier.testTag("encoder-session-remove-note")) {
                            Text("Quitar nota")
                        }
                    }
                }
                if (deleteFailed) {
                    Text("No se pudo eliminar la sesión.", modifier = Modifier.testTag("encoder-session-delete-error"))
                }
                Button(onClick = { confirmDelete.value = true }, enabled = !deleting, modifier = Modifier.testTag("encoder-session-delete")) { Text("Eliminar sesión") }
            }
            is ErrorState -> {
                Text(entryState.message ?: "No se pudo abrir la sesión.", modifier = Modifier.testTag("encoder-session-error"))
                Button(onClick = { vm.loadEntry() }, modifier = Modifier.testTag("encoder-session-retry")) { Text("Reintentar") }
            }
            // A missing session: the first commit's action item (ScreenContent 1 on NotFoundState), its back button pops the route.
            NotFoundState.INSTANCE -> SharedUi.ActionItem(stringResource(2131821043), p6.a_2 { NavigationAction(navController as nav.NavHost, 10).invoke() },
                Modifier.testTag("encoder-session-not-found") as f1.q_2, stringResource(2131820805), currentComposer as T0.p_2, 0, 0)
            // While it opens, the first commit's loading section (ScreenContent 1 on NoteLoadState).
            else -> SharedUi.LoadingSection(Modifier.testTag("encoder-session-loading") as f1.q_2, currentComposer as T0.p_2, 0)
        }
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                // The dialog closes before the delete runs (ActionCallback kind 4).
                TextButton(onClick = {
                    ActionCallback({ vm.deleteEntry { NavigationAction(navController as nav.NavHost, 11).invoke() } }, confirmDelete as T0.X_2, 4).b()
                }, modifier = Modifier.testTag("encoder-session-delete-confirm")) { Text("Eliminar") }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = false }, modifier = Modifier.testTag("encoder-session-delete-cancel")) { Text("Cancelar") }
            },
            text = { Text("¿Eliminar esta sesión del encoder?") },
        )
    }
}

/**
 * The "encoder/methodology" destination (NavGraphRoute 10): what each encoder metric measures
 * (MetricLabels: its title and short description), and the way back (SimpleNavigation 27, as NavGraphRoute 10 wires it).
 */
@Composable
fun EncoderMethodologyRoute(navController: NavHostController) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("encoder-methodology"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { SimpleNavigation(navController as T3.y_2, 27).b() }, modifier = Modifier.testTag("encoder-methodology-back")) { Text("←") }
        for (help in MetricLabels.metricLabels) {
            help as MetricHelp
            Column(modifier = Modifier.testTag("encoder-methodology-" + help.key)) {
                Text(stringResource(help.titleResource))
                Text(stringResource(help.shortDescriptionResource))
            }
        }
    }
}
