/*
 * Holds standalone function values and builder lambdas: JSON builder settings, export value
 * formatters and selectors, a timing stats formatter, no-op event handlers, a navigation option, a
 * restore for a saved numeric input state and a view model factory. None of them keeps state, and
 * each can be passed wherever a function of its type is expected.
 */
package app.data.backup

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import app.assessment.ui.MeasurementViewModel
import app.encoder.EncoderSessionRow
import app.export.ExportEncoderSummary
import app.export.formatExportValue
import app.navigation.UnitAwareNumericInputState
import app.tracking.StageStats
import app.tracking.TimingStage
import app.ui.ScreenEvent
import app.ui.settings.UnitLookup
import app.ui.settings.UnitProfile
import app.ui.settings.UnitSettingsEvent
import com.galdazo.app.GaldaZoApp
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * Applied to a Json builder, this writes default and null values explicitly and skips unknown keys
 * when decoding.
 */
@OptIn(ExperimentalSerializationApi::class)
val configureStrictJson: JsonBuilder.() -> Unit = {
    encodeDefaults = true
    explicitNulls = true
    ignoreUnknownKeys = true
}

val formatAnyExportValue: (Any?) -> Any? = ::formatExportValue

val exportSummaryAthleteId: (ExportEncoderSummary) -> Any? = { it.athleteId }

val exportSummaryStartedAt: (ExportEncoderSummary) -> Any? = { it.startedAtEpochMillis }

val formatStringExportValue: (String) -> Any? = { value -> formatExportValue(value) }

/**
 * The total is shown with one decimal and the other statistics with two. String.format uses the
 * default locale, so the decimal separator follows the device locale.
 */
val formatStageStats: (Map.Entry<TimingStage, StageStats>) -> String = { (stage, stats) ->
    val total = String.format("%.1f", stats.totalMs)
    val mean = String.format("%.2f", stats.meanMs)
    val p50 = String.format("%.2f", stats.p50Ms)
    val p95 = String.format("%.2f", stats.p95Ms)
    val max = String.format("%.2f", stats.maxMs)
    "${stage.label}: n=${stats.count}, total=$total ms, mean=$mean, p50=$p50, p95=$p95, max=$max"
}

val ignoreScreenEvent: (ScreenEvent) -> Unit = {}

/**
 * Pops the back stack up to the "camera" destination and removes that destination as well.
 */
val popUpToCamera: NavOptionsBuilder.() -> Unit = {
    popUpTo("camera") {
        inclusive = true
    }
}

// Restores a state saved as [text, six unit keys, enabled flag, optional value].
val restoreNumericInputState: (List<Any?>) -> UnitAwareNumericInputState? = restore@{ values ->
    if (values.size !in 8..9) return@restore null
    // Each unit key is looked up in order, and any key that is missing, not a String or not
    // recognized makes the whole restore return null.
    val profile = UnitProfile(
        UnitLookup.lengthUnit(values[1] as? String) ?: return@restore null,
        UnitLookup.massUnit(values[2] as? String) ?: return@restore null,
        UnitLookup.forceUnit(values[3] as? String) ?: return@restore null,
        UnitLookup.powerUnit(values[4] as? String) ?: return@restore null,
        UnitLookup.velocityUnit(values[5] as? String) ?: return@restore null,
        UnitLookup.heightUnit(values[6] as? String) ?: return@restore null,
    )
    val text = values[0] as? String ?: return@restore null
    // A missing or non-Boolean flag falls back to false instead of failing the restore.
    val enabled = values[7] as? Boolean ?: false
    // With eight entries, or a non-numeric ninth one, the value is null. Any Number is widened to
    // Double.
    val value = (values.getOrNull(8) as? Number)?.toDouble()
    UnitAwareNumericInputState(text, profile, enabled, value)
}

val ignoreUnitSettingsEvent: (UnitSettingsEvent) -> Unit = {}

val encoderSessionRowId: (EncoderSessionRow) -> Any? = { it.id }

/**
 * The application from the creation extras is cast to the app's Application subclass, and any
 * other type throws ClassCastException.
 */
val createMeasurementViewModel: CreationExtras.() -> MeasurementViewModel = {
    val app = this[APPLICATION_KEY] as GaldaZoApp
    MeasurementViewModel(
        encoderRepository = app.encoderSessionRepository,
    )
}
