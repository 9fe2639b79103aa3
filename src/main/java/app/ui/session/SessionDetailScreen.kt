package app.ui.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.athlete.TestingParticipantProgress
import app.athlete.TestingSessionEntity
import app.athlete.advance
import app.athlete.getSession
import app.athlete.loadProgress
import app.athlete.setStatus
import app.athlete.skipParticipant
import app.encoder2.SessionsViewModel
import kotlinx.coroutines.launch

/**
 * The run screen of a testing session (DetailsContent's frame): the session and its participants'
 * progress (attempts done of the target, skipped, the current one), read again after each action;
 * the current participant's capture can be started (onStart, with the ids of those still to record), the
 * participant skipped, the turn advanced, and an ACTIVE session completed.
 */
@Composable
fun SessionDetailScreen(
    sessionId: Long,
    viewModel: SessionsViewModel,
    onBack: () -> Unit,
    onStart: (TestingSessionEntity, TestingParticipantProgress, Set<Long>) -> Unit,
) {
    val dao = viewModel.repository
    val refresh = remember { mutableStateOf(0) }
    val session = remember { mutableStateOf<TestingSessionEntity?>(null) }
    val progress = remember { mutableStateOf<List<TestingParticipantProgress>>(emptyList()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(sessionId, refresh.value) {
        session.value = dao.getSession(sessionId)
        progress.value = dao.loadProgress(sessionId)
    }
    fun act(block: suspend () -> Unit) {
        scope.launch {
            block()
            refresh.value = (refresh.value as Int) + 1
        }
    }
    val current = session.value as TestingSessionEntity?
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("session"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("session-back")) { Text("←") }
        if (current != null) {
            Text(
                sessionLine(current),
                modifier = Modifier.testTag("session-title"),
            )
            val turn = (progress.value as List<*>).map { it as TestingParticipantProgress }
                .firstOrNull { it.participant.ordinal == current.currentOrdinal }
            // DetailsContent's heading: the current participant (or its fallback) and its attempts of the target.
            Text(if (turn != null) stringResource(2131821945, turn.athleteName) else stringResource(2131821954))
            Text(stringResource(2131821961, turn?.completedAttempts ?: 0, current.targetAttempts))
            for (item in progress.value as List<*>) {
                val p = item as TestingParticipantProgress
                val marker = if (p.participant.ordinal == current.currentOrdinal && current.status == "ACTIVE") "▶ " else ""
                // The participant's status as the first commit's rows give it (LazyItemContent): skipped, done, or pending.
                val status = if (p.isSkipped()) 2131821956 else if (p.completedAttempts >= p.targetAttempts) 2131821946 else 2131821957
                Text(
                    marker + p.athleteName + " " + p.completedAttempts + "/" + p.targetAttempts + " · " + stringResource(status),
                    modifier = Modifier.testTag("session-participant-" + p.participant.athleteId),
                )
            }
            if (current.status == "ACTIVE") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(
                        // The tree's start (CameraActionsShared 9): the current participant, with the ids of those not
                        // skipped and still short of the target.
                        onClick = {
                            val start = p6.f_2 { s, t, ids -> onStart(s as TestingSessionEntity, t as TestingParticipantProgress, (ids as Set<*>).map { it as Long }.toSet()) }
                            app.ui.CameraActionsShared(turn, start, current, progress as T0.X_2, 9).b()
                        },
                        // DetailsContent's rule: a participant below the target and not skipped.
                        enabled = turn != null && turn.completedAttempts < turn.targetAttempts && turn.participant.skippedAt == null,
                        modifier = Modifier.testTag("session-start"),
                    ) { Text("Grabar") }
                    Button(onClick = { if (turn != null) act { dao.skipParticipant(sessionId, turn.participant.athleteId) } },
                        enabled = turn != null && turn.participant.skippedAt == null, modifier = Modifier.testTag("session-skip")) { Text("Omitir") }
                    Button(onClick = { act { dao.advance(sessionId) } }, modifier = Modifier.testTag("session-next")) { Text("Siguiente") }
                    Button(onClick = { act { dao.setStatus(sessionId, "COMPLETED") } }, modifier = Modifier.testTag("session-complete")) {
                        Text("Finalizar")
                    }
                }
            }
        }
    }
}
