package app.camera2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.analysis.AnalysisDialogContent
import app.analysis.AnalysisResult
import app.encoder.model.EncoderRepetition
import app.markers.MarkerPosition
import app.theme.Dimens
import app.theme.LocalAppColors
import boofcv.struct.border.ImageBorder_F32
import boofcv.struct.border.ImageBorder_S32
import boofcv.struct.convolve.Kernel2D_F32
import boofcv.struct.convolve.Kernel2D_S32
import boofcv.struct.image.GrayF32
import boofcv.struct.image.GrayI16

abstract class Camera2Activity {

    companion object {
        @JvmField
        var DefaultPanelCount = 3

        @Composable
        @JvmStatic
        fun AnalysisBitmapDialog(
            bitmap: Bitmap,
            analysis: AnalysisResult,
            initialStart: MarkerPosition,
            initialEnd: MarkerPosition,
            onDismiss: () -> Unit,
            onReturn: (MarkerPosition, MarkerPosition) -> Unit,
        ) {
            // Markers, zoom and pan are reset to their initial values only when analysis changes.
            // A new initialStart or initialEnd alone does not reset them.
            val start = remember(analysis) { mutableStateOf(initialStart) }
            val end = remember(analysis) { mutableStateOf(initialEnd) }
            val zoom = remember(analysis) { mutableStateOf(1.0) }
            val pan = remember(analysis) { mutableStateOf(Pair(0.0, 0.0)) }
            // This has no key, so the measured view size survives a change of analysis.
            val viewSize = remember { mutableStateOf(Z1.k_2(0L)) }
            // The conversion runs once per bitmap instance, not on every recomposition.
            val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
            val accent = LocalAppColors.current.accent
            val textSizePx = with(LocalDensity.current) { 14.sp.toPx() }
            // Keyed on the pixel size, so a change in density or font scale rebuilds the paint.
            val labelPaint = remember(textSizePx) {
                Paint().apply {
                    // -1 is 0xFFFFFFFF, which is opaque white.
                    color = -1
                    textSize = textSizePx
                    textAlign = Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    isAntiAlias = true
                }
            }
            // Dark outline drawn behind the label text
            val outlinePaint = remember(textSizePx) {
                Paint().apply {
                    // 220 of 255 alpha keeps the outline slightly translucent.
                    color = Color.argb(220, 0, 0, 0)
                    textSize = textSizePx
                    textAlign = Paint.Align.CENTER
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    style = Paint.Style.STROKE
                    // The outline scales with the text. At density 2 and font scale 1, 14 sp is 28
                    // px, giving a stroke of about 7.8 px. Half of that stroke spills outside the
                    // glyph edges.
                    strokeWidth = textSizePx * 0.28f
                    strokeJoin = Paint.Join.ROUND
                    isAntiAlias = true
                }
            }
            val context = LocalContext.current
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            Dialog(onDismissRequest = onDismiss, properties = d2.o_2(3, true)) {
                AnalysisDialogContent(
                    context,
                    configuration,
                    density,
                    onDismiss,
                    start,
                    end,
                    onReturn,
                    zoom,
                    viewSize,
                    bitmap,
                    analysis,
                    pan,
                    pan,
                    imageBitmap,
                    accent,
                    outlinePaint,
                    labelPaint,
                )
            }
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // Every edge is inclusive, so a point lying exactly on the right or bottom edge counts
            // as inside. Compose's Rect.contains would reject such a point.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        @Composable
        @JvmStatic
        fun EncoderAnalysisSelector(
            repetitions: List<EncoderRepetition>,
            selectedNumber: Int,
            listState: LazyListState,
            onSelect: (Int) -> Unit,
        ) {
            // This is -1 when no repetition has selectedNumber, and then both arrow buttons are
            // disabled.
            val selectedIndex = repetitions.indexOfFirst { it.number == selectedNumber }
            val previousLabel = stringResource(2131821313)
            val nextLabel = stringResource(2131821311)
            val spacing = Dimens.SpacingSmall
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.ScreenPadding, vertical = spacing)
                    .testTag("encoder-analysis-selector"),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The index in onClick is only in range because enabled requires selectedIndex >
                // 0.
                IconButton(
                    onClick = { onSelect(repetitions[selectedIndex - 1].number) },
                    modifier = Modifier
                        .widthIn(min = 48.dp)
                        .heightIn(min = 48.dp)
                        .semantics { contentDescription = previousLabel }
                        .testTag("encoder-analysis-previous"),
                    enabled = selectedIndex > 0,
                ) {
                    // The button's own semantics carry the label, so the icon stays silent to
                    // avoid a duplicate announcement.
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                LazyRow(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("encoder-analysis-repetition-chips"),
                    state = listState,
                    contentPadding = PaddingValues(horizontal = spacing),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    items(repetitions) { repetition ->
                        FilterChip(
                            selected = repetition.number == selectedNumber,
                            onClick = { onSelect(repetition.number) },
                            label = { Text(text = repetition.number.toString()) },
                        )
                    }
                }
                // selectedIndex + 1 stays in range only while enabled holds, meaning a match
                // exists and it is not the last item.
                IconButton(
                    onClick = { onSelect(repetitions[selectedIndex + 1].number) },
                    modifier = Modifier
                        .widthIn(min = 48.dp)
                        .heightIn(min = 48.dp)
                        .semantics { contentDescription = nextLabel }
                        .testTag("encoder-analysis-next"),
                    enabled = selectedIndex >= 0 && selectedIndex < repetitions.lastIndex,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }

        /** Convolves only the border pixels of [output], reading samples through [input]. */
        @JvmStatic
        fun convolveFloat(kernel: Kernel2D_F32, input: ImageBorder_F32, output: GrayF32) {
            // Writes only a frame around the output. It covers offsetL columns on the left,
            // offsetR on the right, and the matching rows at the top and bottom. Interior entries
            // keep whatever they already held. With a 3×3 kernel, offset 1, on a 10×8 image, it
            // fills columns 0 and 9 for all 8 rows, then rows 0 and 7 for x from 1 to 8.
            val dataDst = output.data
            val dataKer = kernel.data
            val offsetL = kernel.offset
            // Kernel taps to the right of the centre. For example, width 5 with offset 2 gives 2,
            // and width 4 with offset 1 gives 2.
            val offsetR = kernel.width - offsetL - 1
            val width = output.width
            val height = output.height

            // left and right columns
            for (y in 0 until height) {
                var indexDst = output.startIndex + output.stride * y
                for (x in 0 until offsetL) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        // indexKer walks the kernel row by row, so it reads width × width entries.
                        // x + kx and y + ky can be negative or past the edge, and the border
                        // object decides what those samples return.
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst++
                }

                // The right-hand band starts at width - offsetR. With width 10 and offsetR 1, that
                // is startIndex + stride * y + 9.
                indexDst = output.startIndex + output.stride * y + width - offsetR
                for (x in width - offsetR until width) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst++
                }
            }

            // top and bottom rows between the columns
            for (x in offsetL until width - offsetR) {
                // The x range skips the side columns, so corner pixels are written once, by the
                // column pass.
                var indexDst = output.startIndex + x
                for (y in 0 until offsetL) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst += output.stride
                }

                val startY = height - offsetR
                // The bottom band starts at height - offsetR. With height 8 and offsetR 1, only
                // row 7 is written, at startIndex + 7 * stride + x.
                indexDst = startY * output.stride + output.startIndex + x
                for (y in startY until height) {
                    var total = 0.0f
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total
                    indexDst += output.stride
                }
            }
        }

        @Composable
        @JvmStatic
        fun ExpandableSection(
            title: String,
            subtitle: String? = null,
            expanded: Boolean,
            onToggle: () -> Unit,
            testTag: String,
            content: @Composable () -> Unit,
        ) {
            // The spoken state follows expanded, while the arrow icon below stays silent.
            val toggleLabel = stringResource(if (expanded) 2131821306 else 2131821307)
            Column(modifier = Modifier.fillMaxWidth()) {
                TextButton(
                    onClick = onToggle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .testTag(testTag)
                        .semantics { stateDescription = toggleLabel },
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface),
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = title)
                        // A null subtitle adds no second line at all, rather than an empty one.
                        if (subtitle != null) {
                            Text(text = subtitle)
                        }
                    }
                    Icon(
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
                // Content leaves composition while collapsed, so any state remembered inside it is
                // discarded on each collapse.
                if (expanded) {
                    content()
                }
            }
        }

        /** Integer variant of [convolveFloat]; sums are truncated to 16 bits when stored. */
        @JvmStatic
        fun convolveShort(kernel: Kernel2D_S32, input: ImageBorder_S32<*>, output: GrayI16<*>) {
            val dataDst = output.data
            val dataKer = kernel.data
            val offsetL = kernel.offset
            val offsetR = kernel.width - offsetL - 1
            val width = output.width
            val height = output.height

            // left and right columns
            for (y in 0 until height) {
                var indexDst = output.startIndex + output.stride * y
                for (x in 0 until offsetL) {
                    // Products are summed as Int, and only the final total is narrowed.
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    // toShort keeps the low 16 bits, so a total of 40000 is stored as -25536.
                    dataDst[indexDst] = total.toShort()
                    indexDst++
                }

                indexDst = output.startIndex + output.stride * y + width - offsetR
                for (x in width - offsetR until width) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst++
                }
            }

            // top and bottom rows between the columns
            for (x in offsetL until width - offsetR) {
                var indexDst = output.startIndex + x
                for (y in 0 until offsetL) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst += output.stride
                }

                val startY = height - offsetR
                indexDst = startY * output.stride + output.startIndex + x
                for (y in startY until height) {
                    var total = 0
                    var indexKer = 0
                    for (ky in -offsetL..offsetR) {
                        for (kx in -offsetL..offsetR) {
                            total += input.get(x + kx, y + ky) * dataKer[indexKer]
                            indexKer++
                        }
                    }
                    dataDst[indexDst] = total.toShort()
                    indexDst += output.stride
                }
            }
        }
    }
}
