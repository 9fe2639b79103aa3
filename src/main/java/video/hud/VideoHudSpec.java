/*
 * Immutable description of the text, metrics, rep segments and velocity chart bounds for a video
 * HUD, with a constructor that fills defaults from a bit mask. hasValidEncoderReps decides whether
 * the rep data can be charted. It needs a rep with at least two telemetry points and a velocity
 * range of positive width. equals, hashCode and toString cover every field, including the fixed
 * brand title.
 */
package video.hud;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class VideoHudSpec {
    public final String title;
    public final String subtitle;
    public final String primaryLabel;
    public final String primaryValue;
    public final List secondaryMetrics;
    public final List estimatedPowerMetrics;
    public final String estimatedPowerNote;
    public final String athleteName;
    public final String dateLabel;
    public final VideoHudJumpTimeline jumpTimeline;
    public final List encoderReps;
    public final List encoderVelocitySamples;
    public final String repPrefix;
    public final int totalReps;
    /**
     * Always set to a constant by the constructor; no argument feeds it.
     */
    public final String brandTitle;
    public final double chartMaxVelMps;
    public final double chartMinVelMps;
    public final double chartBestPeakVelMps;

    // Each set bit in defaultsMask replaces the matching optional argument with its default value.
    public VideoHudSpec(
        String title,
        String subtitle,
        String primaryLabel,
        String primaryValue,
        ArrayList secondaryMetrics,
        ArrayList estimatedPowerMetrics,
        String estimatedPowerNote,
        String athleteName,
        String dateLabel,
        VideoHudJumpTimeline jumpTimeline,
        ArrayList encoderReps,
        ArrayList encoderVelocitySamples,
        String repPrefix,
        int totalReps,
        double chartMaxVelMps,
        double chartMinVelMps,
        double chartBestPeakVelMps,
        int defaultsMask
    ) {
        // Bits below 0x200 are never tested, so the first nine arguments are always stored as
        // given, and bit 0x4000 is not tested either. For example, mask 0x1C00 gives empty
        // encoderReps and encoderVelocitySamples and repPrefix "REP", and keeps the other passed
        // values.
        List emptyList = EmptyList.INSTANCE;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryLabel = primaryLabel;
        this.primaryValue = primaryValue;
        this.secondaryMetrics = secondaryMetrics;
        this.estimatedPowerMetrics = estimatedPowerMetrics;
        this.estimatedPowerNote = estimatedPowerNote;
        this.athleteName = athleteName;
        this.dateLabel = dateLabel;
        this.jumpTimeline = (defaultsMask & 0x200) != 0 ? null : jumpTimeline;
        // Defaulted lists all hold the same EmptyList instance, which equals any other empty list.
        this.encoderReps = (defaultsMask & 0x400) != 0 ? emptyList : encoderReps;
        this.encoderVelocitySamples = (defaultsMask & 0x800) != 0 ? emptyList : encoderVelocitySamples;
        this.repPrefix = (defaultsMask & 0x1000) != 0 ? "REP" : repPrefix;
        this.totalReps = (defaultsMask & 0x2000) != 0 ? 0 : totalReps;
        this.brandTitle = "GaldaZo";
        // With both chart bounds defaulted to 0.0, max does not exceed min, so hasValidEncoderReps
        // returns false.
        this.chartMaxVelMps = (defaultsMask & 0x8000) != 0 ? 0.0 : chartMaxVelMps;
        this.chartMinVelMps = (defaultsMask & 0x10000) != 0 ? 0.0 : chartMinVelMps;
        this.chartBestPeakVelMps = (defaultsMask & 0x20000) != 0 ? 0.0 : chartBestPeakVelMps;
    }

    /**
     * Scans until the first segment with at least two telemetry points, then returns whether
     * chartMaxVelMps exceeds chartMinVelMps. Example: segments with 1 and 3 points and bounds 1.2
     * and 0.3 give true. The same segments with both bounds at 0.0 give false, and so does an
     * empty list.
     */
    public final boolean hasValidEncoderReps() {
        List reps = this.encoderReps;
        if (!reps.isEmpty()) {
            Iterator iterator = reps.iterator();
            while (iterator.hasNext()) {
                // Every element must be a VideoHudRepSegment, or this cast throws
                // ClassCastException.
                if (((VideoHudRepSegment) iterator.next()).telemetryPoints.size() >= 2) {
                    return this.chartMaxVelMps > this.chartMinVelMps;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoHudSpec)) return false;
        VideoHudSpec that = (VideoHudSpec) other;
        // Lists compare by content, so specs built from distinct but equal lists are equal.
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle)
            && Intrinsics.areEqual(this.primaryLabel, that.primaryLabel)
            && Intrinsics.areEqual(this.primaryValue, that.primaryValue)
            && Intrinsics.areEqual(this.secondaryMetrics, that.secondaryMetrics)
            && Intrinsics.areEqual(this.estimatedPowerMetrics, that.estimatedPowerMetrics)
            && Intrinsics.areEqual(this.estimatedPowerNote, that.estimatedPowerNote)
            && Intrinsics.areEqual(this.athleteName, that.athleteName)
            && Intrinsics.areEqual(this.dateLabel, that.dateLabel)
            && Intrinsics.areEqual(this.jumpTimeline, that.jumpTimeline)
            && Intrinsics.areEqual(this.encoderReps, that.encoderReps)
            && Intrinsics.areEqual(this.encoderVelocitySamples, that.encoderVelocitySamples)
            && Intrinsics.areEqual(this.repPrefix, that.repPrefix)
            && this.totalReps == that.totalReps
            && Intrinsics.areEqual(this.brandTitle, that.brandTitle)
            && Double.compare(this.chartMaxVelMps, that.chartMaxVelMps) == 0
            && Double.compare(this.chartMinVelMps, that.chartMinVelMps) == 0
            && Double.compare(this.chartBestPeakVelMps, that.chartBestPeakVelMps) == 0;
    }

    @Override
    public int hashCode() {
        // Only estimatedPowerNote, athleteName, dateLabel and jumpTimeline are null-checked. Every
        // other reference field is dereferenced directly, so hashing a spec with any of them null
        // throws NullPointerException.
        int result = this.title.hashCode();
        result = 31 * result + this.subtitle.hashCode();
        result = 31 * result + this.primaryLabel.hashCode();
        result = 31 * result + this.primaryValue.hashCode();
        result = 31 * result + this.secondaryMetrics.hashCode();
        result = 31 * result + this.estimatedPowerMetrics.hashCode();
        String note = this.estimatedPowerNote;
        result = 31 * result + (note == null ? 0 : note.hashCode());
        String name = this.athleteName;
        result = 31 * result + (name == null ? 0 : name.hashCode());
        String date = this.dateLabel;
        result = 31 * result + (date == null ? 0 : date.hashCode());
        VideoHudJumpTimeline timeline = this.jumpTimeline;
        result = 31 * result + (timeline == null ? 0 : timeline.hashCode());
        result = 31 * result + this.encoderReps.hashCode();
        result = 31 * result + this.encoderVelocitySamples.hashCode();
        result = 31 * result + this.repPrefix.hashCode();
        result = 31 * result + Integer.hashCode(this.totalReps);
        result = 31 * result + this.brandTitle.hashCode();
        result = 31 * result + Double.hashCode(this.chartMaxVelMps);
        result = 31 * result + Double.hashCode(this.chartMinVelMps);
        result = 31 * result + Double.hashCode(this.chartBestPeakVelMps);
        return result;
    }

    @Override
    public String toString() {
        return "VideoHudSpec(title=" + this.title + ", subtitle=" + this.subtitle + ", primaryLabel=" + this.primaryLabel + ", primaryValue=" + this.primaryValue + ", secondaryMetrics=" + this.secondaryMetrics + ", estimatedPowerMetrics=" + this.estimatedPowerMetrics + ", estimatedPowerNote=" + this.estimatedPowerNote + ", athleteName=" + this.athleteName + ", dateLabel=" + this.dateLabel + ", jumpTimeline=" + this.jumpTimeline + ", encoderReps=" + this.encoderReps + ", encoderVelocitySamples=" + this.encoderVelocitySamples + ", repPrefix=" + this.repPrefix + ", totalReps=" + this.totalReps + ", brandTitle=" + this.brandTitle + ", chartMaxVelMps=" + this.chartMaxVelMps + ", chartMinVelMps=" + this.chartMinVelMps + ", chartBestPeakVelMps=" + this.chartBestPeakVelMps + ")";
    }
}
