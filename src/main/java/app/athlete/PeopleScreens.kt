package app.athlete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.overlay.GroupsViewModel
import app.ui.settings.AccountType

/**
 * The hub MainRouteContent's variant 0 (MainRouteContentShared) calls as UiComposables.AthletesScreen
 * outside PERSONAL mode, with its callbacks in that order: the experience mode switch, the buttons
 * to the athletes, groups, testing and comparison routes (RouteLambda 5 to 8), and every athlete
 * from AthletesViewModel, archived ones marked. onOpen and onEdit are the variant's RouteAction 8 and
 * 9 (a jump measurement and an encoder session by id): the hub's items they open are not in the
 * tree, so no row calls them.
 */
@Composable
fun AthletesScreen(
    onAthletes: () -> Any?,
    onGroups: () -> Any?,
    onTesting: () -> Any?,
    onComparison: () -> Any?,
    mode: AccountType,
    onModeChange: (Any?) -> Any?,
    athletes: List<*>,
    onOpen: (Any?) -> Any?,
    onEdit: (Any?) -> Any?,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("people"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ModeSwitch(mode, onModeChange)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onAthletes() }, modifier = Modifier.testTag("people-athletes")) { Text("Atletas") }
            Button(onClick = { onGroups() }, modifier = Modifier.testTag("people-groups")) { Text("Grupos") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onTesting() }, modifier = Modifier.testTag("people-testing")) { Text("Sesiones") }
            Button(onClick = { onComparison() }, modifier = Modifier.testTag("people-comparison")) { Text("Comparar") }
        }
        for (athlete in athletes.map { it as AthleteEntity }) {
            Text(
                if (athlete.archivedAt != null) athlete.displayName + " (archivado)" else athlete.displayName,
                modifier = Modifier.testTag("people-athlete-" + athlete.id),
            )
        }
    }
}

/**
 * The athlete detail MainRouteContentShared shows in PERSONAL mode for the selected athlete
 * (AthleteScreens.AthleteDetailScreen, missing): the athlete's profile (AthleteStatsScreen) with the
 * variant's callbacks (back, edit, a jump by RouteAction 10, an encoder session by RouteAction 5,
 * records and progress by AthleteRouteAction 0 and 1), under the mode switch while showModeSwitch.
 */
@Composable
fun AthleteDetailScreen(
    athleteId: Long,
    onBack: () -> Any?,
    onEdit: () -> Any?,
    onOpenJump: (Any?) -> Any?,
    onOpenSession: (Any?) -> Any?,
    onRecords: () -> Any?,
    onProgress: () -> Any?,
    showModeSwitch: Boolean,
    mode: AccountType,
    onModeChange: (Any?) -> Any?,
    modifier: Any? = null,
) {
    Column(modifier = ModImpl.cast(modifier).fillMaxSize().testTag("people")) {
        if (showModeSwitch) ModeSwitch(mode, onModeChange)
        AthleteStatsScreen(
            athleteId, onBack = { onBack() }, onEdit = { onEdit() }, onOpenJump = { onOpenJump(it) },
            onOpenSession = { onOpenSession(it) }, onRecords = { onRecords() }, onProgress = { onProgress() },
        )
    }
}

/**
 * What MainRouteContentShared shows in PERSONAL mode while no athlete is selected
 * (ScreenContent.GroupsScreen, missing): the active athletes of GroupsViewModel, each opening its
 * profile (RouteAction 6) or its edit form (RouteAction 7). onBack and onCreate (RouteLambda 3 and 4)
 * have no label the tree gives, so nothing calls them.
 */
@Composable
fun GroupsScreen(
    model: GroupsViewModel,
    onBack: () -> Any?,
    onCreate: () -> Any?,
    onOpen: (Any?) -> Any?,
    onEdit: (Any?) -> Any?,
) {
    val athletes by model.athletesState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("people"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (athlete in (athletes as List<*>).map { it as AthleteEntity }) {
            Row(modifier = Modifier.testTag("people-athlete-" + athlete.id)) {
                Text(athlete.displayName, modifier = Modifier.clickable { onOpen(athlete.id) })
                TextButton(onClick = { onEdit(athlete.id) }, modifier = Modifier.testTag("people-edit-" + athlete.id)) { Text("Editar") }
            }
        }
    }
}

/** The experience mode switch: the tab's title as NavItem names it per mode, then the mode chip. */
@Composable
private fun ModeSwitch(mode: AccountType, onModeChange: (Any?) -> Any?) {
    Text(stringResource(if (mode == AccountType.PERSONAL) 2131821428 else 2131821427), style = MaterialTheme.typography.titleLarge)
    // The tree's experience mode chip and its menu (SharedOnboarding.ModeSelector, the people top bar's action).
    Row(modifier = Modifier.testTag("people-mode")) {
        app.onboarding2.SharedOnboarding.ModeSelector(mode, p6.c_2 { onModeChange(it) }, null, currentComposer as T0.p_2, 0)
    }
}

/**
 * "athletes" (NavGraphRoute case 5 with MeasurementViewModel): every athlete, archived ones marked,
 * opening its profile (onOpen: the case's RouteNavigation 4) or edit form (onEdit: RouteNavigation 5),
 * and a button to a new athlete's form (onEdit with id 0).
 */
@Composable
fun AthletesListScreen(onOpen: (Long) -> Unit, onEdit: (Long) -> Unit) {
    val model: app.assessment.ui.MeasurementViewModel = viewModel(factory = app.assessment.ui.MeasurementViewModel.factory)
    val athletes by model.stateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("athletes"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onEdit(0L) }, modifier = Modifier.testTag("athletes-add")) { Text("Nuevo atleta") }
        for (athlete in (athletes as List<*>).map { it as AthleteEntity }) {
            Row(modifier = Modifier.testTag("athletes-item-" + athlete.id)) {
                Text(
                    if (athlete.archivedAt != null) athlete.displayName + " (archivado)" else athlete.displayName,
                    modifier = Modifier.clickable { onOpen(athlete.id) },
                )
                TextButton(onClick = { onEdit(athlete.id) }, modifier = Modifier.testTag("athletes-edit-" + athlete.id)) { Text("Editar") }
            }
        }
    }
}
