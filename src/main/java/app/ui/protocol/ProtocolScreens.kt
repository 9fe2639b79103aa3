package app.ui.protocol

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.athlete.AthleteEntity
import app.camera.overlay.CaptureStartAction
import app.datefield.GuidanceCatalog
import app.datefield.GuidanceContent
import app.datefield.ImportUriHandler
import app.datefield.ProtocolGuidance
import app.navigation.ImportCmjSampleTask
import app.navigation.ImportSelectionAction
import app.ui.compose.AthletesViewModel
import protocol.FieldSlot
import protocol.Mode
import protocol.NoteResult
import protocol.ProtocolDefinition
import protocol.ProtocolRegistry
import protocol.ProtocolSetup
import kotlinx.coroutines.launch
import androidx.compose.material3.Scaffold
import app.datefield.DateFieldContent
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.navigation.UnitFormats
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import java.util.Locale

/**
 * The "protocol/{protocolId}" destination as RouteBuilder kind 1 sets it up: the protocol by its
 * key (an unknown key shows only the way back), the athletes, and the start, which sets up the
 * capture and opens the camera (CaptureStartAction's protocol start).
 */
@Composable
fun ProtocolSetupRoute(entry: Any?, navController: NavHostController) {
    val protocol = ProtocolRegistry.findById((entry as NavBackStackEntry).arguments?.getString("protocolId"))
    val people: AthletesViewModel = viewModel(factory = AthletesViewModel.FACTORY)
    val athletes by people.athletesFlow.collectAsState()
    val list = (athletes as List<*>).map { it as AthleteEntity }.filter { it.archivedAt == null }
    if (protocol == null) {
        TextButton(onClick = { app.navigation.NavigationAction(navController as nav.NavHost, 17).invoke() }, modifier = Modifier.testTag("protocol-setup-back")) { Text("←") }
        return
    }
    val start = CaptureStartAction(protocol, list, navController as T3.y_2)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The demo (MultiLambda's sample import): the bundled CMJ video as the chosen athlete's one attempt (the
    // tree's demo click passes only the athlete; ImportCmjSampleTask leaves the attempt count at its default).
    val demo: (Long) -> Unit = { id -> scope.launch { ImportCmjSampleTask(id, list, navController, context, null).invoke(null) } }
    // The import (ProtocolEntryRoute's ImportSelectionAction): the setup as given, then the video picked, which
    // the tree's ImportUriHandler hands on with the athlete and the attempt count.
    val pending = remember { mutableStateOf<ProtocolSetup?>(null) }
    val picking = remember { mutableStateOf<Any?>(false) as T0.X_2 }
    val pickedAthlete = remember { mutableStateOf<Any?>(null) as T0.X_2 }
    val pickedAttempts = remember { mutableStateOf<Any?>(0) as T0.X_2 }
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val onImport = ImportSelectionAction(context.applicationContext as com.galdazo.app.GaldaZoApp, protocol, list, navController as routing.ImageLoader)
        pending.value?.let { ImportUriHandler(null, true, p6.g_2 { u, s, id, n -> onImport.invoke(u, s, id, n) }, it, picking, pickedAthlete, pickedAttempts).c(uri) }
    }
    val import: (ProtocolSetup, Long, Int) -> Unit = { setup, athleteId, attempts ->
        pending.value = setup
        pickedAthlete.value = athleteId
        pickedAttempts.value = attempts
        picking.value = true
        importer.launch(arrayOf("video/*"))
    }
    // Back as RouteBuilder kind 1 gives it: NavigationAction 17 without a protocol, 18 with one.
    ProtocolSetupScreen(protocol, list, { app.navigation.NavigationAction(navController as nav.NavHost, 18).invoke() }, demo, import) { setup, athleteId, attempts ->
        start.invoke(setup, athleteId, attempts)
    }
}

/**
 * A protocol's setup around the first commit's content (app.datefield.DateFieldContent: the athlete,
 * the side where the protocol needs one - LEFT/RIGHT -, the drop height in cm where it needs one,
 * the attempt count and the protocol's guidance from GuidanceCatalog). This holds the states the
 * content reads and writes, the way back, the guide sheet the content's guide button opens, and
 * the start, import and demo. The start is enabled once the athlete and the needed fields are
 * given; it hands the setup on.
 */
@Composable
fun ProtocolSetupScreen(
    protocol: ProtocolDefinition,
    athletes: List<AthleteEntity>,
    onBack: () -> Unit,
    onDemo: ((Long) -> Unit)? = null,
    onImport: ((ProtocolSetup, Long, Int) -> Unit)? = null,
    onStart: (ProtocolSetup, Long, Int) -> Unit,
) {
    val app = LocalContext.current.applicationContext as GaldaZoApp
    val profile = (app.settingsStore().preferences.collectAsState().value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    val athleteId = remember { mutableStateOf<Long?>(null) }
    // The side as the content's options write it (StateResetAction 20/21: "LEFT" or "RIGHT").
    val sideName = remember { mutableStateOf<Any?>(null) }
    val dropField = remember { mutableStateOf<Any?>(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val attempts = remember { mutableStateOf<Any?>(3) }
    val guideVisible = remember { mutableStateOf<Any?>(false) }
    val guidance = (GuidanceCatalog.protocols as Map<*, *>)[protocol.id] as ProtocolGuidance?
    val needsSide = FieldSlot.SIDE in protocol.requiredSetup
    val needsDrop = FieldSlot.DROP_HEIGHT_CM in protocol.requiredSetup
    val side = (sideName.value as String?)?.let { Mode.valueOf(it) }
    val field = dropField.value as UnitAwareNumericInputState
    val dropHeight = MeasureUiKt.currentValue(locale, field.profile, NumberFormatter.SHORT_LENGTH_CM, field)
    val dropInvalid = needsDrop && (dropHeight == null || !dropHeight.isFinite() || dropHeight <= 0)
    val canStart = athleteId.value != null && (!needsSide || side != null) && !dropInvalid
    val setup = { ProtocolSetup(side, if (needsDrop) dropHeight else null, null) }
    Scaffold(
        modifier = Modifier.testTag("protocol-setup"),
        topBar = {
            Row {
                TextButton(onClick = onBack, modifier = Modifier.testTag("protocol-setup-back")) { Text("←") }
                Text(protocol.title, modifier = Modifier.testTag("protocol-setup-title"))
            }
        },
        bottomBar = {
            Column {
                Button(
                    onClick = { onStart(setup(), athleteId.value!!, attempts.value as Int) },
                    enabled = canStart, modifier = Modifier.testTag("protocol-setup-start"),
                ) { Text("Grabar") }
                if (onImport != null) {
                    OutlinedButton(
                        onClick = { onImport(setup(), athleteId.value!!, attempts.value as Int) },
                        enabled = canStart, modifier = Modifier.testTag("protocol-setup-import"),
                    ) { Text("Importar") }
                }
                // The demo, for CMJ only and when a handler is given: once, for the chosen athlete.
                if (protocol.id == NoteResult.CMJ && onDemo != null) {
                    val demoStarted = remember { mutableStateOf(false) }
                    OutlinedButton(
                        onClick = { athleteId.value?.let { id -> if (!demoStarted.value) { demoStarted.value = true; onDemo(id) } } },
                        enabled = athleteId.value != null && !demoStarted.value, modifier = Modifier.testTag("protocol-setup-demo"),
                    ) { Text("Vídeo de ejemplo") }
                }
            }
        },
    ) { padding ->
        DateFieldContent(
            protocol, guidance, false, field.text, dropHeight, dropField as runtime.MutableState, profile, locale,
            athletes, athleteId as runtime.MutableState, functions.Function1 { Unit }, true, false, side,
            sideName as runtime.MutableState, UnitFormats.unitFor(NumberFormatter.SHORT_LENGTH_CM, profile),
            attempts as runtime.MutableState, guideVisible as runtime.MutableState,
        ).invoke(padding, currentComposer, 0)
    }
    if (guideVisible.value == true && guidance != null) {
        ModalBottomSheet(onDismissRequest = { guideVisible.value = false }) {
            Text(stringResource(2131821517))
            Text(stringResource(2131821519))
            GuidanceContent(guidance, 0).j(currentComposer, 0)
            Text(stringResource(2131821518))
            GuidanceContent(guidance, 1).j(currentComposer, 0)
            Text(stringResource(2131821521))
            GuidanceContent(guidance, 2).j(currentComposer, 0)
            Text(stringResource(2131821520))
            GuidanceContent(guidance, 3).j(currentComposer, 0)
        }
    }
}
