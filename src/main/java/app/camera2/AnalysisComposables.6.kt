@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import app.angle.ActivityHandle
import app.angle.AnalysisMode
import app.angle.AnalysisState
import app.angle.CalibrationScreenState
import app.angle.LoadState
import app.angle.MultiFrameBottomBar
import app.angle.MultiFrameContent
import app.angle.MultiFrameTopBar
import app.angle.SaveOption
import app.angle.SaveStatus
import app.entry.Entry
import app.entry.EntryState
import app.frame.FrameMarkers
import app.geometry.Side
import app.theme.AppDimens
import app.theme.AppShapes
import app.theme.AppTypography
import app.viewer.ZoomView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

@JvmField
var defaultCount: Int = 3

@JvmField
var cachedFlag: Boolean? = null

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
    // Keyed on the video URI, so the guided info panel closes whenever a different video is
    // loaded.
    val guidedInfo = remember(guidedInfoUri) { mutableStateOf(false) }
    // The flag only counts while the state is Ready. In any other state, back leaves the screen
    // even if the flag is still set.
    val guidedInfoShown = readyState != null && guidedInfo.value
    // Back first closes the guided info panel and only leaves the screen on a second press.
    val topBarBackAction = remember(showConfidence, guidedInfoShown, guidedInfo, onBackToViewer) {
        { if (guidedInfoShown) guidedInfo.value = false else onBackToViewer() }
    }
    val systemBackAction = remember(showConfidence, guidedInfoShown, guidedInfo, onBackToViewer) {
        { if (guidedInfoShown) guidedInfo.value = false else onBackToViewer() }
    }
    // System back follows the same rule as the toolbar back button.
    BackHandler(onBack = systemBackAction)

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

fun createActivityHandle(context: Context): ActivityHandle? {
    // Returns null when the context does not lead to an activity.
    val activity = findActivity(context) ?: return null
    return ActivityHandle(activity)
}

@Composable
fun SelectableItem(
    option: SaveOption,
    onSelect: () -> Unit,
    onInfo: () -> Unit,
) {
    // The first matching branch wins: Saving beats isSaved, which beats Failed.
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

fun requireHyphenAt(value: String, index: Int) {
    // An index outside the string throws from value[index] before require runs. A wrong character
    // throws IllegalArgumentException.
    require(value[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${value[index]}'" }
}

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
    // Children are stacked in call order, so the top row, overlay and bottom bar draw over the
    // content.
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

fun requireProvided(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

// Capacity -2 is the default buffered size, -1 conflated, 0 rendezvous, Int.MAX_VALUE unlimited.
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null,
): BufferedChannel<E> {
    return when (capacity) {
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        -1 -> {
            // Conflated already means "keep the latest", so any other overflow policy is rejected
            // rather than silently overridden.
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        // A rendezvous channel has no slot to drop from, so a drop policy turns it into a one-slot
        // buffer.
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(0, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // An unlimited buffer never overflows, so the overflow policy is ignored here.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity, onUndeliveredElement)
        } else {
            ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
}

// Keeps the scaled content edges from moving past the view bounds.
fun clampOffset(view: ZoomView, offsetX: Double, offsetY: Double): Pair<Double, Double> {
    val size = contentSize(view)
    val contentWidth = size.first
    val contentHeight = size.second
    val scale = view.scale
    // Offsets are measured from the centre, so the overflow is split between both edges. For
    // example, content 400 wide at scale 2 in a 600-wide view gives (800 - 600) / 2 = 100, so x
    // stays in -100..100. Content no larger than the view gives 0, which pins it centred.
    val maxX = ((contentWidth * scale - view.width) / 2.0).coerceAtLeast(0.0)
    val maxY = ((contentHeight * scale - view.height) / 2.0).coerceAtLeast(0.0)
    return Pair(offsetX.coerceIn(-maxX, maxX), offsetY.coerceIn(-maxY, maxY))
}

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
        // The dotted form is used both on screen and in the spoken description.
        stringResource(2131821202).replace(' ', '\u00b7')
    } else {
        null
    }
    val secondaryText = display.secondaryText
    // Only the spoken text drops the leading dagger; the visible caption keeps it.
    val spokenSecondaryText = secondaryText?.removePrefix("\u2020")
    // Null parts are skipped, so a plain entry is read as "label, value" with no empty separators.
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

fun countMarkersOnSide(frame: FrameMarkers, side: Side): Int {
    // Returns 0 when no marker is on that side.
    return frame.markers.count { it.side == side }
}
