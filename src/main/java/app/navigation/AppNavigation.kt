/*
 * Builds the top-level Compose shell. It resolves the theme from stored display preferences and
 * collects athlete, assessment, capture and camera state from the application object. It hands
 * that state and the athlete navigation callbacks to AppNavHost inside a Scaffold whose bottom bar
 * shows only on top-level routes. NavBar draws one item per bottomTabs entry and navigates with
 * saved and restored tab state. Small full-screen prompts cover load errors, unknown routes and
 * pending authentication, and helper functions build checked route strings, percent-encoding query
 * values with encodeUriComponent.
 */
package app.navigation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.angle.AngleCaptureEvents
import app.camera.CameraEvents
import app.athlete.AthleteEntity as Athlete
import app.assessment.AnalysisRepository
import app.settings2.AppFeedback
import app.settings2.AppSharing
import app.settings.ExperienceModeSetting
import app.ui.settings.AccountType
import app.ui.settings.DisplayPreferences
import app.ui.settings.RequestStatus
import app.ui.settings.ThemeMode
import app.theme.ThemeSurface
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The list order is the order of the bar items; each third argument is the route that NavBar
 * compares with the current destination and hands to onNavigate.
 */
@JvmField
val bottomTabs = listOf(
    BackupMetadata(R.string.nav_home, R.drawable.ic_nav_home, "home"),
    BackupMetadata(R.string.nav_history, R.drawable.ic_nav_history, "history"),
    BackupMetadata(R.string.nav_people, R.drawable.ic_nav_people, "people"),
    BackupMetadata(R.string.nav_settings, R.drawable.ic_nav_settings, "settings"),
)

// Routes that still count as top level and keep the bottom bar visible.
@JvmField
val topLevelRoutes = setOf(
    "settings",
    "settings/about",
    "privacy",
    "settings/about/license",
    "settings/units",
)

/**
 * Resolves dark mode from the stored ThemeMode and passes it with the dynamic-color flag to
 * ThemeSurface around ModeContent, recomposing whenever the preferences flow emits; collection
 * pauses while the lifecycle is below STARTED.
 */
@Composable
internal fun ModeAwareContent() {
    // Throws ClassCastException if the application object is not GaldaZoApp.
    val owner = LocalContext.current.applicationContext as GaldaZoApp
    // The cast is unchecked: only that preferences is a StateFlow is enforced here, so a flow
    // holding another type would fail where the fields of state are read.
    @Suppress("UNCHECKED_CAST")
    val state by (owner.settingsStore().preferences as StateFlow<DisplayPreferences>).collectAsStateWithLifecycle()
    val themeMode = state.themeMode
    val systemDark = isSystemInDarkTheme()
    // The when has no else branch, so every ThemeMode value must be listed; SYSTEM follows the
    // device, for example a device in dark mode gives dark = true.
    val dark = when (themeMode) {
        ThemeMode.SYSTEM -> systemDark
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
    }
    ThemeSurface(
        darkTheme = dark,
        dynamicColor = state.dynamicColor,
    ) {
        ModeContent(state)
    }
}

/**
 * Full-screen load-error card with a fixed title and body, an optional message in the error color
 * and a retry button; whatever onAction returns is ignored.
 */
@Composable
fun ActionCard(onAction: () -> Any?, message: String? = null) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.load_error_title), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(R.string.load_error_body),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // A null message leaves this extra line out entirely.
        if (message != null) {
            Text(
                message,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.error,
            )
        }
        Button(onClick = { onAction() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.action_retry))
        }
    }
}

/**
 * Shows content only once authenticated; until then it fills the space with a blank Spacer and
 * asks for authentication.
 */
@Composable
fun LoadingGate(
    authenticated: Boolean,
    onAuthenticate: () -> Any?,
    content: @Composable () -> Any?,
) {
    if (authenticated) {
        content()
    } else {
        // Keyed on Unit, the effect runs once each time this branch enters composition:
        // recompositions while still unauthenticated do not call onAuthenticate again, but going
        // to authenticated and back starts it anew.
        LaunchedEffect(Unit) {
            onAuthenticate()
        }
        Spacer(Modifier.fillMaxSize())
    }
}

/**
 * Reads the app-level flows into state and derives loading and empty flags. It builds the athlete
 * navigation callbacks and the bottom-bar rule, then passes everything to AppNavHost inside a
 * Scaffold.
 */
@Composable
fun AppContent(
    navController: NavHostController,
    enabled: Boolean = true,
) {
    val context = LocalContext.current
    // Keyed on context, so both helpers are rebuilt only when the Context instance changes.
    val feedback = remember(context) { AppFeedback(context) }
    val sharing = remember(context) { AppSharing(context) }
    val app = context.applicationContext as GaldaZoApp
    // SideEffect runs after every successful composition, so markUiVisible is called on each
    // recomposition, not just the first.
    SideEffect {
        app.markUiVisible()
    }
    // The cast to ExperienceModeSetting throws ClassCastException on any other type, and mode is
    // only checked to be a StateFlow.
    @Suppress("UNCHECKED_CAST")
    val navigationState by ((app.experienceModeSetting.value as ExperienceModeSetting).mode as StateFlow<AccountType>)
        .collectAsStateWithLifecycle()
    // Read once per app instance; later onboarding changes do not move the start destination.
    val startDestination = remember(app) {
        // Only PENDING leads to onboarding; any other status starts at home.
        if (app.settingsStore().onboarding.status.value == RequestStatus.PENDING) "onboarding" else "home"
    }
    // Stays null until the athletes first load, then follows them. The null value is what drives the loading flag below.
    val athletes by produceState<List<Athlete>?>(initialValue = null, app) {
        // This collection runs in the produceState coroutine, which restarts if app changes and is
        // cancelled when AppContent leaves composition.
        app.getEncoderSessionRepository().observeActiveAthletes().collect { value = it }
    }
    val athleteList = athletes ?: emptyList()
    // Rebuilt only when athleteList changes; associate keeps the last display name if an id
    // appears twice.
    val athleteNames = remember(athleteList) { athleteList.associate { it.id to it.displayName } }
    val loading = athletes == null
    val selectedAthlete by app.athleteSelection.selected.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val jumps by app.getAssessmentRepository().observeJumps().collectAsStateWithLifecycle(initialValue = null)
    val analyses by AnalysisRepository(app.getDatabase()).observeAnalyses().collectAsStateWithLifecycle(initialValue = null)
    // Null means not yet loaded, so both empty flags stay false until a list arrives: null gives
    // false, an empty list gives true and a non-empty list gives false.
    val noJumps = jumps?.isEmpty() == true
    val noAnalyses = analyses?.isEmpty() == true

    // Launched in the composition-scoped coroutine scope, so an open still in progress is
    // cancelled if AppContent leaves composition.
    val openRecords: (Long) -> Unit = { athleteId ->
        scope.launch { openAthleteRecords(context, navController, athleteList, athleteId) }
    }
    // Does nothing when no athlete is selected or the selected id is no longer among the active
    // athletes.
    val openSelectedRecords: () -> Unit = {
        findAthleteId(athleteList, selectedAthlete)?.let(openRecords)
    }
    val openProgress: (Long) -> Unit = { athleteId ->
        scope.launch { openAthleteProgress(context, navController, athleteId) }
    }
    val openSelectedProgress: () -> Unit = {
        findAthleteId(athleteList, selectedAthlete)?.let(openProgress)
    }

    val athleteIds = athletes?.map { it.id }
    // Lists compare by content, so the effect restarts only when the ids or their order change;
    // before the first load it runs once with null.
    LaunchedEffect(app, athleteIds) {
        app.syncAthletes(athleteIds)
    }
    val captureResults by AngleCaptureEvents.results.collectAsStateWithLifecycle()
    val captureRequests by AngleCaptureEvents.requests.collectAsStateWithLifecycle()
    val cameraState by CameraEvents.state.collectAsStateWithLifecycle()
    val pickerVisible = rememberSaveable { mutableStateOf(false) }
    val captureErrors by AngleCaptureEvents.errors.collectAsStateWithLifecycle()

    val stack by navController.currentBackStackEntryAsState()
    val destination = stack?.destination
    val route = destination?.route
    // Restarts whenever the route changes, so trackRoute sees each new route, including the null
    // before the graph has a destination.
    LaunchedEffect(route, false) {
        trackRoute(route)
    }

    // Routes are compared as declared patterns, not filled-in paths, so
    // athlete/{athleteId}/records matches the records screen of any athlete; a null route is not
    // top level and hides the bar.
    val topLevel = route == "home" || route == "history" || route == "people" ||
        route == "athlete/{athleteId}/records" || route == "athlete/{athleteId}/progress" ||
        route == "jumps" || route in topLevelRoutes

    // rememberSaveable keeps the menu and picker flags across configuration changes, while
    // selection and pendingAthleteId use plain remember and reset when the activity is recreated.
    val menuVisible = rememberSaveable { mutableStateOf(false) }
    val selection = remember { mutableStateOf(emptyList<Long>()) }
    val pendingAthleteId = remember { mutableStateOf<Long?>(null) }

    // Camera screens draw edge to edge; everything else keeps clear of the system bars.
    val insets = if (route != "camera" &&
        route != "angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}"
    ) {
        // Only the horizontal and bottom safe-drawing insets reach the content; a null route also
        // takes this branch.
        WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    } else {
        WindowInsets(0, 0, 0, 0)
    }

    Scaffold(
        bottomBar = {
            if (topLevel) {
                NavBar(
                    destination = destination,
                    current = route,
                    style = navigationState,
                    onNavigate = { target ->
                        navController.navigate(target) {
                            // Pops back to home saving the popped screens' state, reuses the
                            // target if it is already on top and restores its saved state. For
                            // example, from home through history to a detail screen, a tap on
                            // people pops history and the detail, and a later tap on history
                            // brings the detail back.
                            popUpTo("home") {
                                saveState = true
                            }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                )
            }
        },
        contentWindowInsets = insets,
    ) { padding ->
        AppNavHost(
            padding = padding,
            navController = navController,
            startDestination = startDestination,
            app = app,
            openSelectedRecords = openSelectedRecords,
            selectedAthlete = selectedAthlete,
            athletes = athleteList,
            loading = loading,
            menuVisible = menuVisible,
            route = route,
            openSelectedProgress = openSelectedProgress,
            athleteState = athletes,
            navigation = navigationState,
            sharing = sharing,
            feedback = feedback,
            scope = scope,
            openProgress = openProgress,
            noAnalyses = noAnalyses,
            openRecords = openRecords,
            noJumps = noJumps,
            captureRequests = captureRequests,
            captureResults = captureResults,
            captureErrors = captureErrors,
            athleteNames = athleteNames,
            pickerVisible = pickerVisible,
            cameraState = cameraState,
            selection = selection,
            pendingAthleteId = pendingAthleteId,
        )
    }
}

/**
 * Draws one item per bottomTabs entry in a NavigationBar tagged for UI tests; style is passed
 * unchanged to each NavItem.
 */
@Composable
fun NavBar(
    destination: NavDestination?,
    current: String?,
    style: AccountType,
    onNavigate: (String) -> Unit,
) {
    NavigationBar(
        modifier = Modifier.testTag("bottom-navigation"),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        bottomTabs.forEach {
            NavItem(
                item = it,
                selected = current == it.route || destination?.hierarchy?.any { entry -> entry.route == it.route } == true,
                style = style,
                onClick = { onNavigate(it.route) },
            )
        }
    }
}

/** A route whose id is missing or not valid: a message and the way back. */
@Composable
fun NotFoundScreen(onBack: () -> Any?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp).testTag("not-found"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.not_found_message), style = MaterialTheme.typography.titleLarge)
        Button(onClick = { onBack() }, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.not_found_back))
        }
    }
}

/**
 * Same centered layout as SecondaryActionPrompt, differing only in its two string resources;
 * onAction is the button's click handler as given.
 */
@Composable
fun ActionPrompt(onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.prompt_message), style = MaterialTheme.typography.titleLarge)
        Button(onClick = onAction, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.prompt_action))
        }
    }
}

/**
 * Counterpart of ActionPrompt using the secondary prompt strings.
 */
@Composable
fun SecondaryActionPrompt(onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.secondary_prompt_message), style = MaterialTheme.typography.titleLarge)
        Button(onClick = onAction, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.secondary_prompt_action))
        }
    }
}

fun angleEditorRoute(athleteId: Long, videoUri: String): String {
    require(!videoUri.isBlank()) { "La ruta del editor de angulos exige una URI de video." }
    require(athleteId > 0L) { "La ruta del editor de angulos exige un atleta valido, era $athleteId." }
    // Encoding keeps characters such as ?, & and / inside the URI from being read as separators of
    // this route's own query.
    return "angles/editor?videoUri=" + encodeUriComponent(videoUri) + "&athleteId=" + athleteId + "&analysisId=0"
}

/**
 * Ids of zero or less throw; 42 gives angles/saved/42.
 */
fun savedAnglesRoute(analysisId: Long): String {
    require(analysisId > 0L) { "El detalle de angulos exige un analisis guardado, era $analysisId." }
    return "angles/saved/$analysisId"
}

/**
 * Same check as savedAnglesRoute on the V2 path, so root 9 gives angles/v2/saved/9.
 */
fun savedAnglesV2Route(rootId: Long): String {
    require(rootId > 0L) { "El detalle V2 de angulos exige una raiz guardada, era $rootId." }
    return "angles/v2/saved/$rootId"
}

/**
 * Builds the path from the id as given, with no check on its range.
 */
fun athleteEditRoute(athleteId: Long): String = "athlete/$athleteId/edit"

/**
 * Percent-encodes the UTF-8 bytes of value, keeping only ASCII letters, digits and - . _ ~ while
 * every other byte becomes % plus two uppercase hex digits. For example, a/b gives a%2Fb, and é,
 * whose UTF-8 bytes are C3 A9, gives %C3%A9.
 */
fun encodeUriComponent(value: String): String = buildString {
    // Each byte is masked with 0xff because Kotlin bytes are signed: -61 becomes 195 (0xC3), and
    // without the mask, bytes of 0x80 and above would give negative indexes into the hex digits
    // below.
    value.toByteArray(Charsets.UTF_8).forEach { byte ->
        val unsigned = byte.toInt() and 0xff
        val keep = unsigned in 'a'.code..'z'.code || unsigned in 'A'.code..'Z'.code ||
            unsigned in '0'.code..'9'.code || unsigned == '-'.code || unsigned == '.'.code ||
            unsigned == '_'.code || unsigned == '~'.code
        if (keep) {
            append(unsigned.toChar())
        } else {
            append('%')
            // High nibble first, then the low one: / is 47, so 47 shr 4 = 2 and 47 and 0xf = 15,
            // giving %2F.
            append("0123456789ABCDEF"[unsigned shr 4])
            append("0123456789ABCDEF"[unsigned and 0xf])
        }
    }
}

// Returns the id only when it belongs to one of the given athletes.
fun findAthleteId(athletes: List<Athlete>, id: Long?): Long? =
    athletes.firstOrNull { id != null && it.id == id }?.id
