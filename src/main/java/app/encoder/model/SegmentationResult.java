/*
 * Holds the output of repetition segmentation: the repetitions found, the stationary intervals,
 * and the enter and exit velocities. It is immutable and compared by value over all four fields.
 */
package app.encoder.model;

import java.util.List;

public final class SegmentationResult {
    /**
     * Declared as Object even though the constructor accepts only lists, so readers must cast.
     * equals and hashCode still reach the lists' own implementations through dynamic dispatch.
     */
    public final Object repetitions;
    public final Object stationaryIntervals;
    public final double velocityEnterMps;
    public final double velocityExitMps;

    public SegmentationResult(List<EncoderRepetition> repetitions, List<StationaryInterval> stationaryIntervals, double velocityEnterMps, double velocityExitMps) {
        this.repetitions = repetitions;
        this.stationaryIntervals = stationaryIntervals;
        this.velocityEnterMps = velocityEnterMps;
        this.velocityExitMps = velocityExitMps;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SegmentationResult) {
                if (this.repetitions.equals(((SegmentationResult)object).repetitions)) {
                    if (this.stationaryIntervals.equals(((SegmentationResult)object).stationaryIntervals)) {
                        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which is
                        // consistent with Double.hashCode.
                        if (Double.compare(this.velocityEnterMps, ((SegmentationResult)object).velocityEnterMps) == 0) {
                            if (Double.compare(this.velocityExitMps, ((SegmentationResult)object).velocityExitMps) == 0) return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.repetitions.hashCode();
        result = (result * 31 + this.stationaryIntervals.hashCode()) * 31 + Double.hashCode(this.velocityEnterMps);
        result = result * 31 + Double.hashCode(this.velocityExitMps);
        return result;
    }

    public String toString() {
        // Printed under the label Segmentation rather than the class name.
        return "Segmentation(repetitions=" + this.repetitions + ", stationaryIntervals=" + this.stationaryIntervals + ", velocityEnterMps=" + this.velocityEnterMps + ", velocityExitMps=" + this.velocityExitMps + ')';
    }
}
