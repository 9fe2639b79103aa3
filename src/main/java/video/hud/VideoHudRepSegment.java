/*
 * Immutable record of one rep's span on the video timeline: its number, start and end timestamps
 * in microseconds, an MCV label, an optional velocity-loss label, secondary metrics and a list of
 * telemetry points. equals and hashCode cover all seven fields. The telemetry lists are compared
 * element by element through ArrayList.equals.
 */
package video.hud;

import app.camera.HashUtil;
import java.util.ArrayList;
import k6.b_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Datos asociados a un tramo/rep en el timeline en video
 */
public final class VideoHudRepSegment {

    public final int repNumber;
    public final long startPtsUs;
    public final long endPtsUs;
    @NotNull public final String mcvLabel;
    @Nullable public final String velocityLossLabel;
    @NotNull public final b_2 secondaryMetrics;
    @NotNull public final ArrayList telemetryPoints;

    public VideoHudRepSegment(
            int repNumber,
            long startPtsUs,
            long endPtsUs,
            @NotNull String mcvLabel,
            @Nullable String velocityLossLabel,
            @NotNull b_2 secondaryMetrics,
            @NotNull ArrayList telemetryPoints) {
        
        // Only the MCV label and the secondary metrics are null-checked. velocityLossLabel may be
        // null, and the telemetry list reference is stored as passed.
        Intrinsics.checkNotNullParameter(mcvLabel, "mcvLabel");
        Intrinsics.checkNotNullParameter(secondaryMetrics, "secondaryMetrics");
        
        this.repNumber = repNumber;
        this.startPtsUs = startPtsUs;
        this.endPtsUs = endPtsUs;
        this.mcvLabel = mcvLabel;
        this.velocityLossLabel = velocityLossLabel;
        this.secondaryMetrics = secondaryMetrics;
        this.telemetryPoints = telemetryPoints;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof VideoHudRepSegment) {
                VideoHudRepSegment that = (VideoHudRepSegment) obj;
                // The numeric fields are compared first, so segments with different rep numbers or
                // bounds are rejected before any string or list comparison.
                if (this.repNumber == that.repNumber && this.startPtsUs == that.startPtsUs && this.endPtsUs == that.endPtsUs && Intrinsics.areEqual(this.mcvLabel, that.mcvLabel) && Intrinsics.areEqual(this.velocityLossLabel, that.velocityLossLabel) && Intrinsics.areEqual(this.secondaryMetrics, that.secondaryMetrics) && this.telemetryPoints.equals(that.telemetryPoints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rep number and both timestamps are folded first, then the MCV label. A null
        // velocity-loss label contributes 0, and the telemetry list hash is added last.
        int labelResult = HashUtil.combineStringHash(HashUtil.combineLongHash(HashUtil.combineLongHash(Integer.hashCode(this.repNumber) * 31, 31, this.startPtsUs), 31, this.endPtsUs), 31, this.mcvLabel);
        String velocityLossLabel = this.velocityLossLabel;
        int velocityTag = (labelResult + (velocityLossLabel == null ? 0 : velocityLossLabel.hashCode())) * 31;
        int metricsResult = (this.secondaryMetrics.hashCode() + velocityTag) * 31;
        return this.telemetryPoints.hashCode() + metricsResult;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("VideoHudEncoderRepSegment(repNumber=").append(this.repNumber).append(", startPtsUs=").append(this.startPtsUs).append(", endPtsUs=").append(this.endPtsUs).append(", mcvLabel=").append(this.mcvLabel).append(", velocityLossLabel=").append(this.velocityLossLabel).append(", secondaryMetrics=").append(this.secondaryMetrics).append(", telemetryPoints=");
        return HashUtil.finishWithList(")", append, this.telemetryPoints);
    }
}
