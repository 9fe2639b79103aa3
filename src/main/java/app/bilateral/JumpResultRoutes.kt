/*
 * Draws the jump result screens: the fresh result of the jump being marked, the review of a
 * finished bilateral session, and a saved assessment with one of its attempts. JumpResultRoute
 * reads the shared AppState flows and computes the result for the current marks once. It hands the
 * save to SessionStarter, whose completion runs AttemptSavedAction; the bilateral review saves
 * through BilateralViewModel and returns home. The saved routes parse their ids from the back
 * stack entry, load the stored assessment on the IO dispatcher and show its attempts, notes, share
 * card and delete. The share card builders and timelineOf are plain functions that turn results
 * and stored events into display models.
 */
package app.bilateral

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.athlete.AssessmentWithAttempts
import app.export.JumpResultShareCardData
import app.export.ShareCardFrameRequest
import app.export.ShareCardPhotoFrame
import app.export.ShareMetric
import app.export.ShareStudio
import app.export.TrackShareHelper
import app.athlete.AttemptEventEntity
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptWithData
import app.athlete.getMeasurement
import app.athlete.metricText
import app.athlete.unitText
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.ui.settings.UnitProfile
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import app.compat.computeJumpResult
import app.compat.computeTemporalSensitivity
import app.navigation.NotFoundScreen
import app.video.AppState
import app.video.BilateralSessionState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import protocol.JumpAttempt
import protocol.JumpData
import protocol.JumpMetric
import protocol.MarkerEntry
import protocol.MarkerType
import protocol.Mode
import protocol.ProtocolRegistry
import protocol.ProtocolResult
import sensitivity.TemporalMetricRange
import sensitivity.TemporalSensitivityResult

/**
 * The "result" route (AppNavGraph's MainRouteContent variant 2, whose ResultDetailScreen is
 * missing): the jump the selector marked (AppState, the shared holder the camera, selector and
 * result screens read) with the result computed for its marks. Save goes through the attempt
 * screen's submit action (SessionStarter on AttemptViewModel), which in a bilateral session hands
 * the attempt to the session instead; the saved action (AttemptSavedAction) then moves on as the
 * tree does. A finished bilateral session shows its review, saved through BilateralViewModel.
 * Without a jump the not-found screen is shown.
 */
@Composable
fun JumpResultRoute(navController: NavHostController) {
    // Both flows are collected, so this route recomposes whenever the marked jump or the bilateral
    // session changes.
    val jump by AppState.jumpData.collectAsState()
    val session by AppState.sessionState.collectAsState()
    // Remembered without a key, so the flag keeps its value across recompositions for as long as
    // this route stays in composition.
    val sessionComplete = remember { mutableStateOf(false) } as T0.X_2
    // Copied to a local so the null checks below smart-cast it; a delegated property cannot be
    // smart-cast.
    val current = session
    // The collector is relaunched whenever the session object changes. It is cancelled once the
    // session becomes null or the route leaves composition.
    if (current != null) {
        // The bilateral screen's completion effect: the session's COMPLETE feedback ends it.
        LaunchedEffect(current) { CompletionCollector(current, sessionComplete, null).u(Unit) }
    }
    // Either the session's own completed flag or the collector's signal switches to the review,
    // and then none of the result UI below is drawn.
    if (current != null && (current.completed || sessionComplete.value == true)) {
        BilateralReview(current, navController)
        return
    }
    val marked = jump
    // This check comes after the bilateral branch, so a finished session shows its review even
    // when no jump is marked.
    if (marked == null) {
        NotFoundScreen({ navController.popBackStack() })
        return
    }
    // Taken from the current ViewModelStoreOwner, so the same AttemptViewModel outlives
    // recompositions of this route.
    val viewModel: AttemptViewModel = viewModel(factory = AttemptViewModel.FACTORY as ViewModelProvider.Factory)
    // The flow is read as StateFlow<*>, so saveState is untyped, and the checks below compare it
    // with the state objects by identity or by type.
    val saveState by (viewModel.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // The result for the marks as they are, kept in AppState until the marks change.
    val outcome = remember(marked) {
        // A cached result is reused as it is. Only when the cache holds null is the result
        // computed and stored there. Any exception from computeJumpResult is kept in the Result,
        // so its message can be shown below instead of failing the screen.
        runCatching { AppState.cachedResults.value ?: computeJumpResult(marked).also { AppState.cachedResults.value = it } }
    }
    // These holders are passed to AttemptSavedAction, which writes the saved records into the
    // first (only when non-empty) and the final-series feedback into the second.
    val records = app.navigation.HomeFeedback.records as T0.X_2
    val finalFeedback = app.navigation.HomeFeedback.series as T0.X_2
    // Set by the submit to the bilateral session, for this attempt only.
    val running = remember(marked.id) { mutableStateOf(false) } as T0.X_2
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("result"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(ProtocolRegistry.infoFor(marked.protocol).title, style = MaterialTheme.typography.titleLarge)
        AthleteName(LocalContext.current.applicationContext as GaldaZoApp, marked.athleteId)
        if (current != null) {
            // Only RIGHT shows the right-leg step; any other side, null included, shows the
            // left-leg step.
            app.ui3.AppHelper.StepLabels(if (current.currentSide == Mode.RIGHT) app.ui.measure.StepKind.RECORD_RIGHT else app.ui.measure.StepKind.RECORD_LEFT, Modifier.testTag("bilateral-step"))
            // The count is within the current side, for example "intento 2 de 3" for the second of
            // three attempts on that leg.
            Text("Pierna ${sideName(current.currentSide)} · intento ${current.currentSideAttempt} de ${current.targetAttempts}",
                modifier = Modifier.testTag("result-bilateral-step"))
        }
        val result = outcome.getOrNull()
        // A failed computation leaves result null. return@Column ends the column early, so no
        // metric, share or save control appears.
        if (result == null) {
            // A mark missing or out of order: the message says which; the marks are fixed in the selector.
            Text(outcome.exceptionOrNull()?.message ?: "Los eventos no son válidos.", modifier = Modifier.testTag("result-error"))
            Button(onClick = { navController.popBackStack() }, modifier = Modifier.testTag("result-back")) { Text("Volver a marcar") }
            return@Column
        }
        // How far each metric moves when a mark moves one frame either way.
        val ranges = remember(marked) { runCatching { computeTemporalSensitivity(marked) }.getOrNull() }
        MetricRows(result, ranges)
        // The result card: its share studio opens under the metrics.
        val studio = remember(marked) { mutableStateOf(false) }
        Button(onClick = { studio.value = true }, modifier = Modifier.testTag("result-share")) { Text(stringResource(R.string.export_share)) }
        // The studio stays open until its close callback resets the flag.
        if (studio.value) ResultShareStudio(marked, result) { studio.value = false }
        // Only the failed and the saved states show text here; the not-started and saving states
        // show nothing.
        when (val state = saveState) {
            is ErrorState -> Text(state.a ?: "No se pudo guardar.", modifier = Modifier.testTag("result-save-error"))
            SessionDetailsContinuation.INSTANCE -> Text("Guardado", modifier = Modifier.testTag("result-saved"))
            else -> {}
        }
        // Saving covers both the in-flight and the saved state, so after a successful save the
        // plain save button stays disabled.
        val saving = saveState == StatusCallback.INSTANCE || saveState == SessionDetailsContinuation.INSTANCE
        // pending, saveStateHolder and frames are state holders handed to SessionStarter. pending
        // and frames are reset when the marked jump changes, and saveStateHolder is reset whenever
        // saveState changes.
        val pending = remember(marked) { mutableStateOf<Any?>(marked) } as T0.X_2
        val saveStateHolder = remember(saveState) { mutableStateOf(saveState) } as T0.X_2
        val frames = remember(marked) { mutableStateOf<Any?>(AppState.frameIndex.value) } as T0.X_2
        // Built again on each recomposition, so the action always holds the current nav controller
        // and holders.
        val onSaved = AttemptSavedAction(navController as T3.y_2, records, finalFeedback)
        // Along with the computed result, the submit gets the number of attempts already in the
        // bilateral session, 0 when there is none.
        val submit = SessionStarter(AttemptScreenArgs(result), current?.attempts?.size ?: 0, onSaved, viewModel,
            running, pending, saveStateHolder, frames, p6.a_2 { Unit })
        // In a bilateral session the button depends only on running, which the submit sets for
        // this attempt. Outside a session it depends on the save state.
        Button(
            onClick = { submit.b() },
            enabled = if (current != null) running.value != true else !saving,
            modifier = Modifier.testTag("result-save"),
        ) { Text(if (current != null) "Enviar intento" else "Guardar") }
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.testTag("result-back")) { Text("Volver") }
    }
}

/** The share studio of a jump's result: its card data, and the frames of its take-off and landing as photos. */
@Composable
private fun ResultShareStudio(jump: JumpData, result: ProtocolResult, onClose: () -> Unit) {
    val app = LocalContext.current.applicationContext as GaldaZoApp
    // Without an athlete id the flow emits a single null, so the card carries no athlete name.
    val athlete by remember(jump.athleteId) {
        jump.athleteId?.let { app.getEncoderSessionRepository().observeAthlete(it) } ?: kotlinx.coroutines.flow.flowOf(null)
    }.collectAsState(null)
    // Frames are extracted on the IO dispatcher, and extraction restarts when the jump changes.
    // The studio shows no photos until the extraction finishes.
    val photos by produceState(emptyList<ShareCardPhotoFrame>(), jump) { value = withContext(Dispatchers.IO) { sharePhotos(app, jump) } }
    // The card data is rebuilt on each recomposition, so its date text is the time of the latest
    // recomposition.
    val data = shareCardData(ProtocolRegistry.infoFor(jump.protocol).title, result, athlete?.displayName, stringResource(R.string.share_card_title),
        (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile, LocalConfiguration.current.locales[0])
    ShareStudio(data, photos, onClose)
}

/**
 * A result as its share card shows it: the primary metric, the other metrics, the estimated ones
 * (power, energy, momentum) apart, the method, the date and the athlete.
 */
internal fun shareCardData(title: String, result: ProtocolResult, athleteName: String?, footer: String, profile: UnitProfile, locale: Locale): JumpResultShareCardData {
    val others = result.secondaryMetrics.map { it as JumpMetric }
    // Metrics are split by type name: a type named ESTIMATED_ followed by anything goes to the
    // estimated list, the rest to measured. partition keeps the original order within each list.
    val (estimated, measured) = others.partition { it.type.name.startsWith("ESTIMATED_") }
    // Values go through the user's unit profile and locale, so the card follows the app's unit
    // setting.
    fun format(value: Double, unit: protocol.MetricUnit) = metricText(value, unit.name, profile, locale)
    fun row(metric: JumpMetric) = ShareMetric(metric.type.name, format(metric.value, metric.unit))
    // Any method other than FLIGHT_TIME is labelled as calibrated distance.
    val method = if (result.method == protocol.MeasureMethod.FLIGHT_TIME) "Tiempo de vuelo" else "Distancia calibrada"
    // The note on estimated values appears only when at least one estimated metric exists.
    return JumpResultShareCardData(
        title, method, result.primaryMetric.type.name, format(result.primaryMetric.value, result.primaryMetric.unit),
        measured.map(::row), DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date()), athleteName, footer,
        estimated.map(::row), if (estimated.isEmpty()) null else "Valores estimados a partir del salto.", null, emptyList<Any>(), null, null, 0,
    )
}

/**
 * A saved assessment as its share card shows it: its primary metric, and the other metrics of the
 * attempt that holds the primary value (the first attempt without one), the estimated ones apart.
 */
internal fun savedShareCardData(saved: AssessmentWithAttempts, athleteName: String?, footer: String, profile: UnitProfile, locale: Locale): JumpResultShareCardData {
    val a = saved.assessment
    fun value(v: Double, unit: String?) = metricText(v, unit, profile, locale)
    val attempts = saved.attempts.map { it as AttemptWithData }
    // The attempt chosen is the first whose metrics hold the primary key with exactly the primary
    // value. With a primary of 30.5, an attempt holding that key at 28.0 is passed over for one
    // holding 30.5. Without a match the first attempt is used, and with no attempts the list is
    // empty. The primary metric is then dropped from the rows.
    val metrics = (attempts.firstOrNull { at -> at.metrics.any { (it as AttemptMetricEntity).key == a.primaryMetricKey && it.value == a.primaryMetricValue } }
        ?: attempts.firstOrNull())?.metrics?.map { it as AttemptMetricEntity }?.filter { it.key != a.primaryMetricKey }.orEmpty()
    val (estimated, measured) = metrics.partition { it.key.startsWith("ESTIMATED_") }
    fun row(metric: AttemptMetricEntity) = ShareMetric(metric.key, value(metric.value, metric.unit))
    // An id that is not a protocol name makes valueOf throw, and the raw id becomes the title.
    val title = runCatching { ProtocolRegistry.infoFor(protocol.NoteResult.valueOf(a.protocolId)).title }.getOrDefault(a.protocolId)
    // The date here is the assessment's stored dateTime, not the time of sharing as in
    // shareCardData.
    return JumpResultShareCardData(
        title, "Vídeo", a.primaryMetricKey, value(a.primaryMetricValue, a.primaryMetricUnit), measured.map(::row),
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(a.dateTime)), athleteName, footer,
        estimated.map(::row), if (estimated.isEmpty()) null else "Valores estimados a partir del salto.", null, emptyList<Any>(), null, null, 0,
    )
}

/** The frames at the jump's take-off and landing, as the card's photos; none without a readable video. */
private fun sharePhotos(context: android.content.Context, jump: JumpData): List<ShareCardPhotoFrame> {
    val uri = jump.videoUri ?: return emptyList()
    val marks = jump.markers.values.map { it as MarkerEntry }
    // For take-off and for landing, the first marker of that type gives the request's time, and a
    // missing marker is skipped. The card may therefore get two photos, one or none.
    val requests = listOf(MarkerType.TAKEOFF to "Despegue", MarkerType.LANDING to "Aterrizaje").mapNotNull { (type, label) ->
        marks.firstOrNull { it.key.type == type }?.let { ShareCardFrameRequest(it.time, label) }
    }
    // Returning here means the video is never opened when there is nothing to extract.
    if (requests.isEmpty()) return emptyList()
    val retriever = MediaMetadataRetriever()
    // Any exception while opening the video or extracting gives an empty list, dropping frames
    // already extracted. A frame that extracts as null is skipped.
    return try {
        retriever.setDataSource(context, Uri.parse(uri))
        requests.mapNotNull { request -> TrackShareHelper.extractFrame(retriever, request.ptsUs)?.let { ShareCardPhotoFrame(request.label, it) } }
    } catch (e: Exception) {
        emptyList()
    } finally {
        // The retriever is released on success and failure alike.
        retriever.release()
    }
}

/** The review of a finished bilateral session: each side's attempts and heights, a note, and its save. */
@Composable
private fun BilateralReview(session: BilateralSessionState, navController: NavHostController) {
    val viewModel: BilateralViewModel = viewModel(factory = BilateralViewModel.viewModelFactory as ViewModelProvider.Factory)
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // The note starts from the session's notes and is reset only when the session key changes.
    val note = remember(session.sessionKey) { mutableStateOf(session.notes ?: "") }
    // saved is true once the session has been stored, and it locks the note field.
    val saved = state == ErrorState2
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("bilateral-review"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Asimetría", style = MaterialTheme.typography.titleLarge)
        app.ui3.AppHelper.StepLabels(app.ui.measure.StepKind.REVIEW, Modifier.testTag("bilateral-step"))
        // Each attempt's height is its first HEIGHT_CM metric; an attempt without one shows a
        // dash.
        for (attempt in session.attempts.map { it as JumpAttempt }) {
            val height = attempt.result.allMetrics.map { it as JumpMetric }.firstOrNull { it.type == protocol.MetricType.HEIGHT_CM }
            Text("Pierna ${sideName(attempt.side)} · intento ${attempt.sideAttempt}: " + (height?.let { metricText(it.value, it.unit.name) } ?: "—"),
                modifier = Modifier.testTag("bilateral-review-${attempt.side}-${attempt.sideAttempt}"))
        }
        OutlinedTextField(note.value, {
            note.value = it
            // Editing after a failed save goes back to the idle state.
            if (viewModel.mutableUiState.value is Loading) viewModel.mutableUiState.value = Idle
        }, modifier = Modifier.testTag("bilateral-review-notes"), enabled = !saved)
        // The counter counts the trimmed note, so " ab " shows 2/500.
        Text("${note.value.trim().length}/500")
        (state as? Loading)?.let { Text(it.message, modifier = Modifier.testTag("bilateral-review-error")) }
        // The state is set to saving before the launch, and the button is enabled only in Idle or
        // Loading, so a second tap cannot start another save. grants.acquire gets the distinct
        // video uris of the attempts in order, since the LinkedHashSet drops duplicates. The
        // resulting handle and the save are then passed to launchCollection.
        Button(
            onClick = {
                viewModel.mutableUiState.value = SavedState
                val handle = viewModel.grants.acquire(session.attempts.mapNotNullTo(LinkedHashSet()) { (it as JumpAttempt).jump.videoUri })
                val save: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    SaveNoteCoroutine2(viewModel, session, note.value) {
                        // Saved: the session is over and the app returns home.
                        AppState.bilateralSession.value = null
                        // Clearing the session and finishing the series both happen before the
                        // navigation to home.
                        AppState.finishSeries()
                        navController.navigate("home") { app.angle.RouteNavigator(2, true).invoke(this) }
                    }()
                }
                app.ui3.AppHelper.launchCollection(androidx.lifecycle.L_2.i(viewModel), handle, viewModel.settings, save)
            },
            enabled = state == Idle || state is Loading,
            modifier = Modifier.testTag("bilateral-review-save"),
        ) { Text("Guardar sesión") }
    }
}

/** The athlete's name, once read; nothing without an athlete. */
@Composable
private fun AthleteName(app: GaldaZoApp, athleteId: Long?) {
    if (athleteId == null) return
    // Keyed on the id, so a different athlete starts a new observation. Nothing shows until the
    // flow emits a non-null athlete.
    val athlete by remember(athleteId) { app.getEncoderSessionRepository().observeAthlete(athleteId) }.collectAsState(null)
    athlete?.let { Text(it.displayName, modifier = Modifier.testTag("result-athlete")) }
}

/** The metrics of a result, the primary first, each with its range over the ±1-frame moves of the marks where it has one. */
@Composable
private fun MetricRows(result: ProtocolResult, sensitivity: TemporalSensitivityResult?) {
    // Ranges are looked up by metric type; with associateBy, a later range with the same key
    // replaces an earlier one.
    val ranges = sensitivity?.ranges?.map { it as TemporalMetricRange }?.associateBy { it.key } ?: emptyMap()
    for (metric in result.allMetrics.map { it as JumpMetric }) {
        Text("${metric.type}: ${metricText(metric.value, metric.unit.name)}", modifier = Modifier.testTag("result-metric-${metric.type}"))
        val range = ranges[metric.type]
        // Equal bounds mean a one-frame move changes nothing, so no line is shown: 30.1 to 30.1 is
        // hidden, while 29.8 to 30.4 is shown.
        if (range != null && range.minimum != range.maximum) {
            Text("±1 fotograma: ${metricText(range.minimum, range.unit.name)} – ${metricText(range.maximum, range.unit.name)}",
                modifier = Modifier.testTag("result-range-${metric.type}"))
        }
    }
}

/**
 * "measurement/{assessmentId}" (the tree's case 13): a saved jump assessment through
 * ResultViewModel, its attempts (each opens "measurement/{id}/attempt/{ordinal}"), its note (up to
 * 500 characters; blank clears it) and delete behind a prompt, after which the screen is left. An
 * id that is not positive shows the not-found screen.
 */
@Composable
fun MeasurementRoute(entry: Any?, navController: NavHostController, app: GaldaZoApp) {
    // The argument arrives as a string, and anything that is not a valid long, such as "abc",
    // gives null.
    val id = (entry as NavBackStackEntry).arguments?.getString("assessmentId")?.toLongOrNull()
    if (id == null || id <= 0L) {
        NotFoundScreen({ navController.popBackStack() })
        return
    }
    val repository = app.getAssessmentRepository()
    // The key includes the id, so each assessment gets its own ResultViewModel, which the factory
    // builds from that id and the repository.
    val viewModel: ResultViewModel = viewModel(key = "measurement-$id", factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ResultViewModel(id, repository) as T
    })
    val timeline by (viewModel.timeline as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // The view model's flows are read as untyped values, so notes is cast here and the boolean
    // flows are compared with true below.
    val notes = (viewModel.notes as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as ResultNotesState
    val deleting by (viewModel.deleting as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val deleteError by (viewModel.deleteError as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val confirmDelete = remember { mutableStateOf(false) }
    // The stored assessment with its attempts and metrics, read again whenever the timeline changes.
    val record by produceState<AssessmentWithAttempts?>(null, timeline) {
        /**
         * Only a loaded timeline triggers the read. Any other state sets the record to null, which
         * hides the primary metric, the attempts and the share controls.
         */
        value = if (timeline is ResultLoaded) withContext(Dispatchers.IO) { repository.getMeasurement(id) } else null
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("measurement"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (val state = timeline) {
            is ResultLoaded -> {
                val surface = state.surface
                // The protocol by its title, as the result and the share card head it.
                Text(runCatching { ProtocolRegistry.infoFor(protocol.NoteResult.valueOf(surface.protocolId)).title }.getOrDefault(surface.protocolId),
                    style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("measurement-protocol"))
                AthleteName(app, surface.athleteId)
                // The date is the stored dateTime, formatted in the default locale.
                Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(surface.dateTime)))
                record?.let { saved ->
                    val a = saved.assessment
                    Text("${a.primaryMetricKey}: ${metricText(a.primaryMetricValue, a.primaryMetricUnit)}",
                        modifier = Modifier.testTag("measurement-primary"))
                    for (attempt in saved.attempts.map { it as AttemptWithData }) {
                        val ordinal = attempt.attempt.ordinal
                        // Ordinals are shown counting from one, so ordinal 0 reads "Intento 1",
                        // while the link uses the raw ordinal. A stored side that is not a Mode
                        // name makes valueOf throw.
                        Text("Intento ${ordinal + 1}" + (attempt.attempt.side?.let { " · " + sideName(Mode.valueOf(it)) } ?: ""),
                            modifier = Modifier.testTag("measurement-attempt-$ordinal")
                                .clickable { navController.navigate("measurement/$id/attempt/$ordinal") })
                    }
                    // The saved result's card, shared through the same studio as a new result's.
                    val studio = remember(id) { mutableStateOf(false) }
                    Button(onClick = { studio.value = true }, modifier = Modifier.testTag("measurement-share")) { Text(stringResource(R.string.export_share)) }
                    if (studio.value) {
                        // The athlete is observed only while the studio is open, and a saved
                        // assessment's card gets no photos.
                        val athlete by remember(a.athleteId) {
                            a.athleteId?.let { app.getEncoderSessionRepository().observeAthlete(it) } ?: kotlinx.coroutines.flow.flowOf(null)
                        }.collectAsState(null)
                        ShareStudio(savedShareCardData(saved, athlete?.displayName, stringResource(R.string.share_card_title),
                            (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile, LocalConfiguration.current.locales[0]), emptyList()) { studio.value = false }
                    }
                }
                // Every keystroke writes the draft straight into the view model's notes state.
                OutlinedTextField(
                    notes.draft,
                    { viewModel.mutableNotes.value = ResultNotesState.copy(notes, it, false, null, null, 0) },
                    modifier = Modifier.testTag("measurement-notes"),
                    enabled = !notes.saving,
                )
                Text("${notes.draft.trim().length}/500", modifier = Modifier.testTag("measurement-notes-count"))
                notes.error?.let { Text(it, modifier = Modifier.testTag("measurement-notes-error")) }
                // Saving and clearing the note are both disabled while notes.saving is true.
                Button(onClick = { viewModel.saveNotes {} }, enabled = !notes.saving, modifier = Modifier.testTag("measurement-notes-save")) {
                    Text("Guardar nota")
                }
                // The clear button appears only while a saved note exists.
                if (notes.saved != null) {
                    TextButton(onClick = { viewModel.requestDelete {} }, enabled = !notes.saving, modifier = Modifier.testTag("measurement-notes-clear")) {
                        Text("Borrar nota")
                    }
                }
                if (deleteError == true) {
                    Text("No se pudo borrar la medición.", modifier = Modifier.testTag("measurement-delete-error"))
                }
                Button(onClick = { confirmDelete.value = true }, enabled = deleting != true, modifier = Modifier.testTag("measurement-delete")) {
                    Text("Borrar medición")
                }
            }
            SurfaceClosed -> {
                Text("La medición ya no existe.", modifier = Modifier.testTag("measurement-missing"))
                Button(onClick = { navController.popBackStack() }) { Text("Volver") }
            }
            is SurfaceError -> {
                Text(state.message, modifier = Modifier.testTag("measurement-error"))
                Button(onClick = { viewModel.loadTimeline() }, modifier = Modifier.testTag("measurement-retry")) { Text("Reintentar") }
            }
            else -> CircularProgressIndicator(modifier = Modifier.testTag("measurement-loading"))
        }
    }
    // The dialog sits outside the column, so it shows whatever the timeline state. Confirming
    // closes it first, then calls deleteNote with a callback that pops back.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    viewModel.deleteNote { navController.popBackStack() }
                }, modifier = Modifier.testTag("measurement-delete-confirm")) { Text("Borrar") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancelar") } },
            title = { Text("¿Borrar la medición?") },
        )
    }
}

/**
 * "measurement/{assessmentId}/attempt/{ordinal}" (the tree's case 12): one attempt of a saved
 * assessment, its marked events, its timeline (preparation, contact and flight) and its metrics.
 * A non-positive id or a negative ordinal shows the not-found screen.
 */
@Composable
fun MeasurementAttemptRoute(entry: Any?, navController: NavHostController, app: GaldaZoApp) {
    val arguments = (entry as NavBackStackEntry).arguments
    val id = arguments?.getString("assessmentId")?.toLongOrNull()
    val ordinal = arguments?.getString("ordinal")?.toIntOrNull()
    // Ordinal 0 is valid and only negatives are refused, while the id must be positive.
    if (id == null || id <= 0L || ordinal == null || ordinal < 0) {
        NotFoundScreen({ navController.popBackStack() })
        return
    }
    val repository = app.getAssessmentRepository()
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    // loaded is null while reading, the matching attempt once found, or SurfaceClosed when the
    // assessment or that ordinal no longer exists. The when below handles these three cases.
    val loaded by produceState<Any?>(null, id, ordinal) {
        value = withContext(Dispatchers.IO) { repository.getMeasurement(id) }?.attempts?.map { it as AttemptWithData }
            ?.firstOrNull { it.attempt.ordinal == ordinal } ?: SurfaceClosed
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("measurement-attempt"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (val attempt = loaded) {
            is AttemptWithData -> {
                Text("Intento ${ordinal + 1}", style = MaterialTheme.typography.titleLarge)
                val events = attempt.events.map { it as AttemptEventEntity }
                for (event in events) {
                    // Timestamps are microseconds shown as seconds with three decimals and a dot
                    // separator, so 1_250_000 shows "1.250 s".
                    Text("${event.type}: ${String.format(Locale.ROOT, "%.3f s", event.ptsUs / 1_000_000.0)}",
                        modifier = Modifier.testTag("attempt-event-${event.type}"))
                }
                // Without a take-off and a landing no segments are shown.
                timelineOf(events)?.let { timeline ->
                    for (segment in timeline.segments.map { it as TimelineSegmentUiModel }) {
                        // Microseconds are turned into milliseconds before unitText formats them,
                        // so 250_000 is passed as 250.0.
                        Text("${segment.kind}: ${unitText(segment.durationUs / 1000.0, NumberFormatter.DURATION_MS, profile, locale)}", modifier = Modifier.testTag("attempt-segment-${segment.kind}"))
                    }
                }
                for (metric in attempt.metrics.map { it as AttemptMetricEntity }) {
                    Text("${metric.key}: ${metricText(metric.value, metric.unit)}",
                        modifier = Modifier.testTag("attempt-metric-${metric.key}"))
                }
            }
            SurfaceClosed -> Text("El intento ya no existe.", modifier = Modifier.testTag("measurement-attempt-missing"))
            else -> CircularProgressIndicator()
        }
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.testTag("measurement-attempt-back")) { Text("Volver") }
    }
}

/**
 * The timeline of an attempt's events: preparation from the movement start to the take-off (or
 * to the initial contact of a drop jump), contact from the initial contact to the take-off, and
 * flight from the take-off to the landing. Null without a take-off and a landing.
 */
internal fun timelineOf(events: List<AttemptEventEntity>): TimelineUiModel? {
    // Only the first event of each type counts, and later duplicates are ignored.
    fun at(type: String) = events.firstOrNull { it.type == type }?.ptsUs
    val takeoff = at("TAKEOFF") ?: return null
    val landing = at("LANDING") ?: return null
    val start = at("MOVEMENT_START")
    val contact = at("INITIAL_CONTACT")
    val segments = ArrayList<TimelineSegmentUiModel>()
    // Preparation ends at the initial contact when there is one, otherwise at the take-off.
    if (start != null) segments.add(TimelineSegmentUiModel(SegmentKind.PREPARATION, (contact ?: takeoff) - start))
    if (contact != null) segments.add(TimelineSegmentUiModel(SegmentKind.CONTACT, takeoff - contact))
    segments.add(TimelineSegmentUiModel(SegmentKind.FLIGHT, landing - takeoff))
    // The total runs from the earliest mark present: the start, else the contact, else the
    // take-off. With start 0, contact 400_000, take-off 600_000 and landing 1_000_000, preparation
    // is 400_000, contact 200_000, flight 400_000 and the total 1_000_000.
    return TimelineUiModel(segments, landing - (start ?: contact ?: takeoff))
}

/**
 * A null side, or any side other than left and right, shows a dash.
 */
private fun sideName(side: Mode?): String = when (side) {
    Mode.LEFT -> "izquierda"
    Mode.RIGHT -> "derecha"
    else -> "—"
}
