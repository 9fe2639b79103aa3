/*
 * Carries no fields; equals, hashCode and toString are built from fixed literal values, so all
 * instances behave as one value.
 */
package app.tracking;

/**
 * Fixed tracking settings; every instance holds the same values.
 */
public final class TrackingConfig {

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TrackingConfig) {
            // Each comparison checks a literal against itself and always holds, so any
            // TrackingConfig equals any other.
            if (Double.compare(5.0, 5.0) == 0 && Double.compare(1.5, 1.5) == 0 && Double.compare(0.6, 0.6) == 0
                    && Double.compare(0.2, 0.2) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes only constants, so every instance gets the same hash, consistent with
        // equals.
        int result = Integer.hashCode(48); // targetFeatures
        result = 31 * result + 8; // minimumFeatures
        result = 31 * result + 4; // absoluteMinimumFeatures
        result = 31 * result + Double.hashCode(5.0); // featureSpacingPx
        result = 31 * result + Double.hashCode(1.5); // forwardBackwardTolerancePx
        result = 31 * result + Double.hashCode(0.6); // trackingConfidenceThreshold
        result = 31 * result + Double.hashCode(0.2); // lostConfidenceThreshold
        result = 31 * result + 3; // maximumUncertainFrames
        return result;
    }

    @Override
    public String toString() {
        return "Config(targetFeatures=48, minimumFeatures=8, absoluteMinimumFeatures=4, featureSpacingPx=5.0, forwardBackwardTolerancePx=1.5, trackingConfidenceThreshold=0.6, lostConfidenceThreshold=0.2, maximumUncertainFrames=3)";
    }

}
