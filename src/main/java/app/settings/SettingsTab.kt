package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.about.AboutLinks
import app.about.InstalledAppMetadata
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.athlete.AthleteEntity
import app.navigation.ImportCmjSampleTask
import app.ui.compose.AthletesViewModel
import app.ui.compose.ListContentLambdaShared
import kotlinx.coroutines.launch
import app.theme.Spacing
import app.settings2.ExerciseStore
import app.settings2.FpsPreferences
import app.settings2.JumpMarkPreferences
import app.settings2.MetricKind
import app.settings2.UnitSetting
import app.ui.measure.JumpUiUtils
import app.ui.settings.DisplayPreferences
import app.ui.settings.ThemeMode
import app.ui.settings.UnitProfile
import app.ui.settings.UnitSettingsController
import app.ui.ComposeContentLambdaShared
import app.ui.ContentLambdaShared
import app.data.DataSettingsRows
import app.encoder.StateSetterShared
import com.galdazo.app.GaldaZoApp

/**
 * The Settings tab: the first commit's settings list (SettingsLazyContent's items) with the rows it can run. Its
 * items SettingsItemContent (language, units, theme, dynamic colour, privacy, sample videos), SettingsContent
 * (preferred frame rates), JumpMarkContent (the movement-start mark) and DefaultsContent (plate diameter, default
 * loads) are the tree's own, given the states the lost settings screen held (item keys and arguments as
 * SettingsLazyContent passes them).
 * A row sets the state its callback sets (SettingsCallback, StateUpdater, DispatchingActionShared) and the
 * picker, dialog or sheet for that state shows under the list; the stores are those in galdazo_settings. With a
 * nav controller, the sample videos row opens a sheet where an athlete is chosen for the bundled CMJ demo
 * (ImportCmjSampleTask, which opens it in the selector).
 */
@Composable
fun SettingsTab(app: GaldaZoApp, onUnits: () -> Unit, onPrivacy: () -> Unit, onAbout: () -> Unit, nav: NavController? = null) {
    val context = LocalContext.current
    val store = app.settingsStore()
    val display by store.preferences.collectAsState()
    val fps = remember(context) { FpsPreferences(context) }
    val jumpMarks = remember(context) { JumpMarkPreferences(context) }
    val exercises = remember(context) { ExerciseStore(context) }
    // SettingsLazyContent's states: the open picker (a SettingsCategory), the sample videos sheet, the jump
    // mark, the plate dialog, the default loads sheet and the loads it shows.
    val settingsState = remember { mutableStateOf<Any?>(null) } as T0.X_2
    val sampleVideos = remember { mutableStateOf<Any?>(false) } as T0.X_2
    val markStart = remember { mutableStateOf<Any?>(jumpMarks.isMovementStartMarked()) } as T0.X_2
    val plateOpen = remember { mutableStateOf<Any?>(false) } as T0.X_2
    val loadsOpen = remember { mutableStateOf<Any?>(false) } as T0.X_2
    val loads = remember { mutableStateOf<Any?>(emptyMap<Any?, Any?>()) } as T0.X_2
    // The app language (from the per-app locales, matched by tag prefix) and the display preferences the group reads.
    val language = remember {
        val tag = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0)?.toLanguageTag().orEmpty()
        mutableStateOf<Any?>(UnitSetting.values().firstOrNull { it.tag.isNotEmpty() && tag.startsWith(it.tag, ignoreCase = true) } ?: UnitSetting.SYSTEM)
    } as T0.X_2
    val displayState = remember(display) { mutableStateOf<Any?>(display) } as T0.X_2
    // The screen's scope: a sample import goes on after its sheet closes.
    val scope = rememberCoroutineScope()
    val jumpsFpsState = remember { mutableStateOf<Any?>(fps.getPreferredFps(MetricKind.JUMPS)) } as T0.X_2
    val encoderFpsState = remember { mutableStateOf<Any?>(fps.getPreferredFps(MetricKind.ENCODER)) } as T0.X_2
    val jumpsFps = jumpsFpsState.value as Int
    val encoderFps = encoderFpsState.value as Int
    var plateCm by remember { mutableStateOf(exercises.prefs.getFloat("encoder_default_plate_diameter_cm", 45f).toDouble()) }
    val preferences = display as DisplayPreferences
    val jumpsLabel = fpsLabel(jumpsFps)
    val encoderLabel = fpsLabel(encoderFps)
    val plateLabel = MeasureFormatText(plateCm, preferences.unitProfile)
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(Spacing.lg).testTag("settings"),
        verticalArrangement = Arrangement.spacedBy(Spacing.lg),
    ) {
        val list = this as B0.j
        // SettingsLazyContent's first item: the tree's language, units, theme, dynamic colour, privacy and
        // sample videos rows (SettingsItemContent), given the states the lost screen held.
        B0.j.K0(list, null, b1.a_2(387544613, SettingsItemContent(settingsState, w6.a_2 { onUnits() }, app, w6.a_2 { onPrivacy() }, null,
            if (nav != null) w6.a_2 { sampleVideos.value = true } else null, sampleVideos, language, displayState, 1), true), 3)
        B0.j.K0(list, null, b1.a_2(-258541874, SettingsContent(jumpsLabel, settingsState, encoderLabel, 1), true), 3)
        B0.j.K0(list, null, b1.a_2(-917607955, JumpMarkContent(jumpMarks, markStart, 1), true), 3)
        B0.j.K0(list, null, b1.a_2(-1576674036, DefaultsContent(plateLabel, plateOpen, exercises, loadsOpen, loads, 1), true), 3)
        item { DataSettingsRows() }
        item {
            Column {
                // The installed version, as the about page's header writes it (AboutLinks.formatMetadata).
                val version = remember(context) {
                    context.packageManager.getPackageInfo(context.packageName, 0).let { AboutLinks.formatMetadata(InstalledAppMetadata(it.longVersionCode, it.versionName ?: "")) }
                }
                OptionRow(2131231040, "Acerca de", stringResource(2131820619, version), onAbout, modifier = Modifier.testTag("settings-about"))
            }
        }
    }
    when (val open = settingsState.value) {
        SettingsCategory.FPS_JUMPS, SettingsCategory.FPS_ENCODER -> {
            val current = if (open == SettingsCategory.FPS_JUMPS) jumpsFps else encoderFps
            val options = listOf(0) + (FpsPreferences.FPS_OPTIONS as List<*>).map { it as Int }
            // A choice runs the tree's picker callback (ListContentLambda kind 2): the use's state, its stored rate, the picker closed.
            val use = if (open == SettingsCategory.FPS_JUMPS) MetricKind.JUMPS else MetricKind.ENCODER
            Choices(options.map { fpsLabel(it) }, options.indexOf(current), "settings-fps-option") { index ->
                ListContentLambdaShared(use, fps, jumpsFpsState, encoderFpsState, settingsState).c(options[index])
            }
        }
        SettingsCategory.LANGUAGE -> {
            // A choice runs the tree's language callback (StateSetter variant 7): the picker closed, the language kept and applied.
            val languages = UnitSetting.values().toList()
            Choices(languages.map { stringResource(it.labelRes) }, languages.indexOf(language.value), "settings-language-option") { index ->
                StateSetterShared(settingsState, language, 7).c(languages[index])
            }
        }
        SettingsCategory.THEME -> {
            val modes = ThemeMode.values().toList()
            Choices(modes.map { stringResource(JumpUiUtils.themeModeLabel(it)) }, modes.indexOf(preferences.themeMode), "settings-theme-option") { index ->
                store.setThemeMode(modes[index])
                settingsState.value = null
            }
        }
        else -> {}
    }
    if (plateOpen.value == true) {
        DiameterHint(plateCm, preferences.unitProfile, { plateOpen.value = false }) { cm ->
            exercises.prefs.edit().putFloat("encoder_default_plate_diameter_cm", cm.toFloat()).apply()
            plateCm = cm
            plateOpen.value = false
        }
    }
    if (loadsOpen.value == true) {
        DefaultLoads(exercises, loads) { loadsOpen.value = false }
    }
    if (nav != null && sampleVideos.value == true) {
        SampleVideos(nav, scope) { sampleVideos.value = false }
    }
}

/**
 * The default loads sheet: each exercise's load as DefaultsContent's row read them (ExerciseStore's keys), typed in kg: a load that is not a
 * finite number of at least zero is refused; each valid one is stored, and put in the loads state, by ActionDispatcher4Shared 19.
 */
@Composable
private fun DefaultLoads(store: ExerciseStore, loadsState: T0.X_2, onDone: () -> Unit) {
    val exercises = app.encoder.model.Exercise.values().toList()
    val loads = loadsState.value as Map<*, *>
    val texts = remember(loads) { exercises.map { mutableStateOf(loads[it].toString()) } }
    var refused by remember { mutableStateOf<app.encoder.model.Exercise?>(null) }
    Column(modifier = Modifier.testTag("settings-default-loads-list")) {
        exercises.forEachIndexed { index, exercise ->
            androidx.compose.material3.OutlinedTextField(texts[index].value, { texts[index].value = it },
                modifier = Modifier.testTag("default-load-input-" + exercise.name), label = { Text(stringResource(JumpUiUtils.getQualityLabelRes(exercise))) })
        }
        refused?.let { Text(stringResource(JumpUiUtils.getQualityLabelRes(it)), modifier = Modifier.testTag("default-load-error")) }
        androidx.compose.material3.TextButton(onClick = {
            val save = app.angle.ActionDispatcher4Shared(19, store, loadsState)
            refused = exercises.firstOrNull { exercise ->
                runCatching { save.invoke(exercise, texts[exercise.ordinal].value.trim().toDoubleOrNull() ?: Double.NaN) }.isFailure
            }
            if (refused == null) onDone()
        }, modifier = Modifier.testTag("default-load-save")) { Text("OK") }
    }
}

/** The sample videos sheet: the CMJ demo for the athlete chosen, launched as MultiLambda's sample import does. */
@Composable
private fun SampleVideos(nav: NavController, scope: kotlinx.coroutines.CoroutineScope, onDone: () -> Unit) {
    val context = LocalContext.current
    val people: AthletesViewModel = viewModel(factory = AthletesViewModel.FACTORY)
    val athletes = (people.athletesFlow.collectAsState().value as List<*>).map { it as AthleteEntity }.filter { it.archivedAt == null }
    ModalBottomSheet(onDismissRequest = onDone) {
        Text(stringResource(2131822562))
        Text(stringResource(2131822561))
        for (athlete in athletes) {
            Text(athlete.displayName, modifier = Modifier.testTag("settings-sample-athlete-" + athlete.id).selectable(selected = false, onClick = {
                onDone()
                scope.launch { ImportCmjSampleTask(athlete.id, athletes, nav, context, null).invoke(null) }
            }))
        }
    }
}

/** "Automático" for 0 (the camera's choice), else "N fps". */
@Composable
private fun fpsLabel(fps: Int): String = if (fps == 0) stringResource(2131822523) else stringResource(2131822531, fps)

@Composable
private fun MeasureFormatText(cm: Double, profile: UnitProfile): String =
    app.navigation.MeasureFormat.format(cm, app.navigation.NumberFormatter.SHORT_LENGTH_CM, profile, java.util.Locale.getDefault())

@Composable
private fun Choices(labels: List<String>, selected: Int, tag: String, onSelect: (Int) -> Unit) {
    Column(modifier = Modifier.testTag(tag + "s")) {
        labels.forEachIndexed { index, label ->
            Text(
                label,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.testTag("$tag-$index").selectable(selected = index == selected, onClick = { onSelect(index) }),
            )
        }
    }
}

/**
 * "settings/units": the units screen as the first commit lays it out, its top bar (ContentLambda kind 9:
 * "Unidades" and the way back) over its body (ComposeContentLambda kind 9: the "unit-preferences-list"
 * of the profile heading with its METRIC and UNITED_STATES buttons and one list per unit kind,
 * applied through UnitSettingsController). The screen that held them is lost; it passed the profile
 * in use, the controller and the locale.
 */
@Composable
fun UnitsPage(app: GaldaZoApp, onBack: () -> Unit) {
    val store = app.settingsStore()
    val controller = remember(store) { UnitSettingsController(store) }
    val display by store.preferences.collectAsState()
    val profile = (display as DisplayPreferences).unitProfile
    Column(modifier = Modifier.fillMaxSize()) {
        ContentLambdaShared(p6.a_2 { onBack() }, 9).j(currentComposer, 0)
        ComposeContentLambdaShared(profile, controller, java.util.Locale.getDefault(), 9).g(PaddingValues(0.dp), currentComposer, 0)
    }
}
