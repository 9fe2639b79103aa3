/*
 * Builds the Compose settings screen, a scrolling column of grouped rows, together with the bottom
 * sheets and dialogs those rows open. SettingsScreen owns all the state: which sheet is open, the
 * chosen language and frame rate, the plate diameter, and the backup and export view-model states.
 * It passes values down to InfoCard, SettingsRow, SelectionDialog and DiameterSection, which
 * report choices back only through callbacks. Each choice is persisted when it is made: language
 * through AppCompatDelegate's per-app locales, the display option through the application object,
 * and frame rate and diameter through SharedPreferences. Backup and export run as a chain: a row
 * launches a document picker, the returned URI goes to a view model, and the view model's next
 * state drives snackbars and result dialogs.
 */
package app.about

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.format.displayOptionLabelRes
import app.format.hasInvalidInput
import app.format.languageLabelRes
import app.format.parseInputValue
import app.ui.settings.AppLanguage
import app.ui.settings.AppSettings
import app.ui.settings.DisplayOption
import app.ui.settings.IntervalSettings
import app.ui.settings.UnitProfile
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.Dimens
import app.units.LocalUnitProfile
import app.units.MeasureKind
import app.navigation.NumberFormatter
import app.units.NumericInputState
import app.units.currentLocale
import app.util.coerceToOption
import com.galdazo.app.GaldaZoApp
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Produces compact UTC stamps for backup file names: eight date digits, a literal T, six time
 * digits and a literal Z. The zone is required because an Instant carries no zone, and formatting
 * one with date fields and no zone throws.
 */
val TIMESTAMP_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

/**
 * Dialog that edits a diameter held in centimetres but shown and typed in the current unit
 * profile. Confirm passes the parsed centimetre value to onAboutSelected; cancel and outside
 * dismissal both call onPrivacySelected.
 */
@Composable
fun DiameterSection(
        diameterCm: Double,
        unitProfile: UnitProfile,
        onPrivacySelected: () -> Unit,
        onAboutSelected: (Double) -> Unit
) {
    // The locale is read on every composition, so parsing and formatting follow a locale change
    // while the dialog is open.
    val locale = currentLocale()
    val lengthUnit = MeasureKind.SHORT_LENGTH_CM
    val unitSpec = NumberFormatter.unitSpec(lengthUnit, unitProfile)
    val formattedDiameter =
            NumberFormatter.format(diameterCm, lengthUnit, unitProfile, locale)
    // Keyed on diameterCm, so a new diameter from the caller resets the field to freshly formatted
    // text. Otherwise the typed text survives recreation through NumericInputState.Saver.
    val inputState =
            rememberSaveable(diameterCm, stateSaver = NumericInputState.Saver) {
                mutableStateOf(NumericInputState(formattedDiameter))
            }
    // The effect also runs on first composition, not only on a profile change. When the profile
    // changes, the current text is converted rather than reset, so a partly typed value carries
    // over into the new unit.
    LaunchedEffect(unitProfile) {
        inputState.value = inputState.value.convertTo(unitProfile, locale)
    }
    val inputText = inputState.value.text
    // A null result means the text did not parse. The value is compared against centimetre bounds
    // below and handed to the caller as centimetres.
    val parsedCm = parseInputValue(locale, unitProfile, lengthUnit, inputState.value)
    val invalidInput = hasInvalidInput(inputState.value, lengthUnit, locale)
    // Accepted only when the text parses to a finite value between 10 and 60 cm
    val isValid = !inputState.value.hasError && !invalidInput && parsedCm != null &&
            parsedCm.isFinite() && parsedCm >= 10.0 && parsedCm <= 60.0
    // The range bounds use the same decimal count as the unit spec, so the hint matches the
    // precision of the field.
    val decimals = NumberFormatter.unitSpec(lengthUnit, unitProfile).decimals
    val minLabel = NumberFormatter.formatWithDecimals(10.0, lengthUnit, unitProfile, locale, decimals)
    val maxLabel = NumberFormatter.formatWithDecimals(60.0, lengthUnit, unitProfile, locale, decimals)
    // isValid already implies parsedCm is non-null. The extra null check in onClick keeps the
    // callback argument typed as non-null Double.
    AlertDialog(
            onDismissRequest = onPrivacySelected,
            confirmButton = {
                TextButton(
                        onClick = { if (parsedCm != null) onAboutSelected(parsedCm) },
                        enabled = isValid
                ) { Text("Aceptar") }
            },
            dismissButton = { TextButton(onClick = onPrivacySelected) { Text("Cancelar") } },
            title = { Text("Diámetro del disco") },
            text = {
                Column {
                    // The error style shows for in-range failures too. For example, "5" parses but
                    // lies below 10, so isValid is false and the field turns red while confirm
                    // stays disabled.
                    OutlinedTextField(
                            value = inputText,
                            onValueChange = { inputState.value = inputState.value.withText(it) },
                            singleLine = true,
                            isError = invalidInput || !isValid,
                            suffix = { Text(unitSpec.symbol) }
                    )
                    // The hint shows the accepted range converted into the active unit, for
                    // example the 10 to 60 cm bounds rendered in that profile's unit and decimals.
                    Text("$minLabel – $maxLabel")
                }
            }
    )
}

// Tags mirror the prefixes matched when the initial selection is read. SYSTEM maps to an empty
// list, which follows the device locale.
private fun languageTag(language: AppLanguage): String = when (language) {
    // Brazilian and European Portuguese carry their region subtags so they stay distinct; every
    // other language uses a bare language code.
    AppLanguage.SPANISH -> "es"
    AppLanguage.ENGLISH -> "en"
    AppLanguage.FRENCH -> "fr"
    AppLanguage.GERMAN -> "de"
    AppLanguage.PORTUGUESE_BRAZIL -> "pt-BR"
    AppLanguage.PORTUGUESE_PORTUGAL -> "pt-PT"
    AppLanguage.ITALIAN -> "it"
    AppLanguage.TURKISH -> "tr"
    else -> ""
}

/**
 * Separator between rows inside a card, indented 68dp from the start edge and drawn in the
 * outline-variant colour.
 */
@Composable
fun Gap() {
    HorizontalDivider(
            modifier = Modifier.padding(start = 68.dp),
            color = MaterialTheme.colorScheme.outlineVariant
    )
}

/**
 * Puts a section title above a full-width card surface. The content lambda runs in ColumnScope, so
 * the rows passed in stack vertically inside the card.
 */
@Composable
fun InfoCard(text: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
            horizontalAlignment = Alignment.Start
    ) {
        Text(text = text, style = AppTypography.sectionTitle)
        Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = AppShapes.card,
                color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            Column(content = content)
        }
    }
}

/**
 * Tappable row with a leading icon tile, a title, a subtitle, an optional error line and a
 * trailing icon. When enabled is false, clicks are ignored and the subtitle switches from the
 * primary colour to onSurfaceVariant.
 */
@Composable
fun SettingsRow(
        iconRes: Int,
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        error: String? = null,
        enabled: Boolean = true,
) {
    // Read out by accessibility services as a single phrase
    val description = listOfNotNull(title, subtitle, error).joinToString(". ")
    // Modifier order matters here. clip comes before clickable so the ripple stays inside the
    // rounded shape, and padding comes after clickable so the padded area is part of the touch
    // target.
    Row(
            modifier = Modifier.fillMaxWidth()
                    .heightIn(min = 72.dp)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                    .semantics {
                        // The joined text replaces the children's semantics. For example, title
                        // "Back up" and subtitle "Save settings to a file" with no error give
                        // "Back up. Save settings to a file". Both icons pass null descriptions,
                        // so they are not announced.
                        contentDescription = description
                    }
                    .padding(horizontal = Dimens.rowPadding, vertical = Dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 40dp tile with the icon centred in it, tinted with the primary colour.
        Surface(
                modifier = Modifier.size(40.dp),
                shape = AppShapes.iconContainer,
                color = MaterialTheme.colorScheme.surfaceContainerHighest
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing)
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(
                    text = subtitle,
                    color = if (enabled) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.rowSubtitle
            )
            // The error line appears only when a message is supplied, and, like the subtitle, it
            // is cut to two lines with an ellipsis.
            if (error != null) {
                Text(
                        text = error,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Trailing icon taken from a literal resource id. It is decorative and carries no
        // description.
        Icon(
                painter = painterResource(id = 2131231001),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Root settings screen. Navigation callbacks go to the caller; everything else is handled here
 * with local state, preferences and two view models.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
        onPrivacySelected: () -> Unit,
        onAboutSelected: () -> Unit,
        onUnitsSelected: () -> Unit,
        onBack: () -> Unit
) {
    val context = LocalContext.current
    // The application must be an GaldaZoApp. Otherwise the cast throws.
    val application = context.applicationContext as GaldaZoApp
    // Collects the application's settings flow, so the Display subtitle and the selected sheet
    // option recompose when the display option changes elsewhere.
    val settingsState = application.appComponent.settings.collectAsState()
    val unitProfile = LocalUnitProfile.current
    val locale = currentLocale()
    // Both preference wrappers are remembered per context, so they are not rebuilt on every
    // recomposition.
    val preferences = remember(context) { IntervalSettings(context) }
    val ack = remember(context) { AppSettings(context) }
    val fpsOptions = IntervalSettings.INTERVAL_OPTIONS
    // The stored value is read once and snapped to an allowed value by coerceToOption. An absent
    // key reads as 0, the value that the frame-rate sheet lists first with its own label.
    val selectedFps = remember {
        mutableStateOf(coerceToOption(preferences.prefs.getInt("preferred_fps", 0), fpsOptions))
    }
    val languageState = remember {
        // Initial selection follows the per-app locale, matched by tag prefix
        val tag = AppCompatDelegate.getApplicationLocales()[0]?.toLanguageTag()
        // Prefixes are tested top to bottom and the first match wins. For example, "fr-CA" becomes
        // FRENCH, while a null or blank tag, meaning no per-app locale is set, stays SYSTEM.
        var language = AppLanguage.SYSTEM
        if (tag != null && !tag.isBlank()) {
            if (tag.startsWith("es", ignoreCase = true)) {
                language = AppLanguage.SPANISH
            } else if (tag.startsWith("en", ignoreCase = true)) {
                language = AppLanguage.ENGLISH
            } else if (tag.startsWith("fr", ignoreCase = true)) {
                language = AppLanguage.FRENCH
            } else if (tag.startsWith("de", ignoreCase = true)) {
                language = AppLanguage.GERMAN
            } else if (tag.startsWith("pt-BR", ignoreCase = true)) {
                language = AppLanguage.PORTUGUESE_BRAZIL
            } else if (tag.startsWith("pt-PT", ignoreCase = true)) {
                language = AppLanguage.PORTUGUESE_PORTUGAL
            } else if (tag.startsWith("it", ignoreCase = true)) {
                language = AppLanguage.ITALIAN
            } else if (tag.startsWith("tr", ignoreCase = true)) {
                language = AppLanguage.TURKISH
            }
        }
        // This state is only remembered, not saved. After setApplicationLocales recreates the
        // activity, the initializer runs again and reads the newly applied tag.
        mutableStateOf(language)
    }
    // Survives configuration changes, so an open selection sheet reopens after rotation. A single
    // nullable value means at most one sheet is open at a time.
    val activeDialog = rememberSaveable { mutableStateOf<SettingsDialog?>(null) }
    val showDiameterDialog = rememberSaveable { mutableStateOf(false) }
    // Read once from preferences, falling back to 45 cm when unset. The value is stored as a Float
    // and widened to Double for formatting and the dialog.
    val plateDiameter = remember {
        mutableStateOf(ack.prefs.getFloat("encoder_default_plate_diameter_cm", 45.0f).toDouble())
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Both view models come from their factories and are scoped to the current
    // ViewModelStoreOwner, so in-flight work and state outlive recomposition and rotation.
    val exportViewModel: ExportViewModel = viewModel(factory = ExportViewModel.Factory)
    val exportState = exportViewModel.state.collectAsState()
    val backupViewModel: BackupViewModel = viewModel(factory = BackupViewModel.Factory)
    val backupState = backupViewModel.state.collectAsState()
    val showBackupDialog = rememberSaveable { mutableStateOf(false) }
    // busy covers export, import and restore, and it disables the Back up and Restore rows.
    // blocking covers only restore: it intercepts back presses and shows the undismissable wait
    // dialog.
    val busy = backupState.value is BackupExporting || backupState.value is BackupImporting ||
            backupState.value is BackupRestoring
    val blocking = backupState.value is BackupRestoring
    // Back navigation is swallowed while a restore is running
    BackHandler(enabled = blocking) {}
    // A null URI means the user cancelled the picker, and nothing is started.
    val backupExportLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
                if (uri != null) backupViewModel.exportBackup(uri)
            }
    val backupImportLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) backupViewModel.importBackup(uri)
            }
    // Non-null only while the export state is ExportReady, and it gates whether the Export row is
    // shown.
    val exportData = (exportState.value as? ExportReady)?.data
    // Set by the Export row; while it is non-null, the format chooser dialog is shown.
    val exportTarget = rememberSaveable { mutableStateOf<ExportData?>(null) }
    val exportJsonLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
                if (uri != null) exportViewModel.exportJson(uri)
            }
    val exportCsvLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
                if (uri != null) exportViewModel.exportCsv(uri)
            }
    // Runs once per new state value. showSnackbar suspends until the snackbar is dismissed or
    // times out, and only then is onMessageShown called. If the state changes meanwhile, this
    // effect is cancelled before onMessageShown and restarts with the new state.
    LaunchedEffect(backupState.value) {
        val message = backupState.value.snackbarMessage(context) ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        backupViewModel.onMessageShown()
    }
    // Same snackbar handshake as for backups, driven by the export view model's state.
    LaunchedEffect(exportState.value) {
        val message = exportState.value.snackbarMessage(context) ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        exportViewModel.onMessageShown()
    }
    // Zero gets its own fixed label; any other value fills a formatted string with the rate
    // number.
    val fpsLabel =
            if (selectedFps.value == 0) stringResource(2131821868)
            else stringResource(2131821874, selectedFps.value)
    val diameterCm = plateDiameter.value
    val lengthUnit = MeasureKind.SHORT_LENGTH_CM
    // Formatted with the unit spec's decimal count, so the row label matches how DiameterSection
    // shows the same value.
    val diameterLabel = NumberFormatter.formatWithDecimals(
            diameterCm, lengthUnit, unitProfile, locale,
            NumberFormatter.unitSpec(lengthUnit, unitProfile).decimals
    )
    // The Scaffold padding is applied before verticalScroll so the content starts below the top
    // bar, and the extra 16dp is applied inside the scrolling area.
    Scaffold(
            topBar = { TopAppBar(title = { Text("Settings") }) },
            snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        Column(
                modifier = Modifier.fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            InfoCard(text = "General") {
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_mapmode,
                        title = "Language",
                        subtitle = stringResource(languageLabelRes(languageState.value)),
                        onClick = { activeDialog.value = SettingsDialog.LANGUAGE }
                )
                Gap()
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_view,
                        title = "Display",
                        subtitle = stringResource(displayOptionLabelRes(settingsState.value.displayOption)),
                        onClick = { activeDialog.value = SettingsDialog.DISPLAY }
                )
                Gap()
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_sort_by_size,
                        title = "Units",
                        subtitle = "Measurement units",
                        onClick = onUnitsSelected
                )
            }
            InfoCard(text = "Encoder") {
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_camera,
                        title = "Frame rate",
                        subtitle = fpsLabel,
                        onClick = { activeDialog.value = SettingsDialog.FRAME_RATE }
                )
                Gap()
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_edit,
                        title = "Plate diameter",
                        subtitle = diameterLabel,
                        onClick = { showDiameterDialog.value = true }
                )
            }
            InfoCard(text = "Data") {
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_save,
                        title = "Back up",
                        subtitle = "Save settings to a file",
                        onClick = { showBackupDialog.value = true },
                        enabled = !busy
                )
                Gap()
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_upload,
                        title = "Restore",
                        subtitle = "Load settings from a file",
                        onClick = { backupImportLauncher.launch(arrayOf("application/json")) },
                        enabled = !busy
                )
                // Export appears only once the export view model reports ready data. Tapping it
                // captures that data and opens the format chooser.
                if (exportData != null) {
                    Gap()
                    SettingsRow(
                            iconRes = android.R.drawable.ic_menu_share,
                            title = "Export",
                            subtitle = "Export recorded data",
                            onClick = { exportTarget.value = exportData }
                    )
                }
            }
            InfoCard(text = "About") {
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_info_details,
                        title = "Privacy",
                        subtitle = "How your data is handled",
                        onClick = onPrivacySelected
                )
                Gap()
                SettingsRow(
                        iconRes = android.R.drawable.ic_menu_help,
                        title = "About",
                        subtitle = "App information",
                        onClick = onAboutSelected
                )
            }
        }
    }
    // The sheets are chosen from the single activeDialog value. Each onSelect clears that value
    // itself, because SelectionDialog never closes on its own.
    when (activeDialog.value) {
        SettingsDialog.LANGUAGE -> {
            val options = AppLanguage.entries.map { language ->
                SelectionOption(language, stringResource(languageLabelRes(language)))
            }
            SelectionDialog(
                    title = stringResource(2131821829),
                    message = stringResource(2131821876),
                    options = options,
                    selected = languageState.value,
                    onDismiss = { activeDialog.value = null },
                    onSelect = { language ->
                        languageState.value = language as AppLanguage
                        activeDialog.value = null
                        AppCompatDelegate.setApplicationLocales(
                                LocaleListCompat.forLanguageTags(languageTag(language))
                        )
                    }
            )
        }
        SettingsDialog.DISPLAY -> {
            val options = DisplayOption.entries.map { option ->
                SelectionOption(option, stringResource(displayOptionLabelRes(option)))
            }
            SelectionDialog(
                    title = stringResource(2131821900),
                    message = stringResource(2131821897),
                    options = options,
                    selected = settingsState.value.displayOption,
                    onDismiss = { activeDialog.value = null },
                    onSelect = { option ->
                        application.setDisplayOption(option as DisplayOption)
                        activeDialog.value = null
                    }
            )
        }
        SettingsDialog.FRAME_RATE -> {
            // Zero is listed first, followed by each value from INTERVAL_OPTIONS in order, each
            // labelled with its rate.
            val options = buildList {
                add(SelectionOption(0, stringResource(2131821868)))
                for (fps in fpsOptions) {
                    add(SelectionOption(fps, stringResource(2131821874, fps)))
                }
            }
            SelectionDialog(
                    title = stringResource(2131821872),
                    message = stringResource(2131821869),
                    options = options,
                    selected = selectedFps.value,
                    onDismiss = { activeDialog.value = null },
                    onSelect = { fps ->
                        preferences.prefs.edit().putInt("preferred_fps", fps as Int).apply()
                        selectedFps.value = fps
                        activeDialog.value = null
                    }
            )
        }
        null -> Unit
    }
    // While busy, tapping outside does not close this dialog. Export first hides the dialog, then
    // opens the picker with a suggested name of "backup_" plus the UTC stamp plus ".json".
    if (showBackupDialog.value) {
        AlertDialog(
                onDismissRequest = { if (!busy) showBackupDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showBackupDialog.value = false
                        backupExportLauncher.launch("backup_${TIMESTAMP_FORMATTER.format(Instant.now())}.json")
                    }) { Text("Export") }
                },
                dismissButton = {
                    TextButton(onClick = { showBackupDialog.value = false }) { Text("Cancel") }
                },
                title = { Text("Back up settings") },
                text = { Text("Your settings will be saved to a file of your choice.") }
        )
    }
    // Shown for as long as the view model's state is a BackupResult. Both buttons hand the
    // decision back to the view model, which moves to its next state and so removes the dialog.
    val backupResult = backupState.value as? BackupResult
    if (backupResult != null) {
        AlertDialog(
                onDismissRequest = { backupViewModel.dismissResult() },
                confirmButton = {
                    TextButton(onClick = { backupViewModel.confirmResult() }) { Text("OK") }
                },
                dismissButton = {
                    TextButton(onClick = { backupViewModel.dismissResult() }) { Text("Close") }
                },
                title = { Text("Backup") },
                text = { Text(backupResult.message) }
        )
    }
    // It has no buttons and an empty dismiss handler. Together with the BackHandler above, a
    // running restore cannot be interrupted from this screen.
    if (backupState.value is BackupRestoring) {
        AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                title = { Text("Please wait") },
                text = { CircularProgressIndicator() }
        )
    }
    if (exportTarget.value != null) {
        // The target is copied out before the buttons clear exportTarget, so the launch lambdas
        // still hold the file name after the state is nulled.
        val target = requireNotNull(exportTarget.value)
        AlertDialog(
                onDismissRequest = { exportTarget.value = null },
                confirmButton = {
                    Row {
                        // The suggested file name is the export's fileName plus an extension
                        // matching the launcher's MIME type: .json here and .csv below.
                        TextButton(onClick = {
                            exportTarget.value = null
                            exportJsonLauncher.launch("${target.fileName}.json")
                        }) { Text("JSON") }
                        TextButton(onClick = {
                            exportTarget.value = null
                            exportCsvLauncher.launch("${target.fileName}.csv")
                        }) { Text("CSV") }
                    }
                },
                dismissButton = {
                    TextButton(onClick = { exportTarget.value = null }) { Text("Cancel") }
                },
                title = { Text("Export") },
                text = { Text("Choose a file format.") }
        )
    }
    // On confirm, local state is updated first so the row label changes at once. The write and the
    // snackbar then run in a coroutine, because showSnackbar suspends and the scope is tied to
    // this composition.
    if (showDiameterDialog.value) {
        DiameterSection(
                diameterCm = plateDiameter.value,
                unitProfile = unitProfile,
                onPrivacySelected = { showDiameterDialog.value = false },
                onAboutSelected = { cm ->
                    plateDiameter.value = cm
                    showDiameterDialog.value = false
                    scope.launch {
                        ack.prefs.edit().putFloat("encoder_default_plate_diameter_cm", cm.toFloat()).apply()
                        snackbarHostState.showSnackbar("Plate diameter saved")
                    }
                }
        )
    }
}

/**
 * Fully expanded bottom sheet showing a single-choice list. An option is marked when its value
 * equals selected by ==, and a tap reports the value through onSelect without closing the sheet
 * itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionDialog(
        title: String,
        message: String,
        options: List<SelectionOption>,
        selected: Any?,
        onDismiss: () -> Unit,
        onSelect: (Any?) -> Unit
) {
    ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The whole row is the selectable element and the RadioButton has a null onClick.
            // Touch and accessibility therefore treat each row as one radio item.
            options.forEach { option ->
                Row(
                        modifier = Modifier.fillMaxWidth()
                                .selectable(
                                        selected = option.value == selected,
                                        role = Role.RadioButton,
                                        onClick = { onSelect(option.value) }
                                )
                                .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = option.value == selected, onClick = null)
                    Text(text = option.label, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}
