@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AnalysisComposables")
@file:JvmMultifileClass

package app.camera2

import Q0.X1_2
import Z1.k_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.media.Image
import android.opengl.Matrix
import android.text.Layout
import android.text.format.Formatter
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.material3.textButtonColors
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.angle.AlreadySaved
import app.angle.AngleEditorSignal
import app.angle.AngleMultiFrameEditorActions
import app.angle.AngleResult
import app.angle.AppliedResult
import app.angle.BitmapUnavailable
import app.angle.BudgetExceeded
import app.angle.ComposableLambdas
import app.angle.ComposeScreenContent
import app.angle.DraftRejectedState
import app.angle.EditorMarker
import app.angle.EditorMode
import app.angle.EffectBlock
import app.angle.EncoderDetailsContent
import app.angle.EncoderRejection
import app.angle.Failed
import app.angle.FrameAlreadyTracked
import app.angle.FrameFailureReason
import app.angle.FrameImageNotReady
import app.angle.FrameLease
import app.angle.ImageNotRetained
import app.angle.InternalInconsistency
import app.angle.LoadState
import app.angle.MemoryBudgetExceeded
import app.angle.MultiFrameSessionState
import app.angle.NotActiveFrame
import app.angle.NumberFormatter
import app.angle.OpenFailed
import app.angle.ReadyState
import app.angle.RejectedResult
import app.angle.ResetStateAction
import app.angle.SaveInProgress
import app.angle.Saved
import app.angle.ShareFailure
import app.angle.SourceRejectedResult
import app.angle.StaleConfirmation
import app.angle.StoreFailed
import app.angle.VideoPaneContent
import app.angle.ViewModelAction
import app.angle.ZoomCentroidHandler
import app.angle.frames.AlreadyStoredConflict
import app.angle2.Angle
import app.angle2.AngleFrameId
import app.angle2.EncoderKind
import app.assessment.PersonalRecord
import app.camera3.RenderState
import app.encoder.CardViewModel
import app.encoder.EncoderConfirmation
import app.encoder.EncoderDeleteConfirmation
import app.encoder.EncoderResultLoader
import app.encoder.EncoderResultUiState
import app.encoder.EncoderResultVideoIntentState
import app.encoder.EncoderScreenContent
import app.encoder.FormattedMetric
import app.encoder.NoteViewModel
import app.encoder.PersistedEncoderContext
import app.plate.DetectionValidity
import app.plate.EncoderAnalysis
import app.plate.EncoderMetric
import app.plate.EncoderRepetition
import app.plate.MetricUnit
import app.encoder.model.RepQuality
import app.export.JumpResultShareCardData
import app.export.ShareCardRepetitionBar
import app.export.ShareMetric
import app.frame.freeze.Yuv420OutputLayout
import app.frames.VideoFrameIndex
import app.geometry.ImagePoint
import app.kernel.Kernel
import app.navigation.DisplayUnit
import app.theme.AppTypography
import app.theme.Dimens
import app.tracking.AbEditorView
import app.tracking.CropViewportState
import app.tracking.VideoViewTransform
import app.tracking.ViewportSize
import com.galdazo.app.R
import j6.n_2
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import video.hud.VideoHudMetric
import video.hud.VideoHudRepSegment
import video.hud.VideoHudRepTelemetryPoint
import video.hud.VideoHudSpec
import video.hud.VideoHudVelocitySample

@Composable
fun InfoCard(title: String, action: () -> Unit, modifier: Modifier, subtitle: String? = null) {
    Column(
        modifier.fillMaxSize().padding(Dimens.contentPadding.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(2131821308), style = MaterialTheme.typography.headlineMedium)
        Text(title, Modifier.padding(vertical = Dimens.itemSpacing.dp))
        // A null subtitle leaves the button label empty.
        Button(action, Modifier.fillMaxWidth()) { Text(subtitle.orEmpty()) }
    }
}

@Composable
fun FrameStepControls(
    isPlaying: Boolean,
    enabled: Boolean,
    onPreviousFrame: () -> Unit,
    onTogglePlayback: () -> Unit,
    onNextFrame: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label follows isPlaying, so the toggle always names the action it will perform.
    val playPauseLabel = stringResource(if (isPlaying) R.string.action_pause_playback else R.string.action_play_playback)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showFrameStep(false, stringResource(R.string.video_frame_step_previous), enabled, onPreviousFrame)
        CircleToggleButton(isPlaying, playPauseLabel, enabled, onTogglePlayback)
        showFrameStep(true, stringResource(R.string.video_frame_step_next), enabled, onNextFrame)
    }
}

        @Composable
        fun ExpandableSection(
            title: String,
            subtitle: String? = null,
            expanded: Boolean,
            onToggle: () -> Unit,
            testTag: String,
            content: @Composable () -> Unit,
        ) {
            // The spoken state follows expanded, while the arrow icon below stays silent.
            val toggleLabel = stringResource(if (expanded) 2131821306 else 2131821307)
            Column(modifier = Modifier.fillMaxWidth()) {
                TextButton(
                    onClick = onToggle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .testTag(testTag)
                        .semantics { stateDescription = toggleLabel },
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = title)
                        // A null subtitle adds no second line at all, rather than an empty one.
                        if (subtitle != null) {
                            Text(text = subtitle)
                        }
                    }
                    Icon(
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
                // Content leaves composition while collapsed, so any state remembered inside it is
                // discarded on each collapse.
                if (expanded) {
                    content()
                }
            }
        }

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Composable
fun showFrameStep(expanded: Boolean, description: String, enabled: Boolean, onStep: () -> Unit) {
    // Read through state so the loop and the pointer handler, which restart only on their own
    // keys, always call the newest onStep.
    val latestStep by rememberUpdatedState(onStep)
    val pressed = remember { mutableStateOf(false) }

    // Keeps stepping once per frame while the control is held down.
    LaunchedEffect(pressed.value, enabled) {
        while (enabled && pressed.value) {
            // Waiting a frame first keeps the first repeat out of the frame that already stepped
            // on press.
            withFrameNanos { }
            latestStep()
        }
    }

    val background by animateColorAsState(
        targetValue = if (!enabled) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        } else if (pressed.value) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surface
        },
        animationSpec = tween(120),
        label = "frameStepContainer",
    )
    val foreground by animateColorAsState(
        targetValue = if (!enabled) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        } else if (pressed.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        animationSpec = tween(120),
        label = "frameStepContent",
    )

    Surface(
        modifier = Modifier
            .size(56.dp)
            .semantics {
                contentDescription = description
                if (enabled) {
                    // An accessibility click steps once and reports the action as handled.
                    onClick {
                        latestStep()
                        true
                    }
                } else {
                    disabled()
                }
            }
            .pointerInput(enabled) {
                // A disabled control installs no gesture detector; the enabled key restarts this
                // block when it changes.
                if (!enabled) return@pointerInput
                // A press steps once straight away; holding then adds one step per frame through
                // the effect above until release or cancel.
                detectTapGestures(
                    onPress = {
                        pressed.value = true
                        latestStep()
                        tryAwaitRelease()
                        pressed.value = false
                    },
                )
            },
        shape = CircleShape,
        color = background,
        contentColor = foreground,
        // The step arrow (ComposeScreenContent's variant 6): turned half round for the forward step.
        content = { Icon(painterResource(2131231004), null, Modifier.size(28.dp).rotate(if (expanded) 180f else 0f)) },
    )
}

@Composable
fun showCenteredBox(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(
            text = stringResource(R.string.output_intermediate_wait),
            modifier = Modifier.padding(top = Dimens.spacingSmall.dp),
        )
    }
}

@Composable
fun CircleToggleButton(
    selected: Boolean,
    description: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val containerColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        // The disabled state uses the onSurface color at 12% alpha for the container and 38% for
        // the content.
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    }
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    }
    Surface(
        onClick = onClick,
        modifier = Modifier
            .size(64.dp)
            .semantics { contentDescription = description },
        enabled = enabled,
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor
    ) {
        ToggleButtonIcon(selected)
    }
}

/** The play/pause toggle's face: a pause sign while playing, a play sign otherwise. */
@Composable
fun ToggleButtonIcon(playing: Boolean) {
    Text(if (playing) "\u275A\u275A" else "\u25B6")
}
