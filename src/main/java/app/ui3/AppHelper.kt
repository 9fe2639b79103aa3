/*
 * Gathers Compose building blocks and plain helpers: typed readers over state holders, text, span,
 * byte and colour helpers, a lenient `%s` formatter, and small rows, badges, pickers and overlay
 * controls. The distance and plate-diameter editors keep a saveable unit-aware input state keyed
 * by the draft's session key. They rebuild that state when the unit profile changes and hand a
 * value to the caller only after it parses and passes their checks. `advancePending` moves
 * one-shot feedback out of the shared `AppState` into a target state stamped with a deadline, and
 * `buildLabels` turns such feedback into a detailed and an announcement string.
 * `captureSurfaceFrame` suspends while PixelCopy fills a downscaled bitmap of a SurfaceView, and
 * computes the crop in that bitmap for a rectangle given in view coordinates.
 */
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
import androidx.lifecycle.ViewModel
import app.assessment.sync.FilterOption
import app.calibration.CropAlignment
import app.calibration.ImageFitMode
import app.calibration.PlateDetectionUiState
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.theme.Dimens
import app.theme.colors.TextStyles
import kotlin.math.min
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.galdazo.app.R
import androidx.compose.ui.platform.LocalDensity
import app.theme.AppShapes
import app.ui.measure.StepKind
import app.ui.measure.StepLabelsContent
import app.plate.EncoderDraft
import app.theme.Spacing
import app.ui.settings.UnitProfile
import app.video.SingleReleaseHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger
import android.graphics.Bitmap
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
import app.calibration.TrackingUiState
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.Color
import app.video.VideoFrameIndex
import kotlin.math.roundToInt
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
import app.calibration.ContentRect
import app.calibration.PixelCopyListener
import app.calibration.PlateSnapshotCrop
import app.calibration.TimedValue
import app.video.AppState
import app.video.BilateralFeedback
import app.video.BilateralFeedbackKind
import app.video.BilateralSessionState
import protocol.JumpData
import protocol.Mode
import T0.X_2
import T0.p_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import java.io.Serializable
import app.navigation.UnitFormats
import app.ui.measure.MeasureUiKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalContext
import java.text.DecimalFormatSymbols
import app.navigation.DisplayUnit
import app.tracking.TaskState
import app.tracking.VideoViewTransform
import app.tracking.NoOpFailureHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted

/**
 * Shared helpers for state access, view model creation, codec checks,
 * text constraints and the history filter sheet.
 */
object AppHelper {
    /** The setup flow's step indicator (moved here from AppHelperExtras: PrepareButtonItem calls it). */
    @JvmStatic
    @Composable
    fun StepLabels(currentStep: StepKind, modifier: Modifier = Modifier) {
        // Four fixed labels, resolved in this order on every composition; the current step is
        // passed on to `StepLabelsContent`, which decides how the labels are drawn.
        val labels = listOf(R.string.step_setup, R.string.step_record_left, R.string.step_record_right, R.string.step_review)
        val labelStrings = labels.map { stringResource(it) }
        // Builds the spoken position from the step's ordinal counted from one and the number of
        // `StepKind` entries; for example, the second entry reads as position 2 of the total.
        val stepLabel = stringResource(R.string.step_label, currentStep.ordinal + 1, StepKind.entries.size)
        val density = LocalDensity.current.density
        Surface(
            modifier = modifier.fillMaxWidth().semantics(mergeDescendants = false) {
                contentDescription = stepLabel
            },
            shape = AppShapes.medium,
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            StepLabelsContent(density, labelStrings, currentStep)
        }
    }

    private const val MAX_ALLOWED_SIZE = 0x3FFFE

    /**
     * These casts fail with ClassCastException when the state holds another type; a null value
     * comes back as null.
     */
    @JvmStatic
    fun asPlateDetectionUiStateValue(state: MutableState<*>): PlateDetectionUiState? {
        return state.value as PlateDetectionUiState?
    }

    @JvmStatic
    fun asIntegerValue(state: MutableState<*>): Int? {
        return state.value as Int?
    }

    @JvmStatic
    fun asCropAlignmentValue(state: MutableState<*>): CropAlignment? {
        return state.value as CropAlignment?
    }

    @JvmStatic
    fun asImageFitModeValue(state: MutableState<*>): ImageFitMode? {
        return state.value as ImageFitMode?
    }

    // Reflection

    /* Build a ViewModel via a no-arg constructor (reflection). */
    @JvmStatic
    fun createViewModel(modelClass: Class<*>): ViewModel = try {
        // Needs an accessible no-argument constructor. Only the three reflective failures caught
        // below are wrapped in a RuntimeException naming the class; any other exception thrown
        // here is not caught.
        modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    /**
     * Places a heading-marked title, a divider and the caller's content in one column with section
     * spacing between each child, so screen readers can jump between sections.
     */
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
    fun isPunctuation(codePoint: Int): Boolean {
        // Classifies by the code point's general category as returned by `Character.getType`; only
        // the seven listed category codes count, and every other category gives false.
        return when (Character.getType(codePoint)) {
            20, 21, 22, 23, 24, 29, 30 -> true
            else -> false
        }
    }

    /**
     * Clears indices from start inclusive to end exclusive, so start equal to end changes nothing,
     * and an index outside the array throws.
     */
    @JvmStatic
    inline fun <T : Any> Array<T?>.nullOutRange(start: Int, end: Int) {
        for (i in start until end) {
            this[i] = null
        }
    }

    /**
     * Adapts a receiver-style save lambda into a Compose Saver. A restore that returns null makes
     * `rememberSaveable` fall back to its initial value.
     */
    @JvmStatic
    fun <T> createMeasurementFlow(
        save: SaverScope.(T) -> Any?,
        restore: (Any) -> T?,
    ): Saver<T, Any> {
        return Saver(save = { value -> save(value) }, restore = restore)
    }

    @JvmStatic
    fun setLogSessionId(format: MediaFormat, sessionId: LogSessionId) {
        // The session id is copied into the format only when it is not the NONE id; otherwise the
        // format is left untouched.
        if (sessionId != LogSessionId.LOG_SESSION_ID_NONE)
            format.setString("log-session-id", sessionId.stringId)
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

    /**
     * The confirmed value is checked here and in `DistanceInputRow`, which also owns the shown
     * error message.
     */
    @JvmStatic
    @Composable
    fun DistanceInputSection(draft: EncoderDraft, title: String, onConfirm: (Double) -> Any?) {
        // Reads the current unit profile from the composition local through casts, so this must
        // run inside a composition that provides it.
        val profile: UnitProfile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
        val locale = LocalContext.current.resources.configuration.locales[0]
        val quantity = NumberFormatter.DISTANCE_M
        val unit = UnitFormats.unitFor(quantity, profile)
        val defaultText = UnitFormats.format(0.45, quantity, profile, locale, unit.decimals)
        // Keyed by draft.sessionKey and title, so a different draft or title starts again from the
        // default of 0.45 m in the current units.
        val inputState = rememberSaveable(draft.sessionKey, title, stateSaver = UnitAwareNumericInputState.SAVER as Saver<UnitAwareNumericInputState, Any>) {
            // The state starts from the default text in the current profile, with no parsed value
            // yet.
            mutableStateOf(MeasureUiKt.newStateWithProfile(defaultText, profile, null))
        }
        // Restarts whenever the profile changes and re-expresses the stored input in the new
        // profile, so a switch of units converts the typed value instead of keeping text in the
        // old unit.
        LaunchedEffect(profile) {
            inputState.value = MeasureUiKt.withProfile(locale, profile, quantity, inputState.value)
        }
        // Not keyed, so an error shown for one draft stays until the next keystroke clears it.
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val text = inputState.value.text
        // Parses the current text for the distance quantity; null means the text is not a number
        // yet.
        val value = MeasureUiKt.currentValue(locale, profile, quantity, inputState.value)
        // A value is valid once the text reads as a number above zero that needs no review.
        val isValid = value != null && value > 0.0 && !inputState.value.requiresReview
        Text(title, fontWeight = FontWeight.SemiBold)
        val hint = when {
            // A missing video is reported before a missing calibration.
            draft.videoUri == null -> stringResource(R.string.encoder_hint_no_encoder)
            draft.calibration == null -> stringResource(R.string.encoder_hint_no_calibration)
            else -> stringResource(R.string.encoder_hint_ready)
        }
        Text(hint, style = MaterialTheme.typography.bodySmall)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            DistanceInputRow(isValid, text, inputState, profile, locale, errorMessage, unit, draft, value, onConfirm)
        }
        errorMessage.value?.let { message ->
            Text(
                message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }


    /**
     * The distance field in the display unit beside its confirm button. Typing clears a shown
     * error; confirming passes the value on, and a distance the caller rejects is shown as the error.
     */
    @Composable
    private fun DistanceInputRow(
        isValid: Boolean,
        text: String,
        inputState: MutableState<UnitAwareNumericInputState>,
        profile: UnitProfile,
        locale: Locale,
        errorMessage: MutableState<String?>,
        unit: DisplayUnit,
        draft: EncoderDraft,
        value: Double?,
        onConfirm: (Double) -> Any?,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = {
                    inputState.value = MeasureUiKt.parseInput(it, locale, profile, NumberFormatter.DISTANCE_M)
                    errorMessage.value = null
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                isError = !isValid && text.isNotBlank(),
                suffix = { Text(unit.symbol) },
                keyboardOptions = I0.Z_2(0, 9, 0), // keyboard type 9: the decimal keyboard
            )
            // Confirming needs a valid value, a video and a calibration.
            TextButton(
                onClick = {
                    try {
                        // A null value sends nothing. The button is enabled only when `isValid`
                        // holds, which already implies a value.
                        if (value != null) onConfirm(value)
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is turned into the shown message; any
                        // other exception from `onConfirm` propagates.
                        errorMessage.value = e.message
                    }
                },
                enabled = isValid && draft.videoUri != null && draft.calibration != null,
            ) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }

    /**
     * Has the same name as the two-argument `LabeledValue` below, but takes value before label and
     * a modifier; positional calls must match the overload they mean.
     */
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

    /**
     * Replaces each `%s` in [format] with the next argument; arguments left over are appended in brackets.
     * Arguments whose toString() throws are replaced by a description of the failure.
     */
    @JvmStatic
    fun formatMessage(format: String, vararg varargs: Any?): String {
        // Each argument is first converted to its text in place, so the join below only appends
        // strings.
        @Suppress("UNCHECKED_CAST")
        val copy = varargs as Array<Any?>
        var tmpTemplate: String? = null

        // Turning every argument into text before formatting means a failing toString shows up
        // only in its own slot, not in the whole message.
        for (index in copy.indices) {
            val arg: Any? = copy[index]
            if (arg == null) {
                tmpTemplate = "null"
            } else {
                try {
                    tmpTemplate = arg.toString()
                } catch (exc: Exception) {
                    val amendedName = arg.javaClass.name + "@" + Integer.toHexString(
                        System.identityHashCode(
                            arg,
                        ),
                    )
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $amendedName", exc)
                    tmpTemplate = "<$amendedName threw ${exc.javaClass.name}>"
                }
            }

            copy[index] = tmpTemplate
        }

        // Pre-sizes for the template plus about sixteen characters per argument; the builder still
        // grows if more is needed.
        val bldr = StringBuilder(format.length + (16 * copy.size))
        var placeholderStart = 0
        var argIndex = 0

        // Each pass copies the text up to the next `%s` and then one argument. It stops when the
        // arguments run out or no placeholder remains.
        while (argIndex < copy.size) {
            var template:String = format
            val placeholderStart2 = template.indexOf("%s", placeholderStart)
            if (placeholderStart2 == -1) {
                break
            }

            // Copies from just after the previous placeholder, which is two characters past its
            // start, up to the next one.
            bldr.append(template, placeholderStart, placeholderStart2)
            bldr.append(copy[argIndex])
            placeholderStart = placeholderStart2 + 2
            ++argIndex
        }

        // The rest of the template is copied, so surplus `%s` markers stay literal. For example,
        // "x %s %s" with one argument 1 gives "x 1 %s".
        bldr.append(format, placeholderStart, format.length)
        // Arguments with no placeholder are listed in brackets. For example, "a %s b" with 1, 2
        // and 3 gives "a 1 b [2, 3]".
        if (argIndex < copy.size) {
            bldr.append(" [")
            bldr.append(copy[argIndex++])

            while (argIndex < copy.size) {
                bldr.append(", ")
                bldr.append(copy[argIndex++])
            }

            bldr.append(']')
        }

        return bldr.toString()
    }

    /**
     * The handle is closed and the callback runs once the launched job finishes for any reason,
     * including failure and cancellation.
     */
    @JvmStatic
    fun launchCollection(
        combine: CoroutineScope,
        the: SingleReleaseHandle?,
        onCompletion: () -> Any?,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The completion handler receives the cause but ignores it, so `onCompletion` cannot tell
        // success from cancellation.
        combine.launch(block = block)
            .invokeOnCompletion {
                the?.close()
                onCompletion()
            }
    }

    /**
     * Shows the session's plate diameter in the profile's length unit with an edit button, and
     * opens a dialog that changes it only through `onChange`.
     */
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
        // The stored diameter is in centimetres and is formatted into the display unit with that
        // unit's decimals.
        val text = UnitFormats.format(diameterCm, unit, profile, locale, display.decimals)
        // Keyed by the session key, so a new draft session closes an open editor.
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
                // The value text and the unit symbol are joined with one space, for example "45
                // cm" in a metric profile.
                Text(text = text + " " + display.symbol, fontWeight = FontWeight.SemiBold, style = style)
            }
            // Editing is offered only when the caller reports the plate as zeroed.
            TextButton(
                onClick = { showEditor.value = true },
                modifier = Modifier.heightIn(min = 48.dp),
                enabled = zeroed,
            ) {
                Icon(Icons.Outlined.Edit, contentDescription = null)
            }
        }

        // The dialog and its input state exist only while the editor is shown.
        if (showEditor.value) {
            // Seeded from the displayed text and the current centimetre value, and keyed by the
            // session key so each session edits its own copy.
            val inputState = rememberSaveable(draft.sessionKey, stateSaver = UnitAwareNumericInputState.SAVER as Saver<UnitAwareNumericInputState, Any>) {
                mutableStateOf(UnitAwareNumericInputState(text, profile, false, draft.sessionPlateDiameterCm))
            }
            // When the unit profile changes, the field is converted into the new profile.
            LaunchedEffect(profile) {
                app.settings.DateFormatLambda(profile, locale, inputState as app.capture.MutableState<*>, null).invokeSuspend(Unit)
            }
            val inputText = inputState.value.text
            // The parsed result is in centimetres whatever unit the profile displays, which is why
            // the range check below uses fixed centimetre bounds.
            val parsedCm = MeasureUiKt.currentValue(locale, profile, unit, inputState.value)
            // Blank text, or text ending in the decimal separator, is still being typed.
            val incomplete = inputText.isBlank() || inputText.last() == DecimalFormatSymbols.getInstance(locale).decimalSeparator
            // Accepts a finite value from 10 to 60 cm. For example, 45 passes; 5 or 75 fail and
            // mark the field as an error; "45," in a locale with a comma separator counts as still
            // being typed and shows no error.
            val valid = !inputState.value.requiresReview && !incomplete && parsedCm != null &&
                parsedCm.isFinite() && parsedCm in 10.0..60.0
            // A value equal to the stored diameter is not reported, so confirming an unchanged
            // field only closes the dialog.
            val changed = parsedCm != null && parsedCm != diameterCm
            val decimals = display.decimals
            // The limits are formatted in the display unit, so the supporting text shows the
            // allowed span in the units the user types.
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
    fun hasPrefix(data: ByteArray, prefix: ByteArray?): Boolean {
        // A null prefix, or data shorter than the prefix, gives false; an empty prefix matches any
        // data.
        if (prefix != null && data.size >= prefix.size) {
            for (i in prefix.indices) {
                if (data[i] != prefix[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun Int.toRgbaString(): String {
        val r = android.graphics.Color.red(this)
        val g = android.graphics.Color.green(this)
        val b = android.graphics.Color.blue(this)
        // Alpha becomes a fraction of 255. For example, 0x80FF0000 gives alpha 128/255, shown as
        // 0.502.
        val a = android.graphics.Color.alpha(this) / 255.0
        // Formatted with the US locale so the decimal mark is always a dot, giving for example
        // "rgba(255,0,0,0.502)".
        return String.format(java.util.Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a)
    }

    /**
     * Draws a 32 dp round badge with a number, in one of three looks: selected, highlighted or
     * plain.
     */
    @JvmStatic
    @Composable
    fun DrawBorderedSurface(number: Int, highlighted: Boolean, selected: Boolean) {
        // Selected takes precedence over highlighted; a badge that is both uses the primary
        // colours.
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
        // Only the plain state gets the 2 dp outline ring, because the filled states already stand
        // out from the surface.
        var border: Modifier = Modifier
        if (!selected && !highlighted) {
            border = Modifier.border(2.dp, SolidColor(MaterialTheme.colorScheme.outline), CircleShape)
        }
        // The border modifier is chained after the size, so it is drawn on the 32 dp circle; a
        // shadow appears only while selected.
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

    // ── status ──

    @Composable
    @JvmStatic
    fun renderStatus(state: TrackingUiState) {
        // Shows the capture title, one status line for the current phase and, while processing, a
        // progress bar.
        Text(
            text = stringResource(R.string.capture_title),
            fontWeight = FontWeight.SemiBold,
        )

        // One status line per tracking phase, selected by the phase's ordinal
        val statusText = when (state.phase.ordinal) {
            // Branches follow the declaration order of TaskState, so reordering or inserting
            // phases there silently changes which text each phase shows.
            0 -> stringResource(R.string.scan_roi_required_toast)
            1 -> stringResource(R.string.capture_exposure_lock_hint)
            2 -> state.message ?: stringResource(R.string.capture_searching)
            // Progress is a fraction turned into a rounded percent; for example, 0.426 with 7
            // results fills the format with 43 and 7.
            3 -> stringResource(R.string.capture_tracking_progress, (state.progress * 100).roundToInt(), state.results.size)
            // These phases show the state's message, or an empty line when there is none.
            4, 5, 6 -> state.message ?: ""
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            text = statusText,
            style = MaterialTheme.typography.bodySmall,
        )
        // The bar is driven by the same progress as the percentage text, so the two stay
        // in step.
        if (state.phase == TaskState.PROCESSING) {
            LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.md),
            )
        }
    }

    // ── overlay ──

    @Composable
    @JvmStatic
    fun renderOverlayLabel(text: String, modifier: Modifier) {
        // White monospace text on 65% black with small rounded corners, so it stays readable
        // whatever is drawn behind it.
        Text(
            text = text,
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.65f), Radii.radiusSmall)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /**
     * A dark translucent button for overlays. Its description replaces the visible label for
     * accessibility, and compact mode makes it a 48 dp square with no inner padding.
     */
    @Composable
    @JvmStatic
    fun renderOverlayButton(label: String, description: String, onClick: () -> Any?, enabled: Boolean = true, compact: Boolean = false) {
        // The disabled colours lower both the container and the text opacity, so a disabled button
        // still reads as part of the overlay.
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.Black.copy(alpha = 0.78f),
            contentColor = Color.White,
            disabledContainerColor = Color.Black.copy(alpha = 0.48f),
            disabledContentColor = Color.White.copy(alpha = 0.62f),
        )
        // The white border is half as opaque when disabled, matching the dimmed colours.
        val border = BorderStroke(1.dp, Color.White.copy(alpha = if (enabled) 0.9f else 0.45f))
        val contentPadding = if (compact) {
            PaddingValues(0.dp)
        } else {
            PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        }
        // Compact buttons are square; the others only keep a minimum touch height
        val sizeModifier = if (compact) Modifier.size(48.dp) else Modifier.heightIn(min = 48.dp)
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
        // The label sits at the start and the bold monospace value at the end of a full-width row.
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
        var showMenu by remember { mutableStateOf(false) }
        val uriHandler = LocalUriHandler.current

        // Determine which metrics are available
        val availableTypes = mutableSetOf<MetricType>()
        // Gathers the distinct metric types present; duplicates collapse in the set, and an empty
        // list offers no menu items.
        metrics.forEach { metric ->
            availableTypes.add(metric.type)
        }

        // Only these four types can appear in the menu, each one only if at least one metric of
        // that type is present.
        val hasPeakPower = availableTypes.contains(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W)
        val hasPotentialEnergy = availableTypes.contains(MetricType.ESTIMATED_POTENTIAL_ENERGY_J)
        val hasRelativeJumpHeight = availableTypes.contains(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT)
        val hasRelativeHorizontalDistance = availableTypes.contains(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT)

        // Tapping the card toggles the menu, and choosing any item only closes it again.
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
                    // The menu is composed only while open, so `expanded` is always true here and
                    // dismissing removes it.
                    DropdownMenu(
                        expanded = true,
                        onDismissRequest = { showMenu = false },
                        modifier = Modifier.width(280.dp)
                    ) {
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

    /**
     * A chapter row shows a check mark and the duration for marked chapters, and otherwise the
     * index with a next or none status.
     */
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
            // Negative durations are clamped to zero first. For example, 61_500_000 µs is 61_500
            // ms, which is 1 minute, 1 second and 500 ms, shown as "01:01.500".
            val minutes = totalMs / 60000L
            val seconds = totalMs % 60000L / 1000L
            val remainderMs = totalMs % 1000L
            // Minutes are not wrapped into hours, so 3_600_000 ms shows as "60:00.000".
            String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, remainderMs)
        }
        // Null when there is no duration, in which case a marked chapter falls back to the plain
        // layout below.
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
            // A marked chapter shows a check mark in the primary colour instead of its index.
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

            // The duration layout needs both the marked status and a duration; a marked chapter
            // without one shows the plain title and the none status.
            if (status == ItemStatus.MARKED && durationText != null) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 48.dp)
                        .clickable(
                            enabled = selected,
                            onClick = { onSelectChapterAsMain() }
                        )
                        .semantics {
                            // Non-null here, because it is derived from `durationText`, which this
                            // branch already checked.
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
                // The next-selection button is separate from the row's own click, and its enabled
                // state comes only from `enableSelect`.
                IconButton(
                    onClick = { onNextSelection() },
                    modifier = Modifier
                        .size(48.dp)
                        .semantics { contentDescription = nextSelectionDescription },
                    enabled = enableSelect
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null
                    )
                }
            } else {
                // Unmarked rows have no click action; they show the title and a status that is
                // highlighted only for NEXT.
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
            // The button's description joins the caller's label with the shown title, for example
            // "Series: Week 2".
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
                // The entry whose key equals the current value is bold; choosing an entry closes
                // the menu before reporting its key.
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
    fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun readListState(state: MutableState<List<*>>): List<*> = state.value

    /**
     * The state accepts any supertype of Double, so a MutableState<Any?> or MutableState<Number>
     * can be written too.
     */
    @JvmStatic
    fun setDoubleValue(state: MutableState<in Double>, value: Double) {
        state.value = value
    }

    /**
     * The longer side of a captured frame is scaled down to at most this many pixels.
     */
    private const val MAX_PREVIEW_SNAPSHOT_DIMENSION = 1024
    /**
     * How long feedback stays shown, in milliseconds; side-complete feedback uses the longer value
     * below.
     */
    private const val FEEDBACK_HOLD_BASE_MS = 2_200L
    private const val FEEDBACK_HOLD_COMPLETE_MS = 3_200L

    /**
     * Any Number is accepted and truncated, so 2.9 reads as 2; a non-number value throws
     * ClassCastException.
     */
    @JvmStatic
    fun readInt2(state: X_2): Int = (state.value as Number).toInt()

    @JvmStatic
    fun readPlayback(state: MutableState<*>): JumpData? = state.value as JumpData?
    @JvmStatic
    fun readBoolean(state: X_2): Boolean = state.value as Boolean
    /**
     * Nullable readers return null for an empty state, while the Boolean readers throw if the
     * value is null or not a Boolean.
     */
    @JvmStatic
    fun readLapTimes(state: X_2): VideoFrameIndex? = state.value as VideoFrameIndex?
    @JvmStatic
    fun readLoading(state: X_2): Boolean = state.value as Boolean
    @JvmStatic
    fun readResult(state: X_2): EncoderDraft? = state.value as EncoderDraft?
    @JvmStatic
    fun readString(state: X_2): String? = state.value as String?
    @JvmStatic
    fun readSet2(state: X_2): Set<*>? = state.value as Set<*>?
    @JvmStatic
    fun readRenderState(state: X_2): TrackingUiState? = state.value as TrackingUiState?
    @JvmStatic
    fun readCount(state: X_2): Int = (state.value as Number).toInt()
    @JvmStatic
    fun readInteger(state: X_2): Int? = state.value as Int?
    @JvmStatic
    fun readVisible(state: X_2): Boolean = state.value as Boolean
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
        // The session state is read first, so feedback for the current session wins over series
        // feedback.
        val bilateralSession = readSelection(state)
        val payload: Serializable? = run {
            if (bilateralSession != null) {
                val sessionKey = bilateralSession.sessionKey
                val pending = AppState.pendingFeedback
                if (pending != null && pending.sessionKey == sessionKey) {
                    // Clearing the shared slot makes each pending payload delivered once; a
                    // payload with a different key is left for its own screen.
                    AppState.pendingFeedback = null
                    return@run pending
                }
            }
            // The series is matched by the loaded jump data's id against the pending series
            // feedback's session key.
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
        // With nothing matched, the target keeps its previous value.
        if (payload == null) return
        // Uses elapsed realtime, which keeps counting during sleep and ignores wall-clock changes,
        // so deadlines compare against the same clock.
        val now = SystemClock.elapsedRealtime()
        // For example, a side-complete feedback at 10_000 ms expires at 13_200 ms; every other
        // payload expires at 12_200 ms.
        val hold = when (payload) {
            is BilateralFeedback -> when (payload.kind) {
                BilateralFeedbackKind.SIDE_COMPLETE -> FEEDBACK_HOLD_COMPLETE_MS
                else -> FEEDBACK_HOLD_BASE_MS
            }
            else -> FEEDBACK_HOLD_BASE_MS
        }
        // Readers compare the stored deadline with the same clock to decide whether the payload is
        // still shown.
        target.value = TimedValue(payload, now + hold)
    }

    /** Widens an int array to longs, returns a long array as it is and anything else as null. */
    @JvmStatic
    fun toLongArray(value: Serializable?): LongArray? = when (value) {
        is LongArray -> value
        is IntArray -> LongArray(value.size) { value[it].toLong() }
        else -> null
    }

    /** Formats the lap time at [index] as mm:ss.SSS, or "--" when there is none. */
    @JvmStatic
    fun formatLapTime(count: Int, state: X_2, index: Int): String {
        // The index is checked against the given count, not the frame array's size.
        if (index < 0 || index >= count) return "--"
        val frames = readLapTimes(state) ?: return "--"
        // Negative times are clamped to zero. For example, 83_456_789 µs becomes 83_456 ms, shown
        // as "01:23.456".
        val us = frames.frameTimesUs[index].coerceAtLeast(0L)
        val totalMs = us / 1_000L
        val minutes = totalMs / 60_000L
        val seconds = (totalMs % 60_000L) / 1_000L
        val millis = totalMs % 1_000L
        // The default locale formats the digits, so the output may use that locale's digit
        // characters.
        return String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, millis)
    }

    /** Compares [count] elements of [os] starting at [start] with the elements of [list]. */
    @JvmStatic
    fun matchesRange(os: Array<Any?>, start: Int, count: Int, list: List<*>): Boolean {
        // Differing lengths fail at once; otherwise the elements are compared pairwise with
        // equals. `start + count` beyond the array throws.
        if (count != list.size) return false
        for (i in 0 until count) {
            if (os[start + i] != list[i]) return false
        }
        return true
    }

    /** Replaces an exclusive span of the same type on exactly this range. */
    @JvmStatic
    fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        // Only spans of the same class exactly covering this range with exclusive flags are
        // removed; overlapping or differently flagged spans stay.
        builder.getSpans(start, end, span::class.java).forEach {
            if (builder.getSpanStart(it) == start && builder.getSpanEnd(it) == end && builder.getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(it)
            }
        }
        // Removing the old span first keeps repeated calls from stacking identical spans on the
        // same range.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Returns a pair of a detailed label and an announcement label chosen from the feedback kind,
     * the attempt counts and the sides, resolved through `composer`.
     */
    @JvmStatic
    fun buildLabels(feedback: BilateralFeedback, composer: p_2): Pair<String, String> {
        composer.V(753834834)
        // LEFT selects the first resource, and any other side selects the second; the same rule
        // maps `nextSide` below.
        val current = if (feedback.side == Mode.LEFT) {
            L2.f_2.R(R.string.fw_update_dialog_content, composer)
        } else {
            L2.f_2.R(R.string.fw_update_dialog_title, composer)
        }
        composer.V(-1414188813)
        // Null when no side follows, which steers the side-complete case below.
        val next = feedback.nextSide?.let { side ->
            if (side == Mode.LEFT) L2.f_2.R(R.string.fw_update_dialog_content, composer) else L2.f_2.R(R.string.fw_update_dialog_title, composer)
        }
        composer.q(false)
        val done = feedback.completedCount
        val target = feedback.targetAttempts
        // The match covers all three kinds; each branch yields a detailed string and an
        // announcement string.
        val labels = when (feedback.kind) {
            // Both strings get the current side, the completed count and the target count, in that
            // order.
            BilateralFeedbackKind.ATTEMPT -> {
                composer.V(-1414179622)
                val detailed = L2.f_2.S(R.string.device_picker_title, arrayOf(current, done, target), composer)
                val announcement = L2.f_2.S(R.string.fw_status_version_line, arrayOf(current, done, target), composer)
                detailed to announcement
                    .also { composer.q(false) }
            }
            BilateralFeedbackKind.SIDE_COMPLETE -> {
                composer.V(-1414172232)
                val labels = when {
                    // The order matters: a single-attempt target with a following side is handled
                    // first. For example, target 1 with next LEFT takes this branch, while target
                    // 3 with next LEFT takes the next one.
                    target == 1 && next != null -> {
                        composer.V(-1414171105)
                        val detailed = L2.f_2.S(R.string.device_picker_no_devices, arrayOf(current, next), composer)
                        val announcement = L2.f_2.S(R.string.fw_progress_history_probe_label, arrayOf(current, next), composer)
                        detailed to announcement
                            .also { composer.q(false) }
                    }
                    // With several attempts and a following side, both strings also receive the
                    // counts and the next side, in that order.
                    next != null -> {
                        composer.V(-1414164625)
                        val detailed = L2.f_2.S(R.string.device_picker_missing_on_board, arrayOf(current, done, target, next), composer)
                        val announcement = L2.f_2.S(R.string.device_picker_tip_body, arrayOf(current, done, target, next), composer)
                        detailed to announcement
                            .also { composer.q(false) }
                    }
                    // With no following side, the announcement is just the current side's label,
                    // both here and in the else branch.
                    target == 1 -> {
                        composer.V(-1414157801)
                        val detailed = L2.f_2.S(2131820743, arrayOf(current), composer)
                        (detailed to current)
                            .also { composer.q(false) }
                    }
                    else -> {
                        // Reached when there is no following side and the target is not 1, for
                        // example target 3; the detailed text receives the side and the counts.
                        composer.V(-1414154913)
                        val detailed = L2.f_2.S(R.string.device_picker_missing_for_one_side, arrayOf(current, done, target), composer)
                        (detailed to current)
                            .also { composer.q(false) }
                    }
                }
                composer.q(false)
                labels
            }
            // Both strings come from the same resource, so the detailed text and the announcement
            // are identical.
            BilateralFeedbackKind.COMPLETE -> {
                composer.V(-1414150710)
                val detailed = L2.f_2.R(R.string.fw_status_incompatible, composer)
                val announcement = L2.f_2.R(R.string.fw_status_incompatible, composer)
                (detailed to announcement)
                    .also { composer.q(false) }
            }
        }
        composer.q(false)
        return labels
    }

    /**
     * Copies the surface into a bitmap with PixelCopy. Resumes with null when the geometry
     * is invalid or the copy cannot be requested.
     */
    @JvmStatic
    suspend fun captureSurfaceFrame(surfaceView: SurfaceView, view: View, request: VideoViewTransform): Bitmap? {
        // The continuation is the cancellable one PixelCopyListener resumes (suspendCancellableCoroutine's own steps).
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = C6.j(1, uCont.intercepted())
            cont.u()
            run {
            // The surface must be valid and non-empty, and the view's size must equal the
            // request's viewport truncated to whole pixels. Otherwise the transform was measured
            // for another layout, and no copy is requested.
            if (
                !surfaceView.holder.surface.isValid ||
                surfaceView.width <= 0 ||
                surfaceView.height <= 0 ||
                view.width != request.viewport.width.toInt() ||
                view.height != request.viewport.height.toInt()
            ) {
                cont.a(null, NoOpFailureHandler.ignoreFailure)
                return@run
            }
            // The difference of the two window positions places the surface in the view's
            // coordinates, the same space as the requested rectangle.
            val rootLocation = IntArray(2).also { out -> surfaceView.getLocationInWindow(out) }
            val viewOffset = IntArray(2).also { out -> view.getLocationInWindow(out) }
            // For example, a surface 40 px below the view's top gives top 40, whatever the window
            // offsets are.
            val surfaceRect = ContentRect(
                (rootLocation[0] - viewOffset[0]).toDouble(),
                (rootLocation[1] - viewOffset[1]).toDouble(),
                surfaceView.width.toDouble(),
                surfaceView.height.toDouble(),
            )
            // For example, a 1920×1080 surface gets scale 1024/1920 ≈ 0.533, giving a 1024×576
            // bitmap; surfaces already within 1024 px stay at scale 1.
            val scale = minOf(
                1.0,
                MAX_PREVIEW_SNAPSHOT_DIMENSION.toDouble() /
                    maxOf(surfaceView.width, surfaceView.height).toDouble(),
            )
            // Rounding could reach zero for a very thin surface, so each side is kept at least one
            // pixel.
            val scaledWidth = (surfaceView.width * scale).roundToInt().coerceAtLeast(1)
            val scaledHeight = (surfaceView.height * scale).roundToInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                Bitmap.Config.ARGB_8888,
            )
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val requestedRect = request.transform
            val requestedWidth = requestedRect.width
            val requestedHeight = requestedRect.height
            val requestedLeft = requestedRect.left
            val requestedTop = requestedRect.top
            // The request must lie inside the surface with one pixel of tolerance on each side;
            // anything outside yields no crop.
            val sourceCrop = when {
                surfaceRect.width <= 0.0 ||
                    surfaceRect.height <= 0.0 ||
                    bitmapWidth <= 0 ||
                    bitmapHeight <= 0 ||
                    requestedWidth <= 0.0 ||
                    requestedHeight <= 0.0 ||
                    requestedLeft < surfaceRect.left - 1.0 ||
                    requestedTop < surfaceRect.top - 1.0 ||
                    requestedLeft + requestedWidth > surfaceRect.left + surfaceRect.width + 1.0 ||
                    requestedTop + requestedHeight > surfaceRect.top + surfaceRect.height + 1.0 -> null
                else -> {
                    // Maps view coordinates into bitmap pixels. For example, with surface
                    // (0,0,1920,1080), bitmap 1024×576 and request (480,270,960,540), x =
                    // 480·1024/1920 = 256 and y = 270·576/1080 = 144.
                    val x = ((requestedLeft - surfaceRect.left) * bitmapWidth / surfaceRect.width)
                        .roundToInt()
                        .coerceIn(0, bitmapWidth - 1)
                    val y = ((requestedTop - surfaceRect.top) * bitmapHeight / surfaceRect.height)
                        .roundToInt()
                        .coerceIn(0, bitmapHeight - 1)
                    // Continuing the example, right = 1440·1024/1920 = 768 and bottom =
                    // 810·576/1080 = 432, so the crop is 256,144 with size 512×288. Clamping above
                    // x and y keeps every crop at least one pixel in each direction.
                    val right = ((requestedLeft + requestedWidth - surfaceRect.left) *
                        bitmapWidth /
                        surfaceRect.width)
                        .roundToInt()
                        .coerceIn(x + 1, bitmapWidth)
                    val bottom = ((requestedTop + requestedHeight - surfaceRect.top) *
                        bitmapHeight /
                        surfaceRect.height)
                        .roundToInt()
                        .coerceIn(y + 1, bitmapHeight)
                    PlateSnapshotCrop(x, y, right - x, bottom - y)
                }
            }
            // No listener will receive this bitmap, so it is recycled here before the null result.
            if (sourceCrop == null) {
                bitmap.recycle()
                cont.a(null, NoOpFailureHandler.ignoreFailure)
                return@run
            }

            // On success the bitmap and the crop go to `PixelCopyListener`, which is then
            // responsible for them.
            try {
                // The listener is called back on the main looper's handler once the copy finishes.
                PixelCopy.request(
                    surfaceView,
                    bitmap,
                    PixelCopyListener(surfaceView, surfaceRect, view, request, cont, bitmap, sourceCrop),
                    Handler(Looper.getMainLooper()),
                )
            } catch (e: IllegalArgumentException) {
                // A rejected request never reaches the listener, so the bitmap is recycled here,
                // and the null result is passed only when the continuation's `y` check holds.
                bitmap.recycle()
                if (cont.y()) cont.a(null, NoOpFailureHandler.ignoreFailure)
            }
            }
            cont.s()
        }
    }
}
