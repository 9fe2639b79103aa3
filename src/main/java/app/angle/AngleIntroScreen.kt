package app.angle

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.athlete.AthleteEntity
import com.galdazo.app.R

/**
 * The angles intro ("angles/intro", ListContentLambda 1 in AppNavGraph, whose body showDialogEntry is
 * missing): the intro column AngleIntroContent kind 0 draws (title and subtitle, the limit, the
 * athlete choice and, once an athlete is chosen, the line that says where its analyses go) and the
 * two actions of its kind 1 (camera and import). The athlete and the attempts are the entry's
 * SessionViewModel: both actions need an athlete; the camera opens the angles camera route for the
 * attempt's ticket, an imported clip confirms the import attempt (the route hands it on once granted).
 */
@Composable
fun AngleIntroScreen(
    athletes: List<AthleteEntity>,
    initialAthleteId: Long?,
    navController: T3.z_2,
    entry: T3.h_2,
    navigate: (String) -> Unit,
) {
    val session: SessionViewModel = viewModel(factory = SessionViewModel.FACTORY)
    // The shell's athlete is the first choice; a chosen athlete that is gone from the list is dropped.
    LaunchedEffect(Unit) { DelayedStartCoroutine(session, initialAthleteId, null).invokeSuspend(Unit) }
    LaunchedEffect(athletes) { SelectionPruneJob(athletes, session, null).invokeSuspend(Unit) }
    val selected = session.selectedAthleteId.collectAsState().value as Long?
    var message by remember { mutableStateOf<String?>(null) }
    // The picker runs once per import attempt (ConnectOnceTask); its result ends that run.
    val picking = remember { T0.d_2.Q(false, null) }
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        picking.value = false
        // A cancelled pick (no uri) drops the attempt and leaves the intro as it was.
        (session.uiState.value as? AwaitingCapture)?.let { session.confirmAttempt(it.ticket.originToken, uri?.toString()) }
    }
    // A picker that can't be launched drops the attempt, as a cancelled pick does.
    val launchFailed = remember { T0.d_2.Q(w6.c_2 { token -> session.confirmAttempt(token as String, null) }, null) }
    val awaiting = (session.uiState.collectAsState().value as? AwaitingCapture)?.ticket?.takeIf { it.kind == ImportMode.IMPORT }
    LaunchedEffect(awaiting) {
        if (awaiting != null) ConnectOnceTask(picking, navController, entry, awaiting, importer as c.h_2<*, *>, launchFailed, null).s(Unit)
    }
    val athlete = athletes.firstOrNull { it.id == selected }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-intro-content")) {
        Row {
            Text("Ángulos articulares", style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { navigate("angles/intro/help") }, modifier = Modifier.testTag("angle-intro-help")) {
                Text(stringResource(R.string.how_it_works_title))
            }
        }
        Text("Mide ángulos sobre un fotograma de un vídeo: graba uno o importa un clip.")
        Text("Un análisis mide los ángulos de un fotograma; para varios fotogramas usa el espacio de trabajo multifotograma del editor.", modifier = Modifier.testTag("angle-intro-limit"))
        Column(modifier = Modifier.testTag("angle-intro-athlete")) {
            if (athletes.isEmpty()) Text("Aún no hay atletas: crea uno en Personas.")
            for (item in athletes) {
                Text(
                    item.displayName,
                    modifier = Modifier.testTag("angle-intro-athlete-${item.id}")
                        .selectable(selected = item.id == selected, onClick = { session.store.updateTimeout(item.id); message = null }),
                )
            }
        }
        if (athlete != null) {
            Text(
                "Los análisis se guardan en el historial de " + athlete.displayName + ".",
                modifier = Modifier.testTag("angle-intro-history-helper"),
            )
        }
        Row {
            Button(
                onClick = {
                    if (selected == null) {
                        message = "Elige antes un atleta."
                    } else {
                        session.startAttempt(ImportMode.RECORD)?.let { ticket ->
                            navigate(
                                "angles/camera?token=" + app.navigation.encodeUriComponent(ticket.originToken) + "&athleteId=" + ticket.athleteId +
                                    "&requestId=" + ticket.requestId,
                            )
                        }
                    }
                },
                modifier = Modifier.testTag("angle-intro-camera"),
            ) { Text("Grabar") }
            OutlinedButton(
                onClick = {
                    if (selected == null) {
                        message = "Elige antes un atleta."
                    } else {
                        session.startAttempt(ImportMode.IMPORT)
                    }
                },
                modifier = Modifier.testTag("angle-intro-import"),
            ) { Text("Importar vídeo") }
        }
        message?.let { Text(it, modifier = Modifier.testTag("angle-intro-message")) }
    }
}

/**
 * The angles help ("angles/intro/help", DetailLoadContinuation 19): the how-it-works column
 * ButtonContentRenderer case 1 draws (title, body, what you can do, footer), with a way back.
 */
@Composable
fun AngleHelpScreen(onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-how-it-works-content")) {
        Text(stringResource(R.string.how_it_works_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.how_it_works_body))
        Text(stringResource(R.string.how_it_works_actions_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.how_it_works_actions_body))
        Text(stringResource(R.string.how_it_works_footer))
        TextButton(onClick = onBack, modifier = Modifier.testTag("angle-help-back")) { Text("Volver") }
    }
}
