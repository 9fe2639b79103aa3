/*
 * Holds one flight computation's results as final doubles: height in two units, flight time in two
 * units, and takeoff velocity, with value equality over all five.
 */
package sensitivity;

import support.HashUtils;

public final class FlightResults {
    public final double flightTimeMs;
    public final double flightTimeS;
    public final double heightCm;
    public final double heightM;
    public final double takeoffVelocityMS;

    public FlightResults(double heightM, double heightCm, double flightTimeS, double flightTimeMs, double takeoffVelocityMS) {
        this.heightM = heightM;
        this.heightCm = heightCm;
        this.flightTimeS = flightTimeS;
        this.flightTimeMs = flightTimeMs;
        this.takeoffVelocityMS = takeoffVelocityMS;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightResults)) {
            return false;
        }
        FlightResults flightResults = (FlightResults) o;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.heightM, flightResults.heightM) == 0
                && Double.compare(this.heightCm, flightResults.heightCm) == 0
                && Double.compare(this.flightTimeS, flightResults.flightTimeS) == 0
                && Double.compare(this.flightTimeMs, flightResults.flightTimeMs) == 0
                && Double.compare(this.takeoffVelocityMS, flightResults.takeoffVelocityMS) == 0;
    }

    public final int hashCode() {
        // Starts from the heightM hash times 31, folds heightCm, flightTimeS and flightTimeMs in
        // that order through HashUtils.combine, then adds the takeoffVelocityMS hash, so every
        // field that equals reads affects the hash.
        return Double.hashCode(this.takeoffVelocityMS)
                + HashUtils.combine(this.flightTimeMs,
                HashUtils.combine(this.flightTimeS,
                        HashUtils.combine(this.heightCm, Double.hashCode(this.heightM) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "FlightResults(heightM=" + this.heightM + ", heightCm=" + this.heightCm + ", flightTimeS="
                + this.flightTimeS + ", flightTimeMs=" + this.flightTimeMs + ", takeoffVelocityMS="
                + this.takeoffVelocityMS + ")";
    }
}
