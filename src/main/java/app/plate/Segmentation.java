/*
 * Immutable segmentation result: lists of repetitions and stationary intervals held in
 * Object-typed fields, plus entry and exit velocity thresholds, compared by value over all four.
 */
package app.plate;

import java.util.List;

public final class Segmentation {
    /**
     * Object-typed but always set from a List by the constructor.
     */
    public final Object repetitions;
    public final Object stationaryIntervals;
    public final double velocityEnterMps;
    public final double velocityExitMps;

    public Segmentation(List repetitions,
                        List stationaryIntervals,
                        double velocityEnterMps, double velocityExitMps) {
        this.repetitions = repetitions;
        this.stationaryIntervals = stationaryIntervals;
        this.velocityEnterMps = velocityEnterMps;
        this.velocityExitMps = velocityExitMps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segmentation other)) {
            return false;
        }
        // The two lists must be non-null; the velocities use Double.compare, so NaN matches NaN
        // and 0.0 differs from -0.0.
        return this.repetitions.equals(other.repetitions)
            && this.stationaryIntervals.equals(other.stationaryIntervals)
            && Double.compare(this.velocityEnterMps, other.velocityEnterMps) == 0
            && Double.compare(this.velocityExitMps, other.velocityExitMps) == 0;
    }

    @Override
    public int hashCode() {
        int result = repetitions.hashCode();
        result = 31 * result + stationaryIntervals.hashCode();
        result = 31 * result + Double.hashCode(velocityEnterMps);
        result = 31 * result + Double.hashCode(velocityExitMps);
        return result;
    }

    @Override
    public String toString() {
        return "Segmentation(repetitions=" + repetitions + ", stationaryIntervals=" + stationaryIntervals
                + ", velocityEnterMps=" + velocityEnterMps + ", velocityExitMps=" + velocityExitMps + ")";
    }
}
