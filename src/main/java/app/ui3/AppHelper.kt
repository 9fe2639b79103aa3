package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.assessment.sync.FilterOption
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.theme.Dimens
import app.theme.colors.TextStyles
import kotlin.math.min
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.galdazo.app.R
import app.plate.EncoderDraft
import app.theme.Spacing
import app.ui.settings.UnitProfile
import app.video.SingleReleaseHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import app.theme.colors.DimenValues
import app.theme.colors.Radii
import protocol.JumpMetric
import protocol.MetricType
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.IconButton
import app.calibration.ItemStatus
import java.util.AbstractList
import java.util.Locale
import app.calibration.TimedValue
import app.video.AppState
import app.video.BilateralFeedback
import app.video.BilateralFeedbackKind
import app.video.BilateralSessionState
import protocol.JumpData
import android.os.SystemClock
import java.io.Serializable
import app.navigation.UnitFormats
import app.ui.measure.MeasureUiKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalContext
import java.text.DecimalFormatSymbols

/**
 * Shared helpers for state access, view model creation, codec checks,
 * text constraints and the history filter sheet.
 */
object AppHelper {
    @JvmStatic
    @Composable
    fun showTextRow(titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing.dp)) {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.semantics { heading() },
                style = TextStyles.sectionTitle,
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
            content()
        }
    }

    @JvmStatic
    @Composable
    fun SectionTitle(title: String) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @JvmStatic
    @Composable
    fun LabeledValue(value: String, label: String, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = TextStyles.label,
            )
            Text(
                value,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = TextStyles.value,
            )
        }
    }

    @JvmStatic
    fun launchCollection(
        combine: CoroutineScope,
        the: SingleReleaseHandle?,
        onCompletion: () -> Any?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        combine.launch(block = block)
            .invokeOnCompletion {
                the?.close()
                onCompletion()
            }
    }

    @JvmStatic
    @Composable
    fun LengthInput(
        draft: EncoderDraft,
        zeroed: Boolean,
        onChange: (Double) -> Any?,
        style: TextStyle = MaterialTheme.typography.bodyLarge,
    ) {
        val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
        val locale = LocalContext.current.resources.configuration.locales[0]
        val unit = NumberFormatter.SHORT_LENGTH_CM
        val display = UnitFormats.unitFor(unit, profile)
        val diameterCm = draft.sessionPlateDiameterCm
        val text = UnitFormats.format(diameterCm, unit, profile, locale, display.decimals)
        // Keyed by sessionKey, so a new session closes any open editor.
        val showEditor = remember(draft.sessionKey) { mutableStateOf(false) }

        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.plate_calibration_status_zeroed),
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(text = text + " " + display.symbol, fontWeight = FontWeight.SemiBold, style = style)
            }
            // Editing is only possible once zeroed is true.
            TextButton(
                onClick = { showEditor.value = true },
                modifier = Modifier.heightIn(min = 48.dp),
                enabled = zeroed,
            ) {
                Icon(Icons.Outlined.Edit, contentDescription = null)
            }
        }

        if (showEditor.value) {
            // Because this sits inside the showEditor branch, the saved input leaves composition when
            // the dialog closes. Reopening therefore starts again from the current formatted diameter.
            val inputState = rememberSaveable(draft.sessionKey, stateSaver = UnitAwareNumericInputState.SAVER as Saver<UnitAwareNumericInputState, Any>) {
                mutableStateOf(UnitAwareNumericInputState(text, profile, false, draft.sessionPlateDiameterCm))
            }
            // When the unit profile changes, the field is converted into the new profile.
            LaunchedEffect(profile) {
                inputState.value = MeasureUiKt.withProfile(locale, profile, unit, inputState.value)
            }
            val inputText = inputState.value.text
            val parsedCm = MeasureUiKt.currentValue(locale, profile, unit, inputState.value)
            // Blank text, or text ending in the decimal separator, is still being typed.
            val incomplete = inputText.isBlank() || inputText.last() == DecimalFormatSymbols.getInstance(locale).decimalSeparator
            // Accepts only a complete, finite value within 10 to 60 cm.
            val valid = !inputState.value.requiresReview && !incomplete && parsedCm != null &&
                parsedCm.isFinite() && parsedCm in 10.0..60.0
            // Confirming an unchanged value closes the dialog without calling onChange.
            val changed = parsedCm != null && parsedCm != diameterCm
            val decimals = display.decimals
            // The range bounds are shown in the display unit, using the same number of decimals as the
            // field.
            val minText = UnitFormats.format(10.0, unit, profile, locale, decimals)
            val maxText = UnitFormats.format(60.0, unit, profile, locale, decimals)

            AlertDialog(
                onDismissRequest = { showEditor.value = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            if (changed && parsedCm != null) onChange(parsedCm)
                            showEditor.value = false
                        },
                        enabled = valid,
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showEditor.value = false }) {
                        Text(stringResource(R.string.trial_repeat_cancel))
                    }
                },
                title = { Text(stringResource(R.string.plate_calibration_status_zeroed)) },
                text = {
                    OutlinedTextField(
                        value = inputText,
                        onValueChange = { inputState.value = MeasureUiKt.parseInput(it, locale, profile, unit) },
                        singleLine = true,
                        isError = !valid && !incomplete,
                        supportingText = { Text("$minText–$maxText ${display.symbol}") },
                        keyboardOptions = I0.Z_2(0, 9, 0), // keyboard type 9: the decimal keyboard
                    )
                },
            )
        }
    }

    @JvmStatic
    @Composable
    fun DrawBorderedSurface(number: Int, highlighted: Boolean, selected: Boolean) {
        // Selected takes precedence over highlighted, which takes precedence over the plain
        // surface. The same order picks the content color.
        val containerColor = if (selected) {
            MaterialTheme.colorScheme.primary
        } else if (highlighted) {
            MaterialTheme.colorScheme.secondaryContainer
        } else {
            MaterialTheme.colorScheme.surface
        }
        val contentColor = if (selected) {
            MaterialTheme.colorScheme.onPrimary
        } else if (highlighted) {
            MaterialTheme.colorScheme.onSecondaryContainer
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        var border: Modifier = Modifier
        // Only the plain badge gets an outline, because the selected and highlighted fills already
        // stand out from the surface.
        if (!selected && !highlighted) {
            border = Modifier.border(2.dp, SolidColor(MaterialTheme.colorScheme.outline), CircleShape)
        }
        Surface(
            modifier = Modifier.size(32.dp).then(border),
            shape = CircleShape,
            color = containerColor,
            contentColor = contentColor,
            shadowElevation = if (selected) 2.dp else 0.dp
        ) {
            NumberBadgeContent(number, contentColor, selected)
        }
    }

    /** The badge's number, centred in the surface in its content colour; bold while selected. */
    @Composable
    private fun NumberBadgeContent(number: Int, color: Color, selected: Boolean) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = color, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }

    @Composable
    @JvmStatic
    fun renderOverlayButton(label: String, description: String, onClick: () -> Any?, enabled: Boolean = true, compact: Boolean = false) {
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.Black.copy(alpha = 0.78f),
            contentColor = Color.White,
            disabledContainerColor = Color.Black.copy(alpha = 0.48f),
            disabledContentColor = Color.White.copy(alpha = 0.62f),
        )
        // The border dims along with the disabled colours so a disabled button reads as inactive.
        val border = BorderStroke(1.dp, Color.White.copy(alpha = if (enabled) 0.9f else 0.45f))
        val contentPadding = if (compact) {
            // Compact buttons drop all padding so the label fits inside the fixed 48dp square.
            PaddingValues(0.dp)
        } else {
            PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        }
        // Compact buttons are square; the others only keep a minimum touch height
        val sizeModifier = if (compact) Modifier.size(48.dp) else Modifier.heightIn(min = 48.dp)
        // The description becomes the accessibility label, so it can differ from the short visible
        // text.
        Button(
            onClick = { onClick() },
            modifier = sizeModifier.semantics { contentDescription = description },
            enabled = enabled,
            colors = colors,
            border = border,
            contentPadding = contentPadding,
        ) {
            Text(label)
        }
    }

    // Composable helpers that show labeled values, the result card, the metric panel,
    // the metric filter and the metrics section.
    @JvmStatic
    @Composable
    fun LabeledValue(label: String, value: String) {
        // SpaceBetween pins the label to the start and the value to the end. The monospace value keeps
        // digits aligned across stacked rows.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(
                value,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    @JvmStatic
    @Composable
    fun MetricFilter(
        metrics: List<JumpMetric>
    ) {
        // remember keeps the open state across recompositions. It resets to closed when this filter
        // leaves composition.
        var showMenu by remember { mutableStateOf(false) }
        val uriHandler = LocalUriHandler.current

        // Determine which metrics are available
        val availableTypes = mutableSetOf<MetricType>()
        // Collecting into a set means each metric type yields at most one menu entry, however many
        // metrics share it. An empty list leaves every flag false, and the menu opens with no entries.
        metrics.forEach { metric ->
            availableTypes.add(metric.type)
        }

        val hasPeakPower = availableTypes.contains(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W)
        val hasPotentialEnergy = availableTypes.contains(MetricType.ESTIMATED_POTENTIAL_ENERGY_J)
        val hasRelativeJumpHeight = availableTypes.contains(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT)
        val hasRelativeHorizontalDistance = availableTypes.contains(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT)

        // The whole surface is the toggle, so a second click on it closes an open menu.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { showMenu = !showMenu },
            shape = Radii.radiusMedium,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(DimenValues.spacingMedium.dp)) {
                // Filter title
                Text(
                    text = "⚙️ Additional Metrics",
                    style = TextStyles.sectionTitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                // Filter dropdown menu
                if (showMenu) {
                    // Composition is already gated on showMenu, so expanded stays true here.
                    // Dismissing resets the flag, which removes the menu from composition.
                    DropdownMenu(
                        expanded = true,
                        onDismissRequest = { showMenu = false },
                        modifier = Modifier.width(280.dp)
                    ) {
                        // Entries appear in this fixed order whatever the order of the metrics list.
                        // Each entry shows the enum name, and clicking one only closes the menu.
                        if (hasPeakPower) {
                            DropdownMenuItem(
                                text = { Text(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W.name) },
                                onClick = { showMenu = false }
                            )
                        }
                        if (hasPotentialEnergy) {
                            DropdownMenuItem(
                                text = { Text(MetricType.ESTIMATED_POTENTIAL_ENERGY_J.name) },
                                onClick = { showMenu = false }
                            )
                        }
                        if (hasRelativeJumpHeight) {
                            DropdownMenuItem(
                                text = { Text(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT.name) },
                                onClick = { showMenu = false }
                            )
                        }
                        if (hasRelativeHorizontalDistance) {
                            DropdownMenuItem(
                                text = { Text(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT.name) },
                                onClick = { showMenu = false }
                            )
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ChapterRow(
        index: Int,
        title: String,
        status: ItemStatus,
        durationUs: Long?,
        selected: Boolean,
        enableSelect: Boolean,
        onSelectChapterAsMain: () -> Any?,
        onNextSelection: () -> Any?,
    ) {
        // The duration is given in microseconds and shown as mm:ss.mmm
        val durationText = durationUs?.let { us ->
            val totalMs = us.coerceAtLeast(0L) / 1000L
            // Example: 83_456_789 µs gives totalMs 83_456, so minutes 1, seconds 23 and remainder 456,
            // shown as "01:23.456". Negative input is clamped to zero first. Minutes are not capped at
            // 59, and past 99 the field widens beyond two digits.
            val minutes = totalMs / 60000L
            val seconds = totalMs % 60000L / 1000L
            val remainderMs = totalMs % 1000L
            String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, remainderMs)
        }
        val chapterDurationDescription = durationText?.let { text ->
            stringResource(id = R.string.chapter_duration_content_description, title, text)
        }
        val nextSelectionDescription = stringResource(id = R.string.chapter_next_button_content_description, title)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A MARKED row shows a check mark in place of its index.
            Text(
                text = if (status == ItemStatus.MARKED) {
                    "\u2713"
                } else {
                    index.toString()
                },
                modifier = Modifier.padding(horizontal = Spacing.sm),
                color = if (status == ItemStatus.MARKED) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                fontWeight = FontWeight.Bold
            )

            // A MARKED chapter without a duration uses the plain layout below, as if unmarked.
            if (status == ItemStatus.MARKED && durationText != null) {
                // Only the main row's body is clickable, because clickable is enabled by the per-row
                // selected flag.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp)
                        .clickable(
                            enabled = selected,
                            onClick = { onSelectChapterAsMain() }
                        )
                        .semantics {
                            // The non-null assertion holds because this branch runs only when
                            // durationText is non-null, and chapterDurationDescription is null exactly
                            // when durationText is.
                            contentDescription = chapterDurationDescription!!
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = title,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = stringResource(id = R.string.chapter_duration_format, durationText),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.chapter_status_marked),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                IconButton(
                    onClick = { onNextSelection() },
                    modifier = Modifier
                        .size(48.dp)
                        .semantics { contentDescription = nextSelectionDescription },
                    enabled = enableSelect
                ) {
                    // The description comes from the IconButton's semantics, so the icon sets none to
                    // avoid being announced twice.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null
                    )
                }
            } else {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    val statusText = stringResource(
                        id = if (status == ItemStatus.NEXT) {
                            R.string.chapter_status_next
                        } else {
                            R.string.chapter_status_none
                        }
                    )
                    Text(
                        text = statusText,
                        color = if (status == ItemStatus.NEXT) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        fontWeight = if (status == ItemStatus.NEXT) FontWeight.SemiBold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ItemPicker(
        label: String,
        value: String,
        items: AbstractList<*>,
        onChange: (String) -> Any?,
    ) {
        var open by remember { mutableStateOf(false) }
        // An id not found in items falls back to the first item's title. An empty items list makes
        // first() throw NoSuchElementException.
        // The items are the series' FilterOptions: key is the id passed to onChange, label the shown title.
        val options = items.map { it as FilterOption }
        val text = options.firstOrNull { it.key == value }?.label ?: options.first().label

        Box {
            Button(
                onClick = { open = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .semantics {
                        contentDescription = "$label: $text"
                    }
            ) {
                Text(text)
            }

            DropdownMenu(
                expanded = open,
                onDismissRequest = { open = false },
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .heightIn(max = 360.dp)
            ) {
                // The menu closes before onChange runs. The current value is bolded by id match.
                options.forEach { item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = item.label,
                                fontWeight = if (item.key == value) FontWeight.Bold else null
                            )
                        },
                        onClick = {
                            open = false
                            onChange(item.key)
                        }
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ScreenHeader(
        title: String,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The medium spacing separates the title and each child that content emits.
        Column(verticalArrangement = Arrangement.spacedBy(DimenValues.spacingMedium.dp)) {
            Text(
                text = title,
                style = TextStyles.headerStyle
            )
            content()
        }
    }

    @JvmStatic
    fun setDoubleValue(state: MutableState<in Double>, value: Double) {
        state.value = value
    }
    private const val FEEDBACK_HOLD_BASE_MS = 2_200L
    private const val FEEDBACK_HOLD_COMPLETE_MS = 3_200L

    // These readers cast unchecked against the stored type. A value of another type throws
    // ClassCastException, as does null for the non-null ones.
    @JvmStatic
    fun readPlayback(state: MutableState<*>): JumpData? = state.value as JumpData?
    @JvmStatic
    fun readEnabled(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic
    fun readSelection(state: MutableState<*>): BilateralSessionState? = state.value as BilateralSessionState?

    /**
     * Takes the pending feedback that belongs to the current session (or else to the current
     * series) and publishes it to [target] together with the time until which it is shown.
     */
    @JvmStatic
    fun advancePending(state: MutableState<*>, other: MutableState<*>, target: MutableState<Any?>) {
        val bilateralSession = readSelection(state)
        // Feedback for the current session wins over series feedback. The series slot is only
        // checked when no session entry matched.
        val payload: Serializable? = run {
            if (bilateralSession != null) {
                val sessionKey = bilateralSession.sessionKey
                val pending = AppState.pendingFeedback
                if (pending != null && pending.sessionKey == sessionKey) {
                    // Clearing the slot consumes the feedback, so each pending entry is
                    // published at most once.
                    AppState.pendingFeedback = null
                    return@run pending
                }
            }
            val seriesId = readPlayback(other)?.id
            if (seriesId != null) {
                val pendingSeries = AppState.pendingSeriesFeedback
                if (pendingSeries != null && pendingSeries.sessionKey == seriesId) {
                    AppState.pendingSeriesFeedback = null
                    return@run pendingSeries
                }
            }
            null
        }
        // With nothing pending, target is left untouched, so a value already being shown keeps
        // its own expiry.
        if (payload == null) return
        val now = SystemClock.elapsedRealtime()
        // The expiry is on the elapsedRealtime clock. For example, at now=10_000 a
        // SIDE_COMPLETE stays until 13_200 and anything else until 12_200.
        val hold = when (payload) {
            is BilateralFeedback -> when (payload.kind) {
                BilateralFeedbackKind.SIDE_COMPLETE -> FEEDBACK_HOLD_COMPLETE_MS
                else -> FEEDBACK_HOLD_BASE_MS
            }
            else -> FEEDBACK_HOLD_BASE_MS
        }
        target.value = TimedValue(payload, now + hold)
    }
}
