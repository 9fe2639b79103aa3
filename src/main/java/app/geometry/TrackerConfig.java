/*
 * Holds the one tunable tracker setting, an optional target diameter in pixels; every other value
 * it reports is a constant.
 */
package app.geometry;

public final class TrackerConfig {
    public final Double targetDiameterPx;

    public TrackerConfig(Double d) {
        this.targetDiameterPx = d;
    }

    /**
     * The constant Double.compare tests always succeed, so equality depends only on x6.j.c applied
     * to the two diameters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackerConfig) {
            TrackerConfig trackerConfig2 = (TrackerConfig) obj;
            if (Double.compare(5.0, 5.0) == 0 && Double.compare(1.5, 1.5) == 0 && Double.compare(0.6, 0.6) == 0
                    && Double.compare(0.2, 0.2) == 0 && Double.compare(0.75, 0.75) == 0
                    && x6.j.c(this.targetDiameterPx, trackerConfig2.targetDiameterPx)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds fixed constants with the diameter's hash, 0 when null, so the diameter is the only
     * input that varies between instances.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(48) * 31;
        result = (result + Integer.hashCode(8)) * 31;
        result = (result + Integer.hashCode(4)) * 31;
        result = (result + Double.hashCode(5.0)) * 31;
        result = (result + Double.hashCode(1.5)) * 31;
        result = (result + Double.hashCode(0.6)) * 31;
        result = (result + Double.hashCode(0.2)) * 31;
        result = (result + Integer.hashCode(5)) * 31;
        result = (result + Double.hashCode(0.75)) * 31;
        Double obj = targetDiameterPx;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        result = (result + Boolean.hashCode(true)) * 31;
        return Integer.hashCode(1) + result;
    }

    /**
     * Several reported values match literals in FeatureTracker: 48 target features, the 8 and 4
     * feature thresholds, 5 px spacing and the 0.6 confidence threshold.
     */
    @Override
    public final String toString() {
        return "Config(targetFeatures=48, minimumFeatures=8, absoluteMinimumFeatures=4, featureSpacingPx=5.0, forwardBackwardTolerancePx=1.5, trackingConfidenceThreshold=0.6, lostConfidenceThreshold=0.2, maximumUncertainFrames=5, replenishmentRatio=0.75, targetDiameterPx=" + targetDiameterPx + ", enableCircularReanchor=true, reanchorIntervalFrames=1)";
    }
}
