/*
 * Checks an exported video against its source frame index, then either throws
 * IllegalArgumentException with a Spanish message at the first rule that fails or returns a
 * VideoExportValidation summary. validateExport runs its checks in a fixed order: output codec,
 * color transfer, frame count, aspect ratio, upscale and downscale limits, per-frame timestamp
 * drift, and start-time drift. The expected geometry comes from
 * VideoOverlayHelpers.computeEncodeSettings on the source. The output geometry comes from
 * AnalysisFactory.resolvePresentationSize applied to the output's size and rotation. The summary
 * carries the measured drifts so a caller can report them after a pass.
 */
package video.hud;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.media.MediaFormat;
import analysis.AnalysisFactory;
import app.chart.ComposeInit;
import app.frames.TemporalContinuity;
import app.frames.VideoFrameIndex;
import app.geometry.PresentationSize;
import j6.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Valida que el archivo exportado conserve la identidad temporal (frameIndex/frameTimeUs),
 * el aspecto visible y la duración.
 */
public final class VideoExportValidator {

    /**
     * Reads frame times, geometry, rotation, start times and continuity from both indexes, and
     * returns normally only when every check below passes.
     */
    @NotNull
    public static VideoExportValidation validateExport(
            @NotNull VideoFrameIndex source,
            @NotNull VideoFrameIndex output
    ) {
        // 1. Validamos certificación base (AVC)
        if (!Intrinsics.areEqual(output.mimeType, MediaFormat.MIMETYPE_VIDEO_AVC)) {
            // A null mime type also reaches this branch, because areEqual treats null as unequal
            // to the AVC constant, so the message falls back to a placeholder codec name.
            String codec = output.mimeType != null ? output.mimeType : "codec desconocido";
            throw new IllegalArgumentException(app.chart.ComposeInit.concat(
                    "La salida no usa H.264/AVC compatible (",
                    codec,
                    ")."
            ).toString());
        }

        // 2. Validamos certificación base (No HDR)
        if (CollectionsKt.contains((Iterable) l_2.a0(new Integer[]{6, 7}), output.colorTransfer)) {
            // The output is rejected when its colorTransfer is 6 or 7, the two values listed in
            // the check above; any other value passes.
            throw new IllegalArgumentException("La salida contin\u00faa marcada como HDR.");
        }

        long[] sourceTimes = source.frameTimesUs;
        long[] outputTimes = output.frameTimesUs;

        // 3. VALIDACIÓN CRÍTICA: Conteo de Frames
        if (outputTimes.length != sourceTimes.length) {
            // This check has to stay before the drift loop, which reads outputTimes at every
            // source index; with unequal lengths that loop would run past a shorter output array
            // or ignore extra output frames.
            String message = ComposeInit.concatNumbers(
                    "La exportaci\u00f3n cambi\u00f3 el n\u00famero de frames (",
                    sourceTimes.length,
                    " \u2192 ",
                    outputTimes.length,
                    ")."
            ).toString();
            throw new IllegalArgumentException(message);
        }

        // 4. Validamos el Aspecto de la Imagen (Evitar distorsión)
        CompatibleExportProfile compatibleProfile = VideoOverlayHelpers.computeEncodeSettings(source);
        // The expected size is the target the encode profile computes for the source, not the
        // source's own size, so the checks below measure the output against the planned encode.
        PresentationSize expectedGeom = compatibleProfile.targetGeometry;
        
        // The comparisons below use the size returned here, not the raw encoded width and height.
        PresentationSize outputGeom = AnalysisFactory.resolvePresentationSize(
                output.rotationDegrees,
                output.width,
                output.height
        );

        int expectedWidth = expectedGeom.width;
        int expectedHeight = expectedGeom.height;
        int outputWidth = outputGeom.width;
        int outputHeight = outputGeom.height;

        // Calculamos diferencia porcentual del ratio (Aspect Ratio).
        double expectedAspect = (double) expectedWidth / expectedHeight;
        double outputAspect = (double) outputWidth / outputHeight;
        // This is the ratio of the two aspect ratios, minus one. Expecting 1920×1080 (1.778) and
        // getting 1280×720 gives 0 and passes. Getting 1080×1080 gives |1/1.778 − 1| ≈ 0.44 and
        // fails the 2% limit. A zero height on either side produces infinity or NaN, and that also
        // fails.
        double aspectDiff = Math.abs(outputAspect / expectedAspect - 1.0d);
        
        // Tolerancia de 2% en el ratio; un ratio no calculable (NaN) también se rechaza.
        if (!(aspectDiff <= 0.02d)) {
            String message = ComposeInit.buildWithInts(
                    "La exportaci\u00f3n cambi\u00f3 el aspecto (",
                    expectedWidth,
                    "\u00d7",
                    expectedHeight,
                    " \u2192 "
            ).append(outputWidth).append("\u00d7").append(outputHeight).append(").").toString();
            throw new IllegalArgumentException(message);
        }

        // 5. Rechaza un upscale (lado menor más de 16 px por encima del esperado)
        int expectedMinSide = Math.min(expectedWidth, expectedHeight);
        int outputMinSide = Math.min(outputWidth, outputHeight);
        // Example: an expected 1920×1080 has a shorter side of 1080, so an output whose shorter
        // side is 1097 or more throws, while 1096 still passes.
        if (outputMinSide > expectedMinSide + 16) {
            String message = ComposeInit.buildWithInts(
                    "La exportaci\u00f3n hizo upscale (",
                    expectedWidth,
                    "\u00d7",
                    expectedHeight,
                    " \u2192 "
            ).append(outputWidth).append("\u00d7").append(outputHeight).append(").").toString();
            throw new IllegalArgumentException(message);
        }

        // 6. Rechaza que el lado menor quede por debajo del 75% del esperado.
        if (outputMinSide < expectedMinSide * 0.75d) {
            // Reached when the shorter side is below 75% of the expected one: for an expected 1080
            // the limit is 810, so 809 throws and 810 passes. Together with the check above, the
            // accepted shorter side lies between 0.75 times the expected value and the expected
            // value plus 16.
            String message = ComposeInit.buildWithInts(
                    "El encoder redujo demasiado la resoluci\u00f3n (",
                    expectedWidth,
                    "\u00d7",
                    expectedHeight,
                    " \u2192 "
            ).append(outputWidth).append("\u00d7").append(outputHeight).append(").").toString();
            throw new IllegalArgumentException(message);
        }

        // 7. Sincronización de PTS relativos al frame de referencia
        long sourceFirstPtsUs = l_2.Q(sourceTimes);
        // Each timeline is measured against the value l_2.Q returns for it, so a constant offset
        // between source and output timestamps is not counted as drift.
        long outputFirstPtsUs = l_2.Q(outputTimes);
        long maxPtsDriftUs = 0;

        // The range 0..length−1 visits every source index. Both arrays have the same length here
        // because of the earlier count check, and with zero frames the range is empty.
        IntIterator indexIterator = new IntRange(0, sourceTimes.length - 1).iterator();
        while (indexIterator.hasNext()) {
            int i = indexIterator.nextInt();
            long expectedRelativeUs = sourceTimes[i] - sourceFirstPtsUs;
            long actualRelativeUs = outputTimes[i] - outputFirstPtsUs;
            
            // Drift es la diferencia temporal
            long driftUs = Math.abs(expectedRelativeUs - actualRelativeUs);
            // maxPtsDriftUs keeps the largest drift seen so far. Example: source 0, 33333, 66667
            // and output 1000, 34400, 67600 give relative offsets 0/33400/66600 against
            // 0/33333/66667. The drifts are then 0, 67 and 67 µs, and all pass.
            maxPtsDriftUs = Math.max(maxPtsDriftUs, driftUs);
            
            // 250 µs de tolerancia por frame.
            if (driftUs > 250) {
                // The reported frame number is 1-based, and the loop stops at the first frame over
                // 250 µs, so a returned maximum never exceeds 250.
                throw new IllegalArgumentException("PTS desincronizado en el frame " + (i + 1) + ": " + driftUs + " \u00b5s.");
            }
        }

        // 8. Validación de Duración Global
        long durationDriftUs = Math.abs(source.getStartTimeUs() - output.getStartTimeUs());
        // Only the two start times enter durationDriftUs; the continuity analyses are read only
        // for their median frame spacing, which sets the tolerance.
        TemporalContinuity sourceContinuity = source.analyzeContinuity();
        TemporalContinuity outputContinuity = output.analyzeContinuity();
        
        // Tolerancia ligada al ritmo de captura (mínimo 1 ms)
        long durationTolerance = Math.max(
                1000L,
                Math.max(sourceContinuity.medianDeltaUs, outputContinuity.medianDeltaUs)
        );
        
        // Example: medians of 33333 and 33400 µs give a tolerance of 33400 µs, so a start-time gap
        // of 33401 µs throws; medians under 1000 µs leave the 1 ms floor.
        if (durationDriftUs > durationTolerance) {
            long sourceStartUs = source.getStartTimeUs();
            long outputStartUs = output.getStartTimeUs();
            String message = ComposeInit.buildWithLong(
                    "La duraci\u00f3n cambi\u00f3 ",
                    durationDriftUs,
                    " \u00b5s ("
            ).append(sourceStartUs).append(" \u2192 ").append(outputStartUs).append(").").toString();
            throw new IllegalArgumentException(message);
        }

        // The summary holds the frame count, the largest per-frame drift, the start-time drift,
        // the resolved output geometry, and the output's estimated frame rate and average bitrate.
        return new VideoExportValidation(
                outputTimes.length,
                maxPtsDriftUs,
                durationDriftUs,
                outputGeom,
                output.getEstimatedFrameRate(),
                output.averageBitrate
        );
    }
}
