/*
 * Draws a result's share card onto a new ARGB bitmap from top to bottom, with one running baseline
 * y that every text line and block moves down. The order is fixed: header texts, primary value,
 * photos, repetition chart, metric rows and estimated power, then the footer and logo anchored to
 * the bottom edge. Each block checks that it fits above footerTop before it draws. A text line
 * that would cross footerTop is skipped but still advances y. The caller gets the bitmap;
 * MeasurementMapper recycles it after encoding.
 */
package app.export

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The share card of a result: 1080 px wide and as high as its format (1350 for 4:5, 1920 for
 * 9:16), times scale (the preview draws it smaller). The options choose its parts: the athlete's
 * name, the photos, the repetition chart, the secondary metrics, the estimated power and the logo;
 * the title, the method, the date, the primary value and the footer are always drawn. The light
 * theme draws dark text on a light ground.
 */
object ShareCards {
    @JvmStatic
    fun renderShareCard(data: JumpResultShareCardData, options: ShareCardOptions, photos: List<*>, logo: Bitmap?, scale: Float): Bitmap {
        // coerceAtLeast(1) keeps createBitmap from getting a zero size at tiny scales; scale
        // 0.0004 gives 0.43, which rounds to 0 and becomes 1.
        val width = (1080 * scale).roundToInt().coerceAtLeast(1)
        val height = (options.aspect.height * scale).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val light = options.lightTheme
        // The Long literals carry full alpha; toInt keeps their bit pattern as the colour int
        // Paint expects.
        val ink = if (light) 0xFF111318.toInt() else 0xFFFFFFFF.toInt()
        val muted = if (light) 0xFF5F6470.toInt() else 0xFFA0A6B2.toInt()
        val accent = if (light) 0xFF1E6FD9.toInt() else 0xFF39E58C.toInt()
        val panel = if (light) 0xFFE8EAF0.toInt() else 0xFF1C2027.toInt()
        canvas.drawColor(if (light) 0xFFF7F7FA.toInt() else 0xFF101216.toInt())
        val pad = 64f * scale
        // At scale 1 the content runs from x 64 to 1016, so with 4:5 the footer band starts at
        // 1350 - 64 - 56 = 1230.
        val right = width - pad
        fun text(size: Float, color: Int, bold: Boolean = false) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size * scale
            this.color = color
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }
        // The footer band (footer text and logo) is kept free; the parts above stop before it.
        val footerTop = height - pad - 56f * scale
        var y = pad
        // y first moves by the text size so that it is the baseline, then moves by the gap whether
        // or not the text was drawn, so blocks after a skipped line also tend to fail their fit
        // checks.
        fun line(value: String, paint: Paint, gap: Float = 12f) {
            y += paint.textSize
            if (y <= footerTop) canvas.drawText(value, pad, y, paint)
            y += gap * scale
        }
        line(data.protocolTitle, text(52f, ink, bold = true))
        line(data.methodLabel, text(30f, muted))
        data.dateLabel?.let { line(it, text(28f, muted)) }
        val athlete = data.athleteName
        if (options.includeAthleteName && !athlete.isNullOrBlank()) line(athlete, text(34f, ink, bold = true))
        y += 24f * scale
        line(data.primaryLabel, text(32f, muted), gap = 8f)
        line(data.primaryValue, text(132f, accent, bold = true), gap = 32f)
        // Frames whose bitmap is missing or recycled are dropped before counting, so a recycled
        // bitmap is never drawn.
        val frames = photos.filterIsInstance<ShareCardPhotoFrame>().filter { it.bitmap != null && !it.bitmap.isRecycled }
        if (options.includePhotos && frames.isNotEmpty()) {
            // Up to three photos side by side, each fitted inside its box and labelled under it.
            val shown = frames.take(3)
            val gap = 16f * scale
            // With three photos at scale 1 each box is (1016 - 64 - 32) / 3 = 306.67 px wide.
            val boxWidth = (right - pad - gap * (shown.size - 1)) / shown.size
            val boxHeight = 320f * scale
            val label = text(24f, muted)
            // The strip is all or nothing: if it does not fit, nothing is drawn and y does not
            // move.
            if (y + boxHeight + label.textSize <= footerTop) {
                shown.forEachIndexed { i, frame ->
                    val box = RectF(pad + i * (boxWidth + gap), y, pad + i * (boxWidth + gap) + boxWidth, y + boxHeight)
                    canvas.drawRect(box, Paint().apply { color = panel })
                    // The smaller ratio fits the whole photo inside the box; a 1920x1080 frame
                    // gives min(0.160, 0.296) = 0.160, so 306.67x172.5, centred on the panel.
                    val fit = min(box.width() / frame.bitmap.width, box.height() / frame.bitmap.height)
                    val w = frame.bitmap.width * fit
                    val h = frame.bitmap.height * fit
                    val target = RectF(box.centerX() - w / 2, box.centerY() - h / 2, box.centerX() + w / 2, box.centerY() + h / 2)
                    canvas.drawBitmap(frame.bitmap, Rect(0, 0, frame.bitmap.width, frame.bitmap.height), target, Paint(Paint.FILTER_BITMAP_FLAG))
                    canvas.drawText(frame.label, box.left, box.bottom + label.textSize, label)
                }
                y += boxHeight + label.textSize + 32f * scale
            }
        }
        val bars = data.repetitionBars.filterIsInstance<ShareCardRepetitionBar>()
        if (options.includeRepetitionChart && bars.isNotEmpty()) {
            data.repetitionChartTitle?.let { line(it, text(30f, ink, bold = true)) }
            val chartHeight = 260f * scale
            val valueText = text(22f, ink)
            val repText = text(22f, muted)
            if (y + chartHeight + repText.textSize * 2 <= footerTop) {
                // Each repetition a bar as high as its value against the highest; the highest in the accent colour.
                val top = bars.maxOf { it.value }.takeIf { it > 0.0 } ?: 1.0
                val slot = (right - pad) / bars.size
                // Five bars at scale 1 give a 190.4 px slot, 70% of which is 133.3, capped to 120.
                val barWidth = min(slot * 0.7f, 120f * scale)
                val base = y + valueText.textSize + chartHeight
                for ((i, bar) in bars.withIndex()) {
                    val barHeight = (max(bar.value, 0.0) / top * chartHeight).toFloat()
                    val left = pad + i * slot + (slot - barWidth) / 2
                    // Every bar equal to the maximum takes the accent colour, ties included.
                    canvas.drawRect(left, base - barHeight, left + barWidth, base, Paint().apply { color = if (bar.value == top) accent else muted })
                    canvas.drawText(bar.displayValue, left, base - barHeight - 6f * scale, valueText)
                    canvas.drawText("#${bar.repNumber}", left, base + repText.textSize, repText)
                }
                y = base + repText.textSize + 16f * scale
                listOfNotNull(data.repetitionChartLegendBest, data.repetitionChartLegendFatigue).forEach { line(it, text(22f, muted)) }
                y += 16f * scale
            }
        }
        fun rows(metrics: List<*>) {
            val label = text(28f, muted)
            val value = text(28f, ink, bold = true)
            // Entries that are not ShareMetric are skipped; the first row whose baseline passes
            // footerTop ends the whole list, and values are right-aligned by their measured width.
            for (metric in metrics.filterIsInstance<ShareMetric>()) {
                y += label.textSize
                if (y > footerTop) return
                canvas.drawText(metric.label, pad, y, label)
                canvas.drawText(metric.value, right - value.measureText(metric.value), y, value)
                y += 14f * scale
            }
        }
        if (options.includeSecondaryMetrics) rows(data.secondaryMetrics)
        if (options.includeEstimatedPower && data.estimatedPowerMetrics.isNotEmpty()) {
            y += 16f * scale
            rows(data.estimatedPowerMetrics)
            // The power note appears only together with the power rows.
            data.estimatedPowerNote?.let { line(it, text(22f, muted)) }
        }
        val footer = text(26f, muted)
        // The footer baseline is fixed at height - pad, independent of y.
        canvas.drawText(data.footerLabel, pad, height - pad, footer)
        if (options.includeBranding && logo != null && !logo.isRecycled && logo.width > 0 && logo.height > 0) {
            // The logo sits at the bottom right, 56 px high.
            val logoHeight = 56f * scale
            // The width keeps the logo's proportion; a 400x100 logo is 224 px wide at scale 1, and
            // the size checks above keep logo.height from being zero.
            val logoWidth = logo.width * logoHeight / logo.height
            canvas.drawBitmap(logo, Rect(0, 0, logo.width, logo.height),
                RectF(right - logoWidth, height - pad - logoHeight, right, height - pad), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return bitmap
    }
}
