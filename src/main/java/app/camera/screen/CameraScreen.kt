@file:JvmName("CameraScreen")

package app.camera.screen

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.compose.runtime.collectAsState
import app.angle.AnglesCameraRequest
import app.camera.EncoderDetailRow
import app.camera.profile.CameraProductProfile
import app.camera.profile.RecordingState
import app.camera.profile.Resolution
import app.camera.profile.VideoRecordingController
import app.assessment.ui.SettingsActionRunnerShared
import app.datefield.GuidanceCatalog
import app.datefield.GuidanceContent
import app.datefield.ProtocolGuidance
import app.ui.settings.IntervalSettings
import app.capture.IndexedItems
import app.settings2.FpsPreferences
import app.settings2.MetricKind
import app.video.AppState
import app.video.VideoSource
import protocol.ProtocolRegistry
import camera.CameraLifecycleObserver
import camera.CameraMode
import camera.KeepScreenOnEffect
import camera.RecordingToggleAction
import camera.ResolutionAction
import com.galdazo.app.R

/**
 * The "camera" route's screen, which its callers name RecordingScreen, written from them and from the
 * tree's camera pieces: once the camera permission is granted it binds the camera through
 * VideoRecordingController at the frame rate set for jumps (a mode, as the callers pass VIDEO) or for
 * the encoder (no mode) (ResolutionAction; without the grant it asks for it), resets it when the
 * screen is paused (CameraLifecycleObserver), shows the title, the recording state and its error, and
 * starts or stops a recording with RecordingToggleAction, keeping the screen on meanwhile
 * (KeepScreenOnEffect). The saved video goes to onSaved with request. With a jump's guidance, the
 * first-run recording guide (JumpGuideCheck) shows its camera cue once the camera is READY, until
 * it is dismissed (SettingsActionRunner type 5 marks it seen).
 */
@Composable
fun RecordingScreen(onSaved: (Uri, Any?) -> Unit, onBack: () -> Unit, title: String, mode: Any?, request: Any? = null, guidance: ProtocolGuidance? = null) {
    val context = LocalContext.current
    val owner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current as LifecycleOwner
    // The controller outlives recompositions; a save goes to the onSaved of the latest one.
    val currentOnSaved = rememberUpdatedState(onSaved)
    val ui = remember {
        EncoderDetailRow(context, request, object : w6.e_2 {
            override fun g(p1: Any?, p2: Any?): Any {
                currentOnSaved.value(p1 as Uri, p2)
                return Unit
            }
        })
    }
    val controller = remember { VideoRecordingController(context, ui) }
    val pending = remember { T0.d_2.Q(null, null) }
    val resolution = remember { T0.d_2.Q(Resolution.AUTO, null) }
    val allowed = remember { T0.d_2.Q(functions.UnitAction { true }, null) }
    val visible = remember { T0.d_2.Q(false, null) }
    // The frame rate set for jumps (a mode) or for the encoder (none); 0 is any rate the camera offers.
    val fpsState = remember {
        mutableIntStateOf(FpsPreferences(context).getPreferredFps(if (mode != null) MetricKind.JUMPS else MetricKind.ENCODER)) as T0.b0_2
    }
    val fps = remember { FpsChoice(fpsState) }
    val permissions = arrayOf(Manifest.permission.CAMERA)
    val granted = remember {
        T0.d_2.Q(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null)
    }
    lateinit var bind: ResolutionAction
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants != null && grants.isNotEmpty() && grants.values.all { it }) {
            granted.value = true
            bind.invoke()
        }
    }
    bind = ResolutionAction(controller, owner as androidx.lifecycle.t_2, pending, granted, fpsState, resolution, launcher as c.h_2, permissions, 0)
    DisposableEffect(owner) {
        val observer = CameraLifecycleObserver(CameraMode.ProtocolFlow, null, controller, visible, T0.d_2.Q(null, null))
        owner.lifecycle.addObserver(observer)
        bind.invoke()
        onDispose {
            owner.lifecycle.removeObserver(observer)
            controller.reset()
        }
    }

    val state = (ui.state as State<*>).value as RecordingState
    val error = (ui.error as State<*>).value as String?
    // The first-run recording guide: raised by JumpGuideCheck, dismissed (and marked seen) by type 5.
    val settings = remember { IntervalSettings(context) }
    val guideShown = remember { T0.d_2.Q(false, null) }
    val guideEnabled = guidance != null
    LaunchedEffect(guideEnabled, (visible as State<*>).value, state) {
        JumpGuideCheck(guideEnabled, settings, visible, ui.state as T0.X_2, guideShown, null).u(Unit)
    }
    if ((guideShown as State<*>).value == true && guidance != null) {
        ModalBottomSheet(onDismissRequest = { SettingsActionRunnerShared(settings, guideShown, 5).b() }) {
            Text(stringResource(2131821518))
            GuidanceContent(guidance, 1).j(currentComposer, 0)
        }
    }
    val recording = state == RecordingState.RECORDING || state == RecordingState.STARTING
    // The screen stays on while recording.
    val view = AndroidCompositionLocals_androidKt.LocalView.current as View
    DisposableEffect(view, recording) {
        val reset = KeepScreenOnEffect(view, 0, recording).c(T0.F_2.INSTANCE) as T0.E_2
        onDispose { reset.a() }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("camera")) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(state.name, modifier = Modifier.testTag("camera-state"))
        val profile = (ui.profile as State<*>).value as CameraProductProfile?
        if (profile != null) {
            Text("${profile.quality} · ${profile.fps} fps", modifier = Modifier.testTag("camera-profile"))
        }
        if (error != null) {
            Text(error, modifier = Modifier.testTag("camera-error"))
        }
        Button(
            onClick = {
                RecordingToggleAction(
                    CameraMode.ProtocolFlow, null, pending, resolution, allowed, fps, context as? Activity, (ui.profile as State<*>).value as CameraProductProfile?,
                    controller, recording, true,
                ).invoke()
            },
            enabled = state == RecordingState.READY || recording,
            modifier = Modifier.padding(top = 8.dp).testTag("camera-record"),
        ) {
            Text(stringResource(if (recording) R.string.camera_record_action_stop else R.string.camera_record_action_start))
        }
        TextButton(onClick = onBack, modifier = Modifier.testTag("camera-back")) {
            Text(stringResource(R.string.camera_message_00ea))
        }
    }
}

/** The frame rate a recording is checked against, the one the camera was started with. */
private class FpsChoice(private val state: T0.b0_2) : IndexedItems {
    override fun getIntValue() = state.g()
    override fun setIntValue(value: Int) {
        state.h(value)
    }
}

/**
 * The "camera" route as AppNavGraph registers it (MainRouteContent's camera branch): an encoder set
 * names the screen and records at the encoder's frame rate, else the jump being measured names it (its
 * protocol's title) and it records at the jumps' rate; the saved video goes to saveRecording and back pops the route.
 */
@Composable
fun CameraRoute(nav: NavController) {
    val jump = AppState.jumpData.collectAsState().value
    // With an encoder set, the encoder decides the title and the frame rate, as in the tree.
    val encoder = AppState.encoderDraft.value
    val title = when {
        encoder != null -> stringResource(2131821038)
        jump != null -> ProtocolRegistry.infoFor(jump.protocol).title
        else -> stringResource(2131821026)
    }
    val mode = if (encoder == null) "VIDEO" else null
    // A jump's guidance (its camera cue) for the first-run recording guide; none with an encoder.
    val guidance = if (encoder == null && jump != null) (GuidanceCatalog.protocols as Map<*, *>)[jump.protocol] as ProtocolGuidance? else null
    RecordingScreen({ uri, _ -> saveRecording(uri, nav) }, { nav.popBackStack() }, title, mode, null, guidance)
}

/** The camera route's save step: the video is marked as recorded for the attempt, then "selector" opens. */
fun saveRecording(uri: Uri, nav: NavController) {
    AppState.markImported(uri, VideoSource.RECORDED)
    nav.navigate("selector")
}

/** The angles camera route's request, from the arguments of "angles/camera?token&athleteId&requestId". */
fun anglesCameraRequest(arguments: Bundle?): AnglesCameraRequest = AnglesCameraRequest(
    arguments?.getString("athleteId")?.toLongOrNull() ?: 0L,
    arguments?.getString("requestId")?.toLongOrNull() ?: 0L,
    arguments?.getString("token") ?: "",
)

/**
 * The capture side of the angles camera route: the camera screen records for the request, and the
 * saved video goes to onCaptured with the request's token and the video's uri (the angle session's
 * confirmAttempt, as ActionDispatcher 1 hands them on).
 */
@Composable
fun AnglesCameraScreen(request: AnglesCameraRequest, onCaptured: (String, String) -> Unit, onBack: () -> Unit) {
    RecordingScreen({ uri, _ -> onCaptured(request.token, uri.toString()) }, onBack, stringResource(R.string.angle_title_00e9), "VIDEO", request)
}
