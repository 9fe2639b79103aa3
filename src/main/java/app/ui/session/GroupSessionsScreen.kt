/*
 * Builds the testing screen for a group and the route that opens it. The route reads an optional
 * group id from the back-stack arguments and turns navController into two callbacks: back, and
 * open a session by id. The screen keeps every form field in remembered state and collects groups
 * and sessions from the view model. On each recomposition it turns the three unit-aware fields
 * into canonical values (cm, kg) through MeasureUiKt.currentValue and works out whether the
 * session may start. It hands the current values and the states to CreateSessionAction, shows a
 * hint while start is disabled, and lists recent sessions with sessionLine.
 */
package app.ui.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.LocalContext
import app.athlete.ConnectionType
import app.athlete.exerciseText
import app.encoder.UnitParser
import app.navigation.NumberFormatter
import app.navigation.RouteNavigation
import app.navigation.SimpleNavigation
import app.navigation.UnitAwareNumericInputState
import app.ui.measure.JumpUiUtils
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import java.util.Locale
import app.athlete.GroupEntity
import app.athlete.TestingSessionEntity
import app.camera.overlay.SelectableItemContent
import app.encoder2.CreateSessionAction
import app.encoder2.SessionsViewModel
import app.encoder.model.Exercise
import protocol.FieldSlot
import protocol.ProtocolRegistry

/**
 * The "testing?groupId" destination as the route content (NavGraphRoute case 1) sets it up: the
 * view model from its factory, the group id from the query (absent: none), back (SimpleNavigation 2),
 * and a session's id opening testing/{id} (RouteNavigation 2).
 */
@Composable
fun GroupSessionsRoute(entry: Any?, navController: NavHostController) {
    // A missing or non-numeric argument gives null, so no group is preselected: "12" gives 12L,
    // while "abc" or an absent key gives null.
    val groupId = (entry as NavBackStackEntry).arguments?.getString("groupId")?.toLongOrNull()
    val viewModel: SessionsViewModel = viewModel(factory = SessionsViewModel.FACTORY)
    // Navigation stays here; the screen itself only calls the two callbacks it is given.
    GroupSessionsScreen(viewModel, groupId, { SimpleNavigation(navController as T3.y_2, 2).b() }, { RouteNavigation(navController as T3.y_2, 2).c(it) })
}

/**
 * The testing screen ("testing?groupId", the route content's GroupSessionsScreen): the form state
 * TestingSessionsContent reads (the chosen group, the Jump/Encoder family, the protocol or the
 * exercise and its load, the attempts), its start button (SubmitAction, i.e. CreateSessionAction,
 * which opens the new session through onOpenSession) with the hint that tells why it is disabled,
 * and the recent sessions, each opening its run screen.
 */
@Composable
fun GroupSessionsScreen(viewModel: SessionsViewModel, groupId: Long?, onBack: () -> Unit, onOpenSession: (Long) -> Unit) {
    val groups by viewModel.groups.collectAsState()
    val sessions by viewModel.sessions.collectAsState()
    // remember has no key, so the route's group id is read only on first composition; a later
    // groupId for the same screen instance does not replace the user's choice.
    val selectedGroupId = remember { mutableStateOf(groupId) }
    val mode = remember { mutableStateOf(ConnectionType.JUMP) }
    val jumpSelection = remember { mutableStateOf<String?>(null) }
    val encoderSelection = remember { mutableStateOf<String?>(null) }
    val side = remember { mutableStateOf<String?>(null) }
    // The drop height, load and plate fields as the tree's testing content keeps them: unit-aware states in the
    // display profile, typed text parsed by UnitParser (6 drop height, 4 load, 5 plate), read back in cm and kg.
    val profile = ((LocalContext.current.applicationContext as GaldaZoApp).settingsStore().preferences.collectAsState().value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    // Each field's state carries the profile it was created in. valueOf reads it with that stored
    // profile, not the current one, so text typed under one profile keeps its meaning.
    val dropHeightText = remember { mutableStateOf<Any?>(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val loadText = remember { mutableStateOf<Any?>(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val plateText = remember { mutableStateOf<Any?>(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val attemptsText = remember { mutableStateOf("3") }
    // Returns the canonical value, or null for blank or non-numeric text. If the state has an
    // anchor, that anchor is returned. Otherwise the text is parsed in the locale and multiplied
    // by the kind's factor: under a profile whose short-length factor is 2.54, "10" gives 25.4 cm.
    fun valueOf(field: Any?, kind: NumberFormatter) = (field as UnitAwareNumericInputState).let { MeasureUiKt.currentValue(locale, it.profile, kind, it) }
    val dropHeight = valueOf(dropHeightText.value, NumberFormatter.SHORT_LENGTH_CM)
    val load = valueOf(loadText.value, NumberFormatter.MASS_KG)
    val plate = valueOf(plateText.value, NumberFormatter.SHORT_LENGTH_CM)
    // Kept as text and parsed here, so "", "3.5" or "tres" give null and disable start.
    val attempts = attemptsText.value.toIntOrNull()
    // Jump needs a chosen protocol; only DROP_JUMP also needs a positive drop height, and other
    // protocols ignore whatever the drop field holds.
    val familyReady = if (mode.value == ConnectionType.JUMP) {
        jumpSelection.value != null && (jumpSelection.value != "DROP_JUMP" || (dropHeight != null && dropHeight > 0))
    } else {
        // The load may be 0 (TestingSessionsContent refuses only a negative one); the plate diameter,
        // when given, from 10 to 60 cm.
        encoderSelection.value != null && load != null && load >= 0 &&
            ((plateText.value as UnitAwareNumericInputState).text.isBlank() || (plate != null && plate >= 10.0 && plate <= 60.0))
    }
    // Every condition must hold: with a group and protocol chosen but attempts "0", start stays
    // disabled.
    val canStart = selectedGroupId.value != null && attempts != null && attempts >= 1 && familyReady
    // Rebuilt on every recomposition, so the action always carries the values derived just above
    // together with the live states for group, mode, selections and side.
    val onStart = CreateSessionAction(
        viewModel, dropHeight, load, plate, attempts, p6.c_2 { onOpenSession(it as Long); Unit },
        selectedGroupId as T0.X_2, mode as T0.X_2, jumpSelection as T0.X_2, encoderSelection as T0.X_2, side as T0.X_2,
    )
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("testing"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("testing-back")) { Text("←") }
        Text(stringResource(2131822638))
        if ((groups as List<*>).isEmpty()) {
            Text(stringResource(2131822643))
        }
        // The group chips are the tree's group rows (SelectableItemContent 1: a chip with the group's name,
        // SelectItemAction stores its id).
        val choices = (groups as List<*>).map { it as GroupEntity }
        LazyRow(modifier = Modifier.testTag("testing-groups")) {
            items(choices.size) { index -> SelectableItemContent(choices, selectedGroupId as T0.X_2, 1).p(this, index, currentComposer, 0) }
        }
        Row {
            // Mode is switched through StateSetterAction 20 or 21. The jump and encoder selections
            // live in separate states, so switching back shows the earlier choice again.
            for (family in listOf(ConnectionType.JUMP, ConnectionType.ENCODER)) {
                Text(
                    stringResource(if (family == ConnectionType.ENCODER) 2131822636 else 2131822639),
                    modifier = Modifier.padding(end = 12.dp).testTag("testing-mode-" + family.name)
                        .selectable(selected = family == mode.value, onClick = { app.calibration.StateSetterAction(if (family == ConnectionType.JUMP) 20 else 21, mode).invoke() }),
                )
            }
        }
        if (mode.value == ConnectionType.JUMP) {
            Text(stringResource(2131822647))
            Row {
                // The selection is stored as the protocol's id string. The "DROP_JUMP" checks in
                // familyReady and below compare against this string.
                for (protocol in ProtocolRegistry.all) {
                    Text(
                        protocol.shortName,
                        modifier = Modifier.padding(end = 12.dp).testTag("testing-protocol-" + protocol.id.id)
                            .selectable(selected = protocol.id.id == jumpSelection.value, onClick = { jumpSelection.value = protocol.id.id }),
                    )
                }
            }
            // The side row, for a protocol whose setup needs one (TestingSessionsContent).
            if (ProtocolRegistry.findById(jumpSelection.value as String?)?.requiredSetup?.contains(FieldSlot.SIDE) == true) {
                // The side is stored as the plain string "LEFT" or "RIGHT" and set through
                // StateSetterAction 22 or 23.
                Row {
                    for (choice in listOf("LEFT", "RIGHT")) {
                        Text(
                            stringResource(if (choice == "LEFT") 2131821541 else 2131821542),
                            modifier = Modifier.padding(end = 12.dp).testTag("testing-side-$choice")
                                .selectable(selected = choice == side.value, onClick = { app.calibration.StateSetterAction(if (choice == "LEFT") 22 else 23, side).invoke() }),
                        )
                    }
                }
            }
            if (jumpSelection.value == "DROP_JUMP") {
                // Input goes through UnitParser kind 6, which works on dropHeightText. The field
                // always shows the state's text, not a formatted number.
                OutlinedTextField((dropHeightText.value as UnitAwareNumericInputState).text, { UnitParser(profile, locale, dropHeightText, 6).invoke(it) }, modifier = Modifier.testTag("testing-drop-height"))
            }
        } else {
            Text(stringResource(2131822637))
            Row {
                for (exercise in Exercise.values()) {
                    Text(
                        stringResource(JumpUiUtils.getQualityLabelRes(exercise)),
                        modifier = Modifier.padding(end = 12.dp).testTag("testing-exercise-" + exercise.name)
                            .selectable(selected = exercise.name == encoderSelection.value, onClick = { encoderSelection.value = exercise.name }),
                    )
                }
            }
            // Load and plate share the same profile and locale; a blank plate is accepted by
            // familyReady, while any non-blank plate must parse to 10–60 cm.
            OutlinedTextField((loadText.value as UnitAwareNumericInputState).text, { UnitParser(profile, locale, loadText, 4).invoke(it) }, modifier = Modifier.testTag("testing-load"))
            OutlinedTextField((plateText.value as UnitAwareNumericInputState).text, { UnitParser(profile, locale, plateText, 5).invoke(it) }, modifier = Modifier.testTag("testing-plate"))
        }
        // Raw text, so the user can clear the field without it snapping back to a number.
        OutlinedTextField(attemptsText.value, { attemptsText.value = it }, modifier = Modifier.testTag("testing-attempts"))
        // b() runs CreateSessionAction; the button can only fire while canStart holds.
        Button(onClick = { onStart.b() }, enabled = canStart, modifier = Modifier.testTag("testing-start")) {
            Text("Empezar")
        }
        if (!canStart) {
            // Why the start button is disabled, as TestingSessionsContent tells it.
            val hint = when {
                // The checks follow canStart's order, and the first failing one picks the message:
                // with no group and attempts "0", the group hint is shown.
                selectedGroupId.value == null -> 2131822651
                attempts == null || attempts < 1 -> 2131822649
                // In jump mode one message covers both a missing protocol and an invalid drop
                // height.
                mode.value == ConnectionType.JUMP -> 2131822652
                else -> 2131822650
            }
            Text(stringResource(hint), modifier = Modifier.testTag("testing-start-hint"))
        }
        Text(stringResource(2131822648))
        // The collected list is untyped, so each item is cast to TestingSessionEntity.
        val recent = (sessions as List<*>).map { it as TestingSessionEntity }
        // With no sessions, two messages are shown instead of the list.
        if (recent.isEmpty()) {
            Text(stringResource(2131822659))
            Text(stringResource(2131822635))
        }
        // Each line opens its session by id through the same callback that CreateSessionAction
        // uses for a new session.
        for (session in recent) {
            Text(
                sessionLine(session),
                modifier = Modifier.testTag("testing-session-" + session.id).clickable { onOpenSession(session.id) },
            )
        }
    }
}

/** A session's line: its group, its protocol's short name or its exercise's name, and its status. */
@Composable
fun sessionLine(session: TestingSessionEntity): String = listOfNotNull(
    session.groupNameSnapshot,
    session.protocolId?.let { ProtocolRegistry.findById(it)?.shortName ?: it }
        ?: session.exercise?.let { exerciseText(LocalContext.current, it) },
    session.status,
).joinToString(" · ")
