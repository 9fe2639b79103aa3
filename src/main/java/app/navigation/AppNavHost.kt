package app.navigation

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navHost
import androidx.room.util.DBUtil
import app.assessment.AnalysisRepository
import app.athlete.AthleteEntity
import app.about.LicensePage
import app.settings.PrivacySections
import app.ui.util2.SharedCompose
import app.angle.ActionDispatcherShared
import app.angle.AngleViewModel
import app.angle.CameraActionTaskShared
import app.angle.DispatchLambda4Shared
import app.angle.CameraNavigationContinuation
import app.angle.RouteLambda
import app.angle.SavedAngleAnalysisScreen
import app.angle.AngleEditorScreen
import app.angle.AngleHelpScreen
import app.angle.AngleIntroScreen
import app.angle.AngleV2SavedScreen
import app.angle.HandedOff
import app.angle.OpenSharedItemCoroutine
import app.angle.SessionViewModel
import app.dialog.isTopEntry
import app.camera.screen.AnglesCameraScreen
import app.camera.screen.anglesCameraRequest
import androidx.lifecycle.viewmodel.compose.viewModel
import app.athlete.AthleteEditScreen
import app.comparison.ComparisonScreen
import app.athlete.AthletesListScreen
import app.history.HistoryScreen
import app.groups.GroupDetailScreen
import app.groups.GroupListScreen
import app.athlete.JumpRepository
import app.bilateral.JumpResultRoute
import app.bilateral.MeasurementAttemptRoute
import app.bilateral.MeasurementRoute
import app.exercise.ui.ProtocolsKt
import app.ui.protocol.ProtocolSetupRoute
import app.ui.settings.AppSettings
import app.ui.session.GroupSessionsRoute
import app.encoder.EncoderMethodologyRoute
import app.encoder.EncoderResultRoute
import app.encoder.EncoderSessionRoute
import app.encoder.EncoderSetupRoute
import app.settings.SettingsTab
import app.settings.UnitsPage
import app.settings2.AppFeedback
import app.settings2.AppSharing
import app.ui.settings.AccountType
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.camera.screen.CameraRoute
import app.tracking.SelectorRoute

/** A bottom tab: its label, its icon and the route it opens. */
class BackupMetadata(
    @JvmField val labelRes: Int,
    @JvmField val iconResId: Int,
    @JvmField val route: String,
)

/** The athlete the app works with; null when none is chosen. */
class AthleteSelection {
    private val mutableSelected = MutableStateFlow<Long?>(null)
    val selected: StateFlow<Long?> = mutableSelected

    fun select(athleteId: Long?) {
        mutableSelected.value = athleteId
    }
}

/**
 * The app shell for the current preferences: EmptyStateContent's default body, which keeps one
 * navigation controller for the activity (saveable) and shows AppContent with it, under the
 * preferences' unit profile (as the other build's shell provides it, ImportScreenContent 17).
 */
@Composable
fun ModeContent(state: DisplayPreferences) {
    CompositionLocalProvider(UnitFormats.LocalUnitProfile.a(state.unitProfile)) { EmptyStateContent.DEFAULT_INSTANCE.g(currentComposer, 0) }
}

@Composable
fun NavItem(
    item: BackupMetadata,
    selected: Boolean,
    style: AccountType,
    onClick: () -> Unit,
) {
    // The people tab is named after the experience mode: one string for PERSONAL, the other for
    // every other mode (as the bottom bar in ScreenContentLambda does).
    val label = if (item.route == "people") {
        if (style == AccountType.PERSONAL) 2131821428 else 2131821427
    } else {
        item.labelRes
    }
    Column(
        modifier = Modifier.testTag("bottom-navigation-item-" + item.route)
            .selectable(selected = selected, onClick = onClick),
    ) {
        Icon(painterResource(item.iconResId), contentDescription = null)
        Text(stringResource(label))
    }
}

/**
 * The NavHost with the app's routes. A route comes in here when its screen is in the build; the
 * route table (patterns and each route's content class) is AppNavGraph's. In so far: "onboarding"
 * (HomeScreen, the p6 copy of AppNavGraph's ScreenComposable), "home" (ScreenContentLambdaShared,
 * ScreenContentLambda's home branch, whose dashboard composable is missing); the tabs and the
 * Settings family: "history", "people", "settings", "privacy", "settings/about",
 * "settings/about/license", "settings/units"; people: "athletes", "athlete/{athleteId}",
 * "athlete/{athleteId}/edit", "athlete/{athleteId}/progress", "athlete/{athleteId}/records",
 * "groups", "group/{groupId}", "comparison", "comparison/results", "testing?groupId={groupId}",
 * "testing/{sessionId}"; jumps: "jumps", "protocol/{protocolId}", "camera", "selector", "result",
 * "measurement/{assessmentId}", "measurement/{assessmentId}/attempt/{ordinal}"; encoder:
 * "encoder/setup", "encoder/methodology", "encoder/result", "encoder/session/{sessionId}"; angles:
 * "angles/intro", "angles/intro/help",
 * "angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}",
 * "angles/editor?videoUri={videoUri}&athleteId={athleteId}&analysisId={analysisId}",
 * "angles/saved/{analysisId}", "angles/v2/saved/{rootId}" (their areas' screens, for content
 * classes that don't compile yet); "fvp/setup" and "fvp/result/{assessmentId}" (AppNavGraph's own
 * content classes). The other routes wait for their screens' areas; once AppNavGraph compiles, it
 * takes this builder's place.
 */
@Composable
fun AppNavHost(
    padding: PaddingValues,
    navController: NavHostController,
    startDestination: String,
    app: GaldaZoApp,
    openSelectedRecords: () -> Unit,
    selectedAthlete: Long?,
    athletes: List<AthleteEntity>,
    loading: Boolean,
    menuVisible: MutableState<Boolean>,
    route: String?,
    openSelectedProgress: () -> Unit,
    athleteState: List<AthleteEntity>?,
    navigation: AccountType,
    sharing: AppSharing,
    feedback: AppFeedback,
    scope: CoroutineScope,
    openProgress: (Long) -> Unit,
    noAnalyses: Boolean,
    openRecords: (Long) -> Unit,
    noJumps: Boolean,
    captureRequests: Set<Long>,
    captureResults: Map<Long, String>,
    captureErrors: Map<Long, String>,
    athleteNames: Map<Long, String>,
    pickerVisible: MutableState<Boolean>,
    cameraState: String?,
    selection: MutableState<List<Long>>,
    pendingAthleteId: MutableState<Long?>,
) {
    // The graph is built once per controller, so the destinations read the shell's values through
    // these states and follow them as they change (the athletes arrive after the first frame).
    val selectedAthleteState = rememberUpdatedState(selectedAthlete) as T0.X_2
    val athletesState = rememberUpdatedState(athletes)
    // One settings handle for the session route, so SessionScreen's remembered start action is kept across recompositions.
    val appSettings = remember { AppSettings(app) }
    val loadingState = rememberUpdatedState(loading)
    val navigator = navController as T3.z_2
    val home = navController as nav.NavHost
    val routeState = rememberUpdatedState(route)
    val recordsState = rememberUpdatedState(openSelectedRecords)
    val progressState = rememberUpdatedState(openSelectedProgress)
    val modeState = rememberUpdatedState(navigation) as T0.X_2
    Box(modifier = Modifier.padding(padding)) {
        val builder: (NavGraphBuilder) -> Unit = { graph ->
            w1.c_2.c0(
                graph, "onboarding",
                b1.a_2(-799925640, p6.g_2 { scope, entry, composer, changed ->
                    HomeScreen(navigator, app, athletesState.value, loadingState.value, selectedAthleteState)
                        .p(scope, entry, composer, changed)
                }, true),
            )
            w1.c_2.c0(
                graph, "home",
                b1.a_2(-2047115103, p6.g_2 { scope, entry, composer, changed ->
                    // ScreenContentLambda's home branch: the last result's feedback and metrics (kept
                    // while the route is "home"), the records and progress while there are athletes.
                    ScreenContentLambdaShared(
                        HomeFeedback.series as T0.X_2, navigator, w6.Function0 { recordsState.value() }, w6.Function0 { progressState.value() },
                        HomeFeedback.records as T0.X_2, routeState.value, athletesState.value,
                    ).invoke(scope, entry, composer, changed)
                }, true),
            )
            // The tabs and the Settings family, each with its area's screen (MainRouteContent case 0
            // for people, SessionRouteContent case 0 for settings, DetailLoadContinuation 1 to 3 for
            // the pages), moving through the tree's RouteLambda actions.
            w1.c_2.c0(graph, "history", composable { HistoryScreen({ route -> navController.navigate(route) }, { RouteAction(navigator, 15).invoke(it) }, { RouteAction(navigator, 12).invoke(it) }) })
            w1.c_2.c0(
                graph, "people",
                b1.a_2(820379693, p6.g_2 { scope, entry, composer, changed ->
                    // MainRouteContent's people variant: the selected athlete's detail in PERSONAL
                    // mode, else the groups or the athletes hub, following the shell's mode.
                    MainRouteContentShared(athletesState.value, navigator, app, selectedAthleteState, modeState)
                        .invoke(scope, entry, composer, changed)
                }, true),
            )
            w1.c_2.c0(graph, "athlete/{athleteId}", b1.a_2(618730578, NavGraphRouteShared(navigator, 9), true))
            w1.c_2.c0(graph, "comparison", withEntry { entry ->
                // NavGraphRoute case 2's callbacks: back SimpleNavigation 5, next 6 (to the results).
                ComparisonScreen(entry, onBack = { SimpleNavigation(navigator, 5).b() }, resultsMode = false, onNext = { SimpleNavigation(navigator, 6).b() })
            })
            w1.c_2.c0(graph, "comparison/results", withEntry { _ ->
                // The results share the view model of the topmost "comparison" entry.
                val parent = navController.currentBackStack.value.last { it.destination.route == "comparison" }
                ComparisonScreen(parent, onBack = { SimpleNavigation(navigator, 7).b() }, resultsMode = true, onDone = { SimpleNavigation(navigator, 8).b() })
            })
            w1.c_2.c0(graph, "settings", composable {
                SettingsTab(app, onUnits = action(home, 11), onPrivacy = action(home, 9), onAbout = action(home, 10), nav = navController)
            })
            w1.c_2.c0(graph, "privacy", composable { PrivacySections.PrivacyTopBar(w6.a_2(action(home, 13)), currentComposer as T0.p_2, 0) })
            w1.c_2.c0(graph, "settings/about", composable {
                SharedCompose.ShowAboutScreen(p6.Function0(action(home, 13)), p6.Function0(action(home, 15)), p6.Function0(action(home, 16)), currentComposer as T0.p_2, 0)
            })
            w1.c_2.c0(graph, "settings/about/license", composable { LicensePage(onBack = action(home, 14)) })
            w1.c_2.c0(graph, "settings/units", composable { UnitsPage(app, onBack = { SimpleNavigation(navigator, 1).b() }) })
            w1.c_2.c0(graph, "athletes", composable {
                // NavGraphRoute case 5's callbacks: RouteNavigation 4 opens an athlete, 5 its edit form.
                AthletesListScreen({ RouteNavigation(navController as T3.y_2, 4).c(it) }, { RouteNavigation(navController as T3.y_2, 5).c(it) })
            })
            w1.c_2.c0(graph, "groups", composable { GroupListScreen { RouteNavigation(navController as T3.y_2, 3).c(it) } })
            w1.c_2.c0(graph, "group/{groupId}", withEntry { entry ->
                GroupDetailScreen(idArgument(entry, "groupId") ?: 0L, onDone = { SimpleNavigation(navigator, 13).b() })
            })
            w1.c_2.c0(graph, "jumps", composable { ProtocolsKt.ProtocolsScreen(p6.a_2 { NavigationAction(home, 15).invoke() }, RouteNavigation(navController as T3.y_2, 13), currentComposer as T0.p_2, 0) })
            w1.c_2.c0(graph, "result", composable { JumpResultRoute(navController) })
            w1.c_2.c0(graph, "measurement/{assessmentId}/attempt/{ordinal}", withEntry { entry -> MeasurementAttemptRoute(entry, navController, app) })
            w1.c_2.c0(graph, "measurement/{assessmentId}", withEntry { entry -> MeasurementRoute(entry, navController, app) })
            w1.c_2.c0(graph, "protocol/{protocolId}", withEntry { entry -> ProtocolSetupRoute(entry, navController) })
            w1.c_2.c0(graph, "testing?groupId={groupId}", withEntry { entry -> GroupSessionsRoute(entry, navController) })
            // The angles routes (AppNavGraph's ListContentLambda 1 and DetailLoadContinuation 19 to 21 and 23) with their screens.
            w1.c_2.c0(graph, "angles/intro", withEntry { entry ->
                // The athletes as they are now: one added since the start is offered too.
                val current = app.getEncoderSessionRepository().observeActiveAthletes().collectAsState(athletesState.value)
                // The entry lease: a granted import goes on to the editor once while the intro is on top, and
                // the clip handed on is released when the intro is on top again.
                val session: SessionViewModel = viewModel(factory = SessionViewModel.FACTORY)
                val state = session.uiState.collectAsState() as T0.MutableState
                val top = w6.Function0 { isTopEntry(navController, entry as androidx.navigation.NavBackStackEntry) }
                LaunchedEffect(state.value) {
                    OpenSharedItemCoroutine(top, session, navigator, state, null).invokeSuspend(Unit)
                    DispatchLambda4Shared(navigator, entry, session, 7).invoke()
                }
                AngleIntroScreen(current.value, selectedAthleteState.value as Long?, navigator, entry as T3.h_2) { route -> navController.navigate(route) }
            })
            w1.c_2.c0(graph, "angles/intro/help", composable { AngleHelpScreen { navController.popBackStack() } })
            w1.c_2.c0(graph, "angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}", withEntry { entry ->
                val request = anglesCameraRequest((entry as androidx.navigation.NavBackStackEntry).arguments)
                // The intro's attempt: the recorded video confirms it, the granted clip goes on to the editor
                // once in the camera's place (a rejected one closes the camera), and leaving the camera before
                // that drops the attempt.
                val intro = navController.currentBackStack.value.last { it.destination.route == "angles/intro" }
                val session: SessionViewModel = viewModel(intro, factory = SessionViewModel.FACTORY)
                val state = session.uiState.collectAsState() as T0.MutableState
                LaunchedEffect(state.value) { CameraNavigationContinuation(navigator, entry as T3.h_2, true, request, session, state, null).invokeSuspend(Unit) }
                DisposableEffect(Unit) { onDispose { if (session.uiState.value !is HandedOff) session.store.cancelLease(request.token) } }
                AnglesCameraScreen(request, { token, uri -> ActionDispatcherShared(navigator, entry, session, 1).invoke(token, uri) }, { CameraActionTaskShared(navigator, entry as T3.h_2, session, request).invoke() })
            })
            w1.c_2.c0(graph, "angles/editor?videoUri={videoUri}&athleteId={athleteId}&analysisId={analysisId}", withEntry { entry ->
                val arguments = (entry as androidx.navigation.NavBackStackEntry).arguments
                val videoUri = arguments?.getString("videoUri").orEmpty()
                val athleteId = idArgument(entry, "athleteId") ?: 0L
                if (videoUri.isBlank() || athleteId <= 0L) {
                    NotFoundScreen(action(home, 0))
                } else {
                    AngleEditorScreen(videoUri, athleteId) { route -> navController.navigate(route) }
                }
            })
            w1.c_2.c0(graph, "angles/v2/saved/{rootId}", withEntry { entry ->
                AngleV2SavedScreen(idArgument(entry, "rootId") ?: 0L, app.getDatabase()) { navController.popBackStack() }
            })
            // The session route as AppNavContent registers it: the tree's SessionScreen, with the athletes as they are now.
            w1.c_2.c0(
                graph, "testing/{sessionId}",
                b1.a_2(483500336, p6.g_2 { scope, entry, composer, changed ->
                    SessionScreen(navigator, athletesState.value, appSettings).p(scope, entry, composer, changed)
                }, true),
            )
            w1.c_2.c0(graph, "encoder/setup", composable { EncoderSetupRoute(navController) })
            w1.c_2.c0(graph, "encoder/methodology", composable { EncoderMethodologyRoute(navController) })
            w1.c_2.c0(graph, "encoder/result", composable { EncoderResultRoute(navController) })
            w1.c_2.c0(graph, "encoder/session/{sessionId}", withEntry { entry -> EncoderSessionRoute(entry, navController) })
            w1.c_2.c0(graph, "athlete/{athleteId}/progress", b1.a_2(-1207440534, NavGraphRouteShared(navigator, 7), true))
            w1.c_2.c0(graph, "athlete/{athleteId}/records", b1.a_2(-57608247, NavGraphRouteShared(navigator, 8), true))
            w1.c_2.c0(graph, "athlete/{athleteId}/edit", withEntry { entry ->
                AthleteEditScreen(app, idArgument(entry, "athleteId") ?: 0L, onDone = action(home, 0))
            })
            w1.c_2.c0(graph, "angles/saved/{analysisId}", withEntry { entry ->
                val angles: AngleViewModel = viewModel(factory = AngleViewModel.Factory)
                SavedAngleAnalysisScreen(idArgument(entry, "analysisId") ?: 0L, angles, onBack = action(home, 0))
            })
            // The FVP routes as AppNavGraph registers them: in this build they are gated off and
            // return to home.
            w1.c_2.c0(
                graph, "fvp/setup",
                b1.a_2(941656776, AppContentLambda(scope as? O6.c_2, pickerVisible as T0.X_2, selectedAthleteState, navigator, app, athletes, loading), true),
            )
            w1.c_2.c0(graph, "fvp/result/{assessmentId}", b1.a_2(-1317500657, EntryContentLambda(navigator, captureResults), true))
            // The camera route (MainRouteContent's camera branch) with its screen and save step.
            w1.c_2.c0(graph, "camera", composable { CameraRoute(navController) })
            w1.c_2.c0(graph, "selector", composable { SelectorRoute(navController) })
        }
        navHost(navController, startDestination, null, builder, currentComposer)
    }
}

/** A destination's content, which takes the destination scope and its back stack entry. */
private fun composable(content: @Composable () -> Unit): @Composable (Any?, Any?) -> Unit = { _, _ -> content() }

/** A destination's content that reads its back stack entry. */
private fun withEntry(content: @Composable (Any?) -> Unit): @Composable (Any?, Any?) -> Unit = { _, entry -> content(entry) }

/** The tree's route callback RouteAction with this index, for an id. */
private fun open(navController: T3.z_2, index: Int): (Long) -> Unit {
    val routeAction = RouteAction(navController, index)
    return { id -> routeAction.invoke(id) }
}

/** A route's id argument, as the destinations read it: the entry's string argument as a number. */
private fun idArgument(entry: Any?, name: String): Long? =
    (entry as androidx.navigation.NavBackStackEntry).arguments?.getString(name)?.toLongOrNull()

/** The tree's navigation action RouteLambda with this index, as a click handler. */
private fun action(navController: nav.NavHost, index: Int): () -> Unit {
    val lambda = RouteLambda(navController, index)
    return { lambda.invoke() }
}

suspend fun openAthleteRecords(context: Context, navController: NavHostController, athletes: List<AthleteEntity>, athleteId: Long) {
    if (athletes.any { it.id == athleteId }) {
        navController.navigate("athlete/$athleteId/records")
    }
}

suspend fun openAthleteProgress(context: Context, navController: NavHostController, athleteId: Long) {
    navController.navigate("athlete/$athleteId/progress")
}

/** Logs each route the app shows. */
suspend fun trackRoute(route: String?) {
    if (route != null) {
        Log.d("GaldaZo", "route $route")
    }
}

/** The ids of the saved jump assessments, again after each change to the table. */
fun JumpRepository.observeJumps(): Flow<List<Long>> = observeIds(dao.__db, "assessments")

/** The ids of the saved angle analyses, again after each change to the table. */
fun AnalysisRepository.observeAnalyses(): Flow<List<Long>> = observeIds(database, "angle_analyses")

@Suppress("UNCHECKED_CAST")
private fun observeIds(db: JumpDatabase, table: String): Flow<List<Long>> =
    app.ui.shared.I_2.t(db, false, arrayOf(table), Callable {
        val cursor = DBUtil.query(db, Y3.u_2.e("SELECT id FROM $table", 0), false)
        try {
            val ids = ArrayList<Long>()
            while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            ids
        } finally {
            cursor.close()
        }
    }) as Flow<List<Long>>
