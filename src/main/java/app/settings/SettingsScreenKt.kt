/*
 * Settings-screen building blocks written in Compose: a dialog for entering a plate diameter in
 * the user's length unit, plus a section card, a divider and two row styles for options and
 * switches. In the dialog, data goes round a loop: the centimetre value is formatted into text,
 * each keystroke is parsed back into a new input state, and that state is converted to centimetres
 * and range-checked on every recomposition. Only a valid centimetre value ever reaches
 * `onConfirm`. The file also holds backup MIME types and a UTC timestamp formatter.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.shapes
import androidx.compose.material3.surfaceContainerLowest
import androidx.compose.runtime.saveable.Saver
import app.navigation.MeasureFormat
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.Spacing
import app.ui.measure.MeasureUiKt
import app.ui.settings.UnitProfile
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Shows the diameter as editable text. It hands `onConfirm` a number in centimetres, never the
 * typed text, and only while the input passes validation; cancelling or dismissing calls
 * `onDismiss` and returns no value.
 */
@Composable
fun DiameterHint(
    diameterCm: Double,
    unitSystem: UnitProfile,
    onDismiss: () -> Unit,
    onConfirm: (Double) -> Unit,
) {
    // The same locale is used to format the text, to parse it and to find the decimal separator,
    // so all three agree on what "45,5" means.
    val locale = Locale.getDefault()
    val kind = NumberFormatter.SHORT_LENGTH_CM
    // The starting text is the centimetre value rendered in `unitSystem`'s length unit, not raw
    // centimetres.
    val initialText = MeasureFormat.format(diameterCm, kind, unitSystem, locale)
    // Keyed on `diameterCm`: a new incoming diameter throws away the typed text and starts again
    // from `initialText`. `SAVER` keeps the typed state across configuration changes. A change of
    // `unitSystem` alone does not reset this state.
    @Suppress("UNCHECKED_CAST")
    val inputState = rememberSaveable(diameterCm, stateSaver = UnitAwareNumericInputState.SAVER as Saver<UnitAwareNumericInputState, Any>) {
        ValueProvider(initialText, unitSystem, diameterCm, 0).invoke() as MutableState<UnitAwareNumericInputState>
    }
    // Restarts whenever `unitSystem` changes, running against the same `inputState` that the text
    // field edits.
    LaunchedEffect(unitSystem) {
        DateFormatLambda(unitSystem, locale, inputState as app.capture.MutableState<*>, null).invokeSuspend(Unit)
    }
    val text = inputState.value.text
    // Converts the current input back to centimetres whatever unit was typed. A null result blocks
    // confirmation below.
    val parsedCm = MeasureUiKt.currentValue(locale, unitSystem, kind, inputState.value)
    // With a comma-decimal locale, "45," counts as incomplete, so no error is shown part-way
    // through typing.
    val incomplete = isIncompleteInput(inputState.value, locale)
    // Only finite diameters between 10 and 60 cm can be confirmed.
    val valid = !inputState.value.requiresReview && !incomplete && parsedCm != null &&
        parsedCm.isFinite() && 10.0 <= parsedCm && parsedCm <= 60.0
    // The range labels are built from the same centimetre bounds in the field's unit, so the
    // hint matches the check above.
    val minLabel = MeasureFormat.format(10.0, kind, unitSystem, locale)
    val maxLabel = MeasureFormat.format(60.0, kind, unitSystem, locale)
    // `valid` is recomputed on every recomposition. The error outline needs non-empty text that is
    // invalid and not incomplete. For example, in centimetres an empty field or "45." shows no
    // error, but "75" (above 60) or "5" (below 10) does. In every one of these cases the confirm
    // button stays disabled.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { if (valid) ValueCallback(onConfirm, parsedCm, 0).invoke() },
                enabled = valid,
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text("Plate diameter") },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { inputState.value = MeasureUiKt.parseInput(it, locale, unitSystem, kind) },
                singleLine = true,
                isError = text.isNotEmpty() && !valid && !incomplete,
                suffix = { Text(unitSystem.shortLength.key) },
                supportingText = { Text("$minLabel – $maxLabel") },
            )
        },
    )
}

/** Text still being typed: it ends in the locale's decimal separator, as in "45," or "45.". */
private fun isIncompleteInput(state: UnitAwareNumericInputState, locale: Locale): Boolean =
    state.text.trim().endsWith(DecimalFormatSymbols.getInstance(locale).decimalSeparator)

/**
 * A thin separator at half-alpha `outlineVariant`, inset 68dp from the start edge, for use between
 * rows inside a section card.
 */
@Composable
fun SectionDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(start = 68.dp),
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
    )
}

/**
 * Puts the title above a full-width bordered card. The `content` lambda runs in a `ColumnScope`,
 * so rows passed in stack vertically inside the card.
 */
@Composable
fun SettingsSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
        // The title sits outside the card, so it is not part of the card's border or background.
        Text(text = title, style = AppTypography.eyebrow)
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = AppShapes.card,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)),
        ) {
            Column { content() }
        }
    }
}

/**
 * A tappable row showing an icon, a title, the current value and an optional description. When
 * `enabled` is false, taps are ignored and the value is drawn in `onSurfaceVariant` instead of
 * `primary`.
 */
@Composable
fun OptionRow(
    icon: Int,
    title: String,
    value: String,
    onClick: () -> Unit,
    description: String? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Read out as one phrase: title, current value and the optional description.
    val spokenText = listOfNotNull(title, value, description).joinToString(". ")
    // Modifier order matters: `clip` comes before `clickable`, so the touch ripple is clipped to
    // the medium shape. `padding` comes after it, so the padded area is part of the tap target
    // too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) {
                // Screen readers announce this combined phrase for the row, built from title,
                // value and description.
                contentDescription = spokenText
            }
            .padding(horizontal = Spacing.lg, vertical = Spacing.md),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(40.dp),
            shape = AppShapes.icon,
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Decorative icon: a null description keeps it out of the spoken text.
                Icon(painter = painterResource(icon), contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.xs),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // The value is cut to two lines with an ellipsis, so long values do not push the row
            // past its layout.
            Text(
                text = value,
                color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.body,
            )
            // When `description` is null this line is skipped, and `listOfNotNull` also drops it
            // from `spokenText`.
            if (description != null) {
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Decorative trailing icon from a fixed resource id, tinted `onSurfaceVariant`.
        Icon(
            painter = painterResource(2131231016),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Four MIME types: zip, generic binary and JSON under two type names.
 */
val BACKUP_MIME_TYPES = arrayOf("application/zip", "application/octet-stream", "application/json", "text/json")

@JvmField
val TIMESTAMP_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC)

/**
 * The whole row is the toggle target with the switch role. `modifier` has no default, so every
 * caller must pass one.
 */
@Composable
fun SwitchSettingRow(
    icon: Int,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    // `toggleable` flips `checked` through `onCheckedChange` on any tap in the row. Like
    // `OptionRow`, it is clipped first and padded after.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clip(MaterialTheme.shapes.medium)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = Spacing.lg, vertical = Spacing.md),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(40.dp),
            shape = AppShapes.icon,
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(painter = painterResource(icon), contentDescription = null)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.xs),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // Unlike `OptionRow`, the description has no line limit, so long text makes the row
            // taller.
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.body,
            )
        }
        // A null callback makes the switch display-only. Taps reach the row's `toggleable`
        // instead, so each tap toggles once and accessibility sees a single switch node.
        Switch(checked = checked, onCheckedChange = null)
    }
}
