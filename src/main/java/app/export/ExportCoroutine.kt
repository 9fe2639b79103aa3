/*
 * Runs a single video export for a source item: it parses the item's URI, reuses or builds a frame
 * decoder, optionally builds encoded trajectory samples, then hands all of these to the
 * BitmapExporter. Outcome is reported only through the passed MutableState holders, with
 * statusState set to ERROR on a bad URI, a missing decoder or an export exception, and to
 * EXPORTING at progress 0 just before exporting. resultState caches the decoder across calls.
 * Cancellation is rethrown during decoder creation and export rather than reported as an error.
 */
package app.export

import com.galdazo.app.R
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.camera.MediaBackupLayoutHelper
import app.capture.MutableState
import app.frames.VideoFrameIndex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.hud.BitmapExporter
import video.hud.EncodedSamples
import video.hud.VideoExportOptions

suspend fun exportCoroutine(
                    context: Context,
                    sourceItem: SourceItem,
                    statusState: MutableState<ExportStatus>,
                    optionsState: MutableState<VideoExportOptions>,
                    resultState: MutableState<VideoFrameIndex?>,
                    exporter: BitmapExporter,
                    watermark: Bitmap?,
                    scope: CoroutineScope,
                    spec: CaptureState,) {
    // Any exception while parsing becomes null and is reported as a missing source.
    val uri = runCatching { Uri.parse(sourceItem.uri) }.getOrNull()
    if (uri == null) {
        statusState.value = ExportStatus(
            phase = ExportPhase.ERROR,
            message = context.getString(R.string.export_error_source_missing)
        )
        return
    }


    // Prepare or reuse decoder; cancellation is passed on, other failures leave it null
    val decoder = resultState.value ?: runCatching {
        // Construction runs on the IO dispatcher, and a successful result is written back to
        // resultState so a later call with the same state reuses it.
        withContext(Dispatchers.IO) { ImageStore(context, uri) }
    }.onFailure { if (it is CancellationException) throw it }
        .getOrNull()?.also { resultState.value = it }

    if (decoder == null) {
        statusState.value = ExportStatus(
            phase = ExportPhase.ERROR,
            message = context.getString(R.string.export_error_source_missing)
        )
        return
    }

    // Prepare encoded samples (may be null)
    val encodedSamples = if (spec.showTrajectory && sourceItem.hasEncoderSamples()) {
        // A new filter instance is applied before and after mapping, and mapNotNull drops both
        // null mapper outputs and null results.
        val normalizedSamples = sourceItem.encoderSamples.asSequence()
            .filter(EncodedSampleFilter(decoder))
            .mapNotNull(EncodedSampleMapper())
            .mapNotNull { it.result }
            .filter(EncodedSampleFilter(decoder))
            .toList()

        // An empty list, a list where every sample is null, or a failing EncodedSamples
        // constructor all yield null, and the export still runs without samples.
        normalizedSamples.takeIf { it.isNotEmpty() }
            ?.takeIf { it.any { s -> s.sample != null } }
            ?.let { runCatching { EncodedSamples(decoder, it) }.getOrNull() }
    } else null

    // The item's HUD spec is passed to the exporter unchanged.
    val metricParams = sourceItem.hudSpec

    // Prepare initial progress
    statusState.value = ExportStatus(
        phase = ExportPhase.EXPORTING,
        progress = 0,
        message = context.getString(R.string.export_status_preparing, 0)
    )

    // Export
    try {
        // The callback shares the same options and status states, plus the scope and decoder used
        // here.
        exporter.export(
            sourceUri = uri,
            frameIndex = decoder,
            samples = encodedSamples,
            metricParams = metricParams,
            options = spec,
            watermark = watermark,
            callback = MediaBackupLayoutHelper(context, scope,decoder,optionsState, statusState)
        )
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation propagating and leaves the status as it was,
        // with no ERROR written.
        if (e is CancellationException) throw e
        // Any other Exception becomes a generic ERROR status and the function returns normally.
        statusState.value = ExportStatus(
            phase = ExportPhase.ERROR,
            message = context.getString(R.string.export_error_generic)
        )
    }
}
