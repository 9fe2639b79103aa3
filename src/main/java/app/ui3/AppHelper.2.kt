package app.ui3

import android.media.MediaFormat
import android.media.metrics.LogSessionId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galdazo.app.R
import app.assessment.sync.HistoryContent
import app.assessment.sync.HistoryFilters
import app.assessment.sync.HistoryTopBar
import app.assessment.sync.SessionViewModel
import app.coroutines.CoroutineContextHolder
import app.datefield.GuidanceDetails
import app.datefield.ProtocolGuidance
import app.encoder.DistanceInputRow
import app.plate.EncoderDraft
import app.session.SessionMode
import app.theme.AppShapes
import app.theme.Spacing
import app.theme.colors.TextStyles
import app.ui.input.NumericInputs
import app.ui.measure.StepKind
import app.ui.measure.StepLabelsContent
import app.ui.measure.SummaryRows
import app.ui.settings.UnitProfile
import app.ui.shared.ExerciseRow
import app.ui.units.LocalUnitProfile
import app.ui.units.Quantity
import app.navigation.UnitAwareNumericInputState
import app.ui.units.Units
import app.ui.units.currentLocale
import app.video.SingleReleaseHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger

object AppHelper {

    @JvmStatic
    @Composable
    fun HistoryScreen(
        onMeasurementSelected: (Long) -> Unit,
        onEncoderSessionSelected: (Long) -> Unit,
        viewModel: SessionViewModel = viewModel(factory = SessionViewModel.Factory),
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val athletes = viewModel.athletes.collectAsState()
        val groups = viewModel.groups.collectAsState()
        // Saveable, so an open filter sheet stays open across configuration changes.
        val showFilters = rememberSaveable { mutableStateOf(false) }
        // Reloads on every resume so the list reflects changes made on other screens.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
        if (showFilters.value) {
            HistoryFilterSheet(
                uiState.value.filters,
                athletes.value,
                groups.value,
                onDismiss = { showFilters.value = false },
                onApply = { filters: HistoryFilters ->
                    viewModel.applyFilters(filters)
                    showFilters.value = false
                },
            )
        }
        Scaffold(
            topBar = { HistoryTopBar() },
        ) { padding ->
            HistoryContent(viewModel, uiState, showFilters, onMeasurementSelected, onEncoderSessionSelected, padding)
        }
    }

    /**
     * Codes are the Character general categories for dash, start, end, connector, other,
     * initial-quote and final-quote punctuation; symbols and spaces return false.
     */
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        return when (Character.getType(codePoint)) {
            20, 21, 22, 23, 24, 29, 30 -> true
            else -> false
        }
    }

    @JvmStatic
    @Composable
    fun StepLabels(currentStep: StepKind, modifier: Modifier = Modifier) {
        val labels = listOf(R.string.step_setup, R.string.step_record_left, R.string.step_record_right, R.string.step_review)
        val labelStrings = labels.map { stringResource(it) }
        // Gives a 1-based position, e.g. the second step of four is announced as 2 of 4.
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

    @JvmStatic
    inline fun <T : Any> Array<T?>.nullOutRange(start: Int, end: Int) {
        // start is inclusive and end exclusive; start >= end changes nothing, and indices outside
        // the array throw.
        for (i in start until end) {
            this[i] = null
        }
    }

    @JvmStatic
    fun <T> createMeasurementFlow(
        save: SaverScope.(T) -> Any?,
        restore: (Any) -> T?,
    ): Saver<T, Any> {
        return Saver(save = { value -> save(value) }, restore = restore)
    }

    @JvmStatic
    fun createSourceItem(
        name: String,
        style: TextStyle,
        constraints: Constraints,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        defaultMask: Int,
    ): AndroidParagraph {
        return AndroidParagraph(
            AndroidParagraphIntrinsics(name, style, emptyList(), emptyList(), fontFamilyResolver, density),
            maxLines,
            false,
            constraints,
        )
    }

    @JvmStatic
    fun setLogSessionId(format: MediaFormat, sessionId: LogSessionId) {
        // With LOG_SESSION_ID_NONE the key is left unset rather than written with an empty
        // session.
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

    @JvmStatic
    @Composable
    fun DistanceInputSection(draft: EncoderDraft, title: String, onConfirm: (Double) -> Unit) {
        val profile: UnitProfile = LocalUnitProfile.current
        val locale = currentLocale()
        val quantity = Quantity.DISTANCE_M
        val unit = Units.unitFor(quantity, profile)
        val defaultText = Units.format(0.45, quantity, profile, locale)
        // Keyed by draft.key and title, so a different draft or title starts again from the
        // default of 0.45 m in the current units.
        val inputState = rememberSaveable(draft.key, title, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState.from(defaultText, profile))
        }
        // Converts the entered text whenever the unit profile changes so the shown value keeps
        // matching the displayed unit.
        LaunchedEffect(profile) {
            inputState.value = inputState.value.withProfile(profile, locale)
        }
        // Not saveable, so a shown error is cleared by a configuration change.
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val text = inputState.value.text
        val value = NumericInputs.currentValue(locale, profile, quantity, inputState.value)
        val isValid = NumericInputs.isValid(inputState.value, quantity, locale)
        Text(title, fontWeight = FontWeight.SemiBold)
        val hint = when {
            // A missing encoder is reported before a missing calibration.
            draft.encoder == null -> stringResource(R.string.encoder_hint_no_encoder)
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

    @JvmStatic
    @Composable
    fun LabeledValue(value: String, label: String, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Spacing.xxs),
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
    @Composable
    fun SummaryCard(rows: List<ExerciseRow>) {
        val profile: UnitProfile = LocalUnitProfile.current
        val locale = currentLocale()
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = AppShapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            SummaryRows(rows, locale, profile)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DetailsDialog(
        guidance: ProtocolGuidance,
        onDismiss: () -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            contentWindowInsets = { WindowInsets(0) },
        ) {
            GuidanceDetails(guidance)
        }
    }

    /**
     * Replaces each `%s` in [format] with the next argument; arguments left over are appended in brackets.
     * Arguments whose toString() throws are replaced by a description of the failure.
     */
    @JvmStatic
    fun formatMessage(format: String, vararg varargs: Any?): String {
        // Each argument is stringified once here, so a toString() that throws or has side effects
        // runs only once.
        @Suppress("UNCHECKED_CAST")
        val copy = varargs as Array<Any?>
        var tmpTemplate: String? = null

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
                    // The failure is logged and replaced by a marker such as
                    // "<java.lang.Object@1b6d3586 threw java.lang.IllegalStateException>" instead
                    // of aborting the message.
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $amendedName", exc)
                    tmpTemplate = "<$amendedName threw ${exc.javaClass.name}>"
                }
            }

            copy[index] = tmpTemplate
        }

        // The capacity is only an estimate of 16 characters per argument; the builder still grows
        // as needed.
        val bldr = StringBuilder(format.length + (16 * copy.size))
        var placeholderStart = 0
        var argIndex = 0

        while (argIndex < copy.size) {
            var template:String = format
            val placeholderStart2 = template.indexOf("%s", placeholderStart)
            // More arguments than placeholders: the rest are appended in brackets, so
            // formatMessage("a %s b", 1, 2, 3) gives "a 1 b [2, 3]".
            if (placeholderStart2 == -1) {
                break
            }

            bldr.append(template, placeholderStart, placeholderStart2)
            bldr.append(copy[argIndex])
            placeholderStart = placeholderStart2 + 2
            ++argIndex
        }

        // Fewer arguments than placeholders: the unused ones stay literal, so
        // formatMessage("%s-%s", 1) gives "1-%s".
        bldr.append(format, placeholderStart, format.length)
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

    @JvmStatic
    fun launchCollection(
        combine: CoroutineContextHolder,
        the: SingleReleaseHandle,
        onCompletion: () -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ) {
        combine.launch(block = block)
            .invokeOnCompletion {
                the.release()
                onCompletion()
            }
    }

    @JvmStatic
    fun isRecordedSession(session: SessionMode?, includeLiveDerivedArtifacts: Boolean) =
        session == SessionMode.RECORDED && !(includeLiveDerivedArtifacts)
}
