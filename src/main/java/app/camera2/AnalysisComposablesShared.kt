/*
 * Gathers shared helpers for the analysis, video and encoder screens: small composables for frame
 * stepping, playback toggles, expandable sections, loading states, the repetition selector and
 * repetition cards, plus non-UI helpers for logging, view geometry, GL matrices, text ellipsis
 * padding, channel creation and message mapping. The logging functions all go through isLoggable,
 * so the mutable threshold DEFAULT_PANEL_COUNT decides which levels print without asking
 * Log.isLoggable. The AbEditorView helpers build on one another: getScale gives the fit-inside
 * factor, getScaledSize applies it, and toViewPoint and clampOffset use the scaled size together
 * with the view's zoom and pan. Angle-editor results become nullable MessageText state through
 * getRejectionMessage. Encoder metrics become display strings through toDisplayValue and
 * joinDetails, which RepCard combines into one accessibility description.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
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
import app.angle.DraftRejectedState
import app.angle.EditorMarker
import app.angle.EditorMode
import app.angle.EncoderRejection
import app.angle.Failed
import app.angle.FrameAlreadyTracked
import app.angle.FrameFailureReason
import app.angle.MultiFrameNotice as MessageText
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
import app.angle.Rejected
import app.angle.RejectedResult
import app.angle.RejectionPayload
import app.angle.ResetStateAction
import app.angle.SaveInProgress
import app.angle.Saved
import app.angle.ShareFailure
import app.angle.SourceRejectedResult
import app.angle.StaleConfirmation
import app.angle.StoreFailed
import app.angle.ZoomCentroidHandler
import app.angle.frames.AlreadyStoredConflict
import app.angle2.Angle
import app.angle2.AngleFrameId
import app.angle2.EncoderKind
import app.encoder.EncoderConfirmation
import app.encoder.EncoderDeleteConfirmation
import app.encoder.EncoderResultLoader
import app.encoder.EncoderResultUiState
import app.encoder.EncoderResultVideoIntentState
import app.encoder.FormattedMetric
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
import app.navigation.UnitFormats
import app.ui.util.actionButtonContent
import app.ui.settings.UnitProfile
import androidx.compose.runtime.CompositionLocal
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

/**
 * Shows a fixed heading from a string resource, then the title parameter as body text, then one
 * full-width button that runs action and is labelled with subtitle, or with an empty label when
 * subtitle is null.
 */
@Composable
fun InfoCard(title: String, action: () -> Unit, modifier: Modifier, subtitle: String? = null) {
    Column(
        modifier.fillMaxSize().padding(Dimens.contentPadding.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(2131821308), style = MaterialTheme.typography.headlineMedium)
        Text(title, Modifier.padding(vertical = Dimens.itemSpacing.dp))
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
    // The middle button's accessibility label follows isPlaying, so it names the action a tap
    // would take.
    val playPauseLabel = stringResource(if (isPlaying) R.string.action_pause_playback else R.string.action_play_playback)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both step controls share one arrow icon: the previous step passes false and keeps it
        // unrotated, while the next step passes true so showFrameStep turns it 180 degrees.
        showFrameStep(false, stringResource(R.string.video_frame_step_previous), enabled, onPreviousFrame)
        CircleToggleButton(isPlaying, playPauseLabel, enabled, onTogglePlayback)
        showFrameStep(true, stringResource(R.string.video_frame_step_next), enabled, onNextFrame)
    }
}

        /**
         * A header row toggles the section, and content is composed only while expanded. Anything
         * remembered inside content is therefore forgotten when the section collapses and is
         * rebuilt when it reopens.
         */
        @Composable
        fun ExpandableSection(
            title: String,
            subtitle: String? = null,
            expanded: Boolean,
            onToggle: () -> Unit,
            testTag: String,
            content: @Composable () -> Unit,
        ) {
            // The open or closed state is exposed as the button's stateDescription, because the
            // arrow icon has no content description of its own.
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
                        if (subtitle != null) {
                            Text(text = subtitle)
                        }
                    }
                    Icon(
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
                if (expanded) {
                    content()
                }
            }
        }

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Steps once on press and then once per frame for as long as the control is held. expanded only
 * selects the arrow direction; it does not show or hide anything.
 */
@Composable
fun showFrameStep(expanded: Boolean, description: String, enabled: Boolean, onStep: () -> Unit) {
    // The repeat loop below outlives recompositions, so it reads the newest onStep through this
    // state instead of restarting whenever the caller passes a new lambda.
    val latestStep by rememberUpdatedState(onStep)
    val pressed = remember { mutableStateOf(false) }

    // Keeps stepping once per frame while the control is held down.
    LaunchedEffect(pressed.value, enabled) {
        // Each pass waits one frame before stepping, so the step made in onPress and the first
        // repeat never land in the same frame. At 60 Hz, a one-second hold gives about 60 extra
        // steps.
        while (enabled && pressed.value) {
            withFrameNanos { }
            latestStep()
        }
    }

    // The disabled colours use onSurface at 12% and 38% alpha, the same pair CircleToggleButton
    // uses, and changes fade over 120 ms.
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
                    // Accessibility services get a single step per click action, since they cannot
                    // press and hold. Returning true reports the action as handled.
                    onClick {
                        latestStep()
                        true
                    }
                } else {
                    disabled()
                }
            }
            .pointerInput(enabled) {
                if (!enabled) return@pointerInput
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

/**
 * Stacks a spinner above a wait message, anchored at the top of the given area and centred
 * horizontally.
 */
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
    // The disabled container and content alphas match those in showFrameStep, so the three
    // playback controls grey out the same way.
    val containerColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    }
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    }
    // Passing enabled to the Surface blocks onClick while disabled; the colours above only change
    // how it looks.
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

/**
 * Each log helper checks isLoggable with its own Android level first. With the default threshold
 * of 3, which is Log.DEBUG, every debug, info, warn and error call prints regardless of the tag's
 * setting.
 */
fun logError(tag: String, message: String) {
    if (isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message)
    }
}

fun logError(tag: String, message: String, error: Throwable) {
    if (isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message, error)
    }
}

/**
 * This is the level at or above which isLoggable returns true without asking the platform. Setting
 * it to Log.ERROR (6) would leave only errors unconditional and send every other level to
 * Log.isLoggable.
 */
var DEFAULT_PANEL_COUNT = 3

/**
 * True only when mcv is non-null, the repetition's quality is VALID, and it has an MCV metric that
 * is not INVALID and is exactly equal to mcv. A LOW_CONFIDENCE metric still matches. The
 * comparison is plain Double equality, so 0.5 does not match 0.50000001.
 */
fun matchesValidMcv(repetition: EncoderRepetition, mcv: Double?): Boolean =
    mcv != null && repetition.quality == RepQuality.VALID && repetition.findMetric(app.plate.MetricKind.MCV)
        ?.let { it.validity != DetectionValidity.INVALID && it.value == mcv } == true

/** True when [level] reaches [DEFAULT_PANEL_COUNT] or logging is enabled for [tag]. */
fun isLoggable(tag: String, level: Int): Boolean =
    DEFAULT_PANEL_COUNT <= level || Log.isLoggable(tag, level)

var loggingEnabled: Boolean? = null

var currentLevel = 3

/**
 * Matrix.translateM and rotateM post-multiply, so a point is first shifted by -0.5, then rotated
 * about z, then shifted back, which pivots the rotation on (0.5, 0.5). For example, 90 degrees
 * sends (1, 0.5) to (0.5, 1).
 */
fun rotateAroundCenter(
    fs: FloatArray,
    degrees: Float,
) {
    Matrix.translateM(fs, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(fs, 0, degrees, 0f, 0f, 1f)
    Matrix.translateM(fs, 0, -0.5f, -0.5f, 0f)
}

/**
 * Gives the video's size once fitted inside the viewport, keeping its aspect ratio.
 */
fun getScaledSize(view: AbEditorView): Pair<Double, Double> {
    val s = getScale(view)
    return Pair(view.videoWidth * s, view.videoHeight * s)
}

/**
 * Takes the smaller of the two axis ratios so the whole video fits. For a 1080x1920 viewport and a
 * 1920x1080 video it is min(0.5625, 1.777…) = 0.5625, giving a scaled size of 1080x607.5.
 */
fun getScale(view: AbEditorView): Double =
    minOf(view.viewportWidth / view.videoWidth, view.viewportHeight / view.videoHeight)

fun logWarning(tag: String, message: String) {
    if (isLoggable(tag, Log.WARN)) {
        Log.w(tag, message)
    }
}

fun packedSize(state: MutableState<k_2>): Long = state.value.a

fun logWarningWithCause(tag: String, message: String, throwable: Throwable) {
    if (isLoggable(tag, Log.WARN)) {
        Log.w(tag, message, throwable)
    }
}

fun readDouble(state: MutableState<Double>): Double = state.value

var defaultCount: Int = 3

var cachedFlag: Boolean? = null

/**
 * value[index] is read while building the condition, so an index outside the string throws
 * StringIndexOutOfBoundsException before require runs. A wrong character throws
 * IllegalArgumentException with the message below.
 */
fun requireHyphenAt(value: String, index: Int) {
    require(value[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${value[index]}'" }
}

/**
 * The frame inside the safe-drawing insets is a Box, so its children stack in call order: content
 * at the bottom, then the title bar, then overlay, with bottomBar drawn last and on top. The back
 * and info buttons appear only when their flags are set.
 */
@Composable
fun ScreenWithBackAndInfo(
    showBackButton: Boolean,
    onBack: () -> Unit,
    onInformation: () -> Unit,
    titleRes: Int,
    showInfoButton: Boolean,
    topBar: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    overlay: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        content()
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showBackButton) {
                    IconButton(onClick = onBack) { navigationIcon() }
                }
                Text(text = stringResource(titleRes))
                topBar()
                if (showInfoButton) {
                    IconButton(onClick = onInformation) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            }
        }
        overlay()
        bottomBar()
    }
}

/**
 * Throws NullPointerException for null and does nothing for any other value.
 */
fun requireProvided(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun logDebug(tag: String, message: String) {
    if (isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message)
    }
}

/**
 * The Activity check must come first, because an Activity is itself a ContextWrapper. Each wrapper
 * is unwrapped through baseContext until an Activity is found; a context that is neither gives
 * null.
 */
fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

@Composable
fun LoadingPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSm.dp)
    ) {
        // The same text serves as the progress bar's content description and as the visible label,
        // so a screen reader hears it once from each.
        val text = stringResource(2131820739)
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = text }
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** Extra left padding needed so an ellipsized left-to-right line stays inside the layout. */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(line)
        // This is the distance from the line's left edge to where the ellipsis begins, i.e. the
        // width of the text kept before the ellipsis.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val overflow: Float
        val remaining: Float
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            overflow = abs(lineLeft)
            remaining = (layout.width - textWidth) / 2f
        } else {
            overflow = abs(lineLeft)
            remaining = layout.width - textWidth
        }
        // Worked example: width 200, lineLeft -10, ellipsis starting at x 150 gives an offset of
        // 160. With a 12-pixel ellipsis the text width is 172. Left-aligned, that returns 28 + 10
        // = 38; centred, it returns 14 + 10 = 24.
        return remaining + overflow
    }
    return 0f
}

/** Extra right padding needed so an ellipsized right-to-left line stays inside the layout. */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Measured from the right edge: this is the width of the text kept to the right of the
            // ellipsis start.
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + ellipsisOffset
            val overflow: Float
            val remaining: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                remaining = (layout.width - textWidth) / 2f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                remaining = layout.width - textWidth
            }
            // overflow is negative here. For width 200, lineRight 210 and the ellipsis starting at
            // x 50, the offset is 160 and the text width 172. Left-aligned, that gives -10 - 28 =
            // -38, mirroring the left-to-right case.
            return overflow - remaining
        }
    }
    return 0f
}

fun logInfo(tag: String, message: String) {
    if (isLoggable(tag, Log.INFO)) {
        Log.i(tag, message)
    }
}

/**
 * Maps a bitmap pixel into view coordinates in four steps. It normalises by the bitmap size minus
 * one (at least 1), scales to the video size, applies the fit scale and letterbox padding, then
 * zooms about the viewport centre and adds pan.
 */
fun toViewPoint(view: AbEditorView, point: ImagePoint): ImagePoint {
    val s = getScale(view)
    val (rw, rh) = getScaledSize(view)
    val padX = (view.viewportWidth - rw) / 2.0
    val padY = (view.viewportHeight - rh) / 2.0
    // Dividing by size minus one sends the last pixel index to the full video width. The floor of
    // 1 keeps a one-pixel bitmap from dividing by zero.
    val bmpPaddedW = (view.bitmapWidth - 1.0).coerceAtLeast(1.0)
    val bmpPaddedH = (view.bitmapHeight - 1.0).coerceAtLeast(1.0)
    val rx = point.x / bmpPaddedW * view.videoWidth
    val ry = point.y / bmpPaddedH * view.videoHeight
    // The bitmap centre always lands on the viewport centre plus pan, whatever the zoom. With a
    // 1080x1920 viewport, 1920x1080 video and bitmap, the point (959.5, 539.5) gives rx 960; 960 ×
    // 0.5625 + 0 − 540 = 0, so px = 540 + panX. The same steps give py = 960 + panY.
    val px = (rx * s + padX - view.viewportWidth / 2.0) * view.zoom + view.viewportWidth / 2.0 + view.panX
    val py = (ry * s + padY - view.viewportHeight / 2.0) * view.zoom + view.viewportHeight / 2.0 + view.panY
    return ImagePoint(px, py)
}

/** A notice's text, already formatted by the caller (the multi-frame editor's notice rows). */
@Composable
fun showLabel(text: String) {
    Text(text)
}

/** A progress indicator over the given area while visible; nothing otherwise. color is a packed Color (0 = theme's). */
@Composable
fun showLoadingOverlay(visible: Boolean, modifier: Modifier = Modifier, color: Long = 0L) {
    if (visible) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        }
    }
}

/**
 * A null key does nothing. A missing entry starts from a default CropViewportState. The map is replaced,
 * not changed in place, so readers of the state see a new value.
 */
fun updateMapEntry(
    key: AngleFrameId?,
    state: MutableState<Map<AngleFrameId, CropViewportState>>,
    callback: (CropViewportState) -> CropViewportState,
) {
    key?.let {
        val value = state.value[it] ?: CropViewportState()
        state.value = state.value + (it to callback(value))
    }
}

        fun setState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

// Keeps the scaled content edges from moving past the view bounds.
fun clampOffset(view: AbEditorView, offsetX: Double, offsetY: Double): Pair<Double, Double> {
    val size = getScaledSize(view)
    val contentWidth = size.first
    val contentHeight = size.second
    val scale = view.zoom
    val maxX = ((contentWidth * scale - view.viewportWidth) / 2.0).coerceAtLeast(0.0)
    val maxY = ((contentHeight * scale - view.viewportHeight) / 2.0).coerceAtLeast(0.0)
    return Pair(offsetX.coerceIn(-maxX, maxX), offsetY.coerceIn(-maxY, maxY))
}

        /** Mirrors the matrix vertically around y = 0.5. */
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Explains why the byte-buffer fallback can't be used for the given output color format,
         * or returns null when it can (semi-planar).
         */
        fun unsupportedLayoutReason(colorFormat: Int): String? {
            // The code's own messages tie 19 to the planar (I420) fallback and 2135033992 to the
            // flexible-buffer fallback, and both are refused. 21 is the only format that returns
            // null. Any other value is reported in hex, so 20 appears as 0x14.
            if (colorFormat != 19) {
                if (colorFormat != 21) {
                    if (colorFormat != 2135033992) {
                        return "Color format de salida no soportado (0x${colorFormat.toString(16)})."
                    }
                    return "Fallback de buffer flexible bloqueado: sin Image no hay stride/offset de croma declarados que demuestren el layout."
                }
                return null
            }
            return "Fallback de buffer planar (I420) bloqueado: MediaCodec no declara stride ni offset del plano U/V; se necesitar\u00eda un Image con planes comprobables."
        }

        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive, so a point exactly on the right or bottom edge counts
            // as inside.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Selection is by repetition ordinal, not list position. The arrows pass the neighbour's
         * ordinal, and chips show the ordinal plus one.
         */
        @Composable
        fun EncoderAnalysisSelector(
            repetitions: List<EncoderRepetition>,
            selectedNumber: Int,
            listState: LazyListState,
            onSelect: (Int) -> Unit,
        ) {
            // When no repetition carries selectedNumber this is -1. The enabled rules on both
            // arrows then turn them off, and neither onClick can index outside the list.
            val selectedIndex = repetitions.indexOfFirst { it.ordinal == selectedNumber }
            val previousLabel = stringResource(2131821313)
            val nextLabel = stringResource(2131821311)
            val spacing = Dimens.spacingSmall.dp
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding.dp, vertical = spacing)
                    .testTag("encoder-analysis-selector"),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    onClick = { onSelect(repetitions[selectedIndex - 1].ordinal) },
                    modifier = Modifier
                        .widthIn(min = 48.dp)
                        .heightIn(min = 48.dp)
                        .semantics { contentDescription = previousLabel }
                        .testTag("encoder-analysis-previous"),
                    enabled = selectedIndex > 0,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                LazyRow(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("encoder-analysis-repetition-chips"),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = spacing),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    items(repetitions) { repetition ->
                        FilterChip(
                            selected = repetition.ordinal == selectedNumber,
                            onClick = { onSelect(repetition.ordinal) },
                            label = { Text(text = (repetition.ordinal + 1).toString()) },
                        )
                    }
                }
                IconButton(
                    onClick = { onSelect(repetitions[selectedIndex + 1].ordinal) },
                    modifier = Modifier
                        .widthIn(min = 48.dp)
                        .heightIn(min = 48.dp)
                        .semantics { contentDescription = nextLabel }
                        .testTag("encoder-analysis-next"),
                    enabled = selectedIndex >= 0 && selectedIndex < repetitions.lastIndex,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }

/**
 * Draws a 24 dp circle in the current content colour: filled when enabled, a 2 dp outline
 * otherwise.
 */
@Composable
fun StatusIcon(enabled: Boolean) {
    val color = LocalContentColor.current
    Canvas(Modifier.size(24.dp)) {
        drawCircle(color, style = if (enabled) Fill else Stroke(width = 2.dp.toPx()))
    }
}

/**
 * Chosen by the enum's ordinal, so reordering FrameFailureReason changes which message each reason
 * shows. Ordinals 1 and 5 have their own texts and every other ordinal shares a third.
 */
fun getErrorMessage(reason: FrameFailureReason): MessageText = when (reason.ordinal) {
    1 -> MessageText(2131820712)
    5 -> MessageText(2131820714)
    else -> MessageText(2131820713)
}

/**
 * The message for a refused angle-editor step (the rejection a Rejected/Rejected2 result carries).
 * A frame-cache refusal (RejectionPayload) is told by its cache rejection.
 */
fun getRejectionMessage(rejection: EditorMarker): MessageText = when (rejection) {
    is StaleConfirmation -> MessageText(2131820735)
    is BudgetExceeded -> MessageText(2131820736)
    is BitmapUnavailable -> MessageText(2131820736)
    is NotActiveFrame -> MessageText(2131820736)
    is FrameAlreadyTracked -> MessageText(2131820734)
    is InternalInconsistency -> MessageText(2131820736)
    is RejectionPayload -> when (val reason = rejection.rejection) {
        is MemoryBudgetExceeded -> {
            // Integer division rounds down to whole mebibytes. For example, 100,000,000 retained
            // bytes shows as 95.
            val usedMb = reason.retainedBytes / 1_048_576L
            val budgetMb = reason.captureWorstCaseBytes / 1_048_576L
            // The third format argument is always 64, the cache's limit in MB.
            MessageText(2131820733, listOf(usedMb, budgetMb, 64L))
        }
        is ImageNotRetained -> MessageText(2131820732)
        is FrameImageNotReady, is DraftRejectedState -> MessageText(2131820736)
        else -> MessageText(2131820736)
    }
    else -> MessageText(2131820736)
}

/**
 * This when is a statement, so an AngleResult that is neither AppliedResult nor Rejected leaves
 * the message state unchanged.
 */
fun applyResultToState(
    state: MutableState<MessageText?>,
    result: AngleResult,
) {
    when (result) {
        is AppliedResult -> { state.value = null }
        is Rejected -> { state.value = getRejectionMessage(result.rejection) }
    }
}

/**
 * Unlike applyResultToState, this returns whether the result applied: true after clearing the
 * message, false after setting the rejection text. Any other result type throws.
 */
fun applyRejection(state: MutableState<MessageText?>, result: AngleResult): Boolean =
    when (result) {
        is AppliedResult -> {
            state.value = null
            true
        }
        is Rejected -> {
            state.value = getRejectionMessage(result.rejection)
            false
        }
        else -> throw NoWhenBranchMatchedException()
    }

// Capacity -2 is the default buffered size, -1 conflated, 0 rendezvous, Int.MAX_VALUE unlimited.
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null,
): Channel<E> {
    return when (capacity) {
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        -1 -> {
            // A conflated channel always drops the oldest element, so it rejects any other
            // overflow policy instead of silently ignoring it.
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        // A rendezvous channel cannot drop elements. With a dropping policy it becomes a one-slot
        // channel using that policy.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(0, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // An unlimited channel never overflows, so onBufferOverflow is not consulted here.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
}

@Composable
fun EncoderMetric?.toDisplayValue(): FormattedMetric {
    // Three cases give the same pending placeholder with no unit and no low-confidence flag: a
    // missing metric, an INVALID metric, and a metric with no value.
    val metric = this ?: return FormattedMetric(stringResource(R.string.pending_fallback), null, false)
    if (metric.validity == DetectionValidity.INVALID) return FormattedMetric(stringResource(R.string.pending_fallback), null, false)
    val rawValue = metric.value ?: return FormattedMetric(stringResource(R.string.pending_fallback), null, false)
    val userPreferences = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    // Numbers are formatted for the first locale of the current configuration.
    val locale = LocalConfiguration.current.locales[0]
    // This when covers each MetricUnit and is used as a value, so adding a unit requires a new
    // branch here.
    val unit = when (metric.unit) {
        MetricUnit.METER_PER_SECOND -> app.navigation.NumberFormatter.SPEED_MPS
        MetricUnit.METER -> app.navigation.NumberFormatter.DISPLACEMENT_M
        MetricUnit.SECOND -> app.navigation.NumberFormatter.DURATION_S
        MetricUnit.PERCENT -> app.navigation.NumberFormatter.PERCENT
    }
    val displayUnit = UnitFormats.unitFor(unit, userPreferences)
    val isLowConfidence = metric.validity == DetectionValidity.LOW_CONFIDENCE
    // A low-confidence metric keeps its number but gets a dagger appended to the unit symbol, and
    // it is also flagged in the returned value.
    val suffix = if (isLowConfidence) "†" else ""
    return FormattedMetric(
        UnitFormats.format(
            rawValue,
            unit,
            userPreferences,
            locale,
            UnitFormats.unitFor(unit, userPreferences).decimals,
        ),
        "${displayUnit.symbol}$suffix",
        isLowConfidence,
    )
}

@Composable
fun joinDetails(title: String, metric: EncoderMetric): String {
    val display = metric.toDisplayValue()
    // The low-confidence marker is spelt out in words here, with its spaces replaced by middle
    // dots so the phrase stays one token in the joined text.
    val flag = if (display.lowConfidence) stringResource(2131821202).replace(' ', '\u00b7') else null
    // The dagger is removed because the flag above already states low confidence in words.
    val extra = display.unit?.removeSuffix("\u2020")
    // The order is title, value, unit, flag, separated by ", ". A pending metric has no unit, so
    // listOfNotNull drops it and leaves title and placeholder.
    return listOfNotNull(title, display.value, extra, flag).joinToString(", ")
}

@Composable
fun actionButtons(
    onSaveSession: () -> Unit,
    isSaving: Boolean,
    isLoading: Boolean,
    canSave: Boolean,
    onHelp: () -> Unit,
) {
    // Exactly one of the two buttons is shown: outlined running onHelp when canSave is true,
    // filled running onSaveSession otherwise. Either is disabled while saving or loading.
    if (canSave) {
        OutlinedButton(
            onHelp,
            Modifier.fillMaxWidth().heightIn(min = 48.dp),
            !(isSaving || isLoading),
        ) {
            actionButtonContent(0, isSaving, isLoading)()
        }
    } else {
        Button(
            onSaveSession,
            Modifier.fillMaxWidth().heightIn(min = 48.dp),
            !isSaving && !isLoading,
        ) {
            actionButtonContent(1, isSaving, isLoading)()
        }
    }
}

        /** Selectable card summarising one repetition, with a merged accessibility description. */
        @Composable
        fun RepCard(
            rep: EncoderRepetition,
            selected: Boolean,
            flagged: Boolean,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            val contentColor = MaterialTheme.colorScheme.onSurface
            val meanVelocity = joinDetails(stringResource(2131821230), rep.findMetric(app.plate.MetricKind.MCV))
            val peakVelocity = joinDetails(stringResource(2131821234), rep.findMetric(app.plate.MetricKind.PEAK_VELOCITY))
            val rangeOfMotion = joinDetails(stringResource(2131821236), rep.findMetric(app.plate.MetricKind.ROM))
            val title = stringResource(2131821299, rep.ordinal + 1)
            val flaggedText = stringResource(2131821140)
            // Parts are joined with ". " in a fixed order: number, flag when flagged, quality,
            // then mean velocity, peak velocity and range of motion.
            val description = listOfNotNull(
                title,
                if (flagged) flaggedText else null,
                stringResource(app.ui.util.SharedUi.qualityLabel(rep.quality)),
                meanVelocity,
                peakVelocity,
                rangeOfMotion,
            ).joinToString(". ")
            val stateText = stringResource(if (selected) 2131821315 else 2131821314)
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
                    .semantics(mergeDescendants = true) {
                        contentDescription = description
                        stateDescription = stateText
                    },
                shape = O5.e_2.c,
                color = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent,
                contentColor = contentColor,
            ) {
                app.ui.util.repetitionRowContent(rep, flagged, contentColor.value.toLong())()
            }
        }

/**
 * Opens the video tab on a repetition (ReviewUtils.openVideo at its callers): the pending seek
 * follows the repetition (kept when it already targets it, else its first sample), the reload
 * counter grows when the view was not already the video, and the view shows the repetition's video
 * (a repetition missing from analysis leaves the view as it was; none only switches the view).
 */
fun updateFrameSelection(
    repetition: EncoderRepetition?,
    analysis: EncoderAnalysis,
    intentState: MutableState<EncoderResultVideoIntentState>,
    uiState: MutableState<EncoderResultUiState>,
    indexed: MutableIntState,
) {
    intentState.value = intentState.value.resolve(repetition, analysis.samples)
    val video = app.encoder.ProcessStage.VIDEO
    // uiState is read before it is reassigned below.
    if (uiState.value.view != video) {
        // For example, moving from another tab with the counter at 4 makes it 5; if the view is
        // already the video the counter stays at 4.
        indexed.intValue = indexed.intValue + 1
    }
    uiState.value = if (repetition != null) {
        val current = uiState.value
        // The match is by ordinal, so a repetition object from another analysis still selects when
        // its ordinal exists here.
        if (analysis.repetitions.any { it.ordinal == repetition.ordinal }) {
            EncoderResultUiState(video, repetition.ordinal)
        } else {
            current
        }
    } else {
        // With no repetition the view switches to the video and the remaining fields come from the
        // current state through copy.
        EncoderResultUiState.copy(uiState.value, video, null, 2)
    }
}
