package app.ui3

import com.galdazo.app.R
import app.calibration.ButtonLabelContent
import app.calibration.CaptureRequest2
import app.calibration.ContentRect
import app.calibration.PixelCopyListener
import app.calibration.PlateSnapshotCrop
import app.calibration.TimedValue
import app.calibration.TrackingUiState
import app.plate.EncoderDraft
import app.video.AppState
import app.video.BilateralFeedback
import app.video.BilateralFeedbackKind
import app.video.BilateralSessionState
import app.video.VideoFrameIndex
import protocol.JumpData
import protocol.Mode
import T0.X_2
import T0.p_2
import T3.y_2
import z.k0_2
import F.b_2
import A.A_2
import app.ui.shared.f_2
import f1.q_2
import s1.Settings

import android.content.Context
import android.graphics.Bitmap
import android.media.ImageWriter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.View

import java.io.Serializable
import java.util.Locale

import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine

private const val MAX_PREVIEW_SNAPSHOT_DIMENSION = 1024
private const val FEEDBACK_HOLD_BASE_MS = 2_200L
private const val FEEDBACK_HOLD_COMPLETE_MS = 3_200L

abstract class AppHelper {
    abstract fun execute()

    companion object {
        // @JvmField exposes this as a plain static field on AppHelper with no accessors.
        @JvmField
        var READ_APP_STATE: Settings? = null

        // Casting through Number accepts any boxed numeric type. readInteger, by contrast,
        // requires an Int or null.
        fun readInt2(state: X_2<Any?>): Int = (state.value as Number).toInt()

        fun runDefault(label: String, scope: q_2, composer: p_2) = renderLabel(
            label,
            scope,
            composer,
            0
        )

        fun runWithFlags(label: String, secondary: String, action: () -> Unit, enabled: Boolean, outlined: Boolean, composer: p_2, changed: Int, changed2: Int) = renderActionButton(label, secondary, action, enabled, outlined, composer, changed, changed2)

        // These readers cast unchecked against the stored type. A value of another type throws
        // ClassCastException, as does null for the non-null ones.
        fun readPlayback(state: X_2<Any?>): JumpData? = state.value as JumpData?
        fun readBoolean(state: X_2<Any?>): Boolean = state.value as Boolean
        fun readLapTimes(state: X_2<Any?>): VideoFrameIndex? = state.value as VideoFrameIndex?
        fun readLoading(state: X_2<Any?>): Boolean = state.value as Boolean
        fun readResult(state: X_2<Any?>): EncoderDraft? = state.value as EncoderDraft?
        fun readString(state: X_2<Any?>): String? = state.value as String?
        fun readSet2(state: X_2<Any?>): Set<*>? = state.value as Set<*>?
        fun readRenderState(state: X_2<Any?>): TrackingUiState? = state.value as TrackingUiState?
        fun readCount(state: X_2<Any?>): Int = (state.value as Number).toInt()
        fun readInteger(state: X_2<Any?>): Int? = state.value as Int?
        fun readVisible(state: X_2<Any?>): Boolean = state.value as Boolean
        fun readEnabled(state: X_2<Any?>): Boolean = state.value as Boolean
        fun readSelection(state: X_2<Any?>): BilateralSessionState? = state.value as BilateralSessionState?

        /**
         * Takes the pending feedback that belongs to the current session (or else to the current
         * series) and publishes it to [target] together with the time until which it is shown.
         */
        fun advancePending(state: X_2<Any?>, other: X_2<Any?>, target: X_2<Any?>) {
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
                    if (pendingSeries != null && pendingSeries.jumpId == seriesId) {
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

        /** Widens an int array to longs, returns a long array as it is and anything else as null. */
        fun toLongArray(value: Serializable?): LongArray? = when (value) {
            is LongArray -> value
            is IntArray -> LongArray(value.size) { value[it].toLong() }
            else -> null
        }

        /** Formats the lap time at [index] as mm:ss.SSS, or "--" when there is none. */
        fun formatLapTime(count: Int, state: X_2<Any?>, index: Int): String {
            // An index outside [0, count) or a missing frame index both give "--".
            if (index < 0 || index >= count) return "--"
            val frames = readLapTimes(state) ?: return "--"
            // Negative times clamp to zero, and minutes are not wrapped at an hour. For example,
            // 83_456_789 µs → 83_456 ms → "01:23.456".
            val us = frames.frameTimesUs[index].coerceAtLeast(0L)
            val totalMs = us / 1_000L
            val minutes = totalMs / 60_000L
            val seconds = (totalMs % 60_000L) / 1_000L
            val millis = totalMs % 1_000L
            return String.format(Locale.getDefault(), "%02d:%02d.%03d", minutes, seconds, millis)
        }

        /** Compares [count] elements of [os] starting at [start] with the elements of [list]. */
        fun matchesRange(os: Array<Any?>, start: Int, count: Int, list: List<*>): Boolean {
            // When the sizes differ the result is false. Otherwise os must hold at least
            // start+count elements, or indexing throws.
            if (count != list.size) return false
            for (i in 0 until count) {
                if (os[start + i] != list[i]) return false
            }
            return true
        }

        fun arrayToString(os: Array<Any?>, start: Int, count: Int, collection: f_2): String {
            // Initial capacity is only an estimate: two brackets plus about three characters per
            // element.
            val sb = StringBuilder(2 + count * 3)
            sb.append('[')
            for (i in 0 until count) {
                if (i > 0) sb.append(", ")
                val e = os[start + i]
                // The element is compared by identity, so the collection itself is printed as a
                // placeholder rather than through its own toString.
                sb.append(if (e === collection) "(this Collection)" else e)
            }
            sb.append(']')
            return sb.toString()
        }

        /** Replaces an exclusive span of the same type on exactly this range. */
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Only exclusive spans of the same class on exactly this range are removed.
            // Overlapping or differently flagged spans survive, so repeated calls do not stack
            // duplicates.
            builder.getSpans(start, end, span::class.java).forEach {
                if (builder.getSpanStart(it) == start && builder.getSpanEnd(it) == end && builder.getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                    builder.removeSpan(it)
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        fun createBoolHolder(value: Boolean): B6.a_2 = B6.a_2().apply { a = if (value) 1 else 0 }
        fun createIntHolder(value: Int): B6.b_2 = B6.b_2().apply { a = value }
        fun createObjectHolder(value: Any?): B6.d_2 = B6.d_2().apply { a = value }
        fun createImageLoader(context: Context): y_2 = y_2(context).apply {
            this.v.a(U3.g_2(this.v))
            this.v.a(U3.i_2())
            this.v.a(U3.n_2())
        }

        fun buildLabels(feedback: BilateralFeedback, composer: p_2): Pair<String, String> {
            // Every V call in this method is matched by a q(false) on each path. Keep the pairs
            // balanced when adding a branch.
            composer.V(753834834)
            // Any side other than Mode.LEFT takes the second string. A null nextSide leaves next
            // null.
            val current = if (feedback.side == Mode.LEFT) {
                L2.f_2.R(R.string.fw_update_dialog_content, composer)
            } else {
                L2.f_2.R(R.string.fw_update_dialog_title, composer)
            }
            composer.V(-1414188813)
            val next = feedback.nextSide?.let { side ->
                if (side == Mode.LEFT) L2.f_2.R(R.string.fw_update_dialog_content, composer) else L2.f_2.R(R.string.fw_update_dialog_title, composer)
            }
            composer.q(false)
            val done = feedback.completedCount
            val target = feedback.targetAttempts
            val labels = when (feedback.kind) {
                BilateralFeedbackKind.ATTEMPT_DONE -> {
                    composer.V(-1414179622)
                    val detailed = L2.f_2.S(R.string.device_picker_title, arrayOf(current, done, target), composer)
                    val announcement = L2.f_2.S(R.string.fw_status_version_line, arrayOf(current, done, target), composer)
                    detailed to announcement
                        .also { composer.q(false) }
                }
                BilateralFeedbackKind.SIDE_TRAINED -> {
                    composer.V(-1414172232)
                    // The order matters: single-attempt with a next side is checked before the
                    // general next-side case. Without a next side, the second label is just the
                    // side name.
                    val labels = when {
                        target == 1 && next != null -> {
                            composer.V(-1414171105)
                            val detailed = L2.f_2.S(R.string.device_picker_no_devices, arrayOf(current, next), composer)
                            val announcement = L2.f_2.S(R.string.fw_progress_history_probe_label, arrayOf(current, next), composer)
                            detailed to announcement
                                .also { composer.q(false) }
                        }
                        next != null -> {
                            composer.V(-1414164625)
                            val detailed = L2.f_2.S(R.string.device_picker_missing_on_board, arrayOf(current, done, target, next), composer)
                            val announcement = L2.f_2.S(R.string.device_picker_tip_body, arrayOf(current, done, target, next), composer)
                            detailed to announcement
                                .also { composer.q(false) }
                        }
                        target == 1 -> {
                            composer.V(-1414157801)
                            val detailed = L2.f_2.S(2131820743, arrayOf(current), composer)
                            (detailed to current)
                                .also { composer.q(false) }
                        }
                        else -> {
                            composer.V(-1414154913)
                            val detailed = L2.f_2.S(R.string.device_picker_missing_for_one_side, arrayOf(current, done, target), composer)
                            (detailed to current)
                                .also { composer.q(false) }
                        }
                    }
                    composer.q(false)
                    labels
                }
                BilateralFeedbackKind.SIDE_COMPLETE -> {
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
        suspend fun captureSurfaceFrame(surfaceView: SurfaceView, view: View, request: CaptureRequest2): Bitmap? {
            return suspendCancellableCoroutine { cont ->
                if (
                    !surfaceView.holder.surface.isValid ||
                    surfaceView.width <= 0 ||
                    surfaceView.height <= 0 ||
                    view.width != request.viewSize.width.toInt() ||
                    view.height != request.viewSize.height.toInt()
                ) {
                    cont.resume(null, ButtonLabelContent.noOpErrorHandlerA)
                    return@suspendCancellableCoroutine
                }
                // The surface rect is expressed relative to the view's window position, which is
                // the same frame the request rect uses.
                val rootLocation = IntArray(2).also { out -> surfaceView.getLocationInWindow(out) }
                val viewOffset = IntArray(2).also { out -> view.getLocationInWindow(out) }
                val surfaceRect = ContentRect(
                    x = (rootLocation[0] - viewOffset[0]).toDouble(),
                    y = (rootLocation[1] - viewOffset[1]).toDouble(),
                    width = surfaceView.width.toDouble(),
                    height = surfaceView.height.toDouble(),
                )
                // Snapshots are never upscaled, and the longer side is capped at 1024 px. For
                // example, a 1920x1080 surface gives a scale of 1024/1920 ≈ 0.533 and a 1024x576
                // bitmap, while a 800x600 surface keeps scale 1.0.
                val scale = minOf(
                    1.0,
                    MAX_PREVIEW_SNAPSHOT_DIMENSION.toDouble() /
                        maxOf(surfaceView.width, surfaceView.height).toDouble(),
                )
                // The coercion keeps a tiny surface from producing a zero-sized bitmap, which
                // createBitmap rejects.
                val scaledWidth = (surfaceView.width * scale).roundToInt().coerceAtLeast(1)
                val scaledHeight = (surfaceView.height * scale).roundToInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(
                    scaledWidth,
                    scaledHeight,
                    Bitmap.Config.ARGB_8888,
                )
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val requestedRect = request.videoRect
                val requestedWidth = requestedRect.width
                val requestedHeight = requestedRect.height
                val requestedLeft = requestedRect.x
                val requestedTop = requestedRect.y
                val sourceCrop = when {
                    // A request may stick out of the surface by up to 1 px to absorb rounding.
                    // Anything further out, or any empty size, yields no crop.
                    surfaceRect.width <= 0.0 ||
                        surfaceRect.height <= 0.0 ||
                        bitmapWidth <= 0 ||
                        bitmapHeight <= 0 ||
                        requestedWidth <= 0.0 ||
                        requestedHeight <= 0.0 ||
                        requestedLeft < surfaceRect.x - 1.0 ||
                        requestedTop < surfaceRect.y - 1.0 ||
                        requestedLeft + requestedWidth > surfaceRect.x + surfaceRect.width + 1.0 ||
                        requestedTop + requestedHeight > surfaceRect.y + surfaceRect.height + 1.0 -> null
                    else -> {
                        // Maps the requested rect from view coordinates into bitmap pixels. For
                        // example, with the surface at x=0, 1920 wide, and a 1024-wide bitmap, a
                        // request starting at 960 gives x=512. The crop stays inside the bitmap
                        // and is at least 1x1.
                        val x = ((requestedLeft - surfaceRect.x) * bitmapWidth / surfaceRect.width)
                            .roundToInt()
                            .coerceIn(0, bitmapWidth - 1)
                        val y = ((requestedTop - surfaceRect.y) * bitmapHeight / surfaceRect.height)
                            .roundToInt()
                            .coerceIn(0, bitmapHeight - 1)
                        val right = ((requestedLeft + requestedWidth - surfaceRect.x) *
                            bitmapWidth /
                            surfaceRect.width)
                            .roundToInt()
                            .coerceIn(x + 1, bitmapWidth)
                        val bottom = ((requestedTop + requestedHeight - surfaceRect.y) *
                            bitmapHeight /
                            surfaceRect.height)
                            .roundToInt()
                            .coerceIn(y + 1, bitmapHeight)
                        PlateSnapshotCrop(x, y, right - x, bottom - y)
                    }
                }
                // No listener will own the bitmap on this path, so it is recycled here before
                // resuming.
                if (sourceCrop == null) {
                    bitmap.recycle()
                    cont.resume(null, ButtonLabelContent.noOpErrorHandlerB)
                    return@suspendCancellableCoroutine
                }

                try {
                    PixelCopy.request(
                        surfaceView,
                        bitmap,
                        PixelCopyListener(surfaceView, surfaceRect, view, request, cont, bitmap, sourceCrop),
                        Handler(Looper.getMainLooper()),
                    )
                } catch (e: IllegalArgumentException) {
                    bitmap.recycle()
                    if (cont.isActive) cont.resume(null, ButtonLabelContent.noOpDefaultHandler)
                }
            }
        }

        /** Creates an image writer for an input surface; the format is only applied from API 29 on. */
        fun createImageWriter(surface: Surface, inputId: Int, format: k0_2, handler: Handler): b_2 {
            val sdk = Build.VERSION.SDK_INT
            val formatValue = format.a
            // Below API 29 the format is dropped, a warning is logged, and the writer is created
            // with a maximum of one image.
            val writer: ImageWriter = when {
                sdk >= 29 -> A_2.e(formatValue, surface)
                else -> {
                    Log.w("CXCP", "Ignoring format " +
                        "(${k0_2.b(formatValue)}) for Input-$inputId." +
                        " Android $sdk does not support creating ImageWriters with formats." +
                        " This may lead to unexpected behaviors.")
                    ImageWriter.newInstance(surface, 1)
                }
            }
            val wrapper = b_2(writer, inputId)
            // Release callbacks arrive on the given handler's thread through the returned wrapper.
            writer.setOnImageReleasedListener(wrapper, handler)
            return wrapper
        }
    }
}
