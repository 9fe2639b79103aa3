// The settings screen of another version of the app (language picker, backup sheet, export): it stays out of the build;
// this version builds its settings screen from the Java content classes (SettingsContent, SettingsItemContent, ...).
package app.settings

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.BackupWarning
import app.common.coerceToOption
import app.dialogs.EncoderSettingsDialog
import app.encoder.EncoderOption
import app.input.isIncompleteInput
import app.input.parseLength
import app.labels.appearanceLabelRes
import app.labels.languageLabelRes
import app.prefs.AppLanguage
import app.prefs.AppearanceMode
import app.prefs.EncoderPreferences
import app.settings2.FpsPreferences
import app.prefs.FpsTarget
import app.prefs.GeneralPreferences
import app.prefs.LanguageTags
import app.prefs.UnitSystem
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.Spacing
import app.units.LengthInputState
import app.units.LengthKind
import app.units.LocalUnitSystem
import app.units.currentLocale
import app.units.formatLength
import app.units.formatLengthInput
import app.units.formatLengthNumber
import app.units.lengthFormat
import com.galdazo.app.GaldaZoApp
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Bottom sheet of extra data actions. Each row is drawn only when its callback is non-null, so a
 * caller passing two nulls gets an empty sheet; SettingsScreen opens it only when at least one
 * exists. The rows call the callbacks as given, so any closing of the sheet must be done by the
 * callback itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupActionsSheet(
    onExport: (() -> Unit)?,
    onReset: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // Bottom padding only: the sheet already supplies its own drag handle and side insets, and
        // the list items carry their own horizontal padding.
        Column(modifier = Modifier.padding(bottom = Spacing.lg)) {
            if (onExport != null) {
                ListItem(
                    headlineContent = { Text("Export") },
                    modifier = Modifier.clickable(onClick = onExport),
                )
            }
            if (onReset != null) {
                ListItem(
                    headlineContent = { Text("Reset") },
                    modifier = Modifier.clickable(onClick = onReset),
                )
            }
        }
    }
}

/**
 * Generic single-choice sheet. A row counts as chosen when its value equals selected by ==, so if
 * selected matches none of the options, no radio is marked. Picking a row only calls onSelect; the
 * caller decides whether to close the sheet by clearing its own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SettingsPicker(
    title: String,
    subtitle: String,
    options: List<PickerOption<T>>,
    selected: T,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit,
    testTag: String? = null,
) {
    // skipPartiallyExpanded opens the sheet fully at once, so long option lists such as the
    // languages are not cut off at half height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.lg)
                .padding(bottom = Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.body,
            )
            // The whole row is the click target with the radio-button role; the RadioButton inside
            // gets a null onClick so taps and accessibility actions are handled once, by the row.
            options.forEach { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .selectable(
                            selected = option.value == selected,
                            role = Role.RadioButton,
                            onClick = { onSelect(option.value) },
                        )
                        .padding(vertical = Spacing.sm),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = option.value == selected, onClick = null)
                    Text(text = option.label, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/**
 * Settings screen holding local state for language, frame rates, plate diameter and encoder
 * values, read once from preferences, and reading appearance from the app's settings store.
 * Pickers, sheets and dialogs are drawn after the Scaffold, chosen by saveable flags, and the
 * backup and export view models drive the restore dialogs and snackbars through their state flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onPrivacySelected: () -> Unit,
    onAboutSelected: () -> Unit,
    onUnitsSelected: () -> Unit,
    onImportClick: (() -> Unit)?,
    onExportClick: (() -> Unit)?,
    onResetClick: (() -> Unit)?,
) {
    val context = LocalContext.current
    // This cast throws unless the application class is GaldaZoApp.
    val app = context.applicationContext as GaldaZoApp
    // Collected as state so a change made through settingsStore.setAppearance redraws the
    // appearance row without any local copy.
    val settings by app.settingsStore.settings.collectAsState()
    val unitSystem = LocalUnitSystem.current
    val locale = currentLocale()
    // Keyed on the context so the preference wrappers are rebuilt only if the composition gets a
    // different context.
    val fpsPreferences = remember(context) { FpsPreferences(context) }
    val encoderPreferences = remember(context) { EncoderPreferences(context) }
    val generalPreferences = remember(context) { GeneralPreferences(context) }
    // Read once when the screen enters composition; after that the switch keeps this state and
    // preferences in step by writing both on each change.
    var generalEnabled by remember { mutableStateOf(generalPreferences.load()) }
    val fpsOptions = FpsPreferences.OPTIONS
    // The value is passed through coerceToOption with the same OPTIONS list the picker offers, so
    // the stored rate can be compared by == against the picker's choices, which are 0 plus each
    // option converted with toInt.
    var jumpsFps by remember { mutableStateOf(coerceToOption(fpsPreferences.fps(FpsTarget.JUMPS), fpsOptions)) }
    var encoderFps by remember { mutableStateOf(coerceToOption(fpsPreferences.fps(FpsTarget.ENCODER), fpsOptions)) }
    // Derives the language from the per-app locale, not from a stored value, so it is recomputed
    // on each entry and reflects a change made in system settings. Only the first locale of the
    // list is read; no locale or a blank tag gives SYSTEM.
    var language by remember {
        // Map the per-app locale chosen in the system to one of the supported languages.
        val tag = AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag()
        var resolved = AppLanguage.SYSTEM
        if (tag != null && !tag.isBlank()) {
            // Underscores become hyphens before the split, so "es_419" and "es-419" both give the
            // parts ["es", "419"] and reach Spanish for Latin America.
            val parts = tag.trim().replace('_', '-').split('-')
            resolved = when {
                // Must come before the plain "es" test: "es-419" also starts with "es" and would
                // otherwise resolve to SPANISH.
                parts.size >= 2 && parts[0].equals("es", ignoreCase = true) &&
                    parts[1].equals("419", ignoreCase = true) -> AppLanguage.SPANISH_LATIN_AMERICA
                tag.startsWith("es", ignoreCase = true) -> AppLanguage.SPANISH
                tag.startsWith("en", ignoreCase = true) -> AppLanguage.ENGLISH
                tag.startsWith("fr", ignoreCase = true) -> AppLanguage.FRENCH
                tag.startsWith("de", ignoreCase = true) -> AppLanguage.GERMAN
                tag.startsWith("pt-BR", ignoreCase = true) -> AppLanguage.PORTUGUESE_BRAZIL
                tag.startsWith("pt-PT", ignoreCase = true) -> AppLanguage.PORTUGUESE_PORTUGAL
                tag.startsWith("it", ignoreCase = true) -> AppLanguage.ITALIAN
                tag.startsWith("tr", ignoreCase = true) -> AppLanguage.TURKISH
                // These three compare the whole first subtag instead of a prefix, so a tag such as
                // "plx" does not count as Polish.
                tag.substringBefore('-').equals("pl", ignoreCase = true) -> AppLanguage.POLISH
                tag.substringBefore('-').equals("ja", ignoreCase = true) -> AppLanguage.JAPANESE
                tag.substringBefore('-').equals("ko", ignoreCase = true) -> AppLanguage.KOREAN
                LanguageTags.split(tag).firstOrNull().equals("hi", ignoreCase = true) -> AppLanguage.HINDI
                else -> {
                    // Chinese counts as simplified for the Hans script, or without a script for CN, SG or no region.
                    val simplifiedChinese = if (LanguageTags.split(tag).firstOrNull().equals("zh", ignoreCase = true)) {
                        // Parsing is wrapped so a failure counts as not simplified. Traces:
                        // "zh-Hans-TW" has script Hans and is simplified; "zh-Hant" has another
                        // script and stays SYSTEM; "zh-TW" has no script and region TW, so it
                        // stays SYSTEM; "zh" alone has no region and is simplified.
                        val parsed = runCatching { Locale.forLanguageTag(tag.trim().replace('_', '-')) }.getOrNull()
                        if (parsed != null) {
                            val script = parsed.script
                            if (script.isNotEmpty()) {
                                script.equals("Hans", ignoreCase = true)
                            } else {
                                val country = parsed.country
                                country.isEmpty() || country.equals("CN", ignoreCase = true) ||
                                    country.equals("SG", ignoreCase = true)
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    // Any language not matched above, including traditional Chinese, keeps
                    // resolved, which is still SYSTEM at this point.
                    if (simplifiedChinese) AppLanguage.CHINESE_SIMPLIFIED else resolved
                }
            }
        }
        mutableStateOf(resolved)
    }
    // Saveable, so an open picker, sheet or dialog survives a configuration change; the values
    // they edit are plain remember and are reloaded from preferences instead.
    var openPicker by rememberSaveable { mutableStateOf<PickerKind?>(null) }
    var showBackupSheet by rememberSaveable { mutableStateOf(false) }
    var showPlateDialog by rememberSaveable { mutableStateOf(false) }
    var plateDiameterCm by remember {
        // Read as a Float with 45 as the default when the key is absent, then widened to Double
        // for formatLength and the diameter dialog; the confirm handler writes the same key back
        // as a Float.
        mutableStateOf(encoderPreferences.sharedPreferences.getFloat("encoder_default_plate_diameter_cm", 45f).toDouble())
    }
    var showEncoderDialog by rememberSaveable { mutableStateOf(false) }
    var encoderValues by remember {
        // One entry per EncoderOption with its stored value; the map is rebuilt from preferences
        // after every set or reset, so preferences stay the only source.
        mutableStateOf(EncoderOption.entries.associateWith { encoderPreferences.valueOf(it) })
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val exportViewModel: DataExportViewModel = viewModel(factory = DataExportViewModel.Factory)
    val exportState by exportViewModel.state.collectAsState()
    val backupViewModel: BackupViewModel = viewModel(factory = BackupViewModel.Factory)
    val backupState by backupViewModel.state.collectAsState()
    var showBackupDialog by rememberSaveable { mutableStateOf(false) }
    // While preparing, saving or restoring, both backup rows are disabled and the create dialog
    // ignores outside taps.
    val backupBusy = backupState is BackupPreparing || backupState is BackupSaving || backupState is BackupRestoring
    val restoring = backupState is BackupRestoring
    // Back navigation is blocked while a restore is running.
    BackHandler(enabled = restoring) {}
    // The document the user picks is handed straight to the view model; when the user backs out of
    // the picker the callback receives a null uri and passes that on.
    val createBackupLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri -> backupViewModel.createBackup(uri) }
    val restoreBackupLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> backupViewModel.restoreBackup(uri) }
    // Non-null only while the export state is DataExportReady; it both enables the export row and
    // supplies the object copied into pendingExport.
    val readyExport = (exportState as? DataExportReady)?.export
    var pendingExport by rememberSaveable { mutableStateOf<DataExport?>(null) }
    val jsonExportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { uri -> exportViewModel.writeJson(uri) }
    val csvExportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/csv")
    ) { uri -> exportViewModel.writeCsv(uri) }
    // Keyed on the state, so each new state restarts the effect. showSnackbar suspends until the
    // snackbar closes, and only then is messageShown called; a state change during the wait
    // cancels it before messageShown runs.
    LaunchedEffect(backupState) {
        backupState.messageRes?.let { message ->
            snackbarHostState.showSnackbar(context.getString(message))
            backupViewModel.messageShown()
        }
    }
    LaunchedEffect(exportState) {
        exportState.messageRes?.let { message ->
            snackbarHostState.showSnackbar(context.getString(message))
            exportViewModel.messageShown()
        }
    }
    // A rate of 0 has its own label; any other value is formatted into the label string, for
    // example 60 becomes that string with 60 filled in.
    val jumpsFpsLabel = if (jumpsFps == 0) {
        stringResource(2131822523)
    } else {
        stringResource(2131822531, jumpsFps)
    }
    val encoderFpsLabel = if (encoderFps == 0) {
        stringResource(2131822523)
    } else {
        stringResource(2131822531, encoderFps)
    }
    // Converted with the current unit system and locale each time the screen redraws, so switching
    // units changes the label without touching the stored centimetres.
    val plateDiameterLabel = formatLength(plateDiameterCm, LengthKind.SHORT_LENGTH_CM, unitSystem, locale)
    // Tied to the Scaffold through nestedScroll, so scrolling the column collapses the large top
    // bar before the content moves.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text("Settings") },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.lg, vertical = Spacing.md),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg),
        ) {
            SettingsSection(title = "General") {
                OptionRow(
                    icon = android.R.drawable.ic_menu_preferences,
                    title = "Language",
                    value = stringResource(languageLabelRes(language)),
                    onClick = { openPicker = PickerKind.LANGUAGE },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_manage,
                    title = "Units",
                    value = "Metric or imperial",
                    onClick = onUnitsSelected,
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_view,
                    title = "Appearance",
                    value = stringResource(appearanceLabelRes(settings.appearance)),
                    onClick = { openPicker = PickerKind.APPEARANCE },
                )
                SectionDivider()
                // The preference is written before the state changes, so the stored value is
                // updated even if the screen leaves composition right after the tap.
                SwitchSettingRow(
                    icon = android.R.drawable.ic_lock_lock,
                    title = "General",
                    description = "Applies to the whole app",
                    checked = generalEnabled,
                    onCheckedChange = {
                        generalPreferences.save(it)
                        generalEnabled = it
                    },
                    modifier = Modifier,
                )
            }
            SettingsSection(title = "Capture") {
                OptionRow(
                    icon = android.R.drawable.ic_menu_camera,
                    title = stringResource(2131822529),
                    value = jumpsFpsLabel,
                    onClick = { openPicker = PickerKind.FPS_JUMPS },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_camera,
                    title = stringResource(2131822528),
                    value = encoderFpsLabel,
                    onClick = { openPicker = PickerKind.FPS_ENCODER },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_edit,
                    title = "Plate diameter",
                    value = plateDiameterLabel,
                    onClick = { showPlateDialog = true },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_manage,
                    title = "Encoder",
                    value = encoderValues.size.toString(),
                    onClick = { showEncoderDialog = true },
                )
            }
            SettingsSection(title = "Data") {
                OptionRow(
                    icon = android.R.drawable.ic_menu_save,
                    title = "Create backup",
                    value = "ZIP",
                    enabled = !backupBusy,
                    onClick = { showBackupDialog = true },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_revert,
                    title = "Restore backup",
                    value = "ZIP",
                    enabled = !backupBusy,
                    onClick = { restoreBackupLauncher.launch(BACKUP_MIME_TYPES) },
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_share,
                    title = "Export data",
                    value = "JSON / CSV",
                    enabled = readyExport != null,
                    onClick = { pendingExport = readyExport },
                )
                if (onImportClick != null) {
                    SectionDivider()
                    OptionRow(
                        icon = android.R.drawable.ic_menu_upload,
                        title = "Import",
                        value = "",
                        onClick = onImportClick,
                    )
                }
                // One row for both actions: it appears when either callback exists and opens the
                // sheet, which then shows only the actions that were given.
                if (onExportClick != null || onResetClick != null) {
                    SectionDivider()
                    OptionRow(
                        icon = android.R.drawable.ic_menu_more,
                        title = "More",
                        value = "",
                        onClick = { showBackupSheet = true },
                    )
                }
            }
            SettingsSection(title = "About") {
                OptionRow(
                    icon = android.R.drawable.ic_lock_lock,
                    title = "Privacy",
                    value = "",
                    onClick = onPrivacySelected,
                )
                SectionDivider()
                OptionRow(
                    icon = android.R.drawable.ic_menu_info_details,
                    title = "About",
                    value = "",
                    onClick = onAboutSelected,
                )
            }
        }
    }
    // Only one picker can be open at a time, because a single nullable kind chooses the branch;
    // each picker clears it on dismiss and after a choice.
    when (openPicker) {
        PickerKind.LANGUAGE -> {
            val title = stringResource(2131822468)
            val subtitle = stringResource(2131822537)
            val options = AppLanguage.entries.map { PickerOption(it, stringResource(languageLabelRes(it))) }
            SettingsPicker(
                title = title,
                subtitle = subtitle,
                options = options,
                selected = language,
                onDismiss = { openPicker = null },
                onSelect = {
                    language = it
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag(it)))
                    openPicker = null
                },
            )
        }
        PickerKind.APPEARANCE -> {
            val title = stringResource(2131822568)
            val subtitle = stringResource(2131822565)
            val options = AppearanceMode.entries.map { PickerOption(it, stringResource(appearanceLabelRes(it))) }
            SettingsPicker(
                title = title,
                subtitle = subtitle,
                options = options,
                selected = settings.appearance,
                onDismiss = { openPicker = null },
                onSelect = {
                    app.settingsStore.setAppearance(it)
                    openPicker = null
                },
            )
        }
        PickerKind.FPS_ENCODER, PickerKind.FPS_JUMPS -> {
            val target = if (openPicker == PickerKind.FPS_JUMPS) FpsTarget.JUMPS else FpsTarget.ENCODER
            // The 0 choice is always first, followed by FpsPreferences.OPTIONS in their list
            // order, each converted with toInt so it compares equal to the Int state.
            val options = buildList {
                add(PickerOption(0, stringResource(2131822523)))
                for (fps in fpsOptions) {
                    add(PickerOption(fps.toInt(), stringResource(2131822531, fps.toInt())))
                }
            }
            val title = if (target == FpsTarget.JUMPS) {
                stringResource(2131822529)
            } else {
                stringResource(2131822528)
            }
            val selected = if (target == FpsTarget.JUMPS) jumpsFps else encoderFps
            SettingsPicker(
                title = title,
                subtitle = stringResource(2131822524),
                options = options,
                selected = selected,
                onDismiss = { openPicker = null },
                onSelect = { fps ->
                    fpsPreferences.setFps(target, fps)
                    if (target == FpsTarget.JUMPS) jumpsFps = fps else encoderFps = fps
                    openPicker = null
                },
                testTag = "settings-fps-picker-title",
            )
        }
        null -> Unit
    }
    // Each present callback is wrapped to close the sheet before it runs, so an action that opens
    // another screen or dialog does not leave the sheet on top.
    if (showBackupSheet) {
        BackupActionsSheet(
            onExport = onExportClick?.let { action ->
                {
                    showBackupSheet = false
                    action()
                }
            },
            onReset = onResetClick?.let { action ->
                {
                    showBackupSheet = false
                    action()
                }
            },
            onDismiss = { showBackupSheet = false },
        )
    }
    // Confirming closes the dialog and opens the system save picker with a file name made of the
    // backup prefix and the current instant formatted by TIMESTAMP_FORMATTER, with the .zip
    // suffix.
    if (showBackupDialog) {
        AlertDialog(
            onDismissRequest = { if (!backupBusy) showBackupDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showBackupDialog = false
                    createBackupLauncher.launch("backup-${TIMESTAMP_FORMATTER.format(Instant.now())}.zip")
                }) {
                    Text("Create")
                }
            },
            dismissButton = {
                TextButton(onClick = { showBackupDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("Create backup") },
            text = { Text("All recordings and settings are saved into one ZIP file.") },
        )
    }
    // A pending restore shows its summary first. With no warning, OK confirms at once; with a
    // warning, OK only flips showWarning and the second dialog shows the warning, whose OK
    // confirms. Dismissing or cancelling either dialog cancels the restore.
    val pendingRestore = backupState as? BackupRestorePending
    if (pendingRestore != null) {
        val warning: BackupWarning? = pendingRestore.warning
        // Keyed on the pending state, so a new pending restore starts again at the summary instead
        // of reusing a warning shown for an earlier one.
        var showWarning by remember(pendingRestore) { mutableStateOf(false) }
        if (warning != null && showWarning) {
            AlertDialog(
                onDismissRequest = { backupViewModel.cancelRestore() },
                confirmButton = {
                    TextButton(onClick = { backupViewModel.confirmRestore() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                modifier = Modifier.testTag("settings-backup-angle-v2-warning"),
                dismissButton = {
                    TextButton(onClick = { backupViewModel.cancelRestore() }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text("Restore backup") },
                text = { Text(warning.message) },
            )
        } else {
            AlertDialog(
                onDismissRequest = { backupViewModel.cancelRestore() },
                confirmButton = {
                    TextButton(onClick = {
                        if (warning != null) {
                            showWarning = true
                        } else {
                            backupViewModel.confirmRestore()
                        }
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { backupViewModel.cancelRestore() }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text("Restore backup") },
                text = { Text(pendingRestore.summary) },
            )
        }
    }
    // Has no buttons and ignores dismissal; together with the blocked back handler, the user
    // cannot leave the screen until the state moves on from BackupRestoring.
    if (backupState is BackupRestoring) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("Restoring backup") },
            text = { CircularProgressIndicator() },
        )
    }
    if (pendingExport != null) {
        // Copied into a local value so the button lambdas keep the file name after they set
        // pendingExport to null.
        val export = requireNotNull(pendingExport)
        AlertDialog(
            onDismissRequest = { pendingExport = null },
            confirmButton = {
                Row {
                    // Both formats use the same base name from the export and differ only in the
                    // suffix and the launcher, whose MIME type matches the suffix.
                    TextButton(onClick = {
                        pendingExport = null
                        jsonExportLauncher.launch("${export.fileName}.json")
                    }) {
                        Text("JSON")
                    }
                    TextButton(onClick = {
                        pendingExport = null
                        csvExportLauncher.launch("${export.fileName}.csv")
                    }) {
                        Text("CSV")
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingExport = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("Export data") },
            text = { Text("Choose a file format.") },
        )
    }
    // Arguments are positional: current values, unit system, dismiss, change and reset. Change and
    // reset each write preferences first and then rebuild the whole map from them.
    if (showEncoderDialog) {
        EncoderSettingsDialog(
            encoderValues,
            unitSystem,
            { showEncoderDialog = false },
            { option, value ->
                encoderPreferences.set(option, value)
                encoderValues = EncoderOption.entries.associateWith { encoderPreferences.valueOf(it) }
            },
            {
                encoderPreferences.reset()
                encoderValues = EncoderOption.entries.associateWith { encoderPreferences.valueOf(it) }
            },
        )
    }
    // Confirming updates the local value, closes the dialog, stores the centimetres under the same
    // key read at start, then shows a snackbar from a coroutine, because showSnackbar suspends and
    // cannot run in the click handler.
    if (showPlateDialog) {
        DiameterHint(
            diameterCm = plateDiameterCm,
            unitSystem = unitSystem,
            onDismiss = { showPlateDialog = false },
            onConfirm = { cm ->
                plateDiameterCm = cm
                showPlateDialog = false
                encoderPreferences.sharedPreferences.edit()
                    .putFloat("encoder_default_plate_diameter_cm", cm.toFloat())
                    .apply()
                scope.launch {
                    snackbarHostState.showSnackbar(context.getString(2131822524))
                }
            },
        )
    }
}

// An empty tag clears the per-app locale, so the app follows the system language.
private fun languageTag(language: AppLanguage): String = when (language) {
    // Each tag is chosen to parse back to the same language in the resolution above; for example
    // "es-419" splits to ["es", "419"] and returns SPANISH_LATIN_AMERICA.
    AppLanguage.SPANISH_LATIN_AMERICA -> "es-419"
    AppLanguage.SPANISH -> "es"
    AppLanguage.ENGLISH -> "en"
    AppLanguage.FRENCH -> "fr"
    AppLanguage.GERMAN -> "de"
    AppLanguage.PORTUGUESE_BRAZIL -> "pt-BR"
    AppLanguage.PORTUGUESE_PORTUGAL -> "pt-PT"
    AppLanguage.ITALIAN -> "it"
    AppLanguage.TURKISH -> "tr"
    AppLanguage.POLISH -> "pl"
    AppLanguage.JAPANESE -> "ja"
    AppLanguage.KOREAN -> "ko"
    AppLanguage.HINDI -> "hi"
    // Written with the Hans script so the check above reads it back as simplified Chinese;
    // "zh-Hans" has script Hans and returns CHINESE_SIMPLIFIED.
    AppLanguage.CHINESE_SIMPLIFIED -> "zh-Hans"
    else -> ""
}
