package app.athlete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.athleteEditRoute
import app.ui.compose.AthletesViewModel
import app.ui.settings.AccountType
import com.galdazo.app.GaldaZoApp

/**
 * The People tab ("people", MainRouteContent case 0): the experience mode switch (stored at once,
 * as ModeAndImportHandler case 0 does), the buttons to the athletes, groups, testing and
 * comparison routes, and every athlete from AthletesViewModel, archived ones marked, each opening
 * its profile or its edit form.
 */
@Composable
fun PeopleTab(app: GaldaZoApp, navigate: (String) -> Unit) {
    val setting = app.experienceModeSetting.value as app.settings.ExperienceModeSetting
    val mode by setting.mode.collectAsState()
    val people: AthletesViewModel = viewModel(factory = AthletesViewModel.FACTORY)
    val athletes by people.athletesFlow.collectAsState()
    AthletesScreen(
        onAthletes = { navigate("athletes") },
        onGroups = { navigate("groups") },
        onTesting = { navigate("testing") },
        onComparison = { navigate("comparison") },
        mode = mode as AccountType,
        onModeChange = { setting.set(it) },
        athletes = (athletes as List<*>).map { it as AthleteEntity },
        onOpen = { navigate("athlete/$it") },
        onEdit = { navigate(athleteEditRoute(it)) },
    )
}

/** The hub MainRouteContent calls as UiComposables.AthletesScreen, with its callbacks in that order. */
@Composable
fun AthletesScreen(
    onAthletes: () -> Unit,
    onGroups: () -> Unit,
    onTesting: () -> Unit,
    onComparison: () -> Unit,
    mode: AccountType,
    onModeChange: (AccountType) -> Unit,
    athletes: List<AthleteEntity>,
    onOpen: (Long) -> Unit,
    onEdit: (Long) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("people"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The tab's title follows the mode, as NavItem names the tab.
        Text(stringResource(if (mode == AccountType.PERSONAL) 2131821428 else 2131821427), style = MaterialTheme.typography.titleLarge)
        Row(modifier = Modifier.testTag("people-mode")) {
            for (option in AccountType.values()) {
                Text(
                    stringResource(if (option == AccountType.PERSONAL) 2131821423 else 2131821422),
                    modifier = Modifier.padding(end = 12.dp).testTag("people-mode-" + option.name)
                        .selectable(selected = option == mode, onClick = { onModeChange(option) }),
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onAthletes, modifier = Modifier.testTag("people-athletes")) { Text("Atletas") }
            Button(onClick = onGroups, modifier = Modifier.testTag("people-groups")) { Text("Grupos") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onTesting, modifier = Modifier.testTag("people-testing")) { Text("Sesiones") }
            Button(onClick = onComparison, modifier = Modifier.testTag("people-comparison")) { Text("Comparar") }
        }
        for (athlete in athletes) {
            Row(modifier = Modifier.testTag("people-athlete-" + athlete.id)) {
                Text(
                    if (athlete.archivedAt != null) athlete.displayName + " (archivado)" else athlete.displayName,
                    modifier = Modifier.clickable { onOpen(athlete.id) },
                )
                TextButton(onClick = { onEdit(athlete.id) }, modifier = Modifier.testTag("people-edit-" + athlete.id)) { Text("Editar") }
            }
        }
    }
}

/**
 * "athletes" (NavGraphRoute's athletes destination with MeasurementViewModel): every athlete,
 * archived ones marked, opening its profile or edit form, and a button to a new athlete's form
 * ("athlete/0/edit").
 */
@Composable
fun AthletesListScreen(navigate: (String) -> Unit) {
    val model: app.assessment.ui.MeasurementViewModel = viewModel(factory = app.assessment.ui.MeasurementViewModel.factory)
    val athletes by model.stateFlow.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("athletes"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { navigate(athleteEditRoute(0L)) }, modifier = Modifier.testTag("athletes-add")) { Text("Nuevo atleta") }
        for (athlete in (athletes as List<*>).map { it as AthleteEntity }) {
            Row(modifier = Modifier.testTag("athletes-item-" + athlete.id)) {
                Text(
                    if (athlete.archivedAt != null) athlete.displayName + " (archivado)" else athlete.displayName,
                    modifier = Modifier.clickable { navigate("athlete/" + athlete.id) },
                )
                TextButton(onClick = { navigate(athleteEditRoute(athlete.id)) }, modifier = Modifier.testTag("athletes-edit-" + athlete.id)) { Text("Editar") }
            }
        }
    }
}
