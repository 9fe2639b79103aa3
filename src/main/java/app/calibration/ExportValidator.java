/*
 * Checks an exported video against its source and either returns an ExportValidationResult or
 * throws an IllegalArgumentException whose Spanish message names the failed check. r builds a
 * fresh instance that keeps its receiver in scope, j chains r and u, and u does all the checking.
 * Inside u the checks run in a fixed order: codec, HDR transfer, frame count, aspect ratio,
 * upscale, downscale, per-frame timestamp drift and finally total duration. Validation stops at
 * the first failing check, so only that one is reported.
 */
package app.calibration;

import app.export.ExportValidationResult;
import app.export.GeometryAnalysis;
import app.media.GeometryUtils;
import app.tracking.VideoGeometry;
import app.util.VideoSizes;
import app.video.TemporalContinuity;
import app.video.VideoFrameIndex;
import b6.A_2;
import C6.y_2;
import app.ui.shared.k_2;
import app.ui.shared.n_2;
import f6.c_2;
import f6.h_2;
import h6.i_2;
import java.io.File;
import p6.e_2;
import kotlin.ranges.IntRange;

public final class ExportValidator extends i_2 implements e_2 {
    /**
     * Exported video file whose absolute path is read into a frame index in u.
     */
    public final File $file;
    /**
     * Frame index of the source video that every check in u compares against.
     */
    public final VideoFrameIndex $source;
    /**
     * Receiver stored by r; u casts it to y_2 and passes its n() result into the CancelAction used
     * while reading the file.
     */
    public Object scope;

    public ExportValidator(File file, VideoFrameIndex videoFrameIndex, c_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$source = videoFrameIndex;
    }

    @Override
    public final c_2 r(c_2 continuation, Object receiver) {
        // Builds a new instance instead of changing this one, so each run carries its own scope.
        ExportValidator exportValidator = new ExportValidator(this.$file, this.$source, continuation);
        exportValidator.scope = receiver;
        return exportValidator;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        // Binds the receiver through r and then runs u on the new instance, with A_2.a as its
        // argument.
        return ((ExportValidator) r((c_2) completion, (y_2) receiver)).u(A_2.a);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        h_2 context = ((y_2) this.scope).n();
        String absolutePath = this.$file.getAbsolutePath();
        VideoFrameIndex exported = GeometryUtils.readFrameIndex(absolutePath, new CancelAction(1, context));
        VideoFrameIndex videoFrameIndex = this.$source;
        String mimeType = exported.mimeType;
        if (!q6.j.b(mimeType, "video/avc")) {
            StringBuilder sb = new StringBuilder("La salida no usa H.264/AVC compatible (");
            // A null MIME type also reaches this branch and is reported as unknown codec text.
            if (mimeType == null) {
                mimeType = "codec desconocido";
            }
            sb.append(mimeType);
            sb.append(").");
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Color transfer 6 is ST 2084 (PQ) and 7 is HLG.
        if (n_2.U0((Iterable) k_2.u0(new Integer[]{6, 7}), exported.colorTransfer)) {
            String message = "La salida continúa marcada como HDR.";
            throw new IllegalArgumentException(message.toString());
        }
        long[] exportedTimes = exported.frameTimesUs;
        long[] sourceTimes = videoFrameIndex.frameTimesUs;
        // Counts must match exactly because the drift loop reads both timestamp arrays at the same
        // index up to the source length.
        if (exportedTimes.length != sourceTimes.length) {
            StringBuilder sb2 = new StringBuilder("La exportación cambió el número de frames (");
            sb2.append(sourceTimes.length);
            sb2.append(" → ");
            sb2.append(exportedTimes.length);
            sb2.append(").");
            String message = sb2.toString();
            throw new IllegalArgumentException(message.toString());
        }
        GeometryAnalysis analysis = GeometryUtils.analyzeGeometry(videoFrameIndex);
        // Exported width and height go through VideoSizes.rotated with its rotation, and are then
        // compared with the source's display geometry from the analysis.
        VideoGeometry exportedSize = VideoSizes.rotated(exported.width, exported.height, exported.rotationDegrees);
        VideoGeometry videoGeometry = analysis.displayGeometry;
        int sourceWidth = videoGeometry.width;
        int sourceHeight = videoGeometry.height;
        int exportedWidth = exportedSize.width;
        int exportedHeight = exportedSize.height;
        // Aspect ratios may differ by at most 2%: 1920×1080 against 1280×704 gives 1.8182 / 1.7778
        // ≈ 1.023, which fails.
        if (Math.abs(((double) exportedWidth / exportedHeight) / ((double) sourceWidth / sourceHeight) - 1.0d) <= 0.02d) {
            int tolerance = 16;
            // The shorter side may exceed the source's by at most 16 pixels: against 1080, 1096
            // passes and 1097 throws.
            if (Math.min(exportedWidth, exportedHeight) > tolerance + Math.min(sourceWidth, sourceHeight)) {
                StringBuilder sb3 = new StringBuilder("La exportación hizo upscale (");
                sb3.append(sourceWidth);
                sb3.append("×");
                sb3.append(sourceHeight);
                sb3.append(" → ");
                sb3.append(exportedWidth);
                sb3.append("×");
                sb3.append(exportedHeight);
                sb3.append(").");
                String message = sb3.toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The shorter side must keep at least 75% of the source's, so with a 1080 source
            // anything under 810 throws, including 720.
            if (Math.min(exportedWidth, exportedHeight) >= Math.min(sourceWidth, sourceHeight) * 0.75d) {
                long sourceStart = k_2.l0(sourceTimes);
                long exportedStart = k_2.l0(exportedTimes);
                // The drift checks run for each index, and once the iterator is exhausted the
                // duration check either breaks out to the return or throws.
                kotlin.collections.IntIterator it = new IntRange(0, sourceTimes.length - 1).iterator();
                // Largest per-frame drift seen, reported in the result.
                long maxDriftUs = 0;
                long durationDeltaUs;
                while (true) {
                    if (!it.hasNext()) {
                        durationDeltaUs = Math.abs(videoFrameIndex.getEffectiveDurationUs() - exported.getEffectiveDurationUs());
                        TemporalContinuity sourceContinuity = videoFrameIndex.analyzeContinuity();
                        TemporalContinuity exportedContinuity = exported.analyzeContinuity();
                        long maxMedianDeltaUs = Math.max(sourceContinuity.medianDeltaUs, exportedContinuity.medianDeltaUs);
                        long minToleranceUs = 1000;
                        // The allowance is the larger of 1 ms and the larger median frame delta:
                        // with 33333 µs medians, a 33333 µs change passes and 33334 fails.
                        if (durationDeltaUs <= Math.max(minToleranceUs, maxMedianDeltaUs)) {
                            break;
                        }
                        StringBuilder sb4 = new StringBuilder("La duración cambió ");
                        sb4.append(durationDeltaUs);
                        sb4.append(" µs (");
                        sb4.append(videoFrameIndex.getEffectiveDurationUs());
                        sb4.append(" → ");
                        sb4.append(exported.getEffectiveDurationUs());
                        sb4.append(").");
                        String message = sb4.toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Compare each frame's timestamp relative to the first frame of its video.
                    int index = it.nextInt();
                    // For example, a source frame 100000 µs after its start against an exported
                    // frame 100300 µs after its start gives 300, which is over the 250 µs limit.
                    long driftUs = Math.abs((sourceTimes[index] - sourceStart) - (exportedTimes[index] - exportedStart));
                    maxDriftUs = Math.max(maxDriftUs, driftUs);
                    if (driftUs > 250) {
                        StringBuilder sb5 = new StringBuilder("PTS desincronizado en el frame ");
                        // Frames are reported 1-based.
                        sb5.append(index + 1);
                        sb5.append(": ");
                        sb5.append(driftUs);
                        sb5.append(" µs.");
                        String message = sb5.toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // Reached only after every check passes, so the frame count is equal for both
                // videos.
                return new ExportValidationResult(exportedTimes.length, maxDriftUs, durationDeltaUs, exportedSize, exported.estimateFps(), exported.averageBitrate);
            }
            // Reached when the aspect ratio matches and there is no upscale, but the shorter side
            // fell below 75%.
            StringBuilder sb6 = new StringBuilder("El encoder redujo demasiado la resolución (");
            sb6.append(sourceWidth);
            sb6.append("×");
            sb6.append(sourceHeight);
            sb6.append(" → ");
            sb6.append(exportedWidth);
            sb6.append("×");
            sb6.append(exportedHeight);
            sb6.append(").");
            String message = sb6.toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Reached when the aspect ratios differ by more than 2%.
        StringBuilder sb7 = new StringBuilder("La exportación cambió el aspecto (");
        sb7.append(sourceWidth);
        sb7.append("×");
        sb7.append(sourceHeight);
        sb7.append(" → ");
        sb7.append(exportedWidth);
        sb7.append("×");
        sb7.append(exportedHeight);
        sb7.append(").");
        String message = sb7.toString();
        throw new IllegalArgumentException(message.toString());
    }
}
