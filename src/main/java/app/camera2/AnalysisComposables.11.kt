package app.camera2

import com.galdazo.app.R
import android.media.Image
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.angle.ComposableLambdas
import app.angle.EncoderDetailsContent
import app.angle.ComposeScreenContent
import app.chart.getString2
import app.chart.normalizeWeights
import app.chart.quantizeToIntegers
import app.codec.BitPackTable
import app.encoder.FormattedMetric
import app.encoder.model.CandidateValidity
import app.encoder.model.EncoderAnalysis
import app.encoder.model.EncoderMetric
import app.encoder.model.MetricUnit
import app.frame.freeze.Yuv420OutputLayout
import app.kernel.Kernel
import app.kernel.Kernel1DDouble
import app.kernel.Kernel1DFloat
import app.kernel.Kernel1DInt
import app.kernel.Kernel2DDouble
import app.kernel.Kernel2DFloat
import app.kernel.Kernel2DInt
import app.layout.SaveableRegistryHolder
import app.math.Gaussian
import app.navigation.DisplayUnit
import app.navigation.UnitFormatter
import app.navigation.UnitLocaleProvider
import app.theme.Dimens
import kotlin.math.abs
import kotlin.math.ceil

// Writes the two-byte table code of each byte of bitBuffer, most significant first, from byte
// position fromBit up to toBit (exclusive).
fun packBitsToBytes(bitBuffer: Long, buffer: ByteArray, bufferPos: Int, fromBit: Int, toBit: Int) {
    // Byte 7 is the top byte of the long, so byte position fromBit maps to shift 7 - fromBit, and
    // lastShift is the shift of the last byte written.
    var shift = 7 - fromBit
    val lastShift = 8 - toBit
    var pos = bufferPos
    // When toBit <= fromBit nothing is written. Otherwise 2 * (toBit - fromBit) bytes land from
    // bufferPos; fromBit 0 and toBit 8 turn all eight bytes into 16.
    if (lastShift <= shift) {
        while (true) {
            // shift shl 3 turns a byte index into a bit count, so shift 7 reads bits 56..63.
            val sample = ((bitBuffer shr (shift shl 3)) and 0xffL).toInt()
            val code = BitPackTable.codes[sample]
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

@Composable
fun EncoderMetric?.toDisplayValue(): FormattedMetric {
    // A null metric, an INVALID one and one with no value all show the pending text with no unit
    // and no low-confidence flag.
    val metric = this ?: return FormattedMetric(getString2(R.string.pending_fallback), null, false)
    if (metric.validity == CandidateValidity.INVALID) return FormattedMetric(getString2(R.string.pending_fallback), null, false)
    val rawValue = metric.value ?: return FormattedMetric(getString2(R.string.pending_fallback), null, false)
    val userPreferences = UnitLocaleProvider.LocalUnitPreferences.current
    val locale = UnitLocaleProvider.currentLocale()
    // Exhaustive over MetricUnit, so a new unit will not compile until it is mapped here.
    val unit = when (metric.unit) {
        MetricUnit.METERS_PER_SECOND -> DisplayUnit.SPEED_MPS
        MetricUnit.METERS -> DisplayUnit.DISPLACEMENT_M
        MetricUnit.SECONDS -> DisplayUnit.DURATION_S
        MetricUnit.PERCENT -> DisplayUnit.PERCENT
    }
    val displayUnit = UnitFormatter.displayUnitFor(unit, userPreferences)
    val isLowConfidence = metric.validity == CandidateValidity.LOW_CONFIDENCE
    // Low-confidence values keep their number but get a dagger after the unit symbol.
    val suffix = if (isLowConfidence) "†" else ""
    return FormattedMetric(
        UnitFormatter.format(
            rawValue,
            unit,
            userPreferences,
            locale,
            UnitFormatter.displayUnitFor(unit, userPreferences).precision,
        ),
        "${displayUnit.symbol}$suffix",
        isLowConfidence,
    )
}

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

fun Image.toYuvFrame(): Yuv420OutputLayout {
    val crop = cropRect
    val outputPlanes = planes
    // Fewer than three planes fails with IllegalArgumentException before any plane is read.
    require(outputPlanes.size >= 3) {
        "El plano de salida no tiene tres planos YUV."
    }
    // cropRect's right and bottom are exclusive, so one is taken off to pass the last column and
    // row inside the crop. Planes 0, 1 and 2 are Y, U and V.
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

@Composable
fun showFrameStep(expanded: Boolean, description: String, enabled: Boolean, onStep: () -> Unit) {
    // Read through state so the loop and the pointer handler, which restart only on their own
    // keys, always call the newest onStep.
    val latestStep by rememberUpdatedState(onStep)
    val pressed = remember { mutableStateOf(false) }

    // Keeps stepping once per frame while the control is held down.
    LaunchedEffect(pressed.value, enabled) {
        while (enabled && pressed.value) {
            // Waiting a frame first keeps the first repeat out of the frame that already stepped
            // on press.
            withFrameNanos { }
            latestStep()
        }
    }

    val background by animateColorAsState(
        targetValue = if (!enabled) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        } else if (pressed.value) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surface
        },
        animationSpec = tween(120),
        label = "frameStepContainer",
    )
    val foreground by animateColorAsState(
        targetValue = if (!enabled) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        } else if (pressed.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
        animationSpec = tween(120),
        label = "frameStepContent",
    )

    Surface(
        modifier = Modifier
            .size(56.dp)
            .semantics {
                contentDescription = description
                if (enabled) {
                    // An accessibility click steps once and reports the action as handled.
                    onClick {
                        latestStep()
                        true
                    }
                } else {
                    disabled()
                }
            }
            .pointerInput(enabled) {
                // A disabled control installs no gesture detector; the enabled key restarts this
                // block when it changes.
                if (!enabled) return@pointerInput
                // A press steps once straight away; holding then adds one step per frame through
                // the effect above until release or cancel.
                detectTapGestures(
                    onPress = {
                        pressed.value = true
                        latestStep()
                        tryAwaitRelease()
                        pressed.value = false
                    },
                )
            },
        shape = CircleShape,
        color = background,
        contentColor = foreground,
        content = { ComposeScreenContent(expanded) },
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

    var radius2 = radius
    var sigma2 = sigma

    // A positive radius is used as given; with none, it is derived from sigma. The factor (0 * 0.8
    // + 5.0) is 5, so sigma 2 gives radius ceil(9 / 2) = 5 and width 11, and any sigma at or below
    // 0.2 gives radius 0, a single weight.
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
        // Radius 5 gives sigma 11 / 5 = 2.2, which is not an exact inverse of the rule above. When
        // radius and sigma are both positive, both are kept as passed.
        sigma2 = (radiusValue * 2.0 + 1.0) / (0 * 0.8 + 5.0)
    }

    if (type == 2) {
        if (bits == 32) {
            // Built unnormalized so the 2D product is normalized as a whole.
            val k1d = createGaussianKernel1D(sigma2, radius2, false)
            val width = k1d.width
            if (k1d.offset != width / 2) {
                throw IllegalArgumentException("Only kernels with the offset in the middle supported")
            }

            // g(x, y) = g(x) * g(y)
            val k = Kernel2DFloat(width)
            k.data = FloatArray(width * width)
            // Row-major: element (i, j) sits at i * width + j.
            var index = 0
            for (i in 0 until width) {
                for (j in 0 until width) {
                    k.data[index++] = k1d.data[i] * k1d.data[j]
                }
            }
            // Only float kernels are scaled to sum 1; the int path quantizes the raw product.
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
        // Integer 2D kernels are produced only at 32 bits.
        if (!isFloat) {
            throw IllegalArgumentException("64bit int kernels supported")
        }
        return k
    }
    if (type != 1) {
        throw IllegalArgumentException("DOF not supported")
    }
    if (bits == 32) {
        // Int kernels are built unnormalized and then quantized.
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
    // Weights under 1% of the peak end up as 0. For 0.4, 0.2 and 0.001 the divisor is 0.2 and the
    // result is 2, 1, 0.
    val threshold = maxValue * 0.01
    var minValue = Float.MAX_VALUE.toDouble()
    for (i in 0 until width) {
        val value = abs(data[i])
        if (value < minValue && value >= threshold) {
            minValue = value
        }
    }
    for (i in 0 until width) {
        // toInt truncates toward zero.
        ret.data[i] = (data[i] / minValue).toInt()
    }
    return ret
}

@Composable
fun showContent(content: @Composable (SaveableRegistryHolder) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    // Keyed on the parent registry, so a different parent builds a fresh holder instead of
    // restoring. The saved form is what performSave returns, and restore pairs it with the current
    // registry.
    val holder = rememberSaveable(
        registry,
        saver = Saver(
            save = { it.performSave() },
            restore = { restored -> SaveableRegistryHolder(registry, restored) },
        ),
    ) {
        SaveableRegistryHolder(registry)
    }

    // Nested rememberSaveable calls register with the holder rather than the parent.
    CompositionLocalProvider(
        LocalSaveableStateRegistry provides holder,
    ) {
        content(holder)
    }
}

// Creates a new kernel that has the specified data type and sigma.  If sigma is <= 0 then
// a radius is needed.
@Suppress("UNCHECKED_CAST")
fun <T : Kernel> createKernelForType(
    type: Class<T>,
    sigma: Double,
    radius: Int,
    ): T {

    // Matches exact classes only, so a subclass falls through to the RuntimeException. The cast
    // relies on createKernel returning the class named in each branch.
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

@Composable
fun showCenteredBox(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Text(
            text = getString2(R.string.output_intermediate_wait),
            modifier = Modifier.padding(top = Dimens.spacingSmall),
        )
    }
}

fun createGaussianKernel1D(sigma: Double, radius: Int, normalize: Boolean): Kernel1DFloat {
    // Width is always odd and the offset is its centre; radius 2 gives width 5 and offset 2.
    val width = radius * 2 + 1
    val kernel = Kernel1DFloat(width, width / 2)

    var indexKernel = 0
    // Fills from x = radius down, so index 0 holds x = radius and the last index holds x =
    // -radius.
    for (i in radius downTo -radius) {
        val w = Gaussian.density(sigma, i)
        kernel.data[indexKernel++] = w.toFloat()
    }
    if (normalize) {
        normalizeWeights(kernel)
    }
    return kernel
}
