package app.camera2

import com.galdazo.app.R
import android.text.format.Formatter
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import app.angle.AngleDialogConfirmAction
import app.angle.AngleDialogConfirmButton
import app.angle.AngleDialogText
import app.angle.AngleEditDialog
import app.angle.AngleMultiFrameEditorActions
import app.angle.AngleRemoveDialog
import app.angle.ComposableLambdas
import app.angle.DialogDismissButton
import app.angle.EditorMode
import app.angle.EffectBlock
import app.angle.FrameDialogConfirmButton
import app.angle.FrameDialogText
import app.angle.FrameLease
import app.angle.MultiFrameSessionState
import app.angle.NumberFormatter
import app.angle.PlacementSyncCoroutine
import app.angle.ResetStateAction
import app.angle.VideoPaneContent
import app.angle.ZoomCentroidHandler
import app.angle.angleSelectionLabel
import app.angle2.Angle
import app.angle2.AngleFrameId
import app.angle2.EncoderKind
import app.imaging.ImageSize
import app.navigation.currentLocale
import app.overlay.buildAngleControlsMeta
import app.tracking.CropViewportState
import app.tracking.ScaleMode
import app.tracking.VideoViewTransform
import app.tracking.ViewportSize
import java.text.NumberFormat

@JvmField
var currentLevel = 3

@Composable
fun FileDetailsContent(
    result: MultiFrameSessionState,
    editorActions: AngleMultiFrameEditorActions,
    activeSourcePlaying: Boolean,
    analysisStillLoadingBeforeIntegratedSessionReady: Boolean,
    onBackClick: (Any?) -> Unit,
) {
    val locale = currentLocale()
    // Always one fraction digit with locale separators: 29.97 shows as "30.0", or "30,0" in a
    // German locale.
    val numberFormat = remember(locale) {
        NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }
    }
    val unknownLabel = stringResource(R.string.details_value_unknown)
    val formatFrameRate = remember(unknownLabel, numberFormat) {
        NumberFormatter(unknownLabel, numberFormat, 2)
    }
    val context = LocalContext.current
    val formatBytes = stringResource(R.string.details_value_bytes)
    // formatShortFileSize gives a rounded, locale-aware size such as "1.2 MB".
    val fileSizeLabel = stringResource(2131820729, Formatter.formatShortFileSize(context, result.fileSizeBytes))
    // These states are keyed on the source identity, so opening another source drops overrides and
    // any open dialog target.
    val pausedOverride = remember(result.sourceIdentity) { mutableStateOf<Boolean?>(null) }

    val editorMode = remember(result.sourceIdentity) { mutableStateOf(EditorMode.EDIT) }
    val frameDialogTarget = remember(result.sourceIdentity) { mutableStateOf<AngleFrameId?>(null) }
    val angleEditTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    val angleRemoveTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    val angleAlertTarget = remember(result.sourceIdentity) { mutableStateOf<Pair<AngleFrameId, Angle>?>(null) }
    // Not keyed on the source, so the last measured card size carries over to a new source.
    val mainCardImageSize = remember { mutableStateOf(IntSize.Zero) }
    val listState = rememberLazyListState()
    val activeFrameId = result.activeFrameId
    val selectedFrame = activeFrameId?.let { result.findFrameById(it.value) }
    // Crop state is kept per frame and cleared when the source changes. A frame without an entry
    // uses a default CropViewportState.
    val cropViewportStates = remember(result.sourceIdentity) {
        mutableStateOf(emptyMap<AngleFrameId, CropViewportState>())
    }
    val cropViewportState =
        activeFrameId
            ?.let { cropViewportStates.value[it] }
            ?: CropViewportState()
    val selectedSession = selectedFrame?.frame?.session
    val selectedControlsAngle = selectedSession?.selectedAngleId?.let { selectedId ->
        selectedSession.angles.firstOrNull { it.id == selectedId }
    }
    val draftPoints = selectedSession?.draft?.points.orEmpty()
    val angleCards = selectedSession?.angles.orEmpty()
    // Keyed on the active frame, so switching frames starts again with no lease.
    val frameLease = remember(activeFrameId) { mutableStateOf<FrameLease?>(null) }
    val canResetSelectedSession = selectedFrame != null && selectedFrame.hasCapturedFrame()
    // The effect is disposed and restarted only when the active frame or the reset ability
    // changes. The remembered block is the effect body, not a key.
    DisposableEffect(
        activeFrameId,
        canResetSelectedSession,
        remember(activeFrameId, canResetSelectedSession, editorActions, frameLease, pausedOverride) {
            EffectBlock(activeFrameId, canResetSelectedSession, editorActions, frameLease, pausedOverride, 2)
        }
    )
    // Only a lease whose frame is still open gives the image bounds.
    val openLease = frameLease.value?.takeIf { it.handle.isOpen() }
    val mainCardImageBounds = openLease?.let { ImageSize(it.handle.image.width, it.handle.image.height) }
    val mainImageTransform =
        remember(mainCardImageSize.value, mainCardImageBounds, activeFrameId, cropViewportState) {
            val bounds = mainCardImageBounds
            val size = mainCardImageSize.value
            // The transform exists only once an open lease gives image bounds and the card has
            // been measured with a nonzero size. Before the first layout the size is still
            // IntSize.Zero, so the transform, the controls and canAddCrop all stay off.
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
    // rememberUpdatedState lets gesture callbacks read the newest handler, which is rebuilt when
    // the frame, the crop map or the image bounds change.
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
        false
    }
    val selectedAngleLabel = if (selectedSession != null && frameMatchesAnchor) {
        angleSelectionLabel(selectedSession, selectedControlsAngle, formatFrameRate)
    } else {
        null
    }
    // Switching frames or the selected angle resets the display mode to EncoderKind.A.
    val selectedEditorDisplayMode = remember(activeFrameId, selectedSession?.selectedAngleId) {
        mutableStateOf(EncoderKind.A)
    }
    val detailsPlaybackState = remember(result.sourceIdentity) { mutableStateOf(false) }
    // The override is cleared whenever the frame, the selected angle, the display mode or the
    // editor mode changes.
    val controlsOverride = remember(
        activeFrameId,
        selectedSession?.selectedAngleId,
        selectedEditorDisplayMode.value,
        editorMode.value
    ) {
        mutableStateOf<Any?>(null)
    }
    val controlsMeta = remember(
        editorMode.value,
        draftPoints,
        selectedControlsAngle,
        selectedEditorDisplayMode.value,
        mainImageTransform
    ) {
        // With no transform the overlay cannot map points, so the controls meta is null.
        // canAddCrop depends on that null.
        if (mainImageTransform == null) {
            null
        } else {
            buildAngleControlsMeta(editorMode.value, draftPoints, selectedControlsAngle, selectedEditorDisplayMode.value)
        }
    }
    // Adding a crop needs every condition at once: built controls, bounds from an open lease, a
    // captured frame, a matching anchor, and a source that is not playing.
    val canAddCrop = controlsMeta != null && mainCardImageBounds != null && selectedFrame != null &&
        selectedFrame.hasCapturedFrame() && frameMatchesAnchor && !activeSourcePlaying
    val primaryActionLabel = stringResource(2131820621)
    val secondaryActionLabel = stringResource(2131820622)
    val placementSyncPending = remember { mutableStateOf(false) }
    // The sync restarts when the editor mode or the number of draft points changes. Moving an
    // existing point without changing the count does not restart it.
    LaunchedEffect(
        editorMode.value,
        draftPoints.size,
        remember(editorMode, draftPoints) {
            PlacementSyncCoroutine(draftPoints, editorMode, placementSyncPending, null)
        }
    )
    val latestFrame = result.findFrameWithContent()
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
    val frameDialogId = frameDialogTarget.value
    // Each dialog shows while its own target is non-null. The targets are separate states, so
    // nothing here stops two dialogs from appearing together.
    if (frameDialogId != null) {
        AlertDialog(
            onDismissRequest = remember(frameDialogTarget) { ResetStateAction(15, frameDialogTarget) },
            confirmButton = FrameDialogConfirmButton(pausedOverride, editorActions, frameDialogId.value, frameDialogTarget),
            dismissButton = DialogDismissButton(3, frameDialogTarget),
            title = ComposableLambdas.frameDialogTitle,
            text = FrameDialogText(result, frameDialogId.value),
        )
    }
    val angleEdit = angleEditTarget.value
    if (angleEdit != null) {
        val frameId = angleEdit.first.value
        val angle = angleEdit.second
        AngleEditDialog(
            angle,
            remember(angleEditTarget) { ResetStateAction(16, angleEditTarget) },
            remember(pausedOverride, editorActions, frameId, angle, angleEditTarget) {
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
