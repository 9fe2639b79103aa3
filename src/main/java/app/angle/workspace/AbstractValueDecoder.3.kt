package app.angle.workspace

import A0.k_2
import A0.v0_2
import A0.y_2
import G.d_2
import L1.m_2
import Q0.X4
import Q0.a5_2
import Q0.e5_2
import Q0.o5_2
import Q0.p5_2
import T0.l_2
import T0.p_2
import app.encoder.model.EncoderAnalysis
import analysis.Metric
import analysis.Quality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import chart.SpeedChartDrawer
import f1.n_2
import f1.q_2
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import labels.RepetitionLabels
import app.angle2.k0_2
import settings.UnitSystem
import theme.AppShapes
import theme.ChartColors
import theme.ThemeLocals
import units.Quantity
import app.navigation.UnitFormatter
import units.UnitLocals

abstract class AbstractValueDecoder : p.a_2, W6.b_2, W6.a_2 {

    companion object {

        // Two rows of legend entries, each entry prefixed with its marker symbol.
        @JvmStatic
        fun ChartLegend(changed: Int, composer: p_2) {
            composer.X(179710802)
            // With no change flags and skipping allowed, the whole legend is skipped.
            if (changed == 0 && composer.C()) {
                composer.P()
            } else {
                val firstLabel = P.j.e0(2131821160, composer)
                val secondLabel = P.j.e0(2131821158, composer)
                val thirdLabel = P.j.e0(2131821143, composer)
                val fourthLabel = P.j.e0(2131821140, composer)
                val companion = n_2.a
                val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val spacing = 4f
                val columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                val columnPolicy = y_2.a(k_2.g(spacing), f1.b_2.k0, composer, 6)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = f1.a_2.c(composer, columnModifier)
                val constructor = E1.j.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = E1.j.f
                T0.d_2.Z(composer, columnPolicy, setMeasurePolicy)
                val setLocals = E1.j.e
                T0.d_2.Z(composer, columnLocals, setLocals)
                val setKeyHash = E1.j.g
                // Key hash is written only on first insertion or when it differs from the stored
                // one.
                if (composer.O || composer.L() != columnKey) {
                    k0_2.w(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = E1.j.d
                T0.d_2.Z(composer, columnMaterialized, setModifier)

                val firstRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val rowArrangement = k_2.g
                val rowAlignment = f1.b_2.h0
                val firstRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 6)
                val firstRowKey = composer.P_3
                val firstRowLocals = composer.n()
                val firstRowMaterialized = f1.a_2.c(composer, firstRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, firstRowPolicy, setMeasurePolicy)
                T0.d_2.Z(composer, firstRowLocals, setLocals)
                if (composer.O || composer.L() != firstRowKey) {
                    k0_2.w(firstRowKey, composer, firstRowKey, setKeyHash)
                }
                T0.d_2.Z(composer, firstRowMaterialized, setModifier)
                // A marker symbol precedes each label. The first row holds the first two entries
                // and the second row the last two.
                val firstEntry = "\u25a0 " + firstLabel
                val typography = p5_2.a
                e5_2.b(
                    firstEntry, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                e5_2.b(
                    "\u25a4 " + secondLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                // Closes the first row before the second row starts inside the same column.
                composer.q(true)

                val secondRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val secondRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 6)
                val secondRowKey = composer.P_3
                val secondRowLocals = composer.n()
                val secondRowMaterialized = f1.a_2.c(composer, secondRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, secondRowPolicy, setMeasurePolicy)
                T0.d_2.Z(composer, secondRowLocals, setLocals)
                if (composer.O || composer.L() != secondRowKey) {
                    k0_2.w(secondRowKey, composer, secondRowKey, setKeyHash)
                }
                T0.d_2.Z(composer, secondRowMaterialized, setModifier)
                e5_2.b(
                    "\u25a1 " + thirdLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                e5_2.b(
                    "\u25a3 " + fourthLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                // The first call closes the second row and the next one closes the column. The
                // order must match the nesting opened above.
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // On restart the legend is redrawn with bit 1 set in changed, so the skip check
                // above cannot pass.
                scope.d = { next: p_2, _: Int -> ChartLegend(changed or 1, next) }
            }
        }

        /**
         * Each name is loaded with Class.forName, which also runs the class's static initializer.
         * Names that are not found, or whose class does not implement M.x0_2, are logged under the
         * same tag and skipped. Only ClassNotFoundException is caught, so other loading errors
         * propagate. Duplicate names collapse in the set, and an empty array gives an empty set.
         */
        @JvmStatic
        fun loadQuirkClasses(
            classNames: Array<String>,
        ): HashSet<Class<*>> {
            val set = HashSet<Class<*>>()
            for (className in classNames) {
                var quirkClass: Class<*>? = null
                try {
                    val quirkInterface = M.x0_2::class.java
                    quirkClass = Class.forName(className)
                    if (!quirkInterface.isAssignableFrom(quirkClass)) {
                        val message = "$className does not implement the Quirk interface."
                        val tag = "QuirkSettingsLoader"
                        d_2.R0(tag, message)
                        // Cleared so that a class found but not implementing the interface is not
                        // added below.
                        quirkClass = null
                    }
                } catch (e: java.lang.ClassNotFoundException) {
                    val message = "Class not found: $className"
                    val tag = "QuirkSettingsLoader"
                    d_2.S0(tag, message, e)
                }
                if (quirkClass != null) {
                    set.add(quirkClass)
                }
            }
            return set
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits are used so NaN payloads survive unchanged. packFloats(1f, 2f) gives
            // 0x3F800000_40000000.
            val highBits = java.lang.Float.floatToRawIntBits(first)
            val shifted = highBits.toLong() shl 32
            val lowBits = java.lang.Float.floatToRawIntBits(second)
            // The mask is needed because a negative low int would sign-extend and overwrite the
            // high half. For example, packFloats(1f, -1f) is 0x3F800000_BF800000, and without the
            // mask it would be 0xFFFFFFFF_BF800000.
            return shifted or (lowBits.toLong() and 0xFFFFFFFFL)
        }

        // Mode 0 scales by the secondary factor, mode 1 by the primary one, mode 2 keeps the value;
        // any other mode, or an unset value, gives -Float.MAX_VALUE.
        @JvmStatic
        fun scaleByMode(mode: Int, value: Float, primaryFactor: Int, secondaryFactor: Int): Float {
            // -Float.MAX_VALUE passes through unscaled, because a factor above 1 would otherwise
            // turn it into -Infinity. For example, scaleByMode(1, 1.5f, 3, 4) is 4.5f, while mode
            // 0 gives 6f.
            if (value == -3.4028235E38f) {
                return -3.4028235E38f
            }
            return if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        value
                    } else {
                        -3.4028235E38f
                    }
                } else {
                    val factor = primaryFactor.toFloat()
                    value * factor
                }
            } else {
                val factor = secondaryFactor.toFloat()
                value * factor
            }
        }

        @JvmStatic
        fun LabeledTextField(
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            supportingText: String?,
            isError: Boolean,
            maxLines: Int,
            keyboardOptions: I0.a0_2?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            var text = supportingText
            var error = isError
            var lines = maxLines
            var options = keyboardOptions

            composer.X(-1681322046)

            // Change flags for the arguments; bits of "defaults" mark arguments left at their default.
            val dirtyBase = changed or (if (composer.g(value)) 4 else 2) or
                (if (composer.i(onValueChange)) 32 else 16) or
                (if (composer.g(label)) 256 else 128)
            val supportingDefault = defaults and 0x10
            var dirty = if (supportingDefault != 0) {
                dirtyBase or 0x6c00
            } else {
                dirtyBase or 0xc00 or (if (composer.g(supportingText)) 16384 else 8192)
            }
            val errorDefault = defaults and 0x20
            dirty = if (errorDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.h(isError)) 131072 else 65536)
            }
            val maxLinesDefault = defaults and 0x40
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(maxLines)) 1048576 else 524288)
            }
            val optionsDefault = defaults and 0x80
            if (optionsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(keyboardOptions)) 8388608 else 4194304)
            }

            // The body is skipped only when every argument group reports unchanged and the
            // composer allows skipping.
            if ((dirty and 0x492493) == 4793490 && composer.C()) {
                composer.P()
            } else {
                // Defaults are applied only here, after the change flags are computed. The restart
                // lambda then receives the resolved values.
                if (supportingDefault != 0) {
                    text = null
                }
                if (errorDefault != 0) {
                    error = false
                }
                if (maxLinesDefault != 0) {
                    lines = 1
                }
                if (optionsDefault != 0) {
                    options = I0.a0_2.e
                }
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0f)
                composer.V(-842767242)
                composer.q(false)
                composer.V(-842765226)
                // When there is no supporting text, no slot is passed, so nothing is reserved
                // below the field.
                val supportingContent = text?.let { shown ->
                    b1.f_2.b(568840862, { inner: p_2, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && inner.C()) {
                            inner.P()
                        } else {
                            e5_2.b(
                                shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (inner.l(p5_2.a) as o5_2).o, inner, 0, 0, 65534,
                            )
                        }
                    }, composer)
                }
                composer.q(false)

                // The field is single-line only for exactly one line. Because maxLines defaults to
                // 1, a field using the default is single-line.
                val singleLine = lines == 1
                val shape = AppShapes.textField
                val colorScheme = Q0.c0_2.a
                // The same container color is passed for both color slots, so the two states look
                // alike.
                val containerColor = (composer.l(colorScheme) as Q0.a0_2).I
                val colors = X4.c(
                    (composer.l(colorScheme) as Q0.a0_2).I,
                    containerColor,
                    0L,
                    composer,
                    2147483599,
                )

                a5_2.a(
                    value,
                    onValueChange,
                    fieldModifier,
                    false,
                    null,
                    b1.f_2.b(1666260638, { inner: p_2, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && inner.C()) {
                            inner.P()
                        } else {
                            e5_2.b(
                                label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (inner.l(p5_2.a) as o5_2).o, inner, 0, 0, 65534,
                            )
                        }
                    }, composer),
                    null,
                    null,
                    supportingContent,
                    error,
                    null,
                    options,
                    null,
                    singleLine,
                    0,
                    lines,
                    shape,
                    colors,
                    composer,
                    (dirty and 0xe) or 0x180180 or (dirty and 0x70),
                    ((dirty shr 6) and 0x71c00) or ((dirty shl 9) and 0x70000000),
                    1396536,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { next: p_2, _: Int ->
                    LabeledTextField(
                        value, onValueChange, label, text, error, lines, options, next, changed or 1, defaults,
                    )
                }
            }
        }

        // Writes to the opened document; on failure the callback runs before the exception is rethrown.
        @JvmStatic
        suspend fun writeDocument(
            openStream: suspend () -> OutputStream?,
            writeContent: suspend (OutputStreamWriter) -> Unit,
            onFailure: (Boolean) -> Unit,
        ) {
            try {
                // A null stream is reported through the generic failure path, so onFailure gets
                // false.
                val stream = openStream() ?: throw IOException("The selected document cannot be opened.")
                // The writer is closed before the stream, so buffered UTF-8 output is flushed
                // while the stream is still open.
                stream.use { output ->
                    OutputStreamWriter(output, StandardCharsets.UTF_8).use { writer ->
                        writeContent(writer)
                    }
                }
                // Checked after writing, so a cancellation that arrives during the write is
                // reported as cancelled rather than treated as success.
                coroutineContext.ensureActive()
            } catch (e: CancellationException) {
                // NonCancellable lets the callback still run inside an already-cancelled
                // coroutine.
                withContext(NonCancellable + Dispatchers.IO) {
                    onFailure(true)
                }
                // Rethrown so that cancellation keeps propagating to the caller.
                throw e
            } catch (e: Exception) {
                withContext(NonCancellable + Dispatchers.IO) {
                    onFailure(false)
                }
                // Rethrown after the callback, so the caller still sees the original exception.
                throw e
            }
        }

        @JvmStatic
        fun SpeedChartSection(
            encoderAnalysis: EncoderAnalysis,
            modifier: q_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.X(1631659670)
            // The body is skipped only when encoderAnalysis is unchanged and the composer allows
            // skipping.
            if (((changed or (if (composer.i(encoderAnalysis)) 4 else 2)) and 0x13) != 18 || !composer.C()) {
                val unitSystem = composer.l(UnitLocals.LocalUnitSystem) as UnitSystem
                val locale = UnitLocals.currentLocale(composer)
                val repetitions = encoderAnalysis.repetitions
                // Kept index-aligned with repetitions. speeds, descriptions and flaggedIndices all
                // rely on the same positions.
                val metricValues = repetitions.map { it.metricValue(Metric.MCV) }

                // Speeds with invalid measurements left out as null.
                val speeds = metricValues.map { metricValue ->
                    metricValue?.takeIf { it.quality != Quality.INVALID }?.value
                }

                val reference = encoderAnalysis.referenceValue()
                // Holds the positions at which d_2.A0 holds for a repetition against the analysis
                // reference value.
                val flaggedIndices = repetitions.mapIndexedNotNull { index, repetition ->
                    index.takeIf { d_2.A0(repetition, reference) }
                }.toSet()

                composer.V(361900413)
                // One description per repetition. A null speed, whether missing or INVALID, gets
                // the shorter text without a value.
                val descriptions = speeds.mapIndexed { index, speed ->
                    val repetition = repetitions[index]
                    val phaseLabel = P.j.e0(RepetitionLabels.labelRes(repetition.phase), composer)
                    val number = repetition.index
                    if (speed != null) {
                        composer.V(-190470829)
                        composer.V(-698880357)
                        val quality = metricValues[index]?.quality
                        val confidenceNote = if (quality == Quality.LOW_CONFIDENCE) {
                            P.j.e0(2131821202, composer)
                        } else {
                            ""
                        }
                        composer.q(false)
                        composer.V(-698873695)
                        var flaggedNote = ""
                        if (flaggedIndices.contains(index)) {
                            // Uses the same string resource as the fourth legend entry, so the
                            // spoken note matches the legend.
                            flaggedNote = " \u00b7 " + P.j.e0(2131821140, composer)
                        }
                        composer.q(false)

                        val quantity = Quantity.SPEED_MPS
                        val decimals = UnitFormatter.unitFor(quantity, unitSystem).decimals
                        val formatted = UnitFormatter.format(speed, quantity, unitSystem, locale, decimals)
                        // The repetition number is shown one-based, so index 0 is read as 1. The
                        // value, phase and notes are joined with " · ".
                        val description = P.j.f0(
                            2131821149,
                            arrayOf<Any>(
                                number + 1,
                                formatted + " \u00b7 " + phaseLabel + confidenceNote + flaggedNote,
                            ),
                            composer,
                        )
                        composer.q(false)
                        description
                    } else {
                        composer.V(-189836414)
                        val description = P.j.f0(2131821148, arrayOf<Any>(number + 1), composer) +
                            " \u00b7 " + phaseLabel
                        composer.q(false)
                        description
                    }
                }
                composer.q(false)

                // All repetition descriptions form one content description. Three repetitions give
                // "a. b. c".
                val description = descriptions.joinToString(". ")

                val chartColorsLocal = ThemeLocals.LocalChartColors
                val chartPrimary = (composer.l(chartColorsLocal) as ChartColors).primary
                val chartSecondary = (composer.l(chartColorsLocal) as ChartColors).secondary
                val colorScheme = Q0.c0_2.a
                val primaryColor = (composer.l(colorScheme) as Q0.a0_2).a
                val errorColor = (composer.l(colorScheme) as Q0.a0_2).w
                val outlineColor = (composer.l(colorScheme) as Q0.a0_2).A
                val onSurfaceColor = (composer.l(colorScheme) as Q0.a0_2).q

                val columnPolicy = y_2.a(k_2.c, f1.b_2.k0, composer, 0)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = f1.a_2.c(composer, modifier)
                val constructor = E1.j.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, columnPolicy, E1.j.f)
                T0.d_2.Z(composer, columnLocals, E1.j.e)
                val setKeyHash = E1.j.g
                if (composer.O || composer.L() != columnKey) {
                    k0_2.w(columnKey, composer, columnKey, setKeyHash)
                }
                T0.d_2.Z(composer, columnMaterialized, E1.j.d)

                e5_2.b(
                    P.j.e0(2131821144, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(p5_2.a) as o5_2).h, composer, 0, 0, 65534,
                )

                val chartModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0f),
                        108f,
                    ),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13,
                )
                composer.V(5004770)
                // The semantics lambda is cached and rebuilt only when the joined description
                // changes.
                val descriptionChanged = composer.g(description)
                var semanticsBlock = composer.L()
                val empty = l_2.a
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                        receiver.contentDescription = description
                    }
                    composer.f0(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticsAction = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                composer.q(false)
                val semanticsModifier = m_2.b(chartModifier, false, semanticsAction)

                composer.V(-1224400529)
                // The drawer is rebuilt only when the data or one of the six colors changes;
                // otherwise the cached instance is reused.
                val inputsChanged = composer.i(speeds) or composer.i(metricValues) or composer.i(encoderAnalysis) or
                    composer.i(flaggedIndices) or composer.f(errorColor) or composer.f(chartSecondary) or
                    composer.f(chartPrimary) or composer.f(primaryColor) or composer.f(onSurfaceColor) or
                    composer.f(outlineColor)
                var drawBlock = composer.L()
                if (inputsChanged || drawBlock == empty) {
                    val drawer = SpeedChartDrawer(
                        speeds,
                        outlineColor,
                        metricValues,
                        encoderAnalysis,
                        flaggedIndices,
                        errorColor,
                        chartSecondary,
                        chartPrimary,
                        primaryColor,
                        onSurfaceColor,
                    )
                    composer.f0(drawer)
                    drawBlock = drawer
                }
                @Suppress("UNCHECKED_CAST")
                val drawAction = drawBlock as (DrawScope) -> Unit
                composer.q(false)

                Z1.i_2.a(semanticsModifier, drawAction, composer, 0)

                // The repetition list and the legend are placed below the chart in the same
                // column.
                RepetitionList(repetitions, composer, 0)
                ChartLegend(0, composer)
                composer.q(true)
            } else {
                composer.P()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { next: p_2, _: Int -> SpeedChartSection(encoderAnalysis, modifier, next, changed or 1) }
            }
        }
    }
}
