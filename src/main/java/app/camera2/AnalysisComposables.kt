/*
 * Compose screens and helpers for frame-by-frame angle editing, encoder velocity results, notes
 * and saving, along with non-UI helpers for vector resources, Gaussian kernels, border
 * convolution, bit packing, semantics traversal and YUV image layout. The composables hold
 * short-lived UI state in remembered state, such as open-dialog targets, expanded sections and
 * crop viewports. That state is often keyed to a source or an analysis, so switching input resets
 * it, and it is passed into content composables that render it and change it. resolveSaveState and
 * getSaveErrorMessage turn session and persistence status into a blocking message or a ready
 * signal. The kernel builders form a chain: createKernelForType maps a class to createKernel,
 * which builds 1D Gaussian weights and, for two dimensions, their outer product.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AnalysisComposables")
@file:JvmMultifileClass

package app.camera2

import F1.N_2
import Q0.X1_2
import Z1.k_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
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
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.AnalysisDialogContent
import app.analysis.AnalysisResult
import app.analysis.MetricKind
import app.angle.ActiveMultiFrame
import app.angle.ActivityHandle
import app.angle.AlreadySaved
import app.angle.AnalysisMode
import app.angle.AnalysisState
import app.angle.AngleDialogConfirmAction
import app.angle.AngleDialogConfirmButton
import app.angle.AngleDialogText
import app.angle.AngleEditDialog
import app.angle.AngleEditorSignal
import app.angle.AngleMultiFrameEditorActions
import app.angle.AngleRejection
import app.angle.AngleRemoveDialog
import app.angle.AngleResult
import app.angle.AppliedResult
import app.angle.BitmapUnavailable
import app.angle.BudgetExceeded
import app.angle.CalibrationScreenState
import app.angle.ClosedReason
import app.angle.ComposableLambdas
import app.angle.ComposeScreenContent
import app.angle.ConflictAngle
import app.angle.DecodeFailed
import app.angle.DialogDismissButton
import app.angle.DraftRejectedState
import app.angle.EditorMarker
import app.angle.EditorMode
import app.angle.EffectBlock
import app.angle.EncodeFailed
import app.angle.EncoderDetailsContent
import app.angle.EncoderRejection
import app.angle.Failed
import app.angle.FrameAlreadyTracked
import app.angle.FrameDialogConfirmButton
import app.angle.FrameDialogText
import app.angle.FrameFailureReason
import app.angle.FrameImageNotReady
import app.angle.FrameLease
import app.angle.IdleReason
import app.angle.ImageNotRetained
import app.angle.InternalInconsistency
import app.angle.InvalidAngleData
import app.angle.LoadState
import app.angle.MemoryBudgetExceeded
import app.angle.MultiFrameNotice as MessageText
import app.angle.MultiFrameBottomBar
import app.angle.MultiFrameContent
import app.angle.MultiFrameSession
import app.angle.MultiFrameSessionState
import app.angle.MultiFrameTopBar
import app.angle.NotActiveFrame
import app.angle.NotSaved
import app.angle.NumberFormatter
import app.angle.OpenFailed
import app.angle.PlacementSyncCoroutine
import app.angle.ReadyState
import app.angle.RejectedResult
import app.angle.RejectedState
import app.angle.ResetStateAction
import app.angle.SaveAvailability
import app.angle.SaveDone
import app.angle.SaveInProgress
import app.angle.SaveOption
import app.angle.SaveStatus
import app.angle.Saved
import app.angle.Saving
import app.angle.ShareFailure
import app.angle.SourceRejectedResult
import app.angle.StaleConfirmation
import app.angle.StoreFailed
import app.angle.UiState
import app.angle.VideoPaneContent
import app.angle.ViewModelAction
import app.angle.ZoomCentroidHandler
import app.angle.angleSelectionLabel
import app.angle.frames.AlreadyStoredConflict
import app.angle2.Angle
import app.angle2.AngleFrameId
import app.angle2.Blocked
import app.angle2.EncoderKind
import app.angle2.Ready
import app.assessment.PersonalRecord
import app.camera3.RenderState
import app.chart.getString2
import app.chart.normalizeWeights
import app.chart.quantizeToIntegers
import app.codec.BitPackTable
import app.decoder.FrameSourceState
import app.encoder.CardViewModel
import app.encoder.DeleteConfirmButton
import app.encoder.DeleteDismissButton
import app.encoder.DeleteFailedText
import app.encoder.DeleteFailedTitle
import app.encoder.DeleteFailureConfirmButton
import app.encoder.DeleteFailureDismissButton
import app.encoder.DeleteNoteText
import app.encoder.DeleteNoteTitle
import app.encoder.EncoderConfirmation
import app.encoder.EncoderDeleteConfirmation
import app.encoder.EncoderReady
import app.encoder.EncoderResultHero
import app.encoder.EncoderResultLoader
import app.encoder.EncoderResultUiState
import app.encoder.EncoderResultVideoIntentState
import app.encoder.EncoderScreenContent
import app.encoder.EncoderTopBar
import app.encoder.FormattedMetric
import app.encoder.HelpButtonLabel
import app.encoder.LoadedState
import app.encoder.NoteBody
import app.encoder.NoteTopBar
import app.encoder.NoteViewModel
import app.encoder.PersistedEncoderContext
import app.encoder.RepCardContent
import app.encoder.ReportOptionsHandler
import app.encoder.SaveButtonLabel
import app.encoder.copyReport
import app.encoder.display.EncoderSummary
import app.plate.DetectionValidity
import app.plate.EncoderAnalysis
import app.plate.EncoderMetric
import app.plate.EncoderRepetition
import app.encoder.model.EncoderSource
import app.plate.MetricUnit
import app.encoder.model.RepQuality
import app.encoder.ui.SavedEncoderSettings
import app.encoder.video.EncoderVideoSource
import app.entry.Entry
import app.entry.EntryState
import app.exercise.labelRes
import app.export.JumpResultShareCardData
import app.export.PhotoRequest
import app.export.ShareCardRepetitionBar
import app.export.ShareMetric
import app.export.renderBitmapLayers
import app.format.LocalUnitSystem
import app.format.currentLocale
import app.format.formatMeasurement
import app.format.formatSpecFor
import app.frame.FrameMarkers
import app.frame.freeze.Yuv420OutputLayout
import app.frames.VideoFrameIndex
import app.geometry.ImagePoint
import app.geometry.Side
import app.imaging.ImageSize
import app.kernel.Kernel
import app.kernel.Kernel1DDouble
import app.kernel.Kernel1DFloat
import app.kernel.Kernel1DInt
import app.kernel.Kernel2DDouble
import app.kernel.Kernel2DFloat
import app.kernel.Kernel2DInt
import app.layout.SaveableRegistryHolder
import app.markers.MarkerPosition
import app.math.Gaussian
import app.measure.FormatRequest
import app.measure.ValueKind
import app.navigation.DisplayUnit
import app.navigation.DisplayUnit2
import app.navigation.UnitFormatter
import app.navigation.UnitLocaleProvider
import app.navigation.currentLocale
import app.notes.NoteEditorDialog
import app.overlay.buildAngleControlsMeta
import app.persist.AccessDenied
import app.persist.OutOfSpace
import app.playback.FrameSelectionState
import app.range.RangeBound
import app.render.ItemFactory
import app.render.RenderItem
import app.settings2.LocalUnitSystem
import app.settings2.currentLocale
import app.settings2.formatMeasurement
import app.settings2.measurementSpec
import app.signal.Kernel
import app.signal.kernelWeight
import app.theme.AppDimens
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.LocalAppColors
import app.tracking.AbEditorView
import app.tracking.CropViewportState
import app.tracking.FrameMismatch
import app.tracking.MissingFrame
import app.tracking.NoTrackedFrames
import app.tracking.ScaleMode
import app.tracking.TrackingComplete
import app.tracking.TrackingFailed
import app.tracking.TrackingIncomplete
import app.tracking.TrackingIssue
import app.tracking.VideoViewTransform
import app.tracking.ViewportSize
import app.ui.AppShapes
import app.ui.AppTextStyles
import app.ui.Dimens
import app.ui.EncoderInfoDialog
import app.ui.common.StatusRow
import app.ui.common.recordDateText
import app.ui.labels.exerciseLabelRes
import app.ui.labels.metricLabelRes
import app.ui.status.ItemStatus
import app.util.AppShapes
import app.util.AppTextStyles
import app.util.Dimens
import app.viewer.ZoomView
import boofcv.struct.border.ImageBorder_F32
import boofcv.struct.border.ImageBorder_S32
import boofcv.struct.convolve.Kernel2D_F32
import boofcv.struct.convolve.Kernel2D_S32
import boofcv.struct.image.GrayF32
import boofcv.struct.image.GrayI16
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
import labels.getMetricLabelRes
import labels.getTestLabelRes
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import video.hud.VideoHudMetric
import video.hud.VideoHudRepSegment
import video.hud.VideoHudRepTelemetryPoint
import video.hud.VideoHudSpec
import video.hud.VideoHudVelocitySample


/**
 * Shows the multi-frame angle editor for one source. It derives the active frame, its angle
 * session and the image geometry from result, and keeps editor, dialog and crop state that resets
 * whenever result.sourceIdentity changes. All of it goes to VideoPaneContent inside a full-size
 * BoxWithConstraints. Four independent dialogs follow, each shown only while its target state
 * holds a value and each cleared through ResetStateAction or its confirm action. Because the
 * targets are separate states, more than one dialog can be composed at the same time when several
 * are set.
 */
@Composable
fun FileDetailsContent(
    result: MultiFrameSessionState,
    editorActions: AngleMultiFrameEditorActions,
    activeSourcePlaying: Boolean,
    analysisStillLoadingBeforeIntegratedSessionReady: Boolean,
    onBackClick: (Any?) -> Unit,
) {
    val locale = currentLocale()
    // Remembered per locale, so the formatter is rebuilt only when the locale changes. With
    // exactly one fraction digit, 29.97 is shown as 30.0 and 25 as 25.0.
    val numberFormat = remember(locale) {
        NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }
    }
    val unknownLabel = stringResource(R.string.details_value_unknown)
    // Rebuilt only when the unknown-value label or the number format changes, so
    // angleSelectionLabel and VideoPaneContent receive the same instance across recompositions.
    val formatFrameRate = remember(unknownLabel, numberFormat) {
        NumberFormatter(unknownLabel, numberFormat, 2)
    }
    val context = LocalContext.current
    val formatBytes = stringResource(R.string.details_value_bytes)
    // Formatter.formatShortFileSize turns the byte count into a short localized size, which
    // becomes the argument of the string resource.
    val fileSizeLabel = stringResource(2131820729, Formatter.formatShortFileSize(context, result.fileSizeBytes))
    // Null means no pause override is active. The state is keyed to the source identity, so a
    // newly opened source never inherits a pause decision made for the previous one.
    val pausedOverride = remember(result.sourceIdentity) { mutableStateOf<Boolean?>(null) }

    // Keyed like pausedOverride: opening another source returns the editor to EDIT mode and closes
    // any frame or angle dialog, because these targets start again as null.
    val editorMode = remember(result.sourceIdentity) { mutableStateOf(EditorMode.EDIT) }
    val frameDialogTarget = remember(result.sourceIdentity) { mutableStateOf<AngleFrameId?>(null) }
    val angleEditTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    val angleRemoveTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    val angleAlertTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    // Not keyed, so the measured size survives a source change. It starts at zero, which keeps
    // mainImageTransform null until the image card has been laid out once.
    val mainCardImageSize = remember { mutableStateOf(IntSize.Zero) }
    val listState = rememberLazyListState()
    val activeFrameId = result.activeFrameId
    // Null when there is no active frame or when findFrameById finds no frame with that id value.
    val selectedFrame = activeFrameId?.let { result.findFrameById(it.value) }
    // Holds an immutable map that is replaced as a whole on each change, so writing a new map is
    // what makes readers of this state recompose. The map is emptied when the source changes.
    val cropViewportStates = remember(result.sourceIdentity) {
        mutableStateOf(emptyMap<AngleFrameId, CropViewportState>())
    }
    // A frame with no stored entry gets a fresh default CropViewportState, which is not written
    // back into the map.
    val cropViewportState =
        activeFrameId
            ?.let { cropViewportStates.value[it] }
            ?: CropViewportState()
    val selectedSession = selectedFrame?.frame?.session
    // Null when the session has no selected angle id or when no angle in the session carries that
    // id.
    val selectedControlsAngle = selectedSession?.selectedAngleId?.let { selectedId ->
        selectedSession.angles.firstOrNull { it.id == selectedId }
    }
    val draftPoints = selectedSession?.draft?.points.orEmpty()
    val angleCards = selectedSession?.angles.orEmpty()
    // Keyed to the active frame, so selecting another frame drops the previous lease reference
    // before EffectBlock runs for the new frame.
    val frameLease = remember(activeFrameId) { mutableStateOf<FrameLease?>(null) }
    val canResetSelectedSession = selectedFrame != null && selectedFrame.hasCapturedFrame()
    // The effect is torn down and restarted whenever the active frame or its resettability
    // changes. The effect object is remembered with the same inputs plus the actions and the two
    // states it receives, so unrelated recompositions do not rebuild it.
    DisposableEffect(
        activeFrameId,
        canResetSelectedSession,
        remember(activeFrameId, canResetSelectedSession, editorActions, frameLease, pausedOverride) {
            EffectBlock(activeFrameId, canResetSelectedSession, editorActions, frameLease, pausedOverride, 2)
        }
    )
    // Only a lease whose frame is still open gives the image bounds.
    val openLease = frameLease.value?.takeIf { it.handle.isOpen() }
    // The bounds come from the leased image's pixel size, for example 1920 by 1080. Without an
    // open lease they are null, and everything that depends on them stays disabled.
    val mainCardImageBounds = openLease?.let { ImageSize(it.handle.image.width, it.handle.image.height) }
    // Builds a fit-scaled transform with the frame's crop alignment and zoom, but only when both
    // the image bounds and a non-empty viewport are known. Before the first layout the size is 0
    // by 0, so the result is null, controlsMeta stays null and canAddCrop is false.
    val mainImageTransform =
        remember(mainCardImageSize.value, mainCardImageBounds, activeFrameId, cropViewportState) {
            val bounds = mainCardImageBounds
            val size = mainCardImageSize.value
            if (bounds != null && size.width > 0 && size.height > 0) {
                VideoViewTransform(
                    bounds,
                    ViewportSize(size.width, size.height),
                    ScaleMode.FIT,
                    cropViewportState.alignment,
                    cropViewportState.zoom,
                    true
                )
            } else {
                null
            }
        }
    // The handler is rebuilt when the frame, the crop map state or the image bounds change.
    // rememberUpdatedState lets long-lived gesture code read the newest handler without
    // restarting.
    val mainCardImageGestureHandler = rememberUpdatedState(
        remember(activeFrameId, cropViewportStates, mainCardImageBounds) {
            ZoomCentroidHandler(mainCardImageBounds, mainCardImageSize, activeFrameId, cropViewportStates)
        }
    )
    // A session without an anchor applies to any frame.
    val frameMatchesAnchor = if (selectedSession != null && selectedFrame != null) {
        val anchor = selectedSession.anchor
        anchor == null || anchor == selectedFrame.frame.anchor
    } else {
        // Without a selected session or frame there is never a match, which hides the angle label
        // and blocks adding a crop.
        false
    }
    // The label is built only when the selected frame belongs to the session's anchor; otherwise
    // the pane receives null.
    val selectedAngleLabel = if (selectedSession != null && frameMatchesAnchor) {
        angleSelectionLabel(selectedSession, selectedControlsAngle, formatFrameRate)
    } else {
        null
    }
    // Every change of active frame or selected angle restarts the display mode at EncoderKind.A.
    val selectedEditorDisplayMode = remember(activeFrameId, selectedSession?.selectedAngleId) {
        mutableStateOf(EncoderKind.A)
    }
    val detailsPlaybackState = remember(result.sourceIdentity) { mutableStateOf(false) }
    // Any change of frame, selected angle, display mode or editor mode discards an override,
    // because a fresh state holding null is created.
    val controlsOverride = remember(
        activeFrameId,
        selectedSession?.selectedAngleId,
        selectedEditorDisplayMode.value,
        editorMode.value
    ) {
        mutableStateOf<Any?>(null)
    }
    // Recomputed whenever the mode, draft points, selected angle, display mode or transform
    // change. It stays null while no transform exists, so controls are never built for an image
    // whose on-screen geometry is unknown.
    val controlsMeta = remember(
        editorMode.value,
        draftPoints,
        selectedControlsAngle,
        selectedEditorDisplayMode.value,
        mainImageTransform
    ) {
        if (mainImageTransform == null) {
            null
        } else {
            buildAngleControlsMeta(editorMode.value, draftPoints, selectedControlsAngle, selectedEditorDisplayMode.value)
        }
    }
    // Every condition must hold: controls exist, the image is leased, the frame has been captured,
    // the frame matches the session anchor and the source is not playing. Starting playback alone
    // is enough to turn this false.
    val canAddCrop = controlsMeta != null && mainCardImageBounds != null && selectedFrame != null &&
        selectedFrame.hasCapturedFrame() && frameMatchesAnchor && !activeSourcePlaying
    val primaryActionLabel = stringResource(2131820621)
    val secondaryActionLabel = stringResource(2131820622)
    // Not keyed to any input, so its value is kept across source and frame changes.
    // PlacementSyncCoroutine receives it along with the draft points and the mode state.
    val placementSyncPending = remember { mutableStateOf(false) }
    // The coroutine is cancelled and relaunched when the editor mode or the number of draft points
    // changes. Moving a point without changing the count does not restart it.
    LaunchedEffect(
        editorMode.value,
        draftPoints.size,
        remember(editorMode, draftPoints) {
            PlacementSyncCoroutine(draftPoints, editorMode, placementSyncPending, null)
        }
    )
    // Looked up independently of the active frame and passed to the pane alongside it.
    val latestFrame = result.findFrameWithContent()
    // All derived values and state holders go into one VideoPaneContent lambda, so the pane reads
    // and writes the same states that the dialogs below observe.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        content = VideoPaneContent(
            mainCardImageBounds,
            analysisStillLoadingBeforeIntegratedSessionReady,
            listState,
            controlsMeta,
            activeFrameId,
            selectedEditorDisplayMode,
            canAddCrop,
            detailsPlaybackState,
            controlsOverride,
            pausedOverride,
            editorActions,
            result,
            fileSizeLabel,
            latestFrame,
            activeSourcePlaying,
            selectedFrame,
            editorMode,
            mainImageTransform,
            openLease,
            draftPoints,
            selectedControlsAngle,
            frameDialogTarget,
            angleCards,
            selectedSession,
            formatFrameRate,
            angleEditTarget,
            angleRemoveTarget,
            angleAlertTarget,
            mainCardImageSize,
            frameMatchesAnchor,
            selectedAngleLabel,
            secondaryActionLabel,
            primaryActionLabel,
            formatBytes,
            mainCardImageGestureHandler,
            cropViewportState,
            numberFormat,
            cropViewportStates,
            onBackClick
        )
    )
    // Reading the target state here makes this composable recompose when a dialog opens or closes.
    // The frame dialog receives the raw id value.
    val frameDialogId = frameDialogTarget.value
    if (frameDialogId != null) {
        AlertDialog(
            onDismissRequest = remember(frameDialogTarget) { ResetStateAction(15, frameDialogTarget) },
            confirmButton = FrameDialogConfirmButton(pausedOverride, editorActions, frameDialogId.value, frameDialogTarget),
            dismissButton = DialogDismissButton(3, frameDialogTarget),
            title = ComposableLambdas.frameDialogTitle,
            text = FrameDialogText(result, frameDialogId.value),
        )
    }
    // The edit and remove dialogs share AngleDialogConfirmAction. They differ only in its final
    // argument, 0 for edit and 1 for remove, and in the target state they clear.
    val angleEdit = angleEditTarget.value
    if (angleEdit != null) {
        val frameId = angleEdit.first.value
        val angle = angleEdit.second
        AngleEditDialog(
            angle,
            remember(angleEditTarget) { ResetStateAction(16, angleEditTarget) },
            remember(pausedOverride, editorActions, frameId, angle, angleEditTarget) {
                // Remembered per frame id and angle, so a confirm tap acts on the angle captured
                // when the dialog opened.
                AngleDialogConfirmAction(editorActions, frameId, angle, pausedOverride, angleEditTarget, 0)
            }
        )
    }
    val angleRemove = angleRemoveTarget.value
    if (angleRemove != null) {
        val frameId = angleRemove.first.value
        val angle = angleRemove.second
        AngleRemoveDialog(
            angle,
            remember(angleRemoveTarget) { ResetStateAction(17, angleRemoveTarget) },
            remember(pausedOverride, editorActions, frameId, angle, angleRemoveTarget) {
                AngleDialogConfirmAction(editorActions, frameId, angle, pausedOverride, angleRemoveTarget, 1)
            }
        )
    }
    // The alert dialog receives the same kind of frame-and-angle pair. It closes by clearing
    // angleAlertTarget through ResetStateAction or DialogDismissButton.
    val angleAlert = angleAlertTarget.value
    if (angleAlert != null) {
        val frameId = angleAlert.first.value
        val angle = angleAlert.second
        AlertDialog(
            onDismissRequest = remember(angleAlertTarget) { ResetStateAction(18, angleAlertTarget) },
            confirmButton = AngleDialogConfirmButton(frameId, editorActions, pausedOverride, angleAlertTarget, angle),
            dismissButton = DialogDismissButton(4, angleAlertTarget),
            title = ComposableLambdas.angleDialogTitle,
            text = AngleDialogText(angle, 1),
        )
    }
}

/**
 * Shows the mode chips in a wrapping row and, below them, a title chosen by the editor mode. The
 * chips receive all the callbacks, while the title reads only nextAngle and nextFrame.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ModeHeader(
    mode: EditorMode,
    hasCalib: Boolean,
    hasDrop: Boolean,
    nextAngle: Int,
    nextFrame: TargetFrame?,
    switchToPlacement: (Int) -> Unit,
    setShowCalibInfo: () -> Unit,
    setShowDropTargetInfo: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.padding),
        verticalArrangement = Arrangement.spacedBy(Dimens.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            ModeHeaderChips(
                setShowCalibInfo = setShowCalibInfo,
                hasDrop = hasDrop,
                mode = mode,
                switchToPlacement = switchToPlacement,
                hasCalib = hasCalib,
                nextAngle = nextAngle,
                setShowDropTargetInfo = setShowDropTargetInfo,
            )
        }
        val text =
            when (mode) {
                // In placement mode the angle name comes from MathUtils.angleFor(nextAngle), and
                // the step shown is nextAngle plus one. nextAngle 0 shows step 1, nextAngle 2
                // shows 3, and nextAngle 4 still shows 3.
                EditorMode.PLACEMENT ->
                    stringResource(
                        R.string.camera2_placement_mode_title,
                        MathUtils.angleFor(nextAngle).name,
                        // The shown step number never goes past 3.
                        (nextAngle + 1).coerceAtMost(3),
                    )

                EditorMode.FRAMING -> stringResource(R.string.camera2_framing_mode_title)
                else ->
                    nextFrame?.let {
                        stringResource(R.string.camera2_adjustment_mode_title, it.name)
                    } ?: stringResource(R.string.camera2_adjustment_mode_title_empty)
            }
        Text(
            text = text,
            style = LocalTypography.current.l,
            color = LocalColorScheme.current.s,
        )
    }
}

/**
 * Turns a resource id into a Painter. The id's TypedValue is resolved once and kept in the shared
 * resource id cache. A file path ending in .xml is parsed as a vector drawable into an
 * ImageVector, which is cached per theme and id; any other resource is loaded as a BitmapDrawable.
 * Parsing problems surface as XmlPullParserException or IllegalArgumentException, and bitmap
 * failures as ResourceResolutionException.
 */
@Composable
fun loadResourcePainter(resId: Int): Painter {
    val context = LocalContext.current
    // Reading the configuration local subscribes this composable to configuration changes, so it
    // recomposes and repeats the lookup after one.
    LocalConfiguration.current
    val resources = context.resources
    val cache = LocalResourceIdCache.current
    val value =
        synchronized(cache) {
            cache.a[resId]
                ?: TypedValue()
                    .also {
                        resources.getValue(resId, it, true)
                        cache.a[resId] = it
                    }
        }
    val path = value.string
    // Vector drawables are parsed into an ImageVector and cached per theme; anything else loads as a bitmap.
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        // The resolved value's changing configurations are stored with the built vector entry.
        val changingConfigs = value.changingConfigurations
        val vectorCache = LocalImageVectorCache.current
        val key = ImageVectorCache.Key(theme, resId)
        // A cache hit skips parsing entirely. Entries are keyed by theme and id, so the same id
        // under another theme is parsed again.
        var cachedVector = vectorCache.get(key)
        if (cachedVector == null) {
            val xml = resources.getXml(resId)
            // Advances past prolog events to the first start tag; a document without one throws.
            var next = xml.next()
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted; any other drawable XML root is rejected here.
            if (xml.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                )
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = AndroidVectorParser(xml)
            // Attributes are obtained through the theme, so theme references in the vector's
            // attributes resolve against the current theme.
            val array =
                TypedArrayUtils.obtainAttributes(
                    resources,
                    theme,
                    attrs,
                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY,
                )
            parser.updateConfig(array.changingConfigurations)
            // autoMirrored defaults to false and is read from the array only when the attribute
            // appears in the XML.
            val autoMirror =
                if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.updateConfig(array.changingConfigurations)
            val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0f)
            val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0f)
            // A viewport of 0 or less in either direction throws, because the viewport defines the
            // coordinate space for all path data.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0",
                )
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0",
                )
            }
            // Width and height are read in pixels and divided by the display density below. A
            // 48-pixel width at density 2.0 becomes a 24 dp default width.
            val width = array.getDimension(3, 0f)
            parser.updateConfig(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            parser.updateConfig(array.changingConfigurations)
            // The tint is Unspecified when absent or when it is an unresolved theme attribute. A
            // literal color becomes a single-color list, and a color state list resource is
            // inflated with the theme. An inflation failure is logged and treated as no tint. Only
            // the list's default color is kept.
            val tintColor =
                if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                        Color.Unspecified
                    } else {
                        val tintList: ColorStateList? =
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == TypedValue.TYPE_ATTRIBUTE) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                    ColorStateList.valueOf(resolved.data)
                                } else {
                                    val tintResources = array.resources
                                    val tintResId = array.getResourceId(1, 0)
                                    try {
                                        ColorStateListInflaterCompat.createFromXml(
                                            tintResources,
                                            tintResources.getXml(tintResId),
                                            theme,
                                        )
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                null
                            }
                        parser.updateConfig(array.changingConfigurations)
                        if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                    }
                } else {
                    Color.Unspecified
                }
            // -1 is read when no tint mode is set, and the mapping below turns it into SrcIn.
            val tintModeValue = array.getInt(6, -1)
            parser.updateConfig(array.changingConfigurations)
            // Maps the android:tintMode value to a blend mode, SrcIn when unset or unknown.
            val tintBlendMode =
                when (tintModeValue) {
                    3 -> BlendMode.SrcOver
                    9 -> BlendMode.SrcAtop
                    14 -> BlendMode.Modulate
                    15 -> BlendMode.Screen
                    16 -> BlendMode.Plus
                    else -> BlendMode.SrcIn
                }
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // The array is recycled once all root attributes are read, before the element tree is
            // walked.
            array.recycle()
            val builder =
                ImageVector.Builder(
                    defaultWidth = Dp(defaultWidth),
                    defaultHeight = Dp(defaultHeight),
                    viewportWidth = viewportWidth,
                    viewportHeight = viewportHeight,
                    tintColor = tintColor,
                    tintBlendMode = tintBlendMode,
                    autoMirror = autoMirror,
                )
            // Counts clip-path groups opened since the last group end tag, so they can be closed
            // together with the group that encloses them.
            var nestedClips = 0
            // Walks parser events until the end of the document or an end tag at depth 0, building
            // groups, paths and clips in document order.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                val current = parser.xmlParser
                val eventType = current.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // Example: a group containing one clip-path. The clip raises the count to 1,
                    // and at the group's end tag the count becomes 2. Two groups are then cleared,
                    // the clip group and the group itself, and the count resets to 0.
                    if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                        // Closing a group also closes the clip-path groups opened inside it.
                        nestedClips++
                        for (i in 0 until nestedClips) {
                            builder.clearGroup()
                        }
                        nestedClips = 0
                    }
                } else {
                    when (current.name) {
                        "group" -> {
                            // Reads the group's rotation, pivot, scale and translation, with
                            // defaults of 0, 0, 1 and 0, and opens the group without a clip path.
                            // It stays open until its end tag.
                            val groupArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP,
                                )
                            parser.updateConfig(groupArray.changingConfigurations)
                            val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                            val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                            val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0f)
                            val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0f)
                            val groupName = groupArray.getString(0)
                            parser.updateConfig(groupArray.changingConfigurations)
                            groupArray.recycle()
                            builder.addGroup(
                                groupName ?: "",
                                rotation,
                                pivotX,
                                pivotY,
                                scaleX,
                                scaleY,
                                translateX,
                                translateY,
                                emptyList(),
                            )
                        }

                        "path" -> {
                            // A path without an android:pathData attribute throws. A present
                            // attribute whose string is read back as null yields an empty node
                            // list.
                            val pathArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH,
                                )
                            parser.updateConfig(pathArray.changingConfigurations)
                            if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathArray.getString(0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val pathString = pathArray.getString(2)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val pathData =
                                if (pathString == null) {
                                    emptyList()
                                } else {
                                    parser.pathParser.parsePathString(pathString).toNodes()
                                }
                            val fillColor =
                                TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                            // The line cap defaults to Butt when the attribute is missing; the
                            // value 1 maps to Round and 2 to Square.
                            val lineCapValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeLineCap =
                                when (lineCapValue) {
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                            // The line join maps 0 to Miter and 1 to Round; a missing attribute or
                            // any other value gives Bevel.
                            val lineJoinValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeLineJoin =
                                when (lineJoinValue) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    else -> StrokeJoin.Bevel
                                }
                            val strokeMiterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                            val strokeColor =
                                TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                            val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                            val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                            val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                            // A fill type of 0, or a missing attribute, gives NonZero; any other
                            // value gives EvenOdd.
                            val fillTypeValue =
                                if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.shader
                            // A shader takes precedence over a plain color. A color of 0 with no
                            // shader yields no fill brush at all, so fully transparent black is
                            // drawn as nothing. The stroke brush follows the same rule.
                            val fill: Brush? =
                                if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                } else {
                                    null
                                }
                            val strokeShader = strokeColor.shader
                            val stroke: Brush? =
                                if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                                } else {
                                    null
                                }
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = pathName ?: "",
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeLineCap,
                                strokeLineJoin = strokeLineJoin,
                                strokeLineMiter = strokeMiterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }

                        "clip-path" -> {
                            // A clip path becomes a group with no rotation, unit scale and no
                            // translation that carries the clip data. The counter is raised so
                            // this group is closed at the enclosing group's end tag.
                            val clipArray =
                                TypedArrayUtils.obtainAttributes(
                                    resources,
                                    theme,
                                    attrs,
                                    AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH,
                                )
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipName = clipArray.getString(0)
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipString = clipArray.getString(1)
                            parser.updateConfig(clipArray.changingConfigurations)
                            val clipData =
                                if (clipString == null) {
                                    emptyList()
                                } else {
                                    parser.pathParser.parsePathString(clipString).toNodes()
                                }
                            clipArray.recycle()
                            builder.addGroup(clipName ?: "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipData)
                            nestedClips++
                        }
                    }
                }
                // Each pass advances the parser by exactly one event, whichever branch ran.
                xml.next()
            }
            // The built vector is stored with the root's changing configurations, so later calls
            // with the same theme and id reuse it.
            cachedVector = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigs)
            vectorCache.set(key, cachedVector)
        }
        return rememberVectorPainter(cachedVector.imageVector)
    }
    val theme = context.theme
    // Remembered per path, id and theme. A drawable that is not a BitmapDrawable fails the cast,
    // and that or any other loading exception is rethrown as ResourceResolutionException naming
    // the path.
    val imageBitmap =
        remember(path, resId, theme) {
            try {
                val drawable = resources.getDrawable(resId, null)
                (drawable as BitmapDrawable).bitmap.asImageBitmap()
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
        }
    return BitmapPainter(imageBitmap)
}

/**
 * Holds a companion object with a mutable static level field and two static helpers: the note
 * screen and a variable-length field reader.
 */
abstract class AnalysisComposables {
    companion object {
        @JvmField
        var level: Int = 3

        /**
         * Shows one saved record with its note. The view model is built by a factory for recordId,
         * and its four flows drive the top bar, the body and the dialogs. Each dialog's open flag
         * and the report flags are kept with rememberSaveable, so they survive activity
         * recreation.
         */
        @Composable
        @JvmStatic
        fun NoteScreen(
            recordId: Long,
            onBack: () -> Unit,
            onDeleted: () -> Unit,
            viewModel: NoteViewModel = viewModel(
                factory = viewModelFactory { initializer { NoteViewModel(recordId) } }
            ),
        ) {
            val screenState = viewModel.card.collectAsState()
            val saving = viewModel.saving.collectAsState()
            val deleteFailed = viewModel.deleteFailed.collectAsState()
            val noteEditor = viewModel.noteEditor.collectAsState()
            val showNoteEditor = rememberSaveable { mutableStateOf(false) }
            val showDeleteConfirm = rememberSaveable { mutableStateOf(false) }
            val showReport = rememberSaveable { mutableStateOf(false) }
            val reportSelected = rememberSaveable { mutableStateOf(false) }
            val reportShowDetail = rememberSaveable { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // Null while the card state is anything other than LoadedState, which also keeps the
            // report overlay from opening.
            val loaded = screenState.value as? LoadedState
            Scaffold(
                topBar = {
                    NoteTopBar(
                        noteEditor, onBack, loaded, reportShowDetail, showReport, showDeleteConfirm, saving,
                        reportSelected
                    )
                },
            ) { padding ->
                NoteBody(padding, onBack, viewModel, showNoteEditor, screenState, saving, noteEditor)
            }
            // The report overlay needs both the flag and a loaded card. Its options handler is
            // remembered on the states, scope and context it is given.
            if (showReport.value && loaded != null) {
                val report = loaded.report
                val onOptions = remember(reportSelected, reportShowDetail, scope, context, showReport) {
                    ReportOptionsHandler(scope, reportSelected, reportShowDetail, context, showReport)
                }
                renderVelocityReport(
                    analysis = report.analysis,
                    title = report.title,
                    subtitle = report.subtitle,
                    durationUs = report.durationUs,
                    selected = reportSelected.value,
                    showDetail = reportShowDetail.value,
                    metric = onOptions,
                    onClick = { showReport.value = false },
                )
            }
            if (showNoteEditor.value) {
                // Deleting is only offered once the report already carries a note.
                val onDeleteNote: (() -> Unit)? =
                    if ((screenState.value as? LoadedState)?.report?.note != null) {
                        {
                            // deleteNote is called and the editor closes at once, without waiting
                            // for a result.
                            viewModel.deleteNote()
                            showNoteEditor.value = false
                        }
                    } else {
                        null
                    }
                // Editing, saving, retrying and dismissing are wired directly to the view model or
                // to the local flag. Saving closes the dialog right after calling saveNote.
                NoteEditorDialog(
                    noteEditor.value,
                    viewModel::editNote,
                    {
                        viewModel.saveNote()
                        showNoteEditor.value = false
                    },
                    onDeleteNote,
                    viewModel::retryNote,
                    { showNoteEditor.value = false },
                )
            }
            // The confirm and dismiss buttons receive the flag, so they can close the dialog
            // themselves.
            if (showDeleteConfirm.value) {
                AlertDialog(
                    onDismissRequest = { showDeleteConfirm.value = false },
                    confirmButton = { DeleteConfirmButton(showDeleteConfirm, viewModel, onDeleted) },
                    dismissButton = { DeleteDismissButton(showDeleteConfirm) },
                    title = { DeleteNoteTitle() },
                    text = { DeleteNoteText() },
                )
            }
            // The delete-failure flag lives in the view model, so dismissing goes through
            // acknowledgeDeleteFailure instead of a local state.
            if (deleteFailed.value) {
                AlertDialog(
                    onDismissRequest = viewModel::acknowledgeDeleteFailure,
                    confirmButton = { DeleteFailureConfirmButton(viewModel, onDeleted) },
                    dismissButton = { DeleteFailureDismissButton(viewModel) },
                    title = { DeleteFailedTitle() },
                    text = { DeleteFailedText() },
                )
            }
        }

        /**
         * Reads a value in up to three bit fields: each following field is only read when the
         * previous one is all ones, and is added to the total. Returns -1 when the data runs out.
         */
        @JvmStatic
        fun readVariableLengthValue(reader: E3.f_2, bits1: Int, bits2: Int, bits3: Int): Int {
            a1.c_2.p(max(max(bits1, bits2), bits3) <= 31)
            // The all-ones value of a field is 2 to the width, minus 1: a width of 2 gives 3, and
            // a width of 4 gives 15.
            val maxValue1 = (1 shl bits1) - 1
            val maxValue2 = (1 shl bits2) - 1
            Z1.i_2.j(Z1.i_2.j(maxValue1, maxValue2), 1 shl bits3)
            // For widths 2, 4 and 8, a first field of 2 returns 2. A first field of 3 is all ones,
            // so a 4-bit field follows; if it is 5, the result is 8. If that field were 15, an
            // 8-bit field such as 10 would be added as well, giving 28.
            if (reader.b() >= bits1) {
                var value = reader.i(bits1)
                if (value == maxValue1) {
                    if (reader.b() < bits2) {
                        return -1
                    }
                    val extra = reader.i(bits2)
                    value += extra
                    if (extra == maxValue2) {
                        if (reader.b() < bits3) {
                            return -1
                        }
                        return reader.i(bits3) + value
                    }
                }
                return value
            }
            return -1
        }
    }
}

/**
 * Shows a title and three outlined action buttons that share one enabled flag and wrap onto new
 * lines when space runs out. When the session has an active item, its position is also shown,
 * counted from one, so index 0 is shown as 1. The position line is a polite live region, so
 * accessibility services announce its changes without interrupting.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MultiFrameActions(
    session: MultiFrameSession,
    title: String,
    enabled: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.SectionSpacing),
        verticalArrangement = Arrangement.spacedBy(Dimens.SectionSpacing),
    ) {
        Text(text = title, color = MaterialTheme.colorScheme.s, style = MaterialTheme.typography.n)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.SectionSpacing),
        ) {
            OutlinedButton(onClick = onPrimaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_primary_action))
            }
            OutlinedButton(onClick = onSecondaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_secondary_action))
            }
            OutlinedButton(onClick = onTertiaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_tertiary_action))
            }
        }
        val activeItem = session.activeItem()
        if (activeItem != null) {
            Text(
                text = stringResource(2131820723, activeItem.frame.position.index + 1),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.s,
                style = MaterialTheme.typography.l,
            )
        }
    }
}

/** Reports every visible, vertically scrollable descendant of [parent] through [result], nested ones included. */
fun collectSemanticNodes(
    parent: SemanticsNode,
    depth: Int,
    result: (ScrollCaptureCandidate) -> Unit,
) {
    // Traversal uses an explicit stack with removeLast, so children are visited last-first and
    // siblings are handled without recursion.
    val stack = ArrayDeque<SemanticsNode>(16)
    stack.addAll(parent.getChildren(false, false))
    while (stack.isNotEmpty()) {
        val child = stack.removeLast()
        // A child that fails this check is dropped together with its whole subtree, because its
        // children are never pushed.
        if (!N_2.x(child)) continue
        val config = child.unmergedConfig
        // Disabled nodes and their subtrees are skipped the same way.
        if (SemanticsProperties.Disabled in config) continue
        val coordinator = child.findCoordinatorToGetBounds()
            ?: error("Expected semantics node to have a coordinator.")
        val bounds = coordinator.boundsInWindow().roundToIntRect()
        // Empty bounds after rounding, such as left 10 and right 10, are skipped with their
        // subtree.
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
        val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
        val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        // A node counts only when it can scroll by offset and its vertical range has a positive
        // maximum. It is reported at depth plus one, and its descendants are searched by recursion
        // at that deeper depth instead of being pushed onto this stack.
        if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0F) {
            val childDepth = depth + 1
            result(ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
            collectSemanticNodes(parent = child, depth = childDepth, result = result)
            continue
        }
        // A node that is not a candidate pushes its children to be searched at the current depth.
        stack.addAll(child.getChildren(false, false))
    }
}

/**
 * The checks run in a fixed order, and the first that applies wins: a save in progress, a finished
 * or earlier save, the caller's canSave flag, a missing active session, a session with no frames,
 * an item still being edited, and finally the tracking status. Only TrackingComplete returns
 * Ready. A session whose tracking is complete but that still has an active item therefore stays
 * blocked.
 */
fun resolveSaveState(canSave: Boolean, multiFrame: UiState, saveState: LoadState): SaveAvailability {
    if (saveState is Saving) return SaveInProgress
    if (saveState is Saved || saveState is AlreadySaved) return SaveDone
    if (!canSave) return Blocked(MessageText(2131820754))
    val session = (multiFrame as? ActiveMultiFrame)?.session ?: return Blocked(MessageText(2131820750))
    if (session.frames.isEmpty()) return Blocked(MessageText(2131820749))
    if (session.activeItem() != null) return Blocked(MessageText(2131820732))
    val message = when (val status = session.trackingStatus) {
        is TrackingComplete -> return Ready
        is TrackingIncomplete -> when (val issue = n_2.p0(status.issues) as TrackingIssue?) {
            null -> MessageText(2131820750)
            NoTrackedFrames -> MessageText(2131820749)
            is MissingFrame -> {
                val item = session.findItem(issue.frameId)
                // Frame positions are shown counted from one, so a frame at index 2 is reported as
                // 3. A frame id not found in the session is reported as 0.
                MessageText(2131820748, listOf(if (item != null) item.frame.position.index + 1 else 0))
            }
            is FrameMismatch -> {
                val item = session.findItem(issue.frameId)
                // The mismatch message carries the one-based position and then the issue's count.
                MessageText(2131820747, listOf(if (item != null) item.frame.position.index + 1 else 0, issue.count))
            }
            is TrackingFailed -> MessageText(2131820728)
        }
    }
    return Blocked(message)
}

/**
 * Maps the persistence state to a message after a save attempt. NotSaved and Saving produce none,
 * so nothing is shown then. Store failures are split by cause into out-of-space, access-denied and
 * a generic message, and any other rejection also uses the generic one.
 */
fun getSaveErrorMessage(saveState: LoadState): MessageText? = when (saveState) {
    NotSaved, Saving -> null
    is Saved -> MessageText(2131820756)
    is AlreadySaved -> MessageText(2131820745)
    is Failed -> when (val rejection = saveState.rejection) {
        AlreadyStoredConflict -> MessageText(2131820731)
        is InvalidAngleData -> MessageText(2131820752)
        is StoreFailed -> when (rejection.error) {
            is OutOfSpace -> MessageText(2131820753)
            is AccessDenied -> MessageText(2131820752)
            else -> MessageText(2131820751)
        }
        else -> MessageText(2131820751)
    }
}

/**
 * Shows the multi-frame calibration screen in a Scaffold with a top bar, a bottom bar and content.
 * The confidence UI is tied to single-frame mode, the save message comes from getSaveErrorMessage,
 * and a guided-info panel can be open only while the state is Ready. Both the top-bar back button
 * and the system back gesture close that panel first, and call onBackToViewer only when it is
 * closed.
 */
@Composable
fun MultiFrameScreen(
    multiFrame: AnalysisState,
    actions: CalibrationScreenState,
    onBackToViewer: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    saveState: LoadState<Unit>,
    mode: AnalysisMode,
) {
    val topBarTitle = stringResource(Strings.editor_calibration_title)
    val showConfidence = mode is AnalysisMode.SingleFrame
    val saveMessage = getSaveErrorMessage(saveState)
    val guidedInfoTitle = stringResource(Strings.calibration_guided_info_title)
    val readyState = multiFrame as? AnalysisState.Ready
    val guidedInfoUri = readyState?.result?.videoUri
    // Keyed to the video URI, so loading another video closes the guided-info panel. When the
    // state is not Ready the panel counts as closed, whatever the flag holds.
    val guidedInfo = remember(guidedInfoUri) { mutableStateOf(false) }
    val guidedInfoShown = readyState != null && guidedInfo.value
    // Rebuilt when the panel's shown state changes, so the lambda always captures the current
    // guidedInfoShown value.
    val topBarBackAction = remember(showConfidence, guidedInfoShown, guidedInfo, onBackToViewer) {
        { if (guidedInfoShown) guidedInfo.value = false else onBackToViewer() }
    }
    val systemBackAction = remember(showConfidence, guidedInfoShown, guidedInfo, onBackToViewer) {
        { if (guidedInfoShown) guidedInfo.value = false else onBackToViewer() }
    }
    // Registered on every composition with the current lambda, so system back follows the same
    // rule as the top-bar button.
    BackHandler(onBack = systemBackAction)

    // The subtitle gives the number of selections in a ready result and is omitted otherwise.
    val subtitle = if (multiFrame is AnalysisState.Ready) {
        stringResource(Strings.editor_multi_frame_subtitle, multiFrame.result.selections.size)
    } else {
        null
    }
    Scaffold(
        modifier = modifier.testTag("angle-multi-frame-screen"),
        topBar = {
            MultiFrameTopBar(
                onBack = topBarBackAction,
                title = topBarTitle,
                subtitle = subtitle,
                showConfidence = showConfidence,
                onRetry = onRetry,
            )
        },
        bottomBar = {
            MultiFrameBottomBar(
                showConfidence = showConfidence,
                guidedInfoTitle = guidedInfoTitle,
                saveMessage = saveMessage,
                mode = mode,
                actions = actions,
                onBack = topBarBackAction,
                onRetry = onRetry,
            )
        },
    ) { innerPadding ->
        MultiFrameContent(
            multiFrame = multiFrame,
            actions = actions,
            showConfidence = showConfidence,
            guidedInfo = guidedInfo,
            contentPadding = innerPadding,
        )
    }
}

/**
 * A full-width selectable row for one save option, with a status label and an info button. The
 * label follows a fixed priority: a save in progress, then an already saved option, then a failed
 * save, and otherwise the default label. Selection is exposed through selectable semantics and
 * through the colors: a translucent primary container when selected, the low surface container
 * otherwise.
 */
@Composable
fun SelectableItem(
    option: SaveOption,
    onSelect: () -> Unit,
    onInfo: () -> Unit,
) {
    val label = if (option.status is SaveStatus.Saving) {
        stringResource(2131820721)
    } else if (option.isSaved()) {
        stringResource(2131820725)
    } else if (option.status is SaveStatus.Failed) {
        stringResource(2131820722)
    } else {
        stringResource(2131820724)
    }
    val selected = option.selected
    val containerColor: Color = if (selected) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.55f)
    } else {
        MaterialTheme.colorScheme.surfaceContainerLow
    }
    val contentColor: Color = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.Button, onClick = onSelect),
        shape = AppShapes.item,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, modifier = Modifier.weight(1f))
            IconButton(onClick = onInfo) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        }
    }
}

/**
 * Shows a small label, the entry's main text and optional secondary and marked lines, and gives
 * them one merged spoken description. clearAndSetSemantics replaces the children's own semantics,
 * so screen readers read only that joined string.
 */
@Composable
fun LabeledEntry(
    label: String,
    accessibilityLabel: String,
    entry: Entry?,
    modifier: Modifier,
    color: Color,
) {
    val display = rememberEntryDisplay(entry)
    val markedText = if (display.isMarked) {
        // Spaces in the marked label are replaced with middle dots before the text is shown and
        // spoken.
        stringResource(2131821202).replace(' ', '\u00b7')
    } else {
        null
    }
    val secondaryText = display.secondaryText
    val spokenSecondaryText = secondaryText?.removePrefix("\u2020")
    // Null parts are skipped and the rest joined with commas. An accessibility label "Load", text
    // "80 kg" and secondary "†est." are spoken as "Load, 80 kg, est.", without the dagger.
    val description = listOfNotNull(accessibilityLabel, display.text, spokenSecondaryText, markedText)
        .joinToString(", ")
    Column(
        modifier = modifier.clearAndSetSemantics { contentDescription = description },
        verticalArrangement = Arrangement.spacedBy(AppDimens.tightSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = color.copy(alpha = 0.72f),
            style = AppTypography.label,
        )
        Text(
            text = display.text,
            color = if (entry?.state == EntryState.INVALID) color.copy(alpha = 0.72f) else color,
            fontWeight = FontWeight.Medium,
            style = AppTypography.title,
        )
        if (secondaryText != null) {
            Text(
                text = secondaryText,
                color = color.copy(alpha = 0.72f),
                style = AppTypography.caption,
            )
        }
        if (markedText != null) {
            Text(
                text = markedText,
                color = color.copy(alpha = 0.72f),
                style = AppTypography.caption,
            )
        }
    }
}

/**
 * Holds a companion object with a mutable static panel count of 3, the bitmap analysis dialog and
 * the two border convolution routines.
 */
abstract class Camera2Activity {

    companion object {
        @JvmField
        var DefaultPanelCount = 3

        /**
         * Shows a dialog over the analysis bitmap with movable start and end markers, zoom and
         * pan, and hands all of it to AnalysisDialogContent. Markers, zoom and pan are keyed to
         * the analysis, so a new analysis starts again from the initial markers, zoom 1.0 and no
         * pan. onReturn receives the marker pair chosen in the dialog.
         */
        @Composable
        @JvmStatic
        fun AnalysisBitmapDialog(
            bitmap: Bitmap,
            analysis: AnalysisResult,
            initialStart: MarkerPosition,
            initialEnd: MarkerPosition,
            onDismiss: () -> Unit,
            onReturn: (MarkerPosition, MarkerPosition) -> Unit,
        ) {
            val start = remember(analysis) { mutableStateOf(initialStart) }
            val end = remember(analysis) { mutableStateOf(initialEnd) }
            val zoom = remember(analysis) { mutableStateOf(1.0) }
            val pan = remember(analysis) { mutableStateOf(Pair(0.0, 0.0)) }
            // Not keyed, so the measured view size is kept across analyses.
            val viewSize = remember { mutableStateOf(Z1.k_2(0L)) }
            // The bitmap is wrapped once per bitmap instance.
            val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
            val accent = LocalAppColors.current.accent
            val textSizePx = with(LocalDensity.current) { 14.sp.toPx() }
            // White, centered, bold label text, rebuilt only when the text size in pixels changes;
            // -1 is the ARGB int for opaque white.
            val labelPaint = remember(textSizePx) {
                Paint().apply {
                    color = -1
                    textSize = textSizePx
                    textAlign = Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    isAntiAlias = true
                }
            }
            // Dark outline drawn behind the label text
            val outlinePaint = remember(textSizePx) {
                Paint().apply {
                    color = Color.argb(220, 0, 0, 0)
                    textSize = textSizePx
                    textAlign = Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    style = Paint.Style.STROKE
                    // The outline width scales with the text size: 14 sp at density 3 and font
                    // scale 1 gives 42 px text and an 11.76 px stroke.
                    strokeWidth = textSizePx * 0.28f
                    strokeJoin = Paint.Join.ROUND
                    isAntiAlias = true
                }
            }
            val context = LocalContext.current
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            Dialog(onDismissRequest = onDismiss, properties = d2.o_2(3, true)) {
                AnalysisDialogContent(
                    context,
                    configuration,
                    density,
                    onDismiss,
                    start,
                    end,
                    onReturn,
                    zoom,
                    viewSize,
                    bitmap,
                    analysis,
                    pan,
                    pan,
                    imageBitmap,
                    accent,
                    outlinePaint,
                    labelPaint,
                )
            }
        }

        /** Convolves only the border pixels of [output], reading samples through [input]. */
        @JvmStatic
        fun convolveFloat(kernel: Kernel2D_F32, input: ImageBorder_F32, output: GrayF32) {
            val dataDst = output.data
            val dataKer = kernel.data
            val offsetL = kernel.offset
            // offsetR is the number of taps right of the centre: a width-5 kernel with offset 2
            // has offsetR 2, and a width-4 kernel with offset 1 also has offsetR 2. Only square
            // kernels fit, since both loops use the same range and the data index advances one
            // full row per ky.
            val offsetR = kernel.width - offsetL - 1
            val width = output.width
            val height = output.height

            // left and right columns
            for (y in 0 until height) {
                // The left strip covers columns 0 up to offsetL on every row. Reads go through the
                // border wrapper, so x + kx may lie outside the image.
                var indexDst = output.startIndex + output.stride * y
                for (x in 0 until offsetL) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst++
                }

                // Start of the right strip: with width 100 and offsetR 2 it covers columns 98 and
                // 99.
                indexDst = output.startIndex + output.stride * y + width - offsetR
                for (x in width - offsetR until width) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst++
                }
            }

            // top and bottom rows between the columns
            for (x in offsetL until width - offsetR) {
                var indexDst = output.startIndex + x
                for (y in 0 until offsetL) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst += output.stride
                }

                val startY = height - offsetR
                // The bottom strip starts at row height - offsetR: with height 50 and offsetR 2,
                // rows 48 and 49.
                indexDst = startY * output.stride + output.startIndex + x
                for (y in startY until height) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst += output.stride
                }
            }
        }

        /** Integer variant of [convolveFloat]; sums are truncated to 16 bits when stored. */
        @JvmStatic
        fun convolveShort(kernel: Kernel2D_S32, input: ImageBorder_S32<*>, output: GrayI16<*>) {
            // Uses the same strip order as convolveFloat: left and right columns on every row
            // first, then top and bottom rows between those columns.
            val dataDst = output.data
            val dataKer = kernel.data
            val offsetL = kernel.offset
            val offsetR = kernel.width - offsetL - 1
            val width = output.width
            val height = output.height

            // left and right columns
            for (y in 0 until height) {
                var indexDst = output.startIndex + output.stride * y
                for (x in 0 until offsetL) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    // Sums are accumulated as Int and stored with toShort, which keeps the low 16
                    // bits, so 40000 is stored as -25536.
                    dataDst[indexDst] = total.toShort()
                    indexDst++
                }

                indexDst = output.startIndex + output.stride * y + width - offsetR
                for (x in width - offsetR until width) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst++
                }
            }

            // top and bottom rows between the columns
            for (x in offsetL until width - offsetR) {
                var indexDst = output.startIndex + x
                for (y in 0 until offsetL) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst += output.stride
                }

                val startY = height - offsetR
                indexDst = startY * output.stride + output.startIndex + x
                for (y in startY until height) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst += output.stride
                }
            }
        }
    }
}

/**
 * Shows the result of one encoder analysis. The selected repetition and the current tab live in a
 * saveable EncoderResultUiState, and each tab has its own list state, so scroll positions survive
 * switching. A loader, rebuilt when the analysis or a reload counter changes, provides the state
 * that seeking waits on. A video intent is cleared on every tab, repetition or loader change and
 * replayed as a seek once set. The dialogs are driven by nullable or boolean states, and
 * everything else goes to EncoderResultContent.
 */
@Composable
fun EncoderResultScreen(
    analysis: EncoderAnalysis,
    modifier: Modifier,
    context: PersistedEncoderContext? = null,
    notes: String? = null,
    onBack: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onSave: (() -> Unit)? = null,
    isImported: Boolean = false,
    isSaved: Boolean = false,
    onEditTracking: (() -> Unit)? = null,
    exerciseName: String,
    videoSource: EncoderVideoSource? = null,
    sessionLabel: String,
    showTrackingActions: Boolean = true,
    onRename: ((String) -> Unit)? = null,
    onRecalculate: (() -> Unit)? = null,
    onOpenCalibration: (() -> Unit)? = null,
    onSelectRepetition: ((Int) -> Unit)? = null,
) {
    val uiState = rememberSaveable(stateSaver = EncoderResultUiState.Saver) {
        mutableStateOf(EncoderResultUiState(analysis))
    }

    // Drop a selection that no longer matches any repetition
    LaunchedEffect(analysis.repetitions) {
        // Runs for each new repetition list. A selected ordinal that no longer exists is cleared,
        // for example ordinal 4 after reanalysis leaves repetitions with ordinals 1, 2 and 3.
        val selected = uiState.value.selectedOrdinal
        if (selected != null && analysis.repetitions.none { it.ordinal == selected }) {
            uiState.value = uiState.value.copy(selectedOrdinal = null)
        }
    }

    val showInfoDialog = remember { mutableStateOf(false) }
    val screenTitle = stringResource(2131821353)

    val videoExpanded = rememberSaveable { mutableStateOf(false) }
    val trackingExpanded = rememberSaveable { mutableStateOf(false) }
    val chartExpanded = rememberSaveable { mutableStateOf(false) }
    val detailsExpanded = rememberSaveable { mutableStateOf(false) }
    val summaryExpanded = rememberSaveable { mutableStateOf(false) }
    val warningsExpanded = rememberSaveable { mutableStateOf(false) }
    val sourceExpanded = rememberSaveable { mutableStateOf(false) }

    val showNotes = remember { mutableStateOf(false) }
    val pendingDeletion = remember { mutableStateOf<EncoderDeleteConfirmation?>(null) }
    val pendingConfirmation = remember { mutableStateOf<EncoderConfirmation?>(null) }

    // Null when nothing is selected or when the ordinal is not in the current list.
    val selectedRep = uiState.value.selectedOrdinal?.let { ordinal ->
        analysis.repetitions.firstOrNull { it.ordinal == ordinal }
    }
    val noValidRepetitions = analysis.validRepetitions().isEmpty()

    // The generic tracking warnings are left out of the listed warnings
    val visibleWarnings = analysis.warnings.filter { warning ->
        warning != "La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones." &&
            warning != "El tracking se perdi\u00f3 antes de terminar el v\u00eddeo." &&
            warning != "No se detectaron repeticiones completas." &&
            warning != "No hay repeticiones v\u00e1lidas para el resumen de la serie."
    }

    // Saving is offered only when a save callback exists and the result is not already saved.
    val canSave = onSave != null && !isSaved

    // Incrementing this counter changes the loader's key, so a fresh EncoderResultLoader is
    // created. The counter restarts at 0 for a new analysis.
    val reloadKey = remember(analysis) { mutableIntStateOf(0) }
    val reload = reloadKey.intValue
    val loader = remember(analysis, reload) { EncoderResultLoader() }
    val loadState = loader.state.collectAsState()
    val videoIntent = remember(analysis) { mutableStateOf(EncoderResultVideoIntentState(null)) }

    val firstTabListState = rememberLazyListState()
    val secondTabListState = rememberLazyListState()
    val thirdTabListState = rememberLazyListState()
    val repetitionListState = rememberLazyListState()
    val fourthTabListState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // Tab mode ordinals 0 to 3 select the four tab list states; the repetition list keeps its own
    // state outside this choice.
    val activeListState = when (uiState.value.mode.ordinal) {
        0 -> firstTabListState
        1 -> secondTabListState
        2 -> thirdTabListState
        3 -> fourthTabListState
        else -> throw NoWhenBranchMatchedException()
    }

    // A mode, repetition or loader change discards any pending video intent, so a seek requested
    // for one tab or repetition is not replayed on another.
    LaunchedEffect(loader, uiState.value.mode, selectedRep?.ordinal) {
        videoIntent.value = EncoderResultVideoIntentState(null)
    }

    // Restarting on the load status and frame range means a seek requested before the video was
    // ready is tried again each time the loader reports a new state. With no intent the effect
    // returns at once.
    LaunchedEffect(
        uiState.value.mode,
        selectedRep?.ordinal,
        videoIntent.value.intent,
        loader,
        loadState.value.status,
        loadState.value.startFrame,
        loadState.value.endFrame,
    ) {
        val intent = videoIntent.value.intent ?: return@LaunchedEffect
        loader.seekTo(intent)
    }

    // After a change of mode, selection or repetitions, scrolls the repetition list to the
    // selected repetition's position, found by ordinal. A missing ordinal leaves the list where it
    // is.
    LaunchedEffect(uiState.value.mode, selectedRep?.ordinal, analysis.repetitions) {
        val ordinal = selectedRep?.ordinal ?: return@LaunchedEffect
        val index = analysis.repetitions.indexOfFirst { it.ordinal == ordinal }
        if (index >= 0) {
            repetitionListState.animateScrollToItem(index)
        }
    }

    val confirmation = pendingConfirmation.value
    if (confirmation != null) {
        // In both confirm dialogs the pending state is cleared before onConfirm runs, so an action
        // that sets a new pending value opens a fresh dialog instead of having its value
        // overwritten.
        AlertDialog(
            onDismissRequest = { pendingConfirmation.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingConfirmation.value = null
                    confirmation.onConfirm()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirmation.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(confirmation.title) },
            text = { Text(confirmation.message) },
        )
    }

    val deletion = pendingDeletion.value
    if (deletion != null) {
        AlertDialog(
            onDismissRequest = { pendingDeletion.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDeletion.value = null
                    deletion.onConfirm()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDeletion.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(deletion.title) },
            text = { Text(deletion.message) },
        )
    }

    if (showInfoDialog.value) {
        EncoderInfoDialog(onDismiss = { showInfoDialog.value = false })
    }

    // The notes dialog needs both the flag and non-null note text.
    if (showNotes.value && notes != null) {
        AlertDialog(
            onDismissRequest = { showNotes.value = false },
            confirmButton = {
                TextButton(onClick = { showNotes.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(notes) },
        )
    }

    // All states and callbacks go to EncoderResultContent, which reads them inside the available
    // constraints.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        EncoderResultContent(
            selectedRep,
            analysis,
            repetitionListState,
            uiState,
            videoIntent,
            activeListState,
            screenTitle,
            noValidRepetitions,
            onBack,
            onDelete,
            warningsExpanded,
            visibleWarnings,
            summaryExpanded,
            sessionLabel,
            detailsExpanded,
            onRename,
            showTrackingActions,
            isImported,
            isSaved,
            onRecalculate,
            onOpenCalibration,
            context,
            sourceExpanded,
            onEditTracking,
            scope,
            thirdTabListState,
            loader,
            chartExpanded,
            trackingExpanded,
            videoExpanded,
            reloadKey,
            onSelectRepetition,
            exerciseName,
            videoSource,
            canSave,
            secondTabListState,
            showInfoDialog,
            pendingDeletion,
            pendingConfirmation,
            notes,
            onSave,
            showNotes,
        )
    }
}

/*
 * Part of the analysis screen composables: logging helpers, flag setters, item creation,
 * and the encoder summary, result and action button layouts.
 */
// Creates one item per entry; when spans are present, each item takes its span's range.
@Suppress("UNCHECKED_CAST")
fun createItems(renderState: RenderState, factory: ItemFactory): Array<RenderItem> {
    // The array is sized by the entry count. When spans exist, span i is read for item i, so spans
    // must hold at least that many elements. Otherwise each item keeps the range it got from
    // create(0, 0).
    val items = factory.newArray(renderState.entries.size) as Array<RenderItem>
    for (i in items.indices) {
        val item = factory.create(0, 0) as RenderItem
        items[i] = item
        val spans = renderState.spans
        if (spans != null) {
            val span = spans[i]
            item.setRange(span.start, span.end)
        }
    }
    return items
}

/**
 * Shows the exercise name as a heading with a help button, the load in the user's mass unit, and a
 * fixed introduction to the metrics. The load uses the decimals of the mass spec for the current
 * unit system. The help button keeps at least a 48 by 48 dp touch target and carries
 * helpDescription as its spoken label.
 */
@Composable
fun encoderSummary(
    analysis: EncoderAnalysis,
    onHelp: () -> Unit,
    helpDescription: String,
) {
    val load = analysis.load
    val unitSystem = LocalUnitSystem.current
    val loadText = formatMeasurement(
        load.massKg,
        DisplayUnit.MASS_KG,
        unitSystem,
        currentLocale(),
        measurementSpec(DisplayUnit.MASS_KG, unitSystem).decimals,
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(labelRes(load.exercise)),
                modifier = Modifier.weight(1f).semantics { heading() },
                style = AppTextStyles.title,
            )
            X1_2.h(
                onHelp,
                Modifier.widthIn(min = 48.dp).heightIn(min = 48.dp)
                    .semantics { contentDescription = helpDescription }
                    .testTag("encoder-summary-help"),
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        Text(
            text = stringResource(2131821310, loadText),
            color = MaterialTheme.colorScheme.s,
            style = AppTextStyles.caption,
        )
        Text(
            text = stringResource(2131821185),
            modifier = Modifier.testTag("encoder-summary-metrics-intro"),
            color = MaterialTheme.colorScheme.s,
            style = AppTextStyles.caption,
        )
    }
}

/**
 * Shows the encoder card driven by CardViewModel's UI state, which is collected with lifecycle
 * awareness. The top bar receives three saveable flags. When the discard flag is set and the state
 * is EncoderReady, TimingLabelView is shown with the analysis and the other two flags. Its confirm
 * callback launches copyReport in the screen's scope and closes the dialog at once, without
 * waiting for the copy.
 */
@Composable
fun encoderScreen(
    onHome: () -> Unit,
    onCorrect: () -> Unit,
    onDiscard: () -> Unit,
    onSave: () -> Unit,
    diagnosticCopyMessage: String,
    viewModel: CardViewModel = viewModel(factory = CardViewModel.Factory),
) {
    val ui = viewModel.uiState.collectAsStateWithLifecycle()
    val showDiscardDialog = rememberSaveable { mutableStateOf(false) }
    val showPlatformSheet = rememberSaveable { mutableStateOf(false) }
    val showLoadDialog = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val encoder = ui.value as? EncoderReady

    Scaffold(
        topBar = {
            EncoderTopBar(onCorrect, encoder, showLoadDialog, showDiscardDialog, showPlatformSheet)
        },
        content = { padding ->
            EncoderScreenContent(padding, viewModel, onCorrect, onDiscard, onSave, onHome, ui)
        },
    )

    // The dialog needs both its flag and a ready encoder state. System.currentTimeMillis() is read
    // on every recomposition, so the time it receives changes while the dialog stays open.
    if (showDiscardDialog.value && encoder != null) {
        TimingLabelView(
            encoder.analysis,
            encoder.name,
            encoder.setup,
            diagnosticCopyMessage,
            System.currentTimeMillis(),
            showPlatformSheet.value,
            showLoadDialog.value,
            { label: String, report: String ->
                scope.launch {
                    copyReport(context, label, report, showPlatformSheet.value, showLoadDialog.value)
                }
                showDiscardDialog.value = false
            },
            { showDiscardDialog.value = false },
        )
    }
}

/**
 * Counts repetitions by quality and shows them in the summary hero. Uncertain repetitions are also
 * listed by display index, their index plus one, so indexes 0 and 3 become 1 and 4; the uncertain
 * count is the length of that list.
 */
@Composable
fun encoderMetric(
    analysis: EncoderAnalysis,
) {
    val unitSystem = LocalUnitSystem.current
    val locale = currentLocale()
    val velocity = measurementSpec(DisplayUnit.SPEED_MPS, unitSystem)
    val repetitions = analysis.repetitions
    val validCount = repetitions.count { it.quality == RepQuality.VALID }
    val restRepDisplayIndexes = repetitions
        .filter { it.quality == RepQuality.UNCERTAIN }
        .map { it.index + 1 }
    val uncertainCount = restRepDisplayIndexes.size
    val invalidCount = repetitions.count { it.quality == RepQuality.INVALID }
    Surface(
        modifier = Modifier.fillMaxWidth().testTag("encoder-result-summary-hero"),
        shape = AppShapes.panel,
        color = MaterialTheme.colorScheme.G,
    ) {
        EncoderResultHero(
            analysis,
            unitSystem,
            locale,
            velocity,
            validCount,
            uncertainCount,
            invalidCount,
            restRepDisplayIndexes,
        )
    }
}

/**
 * Declared to return Nothing, so the compiler treats any code after a call to it as unreachable.
 */
fun T6.c_2.fail(
    source: W6.a_2,
    className: String,
): Nothing {
    source.t()
    X6.N_2.g(className, null)
}

/*
 * Builds the velocity report of an encoder analysis: the metric rows, the repetition bars,
 * the share card data and the photo request, then hands them to the share card layout.
 */
@Composable
fun renderVelocityReport(
    analysis: EncoderAnalysis,
    sourceVideoPath: String?,
    videoFrameIndex: VideoFrameIndex? = null,
    athleteName: String?,
    savedAtMs: Long,
    isSaved: Boolean,
    isSharing: Boolean,
    onShare: (Bitmap, JumpResultShareCardData, String) -> Unit,
    onSave: () -> Unit,
) {
    // The unit preferences and locale are read once per composition and used by formatValue and by
    // the remembered lists below.
    val displayUnit = UnitLocaleProvider.formatter.current
    val unitLocale = UnitLocaleProvider.currentLocale()

    // Formats a SI value in the user's units with the default decimals of the quantity.
    fun formatValue(value: Double, quantity: DisplayUnit2): String =
        UnitFormatter.format(value, quantity, displayUnit, unitLocale, UnitFormatter.spec(quantity, displayUnit).decimals)

    val setup = analysis.setup
    val exerciseLabel = stringResource(getTestLabelRes(setup.exercise))
    val loadLabel = formatValue(setup.loadKg, DisplayUnit2.MASS_KG)
    val repetitions = analysis.repetitions
    val repetitionCount = repetitions.size
    // The plural form is chosen by the repetition count, and the same count is the format
    // argument.
    val repetitionLabel = pluralStringResource(
        R.plurals.encoder_output_repetitions,
        repetitionCount,
        repetitions.size,
    )
    val reportLabel = stringResource(R.string.encoder_output_report, loadLabel, repetitionLabel)
    val velocityTitle = stringResource(R.string.encoder_metric_mean_velocity)
    // The headline value is the analysis's best mean velocity in the user's speed unit, or a
    // not-available text when there is none.
    val bestMeanVelocity = analysis.meanMcv?.let { value ->
        formatValue(value.toDouble(), DisplayUnit2.SPEED_MPS)
    } ?: stringResource(R.string.common_not_available)
    val peakVelocityLabel = stringResource(R.string.encoder_metric_peak_velocity)
    val romLabel = stringResource(R.string.encoder_metric_rom)
    val velocityLossLabel = stringResource(getMetricLabelRes(app.plate.MetricKind.VELOCITY_LOSS))
    val concentricTimeLabel = stringResource(R.string.encoder_metric_concentric_time)
    // Built in a fixed order from values that exist: the highest peak velocity over all
    // repetitions; the last repetition's velocity loss, if not INVALID and there are at least two
    // repetitions; the mean range of motion if finite (0.5 and 0.6 m give 0.55 m, while no ROM
    // values give NaN and skip the row); and the first repetition's concentric time with two
    // decimals.
    val velocityMetrics = remember(
        analysis,
        displayUnit,
        unitLocale,
        peakVelocityLabel,
        romLabel,
        velocityLossLabel,
        concentricTimeLabel,
    ) {
        buildList {
            repetitions.mapNotNull { repetition -> repetition.metric(app.plate.MetricKind.PEAK_VELOCITY)?.value }
                .maxOrNull()
                ?.let { peak -> add(ShareMetric(peakVelocityLabel, formatValue(peak, DisplayUnit2.SPEED_MPS))) }
            val velocityLoss = repetitions.lastOrNull()?.metric(app.plate.MetricKind.VELOCITY_LOSS)
            if (velocityLoss != null && velocityLoss.validity != DetectionValidity.INVALID && repetitions.size >= 2) {
                // The loss is printed with one decimal and a spaced percent sign, so 23.46 becomes
                // "23.5 %" in an English locale.
                add(ShareMetric(velocityLossLabel, String.format(unitLocale, "%.1f %%", velocityLoss.value)))
            }
            val averageRom = repetitions.mapNotNull { repetition -> repetition.metric(app.plate.MetricKind.ROM)?.value }.average()
            if (averageRom.isFinite()) {
                add(ShareMetric(romLabel, formatValue(averageRom, DisplayUnit2.DISPLACEMENT_M)))
            }
            repetitions.firstOrNull()?.metric(app.plate.MetricKind.CONCENTRIC_TIME)?.value?.let { seconds ->
                add(ShareMetric(concentricTimeLabel, String.format(unitLocale, "%.2f s", seconds.toDouble())))
            }
        }
    }
    val shareTitle = stringResource(R.string.share_card_title)
    val sectionTitle = stringResource(R.string.share_card_velocity_section)
    val chartTitle = stringResource(R.string.velocity_chart_title, displayUnit.velocityUnit.symbol)
    val chartCaption = stringResource(R.string.velocity_chart_caption)
    val chartFootnote = stringResource(R.string.velocity_chart_footnote, 25)
    // One bar for each repetition that has a mean velocity, converted from m/s to the display unit
    // and labelled with two decimals. The bar number is the repetition index plus one.
    val repetitionBars = remember(repetitions, displayUnit, unitLocale) {
        repetitions.mapNotNull { repetition ->
            repetition.metric(app.plate.MetricKind.MCV)?.value?.let { value ->
                val displayValue = UnitFormatter.convert(value, DisplayUnit2.SPEED_MPS, displayUnit)
                ShareCardRepetitionBar(
                    repetition.index + 1,
                    displayValue,
                    String.format(unitLocale, "%.2f", displayValue),
                )
            }
        }
    }
    val shareCardData = remember(
        exerciseLabel,
        reportLabel,
        velocityTitle,
        bestMeanVelocity,
        velocityMetrics,
        savedAtMs,
        athleteName,
        sectionTitle,
        chartTitle,
        chartCaption,
        chartFootnote,
        repetitionBars,
    ) {
        // The date uses the device's default locale in short style, not the unit locale used
        // elsewhere in the report.
        val dateLabel = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
            .format(Date(savedAtMs))
        JumpResultShareCardData(
            exerciseLabel,
            reportLabel,
            velocityTitle,
            bestMeanVelocity,
            velocityMetrics,
            dateLabel,
            athleteName,
            sectionTitle,
            chartTitle = chartTitle,
            repetitionBars = repetitionBars,
            chartCaption = chartCaption,
            chartFootnote = chartFootnote,
        )
    }
    val repPrefix = stringResource(R.string.velocity_rep_prefix)
    // The video request is built only when a non-blank source video path exists; otherwise the
    // share layout receives null.
    val photoSpec = remember(
        sourceVideoPath,
        videoFrameIndex,
        shareCardData,
        analysis,
        displayUnit,
        unitLocale,
        repPrefix,
        peakVelocityLabel,
        velocityLossLabel,
        romLabel,
    ) {
        if (!sourceVideoPath.isNullOrBlank()) {
            val reps = analysis.repetitions
            val samples = analysis.samples
            // Samples covered by the repetitions, clamped to the recorded range.
            val repSamples = reps.flatMap { repetition ->
                val startIndex = repetition.startIndex.coerceIn(0, samples.lastIndex.coerceAtLeast(0))
                val endIndex = repetition.endIndex.coerceIn(startIndex, samples.lastIndex.coerceAtLeast(0))
                // With no samples, lastIndex is -1 and is raised to 0, and the empty check skips
                // subList. The end index is never below the start, so each range holds at least
                // one sample.
                if (samples.isEmpty()) emptyList() else samples.subList(startIndex, endIndex + 1)
            }
            val velocities = repSamples.mapNotNull { sample -> sample.velocity?.takeIf { it.isFinite() } }
            val positions = repSamples.mapNotNull { sample -> sample.position?.takeIf { it.isFinite() } }
            val peakVelocities = reps.mapNotNull { repetition ->
                repetition.metric(app.plate.MetricKind.PEAK_VELOCITY)?.value?.takeIf { it.isFinite() }
            }
            // The reference is the largest finite peak-velocity metric. Without one it falls back
            // to the largest sample velocity raised to at least 0, and then to 0.
            val referenceVelocity = peakVelocities.maxOrNull()
                ?: velocities.maxOrNull()?.let { if (it < 0.0) 0.0 else it }
                ?: 0.0
            // The axis range always reaches 0.25 above and -0.15 below zero, then gets 12 %
            // headroom. With velocities from -0.1 to 0.8 and a reference of 0.9, max is 0.9 and
            // min -0.15, so the chart spans -0.168 to 1.008.
            val maxVelocity = max(velocities.maxOrNull() ?: 0.0, max(referenceVelocity, 0.25))
            val minVelocity = min(velocities.minOrNull() ?: 0.0, -0.15)
            val chartMaxVelocity = maxVelocity * 1.12
            val chartMinVelocity = minVelocity * 1.12
            val minPosition = positions.minOrNull() ?: 0.0
            // The position span is at least 0.05, so a repetition with almost no travel does not
            // divide by a value near zero when heights are normalized.
            val positionSpan = ((positions.maxOrNull() ?: 0.0) - minPosition).coerceAtLeast(0.05)

            // Repetitions whose start or end index lies outside the sample list are left out of
            // the segments.
            val repSegments = reps.mapNotNull { repetition ->
                val startSample = samples.getOrNull(repetition.startIndex) ?: return@mapNotNull null
                val endSample = samples.getOrNull(repetition.endIndex) ?: return@mapNotNull null
                // A segment without its own mean velocity shows the card's headline value.
                val meanVelocityLabel = repetition.metric(app.plate.MetricKind.MCV)?.value?.let { value ->
                    formatValue(value, DisplayUnit2.SPEED_MPS)
                } ?: shareCardData.primaryValue
                val velocityLoss = repetition.metric(app.plate.MetricKind.VELOCITY_LOSS)
                    ?.takeIf { it.validity != DetectionValidity.INVALID }
                    ?.value
                // The HUD shows the loss as a negative whole percent, so a loss of 18.4 reads
                // "-18%". The metric list below keeps one decimal and the stored sign.
                val velocityLossValue = if (velocityLoss != null && reps.size >= 2) {
                    String.format(unitLocale, "%.0f%%", -abs(velocityLoss))
                } else {
                    null
                }
                val segmentMetrics = buildList {
                    repetition.metric(app.plate.MetricKind.PEAK_VELOCITY)?.value?.let { value ->
                        add(VideoHudMetric(peakVelocityLabel, formatValue(value, DisplayUnit2.SPEED_MPS)))
                    }
                    if (velocityLoss != null && reps.size >= 2) {
                        add(VideoHudMetric(velocityLossLabel, String.format(unitLocale, "%.1f %%", velocityLoss)))
                    }
                    repetition.metric(app.plate.MetricKind.ROM)?.value?.let { value ->
                        add(VideoHudMetric(romLabel, formatValue(value, DisplayUnit2.DISPLACEMENT_M)))
                    }
                }
                // At least 1 ms, so the progress division never divides by zero when start and end
                // share a timestamp.
                val durationMs = (endSample.timeMs - startSample.timeMs).coerceAtLeast(1L)
                val telemetry = (repetition.startIndex..repetition.endIndex).mapNotNull { index ->
                    val sample = samples.getOrNull(index) ?: return@mapNotNull null
                    val velocity = sample.velocity?.takeIf { it.isFinite() } ?: return@mapNotNull null
                    val position = sample.position?.takeIf { it.isFinite() }
                    // Progress is the time fraction through the repetition, and height is the
                    // normalized position; both are clamped to 0..1. A sample without a position
                    // sits at 0.5.
                    val progress = ((sample.timeMs - startSample.timeMs).toFloat() / durationMs).coerceIn(0.0F, 1.0F)
                    val height = if (position != null) {
                        ((position - minPosition) / positionSpan).toFloat().coerceIn(0.0F, 1.0F)
                    } else {
                        0.5F
                    }
                    VideoHudRepTelemetryPoint(progress, velocity, height)
                }
                // Keep at most 72 evenly spaced points per repetition.
                val telemetryPoints = if (telemetry.size > 72) {
                    // For 145 points the step is 144 / 71, about 2.03, so the chosen indexes run
                    // 0, 2, 4 and so on up to 144, always ending on the last point.
                    val step = (telemetry.size - 1).toDouble() / 71
                    List(72) { index -> telemetry[(index * step).roundToInt().coerceIn(0, telemetry.lastIndex)] }
                } else {
                    telemetry
                }
                VideoHudRepSegment(
                    repetition.index + 1,
                    startSample.timeMs,
                    endSample.timeMs,
                    meanVelocityLabel,
                    velocityLossValue,
                    segmentMetrics,
                    telemetryPoints,
                )
            }
            // Each finite sample velocity becomes a HUD sample whose label shows the magnitude and
            // whose value keeps the sign.
            val velocitySamples = samples.mapNotNull { sample ->
                val velocity = sample.velocity?.takeIf { it.isFinite() } ?: return@mapNotNull null
                VideoHudVelocitySample(sample.timeMs, formatValue(abs(velocity), DisplayUnit2.SPEED_MPS), velocity)
            }
            // Poster frame at three quarters of the first repetition, else the middle sample.
            val firstSegment = repSegments.firstOrNull()
            val posterTimeMs: Long? = if (firstSegment != null) {
                // A first segment from 1000 to 3000 ms gives a poster time of 2500 ms. With no
                // segments and no samples the time is null.
                firstSegment.startMs + ((firstSegment.endMs - firstSegment.startMs) * 0.75).toLong()
            } else {
                samples.getOrNull(samples.size / 2)?.timeMs
            }
            // The HUD takes at most three main and two secondary metrics from the card, plus the
            // segments, samples and chart limits computed above.
            val hudSpec = VideoHudSpec(
                shareCardData.testName,
                shareCardData.resultLabel,
                shareCardData.primaryLabel,
                shareCardData.primaryValue,
                shareCardData.metrics.take(3).map { metric -> VideoHudMetric(metric.label, metric.value) },
                shareCardData.secondaryMetrics.take(2).map { metric -> VideoHudMetric(metric.label, metric.value) },
                shareCardData.note,
                shareCardData.athleteName,
                shareCardData.dateLabel,
                repSegments = repSegments,
                velocitySamples = velocitySamples,
                repLabelPrefix = repPrefix,
                repetitionCount = reps.size,
                chartMaxVelocity = chartMaxVelocity,
                chartMinVelocity = chartMinVelocity,
                referenceVelocity = referenceVelocity,
            )
            // The output name embeds the current time in milliseconds, read whenever this block
            // recomputes.
            val outputFileName = "galdazo_encoder_" + System.currentTimeMillis() + ".mp4"
            PhotoRequest(sourceVideoPath, videoFrameIndex, hudSpec, posterTimeMs, samples, outputFileName)
        } else {
            null
        }
    }
    // Remembered, so the share callback changes only when the card data, the caller's callback or
    // the title changes.
    val onShareCard = remember(shareCardData, onShare, shareTitle) {
        { bitmap: Bitmap -> onShare(bitmap, shareCardData, shareTitle) }
    }

    renderBitmapLayers(
        shareCardData,
        null,
        emptyList(),
        isSaved,
        isSharing,
        onShareCard,
        onSave,
        photoSpec,
    )
}

/**
 * A collapsible technical-details section. The setup mass is formatted with the user's unit
 * preferences and precision and passed with the analysis to EncoderDetailsContent. Expansion is
 * not held here: a tap calls onToggleExpanded, and enabled goes to sectionHeader.
 */
@Composable
fun EncoderDisclosure(
    analysis: EncoderAnalysis,
    enabled: Boolean,
    onToggleExpanded: () -> Unit,
) {
    val unit = DisplayUnit.MASS_KG
    val userPreferences = UnitLocaleProvider.LocalUnitPreferences.current
    val massText = UnitFormatter.formatValue(
        analysis.setup.massKg,
        unit,
        userPreferences,
        UnitLocaleProvider.currentLocale(),
        UnitFormatter.displayUnitFor(unit, userPreferences).precision,
    )
    sectionHeader(
        title = getString2(2131821320),
        enabled = enabled,
        onClick = onToggleExpanded,
        tag = "encoder-disclosure-technical",
        content = { EncoderDetailsContent(analysis, massText) },
    )
}

// Creates a new kernel that has the specified data type and sigma.  If sigma is <= 0 then
// a radius is needed.
fun createKernel(
    type: Int,
    isFloat: Boolean,
    bits: Int,
    sigma: Double,
    radius: Int,
    ): Kernel {

    // When only sigma is given, the radius becomes ceil((5 sigma - 1) / 2): sigma 2.0 gives 5 and
    // sigma 1.0 gives 2. When only the radius is given, sigma becomes (2r + 1) / 5, so radius 2
    // gives 1.0. When both are positive, both are kept.
    var radius2 = radius
    var sigma2 = sigma

    if (radius2 <= 0) {
        if (sigma2 <= 0.0) {
            throw IllegalArgumentException("Sigma must be > 0")
        }
        radius2 = ceil(((0 * 0.8 + 5.0) * sigma2 - 1.0) / 2.0).toInt()
    } else if (sigma2 <= 0.0) {
        val radiusValue = radius2.toDouble()
        if (radiusValue <= 0.0) {
            throw IllegalArgumentException("Radius must be > 0")
        }
        sigma2 = (radiusValue * 2.0 + 1.0) / (0 * 0.8 + 5.0)
    }

    // Type 2 builds a two-dimensional kernel and type 1 a one-dimensional one. bits chooses 32 or
    // 64 bits, and isFloat chooses floating or integer weights.
    if (type == 2) {
        if (bits == 32) {
            // The 1D weights are taken unnormalized and multiplied pairwise into a width by width
            // array, so radius 2 gives width 5 and 25 weights. Float kernels are then scaled to
            // sum to one; integer kernels are quantized from the raw products by
            // quantizeToIntegers.
            val k1d = createGaussianKernel1D(sigma2, radius2, false)
            val width = k1d.width
            if (k1d.offset != width / 2) {
                throw IllegalArgumentException("Only kernels with the offset in the middle supported")
            }

            // g(x, y) = g(x) * g(y)
            val k = Kernel2DFloat(width)
            k.data = FloatArray(width * width)
            var index = 0
            for (i in 0 until width) {
                for (j in 0 until width) {
                    k.data[index++] = k1d.data[i] * k1d.data[j]
                }
            }
            if (isFloat) {
                val data = k.data
                var total = 0.0f
                for (i in data.indices) {
                    total += data[i]
                }
                for (i in data.indices) {
                    data[i] /= total
                }
            }
            if (isFloat) {
                return k
            }
            val size = k.width
            val ret = Kernel2DInt(size)
            ret.data = IntArray(size * size)
            quantizeToIntegers(k.data, ret.data, k.width * k.width)
            return ret
        }
        // A 64-bit two-dimensional kernel uses the same outer product in double precision, and
        // only the floating form is returned.
        if (bits != 64) {
            throw IllegalArgumentException("Bits must be 32 or 64")
        }
        val k1d = gaussianKernel(sigma2, radius2, false)
        val width = k1d.width
        if (k1d.offset != width / 2) {
            throw IllegalArgumentException("Only kernels with the offset in the middle supported")
        }

        val k = Kernel2DDouble(width)
        k.data = DoubleArray(width * width)
        var index = 0
        for (i in 0 until width) {
            for (j in 0 until width) {
                k.data[index++] = k1d.data[i] * k1d.data[j]
            }
        }
        if (isFloat) {
            val data = k.data
            var total = 0.0
            for (i in data.indices) {
                total += data[i]
            }
            for (i in data.indices) {
                data[i] /= total
            }
        }
        if (!isFloat) {
            throw IllegalArgumentException("64bit int kernels supported")
        }
        return k
    }
    if (type != 1) {
        throw IllegalArgumentException("DOF not supported")
    }
    // A 32-bit one-dimensional kernel is normalized only in the float case; the integer case
    // quantizes the raw weights.
    if (bits == 32) {
        val k = createGaussianKernel1D(sigma2, radius2, isFloat)
        if (isFloat) {
            return k
        }
        val ret = Kernel1DInt(k.width, k.offset)
        quantizeToIntegers(k.data, ret.data, k.width)
        return ret
    }
    if (bits != 64) {
        throw IllegalArgumentException("Bits must be 32 or 64 not $bits")
    }
    val k = gaussianKernel(sigma2, radius2, isFloat)
    if (isFloat) {
        return k
    }
    // For raw weights 0.05, 0.2, 0.5, 0.2 and 0.05, the largest is 0.5, the cut-off is 0.005 and
    // the divisor is 0.05, giving 1, 4, 10, 4 and 1. A weight below the cut-off, such as 0.004,
    // becomes 0 after truncation.
    val width = k.width
    val ret = Kernel1DInt(width, k.offset)
    val data = k.data

    // Scales by the smallest magnitude that is at least 1% of the largest one.
    var maxValue = 0.0
    for (i in 0 until width) {
        val value = abs(data[i])
        if (value > maxValue) {
            maxValue = value
        }
    }
    val threshold = maxValue * 0.01
    var minValue = Float.MAX_VALUE.toDouble()
    for (i in 0 until width) {
        val value = abs(data[i])
        if (value < minValue && value >= threshold) {
            minValue = value
        }
    }
    for (i in 0 until width) {
        ret.data[i] = (data[i] / minValue).toInt()
    }
    return ret
}

// Creates a new kernel that has the specified data type and sigma.  If sigma is <= 0 then
// a radius is needed.
@Suppress("UNCHECKED_CAST")
fun <T : Kernel> createKernelForType(
    type: Class<T>,
    sigma: Double,
    radius: Int,
    ): T {

    // Each class maps to a fixed dimension, float-or-integer choice and bit width for
    // createKernel. No class maps to a 64-bit integer kernel, and any other class throws. The
    // result is cast unchecked to the requested type.
    return when (type) {
        Kernel1DFloat::class.java -> createKernel(
            1, true, 32, sigma, radius
        )
        Kernel1DDouble::class.java -> createKernel(
            1, true, 64, sigma, radius
        )
        Kernel1DInt::class.java -> createKernel(
            1, false, 32, sigma, radius
        )
        Kernel2DInt::class.java -> createKernel(
            2, false, 32, sigma, radius
        )
        Kernel2DFloat::class.java -> createKernel(
            2, true, 32, sigma, radius
        )
        Kernel2DDouble::class.java -> createKernel(
            2, true, 64, sigma, radius
        )
        else -> throw RuntimeException("Unknown kernel type. " + type.simpleName)
    } as T
}

/**
 * Produces 2 * radius + 1 weights with the offset at the centre, filled from +radius down to
 * -radius: data[0] holds the weight for radius and data[radius] the weight for 0. Radius 0 yields
 * a single weight, and normalize hands the kernel to normalizeWeights.
 */
fun createGaussianKernel1D(sigma: Double, radius: Int, normalize: Boolean): Kernel1DFloat {
    val width = radius * 2 + 1
    val kernel = Kernel1DFloat(width, width / 2)

    var indexKernel = 0
    for (i in radius downTo -radius) {
        val w = Gaussian.density(sigma, i)
        kernel.data[indexKernel++] = w.toFloat()
    }
    if (normalize) {
        normalizeWeights(kernel)
    }
    return kernel
}

/**
 * Shows one metric as a label and a right-aligned value, with optional footnote and flag lines.
 * The row gets one merged spoken description joining the label, the value, the footnote without
 * its dagger and the flag. Invalid metrics show their value in the muted variant color.
 */
@Composable
fun EncoderMetricDetail(metric: EncoderMetric) {
    val formatted = toDisplayValue(metric)
    val label = stringResource(metricLabelRes(metric.type))
    val flagText = if (formatted.flagged) {
        stringResource(2131821202).replace(' ', '\u00b7')
    } else {
        null
    }
    val footnote = formatted.footnote
    // The spoken description drops the footnote marker.
    val spokenFootnote = if (footnote != null) footnote.removePrefix("\u2020") else null
    val description = listOfNotNull(label, formatted.value, spokenFootnote, flagText).joinToString(", ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("encoder-metric-detail-" + metric.type.name.lowercase(Locale.ROOT))
            .semantics(mergeDescendants = true) { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMd),
        verticalAlignment = Alignment.Top
    ) {
        Text(label, Modifier.weight(1f), style = AppTextStyles.Label)
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            val valueColor = if (metric.validity == DetectionValidity.INVALID) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.onSurface
            }
            Text(
                text = formatted.value,
                color = valueColor,
                fontWeight = FontWeight.Medium,
                style = AppTextStyles.MetricValue
            )
            if (footnote != null) {
                Text(
                    text = footnote,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.Hint
                )
            }
            if (flagText != null) {
                Text(
                    text = flagText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.Hint
                )
            }
        }
    }
}

/** Builds a kernel of 2 * radius + 1 weights, optionally normalized to sum to one. */
fun buildKernel(scale: Double, radius: Int, normalize: Boolean): Kernel {
    val kernel = Kernel(radius * 2 + 1)
    var index = 0
    // Offsets run from radius down to -radius, so radius 1 fills three values, for offsets 1, 0
    // and -1 in that order.
    var offset = radius
    while (offset >= -radius) {
        kernel.values[index] = kernelWeight(scale, offset)
        offset--
        index++
    }
    if (normalize) {
        val values = kernel.values
        var sum = 0.0
        for (i in values.indices) {
            sum += values[i]
        }
        for (i in values.indices) {
            values[i] /= sum
        }
    }
    return kernel
}

/**
 * A title with an optional subtitle to its right, aligned on the bottom. emphasized switches the
 * title style, and the subtitle's bottom padding lifts it by the extra-small spacing.
 */
@Composable
fun LabeledTitle(title: String, subtitle: String?, emphasized: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
        verticalAlignment = Alignment.Bottom
    ) {
        val titleStyle = if (emphasized) AppTextStyles.TitleEmphasized else AppTextStyles.Title
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            style = titleStyle
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(bottom = Dimens.spacingXs),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.Hint
            )
        }
    }
}

/**
 * The values returned for the index by itemProvider and for the constraints by scope are bundled
 * with the index, available size, visual offset, orientation, alignments, layout direction and
 * reverse flag into the returned page object.
 */
fun measurePage(
    scope: D0.F_2,
    index: Int,
    constraints: Long,
    itemProvider: E0.u_2,
    visualOffset: Long,
    orientation: x0.X_2,
    horizontalAlignment: f1.c_2?,
    verticalAlignment: f1.h_2?,
    layoutDirection: Z1.m_2,
    reverseLayout: Boolean,
    availableSize: Int
): E0.j {
    val key = itemProvider.c(index)
    val placeables = scope.a(constraints, index)
    return E0.j(
        index,
        availableSize,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}

/**
 * Shows one summary in a card. A missing name falls back to a default string, and the state
 * ordinals 0 to 2 each pick one of three state texts; any other ordinal throws.
 */
@Composable
fun EncoderSummaryCard(summary: EncoderSummary) {
    val locale = currentLocale()
    val name = summary.name ?: stringResource(2131820970)
    val stateText = when (summary.state.ordinal) {
        0 -> stringResource(2131822607)
        1 -> stringResource(2131822608)
        2 -> stringResource(2131822609)
        else -> throw NoWhenBranchMatchedException()
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.Card,
        color = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        EncoderSummaryContent(name, summary, locale, stateText)
    }
}

/**
 * Shows one personal record as a single status line. The context is the exercise label and the
 * record date joined by a middle dot. With a previous value the line adds the change, so 100 after
 * 95 gives a change of 5, formatted like the value. A flagged record gets an extra note after
 * another middle dot, and the same text is passed twice to StatusRow.
 */
@Composable
fun PersonalRecordRow(record: PersonalRecord) {
    val series = record.series
    val spec = formatSpecFor(FormatRequest(series.metric, record.value, series.unit, 0))
    val unitSystem = LocalUnitSystem.current
    val locale = currentLocale()
    val valueText = formatMeasurement(record.value, spec, unitSystem, locale, 2)
    val context = "${stringResource(exerciseLabelRes(series.exercise))} \u00b7 ${recordDateText(record)}"
    val previousValue = record.previousValue
    val summary = if (previousValue == null) {
        stringResource(2131822079, context, valueText)
    } else {
        stringResource(
            2131822082,
            context,
            valueText,
            formatMeasurement(record.value - previousValue, spec, unitSystem, locale, 2)
        )
    }
    val text = if (record.flagged) "$summary \u00b7 ${stringResource(2131822074)}" else summary
    StatusRow(text, text, ItemStatus.COMPLETE, null)
}

/**
 * Returns true only when the editor is active and ready, has no unsaved changes, and matches the
 * saved settings in every compared field. source and count must be non-null, and both timestamp
 * and secondTimestamp must be non-null and equal saved.timestamp. Any difference, such as changed
 * being true or another index, gives false.
 */
fun matchesSavedState(
    saved: SavedEncoderSettings,
    name: String?,
    source: EncoderSource?,
    changed: Boolean,
    start: RangeBound?,
    end: RangeBound?,
    label: String?,
    kind: ValueKind?,
    count: Int?,
    timestamp: Long?,
    index: Int,
    ready: Boolean,
    active: Boolean,
    minValue: Double?,
    maxValue: Double?,
    secondTimestamp: Long?
): Boolean {
    if (active && ready && !changed && name == saved.name && source != null && source == saved.source &&
        start == saved.start && end == saved.end && label == saved.label && kind == saved.kind &&
        count != null && count == saved.count && timestamp != null
    ) {
        val savedTimestamp = saved.timestamp
        if (timestamp == savedTimestamp && index == saved.index && minValue == saved.minValue &&
            maxValue == saved.maxValue && secondTimestamp != null && secondTimestamp == savedTimestamp
        ) {
            return true
        }
    }
    return false
}

/** Quality label with container and content colors per quality. */
@Composable
fun QualityText(quality: RepQuality) {
    // Ordinal 0 uses the muted container, 1 the accent container and 2 the error container, each
    // with its matching content color. The label comes from the quality's label resource.
    val colors = LocalColors.current
    val (container, content) = when (quality.ordinal) {
        0 -> colors.mutedContainer to MaterialTheme.colorScheme.onSurface
        1 -> colors.accentContainer to colors.onAccentContainer
        2 -> MaterialTheme.colorScheme.errorContainer to MaterialTheme.colorScheme.onErrorContainer
        else -> throw NoWhenBranchMatchedException()
    }
    ColoredLabel(stringResource(quality.labelRes()), containerColor = container, contentColor = content)
}

/**
 * A filled button with a minimum width and shared static content, so every instance shows the same
 * content; only the click action and the enabled state vary.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    enabled: Boolean,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.widthIn(min = Dimens.spacingMedium),
        enabled = enabled,
        content = ComposableLambdas.actionButtonContent,
    )
}

/**
 * Only a rejected source in ReadyState maps to a message, the frame-loading text. Any other source
 * state, idle, closed and open failures all give null, meaning no message.
 */
fun getReasonMessageId(reason: EditorMarker): Int? = when (reason) {
    is SourceRejectedResult -> when (reason.state) {
        FrameSourceState.ReadyState -> R.string.angle_tagging_analysis_frame_loading
        else -> null
    }
    IdleReason -> null
    ClosedReason -> null
    is OpenFailed -> null
}

/**
 * Wraps the activity found for the context, or returns null when findActivity returns none.
 */
fun createActivityHandle(context: Context): ActivityHandle? {
    val activity = findActivity(context) ?: return null
    return ActivityHandle(activity)
}

/**
 * Counts the frame's markers whose side equals the given side; a frame with no markers gives 0.
 */
fun countMarkersOnSide(frame: FrameMarkers, side: Side): Int {
    return frame.markers.count { it.side == side }
}

// Writes the two-byte table code of each byte of bitBuffer, most significant first, from byte
// position fromBit up to toBit (exclusive).
fun packBitsToBytes(bitBuffer: Long, buffer: ByteArray, bufferPos: Int, fromBit: Int, toBit: Int) {
    // Byte positions count from the most significant byte: position 0 is bits 56 to 63, read with
    // shift 7, because shift shl 3 multiplies the shift by 8. fromBit 0 and toBit 8 read positions
    // 0 to 7 and write 16 bytes from bufferPos. fromBit 2 and toBit 4 write four bytes for
    // positions 2 and 3. When toBit is not past fromBit, nothing is written.
    var shift = 7 - fromBit
    val lastShift = 8 - toBit
    var pos = bufferPos
    if (lastShift <= shift) {
        while (true) {
            val sample = ((bitBuffer shr (shift shl 3)) and 0xffL).toInt()
            val code = BitPackTable.codes[sample]
            // Only the low 16 bits of each table code are written, high byte first, so the buffer
            // needs two free bytes per position.
            buffer[pos] = (code shr 8).toByte()
            buffer[pos + 1] = code.toByte()
            pos += 2
            if (shift == lastShift) {
                return
            }
            shift--
        }
    }
}

/**
 * Gives content a child saveable registry that the parent saves. On save the holder's performSave
 * result is stored; on restore a new holder is built over the parent registry with the restored
 * values. The holder is keyed to the parent registry and provided as LocalSaveableStateRegistry,
 * so rememberSaveable calls inside content register with it rather than with the parent.
 */
@Composable
fun showContent(content: @Composable (SaveableRegistryHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    val holder = rememberSaveable(
        registry,
        saver = Saver(
            save = { it.performSave() },
            restore = { restored -> SaveableRegistryHolder(registry, restored) },
        ),
    ) {
        SaveableRegistryHolder(registry)
    }

    CompositionLocalProvider(
        LocalSaveableStateRegistry provides holder,
    ) {
        content(holder)
    }
}

/**
 * Describes the image's YUV 4:2:0 layout: full size, crop rectangle, and the row and pixel strides
 * of the first three planes, which for a YUV_420_888 image are Y, U and V in that order. The
 * crop's right and bottom edges are exclusive in Rect and are stored minus one, so a 640 by 480
 * crop at the origin is recorded as 0, 0, 639, 479. An image with fewer than three planes fails
 * the require with an IllegalArgumentException.
 */
fun Image.toYuvFrame(): Yuv420OutputLayout {
    val crop = cropRect
    val outputPlanes = planes
    require(outputPlanes.size >= 3) {
        "El plano de salida no tiene tres planos YUV."
    }
    return Yuv420OutputLayout(
        width,
        height,
        crop.left,
        crop.top,
        crop.right - 1,
        crop.bottom - 1,
        outputPlanes[0].rowStride,
        outputPlanes[0].pixelStride,
        outputPlanes[1].rowStride,
        outputPlanes[1].pixelStride,
        outputPlanes[2].rowStride,
        outputPlanes[2].pixelStride,
    )
}
