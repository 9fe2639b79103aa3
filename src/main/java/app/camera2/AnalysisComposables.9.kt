package app.camera2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera3.RenderState
import app.encoder.CardViewModel
import app.encoder.EncoderReady
import app.encoder.EncoderResultHero
import app.encoder.EncoderScreenContent
import app.encoder.EncoderTopBar
import app.encoder.HelpButtonLabel
import app.encoder.SaveButtonLabel
import app.encoder.copyReport
import app.encoder.model.EncoderAnalysis
import app.encoder.model.RepQuality
import app.exercise.labelRes
import app.render.ItemFactory
import app.render.RenderItem
import app.navigation.DisplayUnit
import app.settings2.LocalUnitSystem
import app.settings2.currentLocale
import app.settings2.formatMeasurement
import app.settings2.measurementSpec
import app.util.AppShapes
import app.util.AppTextStyles
import app.util.Dimens
import kotlinx.coroutines.launch
import Q0.X1_2

/*
 * Part of the analysis screen composables: logging helpers, flag setters, item creation,
 * and the encoder summary, result and action button layouts.
 */
@JvmField
var DEFAULT_PANEL_COUNT = 3

/**
 * Logs only when isLoggable allows DEBUG for this tag.
 */
fun logDebug(tag: String, message: String) {
    if (isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message)
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// Creates one item per entry; when spans are present, each item takes its span's range.
@Suppress("UNCHECKED_CAST")
fun createItems(renderState: RenderState, factory: ItemFactory): Array<RenderItem> {
    // The array is sized from entries, while spans is read with the same index. When spans is
    // non-null it must hold at least entries.size elements.
    val items = factory.newArray(renderState.entries.size) as Array<RenderItem>
    for (i in items.indices) {
        // Every item starts with range (0, 0) and keeps it when spans is null.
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

@Composable
fun encoderSummary(
    analysis: EncoderAnalysis,
    onHelp: () -> Unit,
    helpDescription: String,
) {
    val load = analysis.load
    val unitSystem = LocalUnitSystem.current
    // The number of decimals follows the mass spec for the active unit system.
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
            // The minimum of 48dp in each direction keeps the touch target at the usual accessible
            // size.
            X1_2.h(
                onHelp,
                Modifier.widthIn(min = 48.dp).heightIn(min = 48.dp)
                    .semantics { contentDescription = helpDescription }
                    .testTag("encoder-summary-help"),
            ) {
                // The description is null because the enclosing modifier already supplies one, so
                // it is not announced twice.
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

fun logError(tag: String, message: String) {
    if (isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message)
    }
}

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
    // rememberSaveable keeps these flags across configuration changes, so an open dialog or sheet
    // stays open after rotation.
    val showDiscardDialog = rememberSaveable { mutableStateOf(false) }
    val showPlatformSheet = rememberSaveable { mutableStateOf(false) }
    val showLoadDialog = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // encoder is null for any state other than EncoderReady, and the dialog below is shown only
    // while it is non-null.
    val encoder = ui.value as? EncoderReady

    Scaffold(
        topBar = {
            EncoderTopBar(onCorrect, encoder, showLoadDialog, showDiscardDialog, showPlatformSheet)
        },
        content = { padding ->
            EncoderScreenContent(padding, viewModel, onCorrect, onDiscard, onSave, onHome, ui)
        },
    )

    if (showDiscardDialog.value && encoder != null) {
        // The timestamp is read again on every recomposition while the dialog is visible.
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
                    // The flags are read when the coroutine runs, not when the callback fires.
                    copyReport(context, label, report, showPlatformSheet.value, showLoadDialog.value)
                }
                // The dialog closes right after the copy is launched and does not wait for it to
                // finish.
                showDiscardDialog.value = false
            },
            { showDiscardDialog.value = false },
        )
    }
}

fun logError(tag: String, message: String, error: Throwable) {
    if (isLoggable(tag, Log.ERROR)) {
        Log.e(tag, message, error)
    }
}

@Composable
fun actionButtons(
    onSaveSession: () -> Unit,
    isSaving: Boolean,
    isLoading: Boolean,
    canSave: Boolean,
    onHelp: () -> Unit,
) {
    // In both branches the button is disabled while saving or loading.
    if (canSave) {
        X1_2.k(
            onHelp,
            Modifier.fillMaxWidth().heightIn(min = 48.dp),
            !(isSaving || isLoading),
        ) {
            HelpButtonLabel(isLoading, isSaving)
        }
    } else {
        X1_2.b(
            onSaveSession,
            Modifier.fillMaxWidth().heightIn(min = 48.dp),
            !isSaving && !isLoading,
        ) {
            SaveButtonLabel(isLoading, isSaving)
        }
    }
}

/**
 * Activity is itself a ContextWrapper, so its check must come first. Otherwise an Activity would
 * be unwrapped past. Unwrapping recurses through baseContext and returns null once the chain ends
 * at a context that is neither.
 */
fun findActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

@Composable
fun encoderMetric(
    analysis: EncoderAnalysis,
) {
    val unitSystem = LocalUnitSystem.current
    val locale = currentLocale()
    val velocity = measurementSpec(DisplayUnit.SPEED_MPS, unitSystem)
    val repetitions = analysis.repetitions
    val validCount = repetitions.count { it.quality == RepQuality.VALID }
    // Display indexes are 1-based, so a repetition with index 2 is shown as 3.
    val restRepDisplayIndexes = repetitions
        .filter { it.quality == RepQuality.UNCERTAIN }
        .map { it.index + 1 }
    // The uncertain count comes from the index list, so the two always agree.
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
 * The return type is Nothing, so X6.N_2.g must never return normally, and code after a call to
 * fail is unreachable.
 */
fun T6.c_2.fail(
    source: W6.a_2,
    className: String,
): Nothing {
    // source.t() runs before X6.N_2.g is called.
    source.t()
    X6.N_2.g(className, null)
}
