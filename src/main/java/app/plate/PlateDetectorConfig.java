/*
 * Detector settings object with no fields: every setting appears only as a literal in equals,
 * hashCode and toString. toString names each value, from the assisted region fraction 1.0 and
 * pixel limits 160 and 520 through to the tap ellipse distance 1.35.
 */
package app.plate;

public final class PlateDetectorConfig {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlateDetectorConfig)) {
            return false;
        }
        // Each comparison is between two equal literals, so any two PlateDetectorConfig instances
        // are equal.
        return Double.compare(1.0, 1.0) == 0
            && Double.compare(0.065, 0.065) == 0
            && Double.compare(0.68, 0.68) == 0
            && Double.compare(0.52, 0.52) == 0
            && Double.compare(0.82, 0.82) == 0
            && Double.compare(0.62, 0.62) == 0
            && Double.compare(0.78, 0.78) == 0
            && Double.compare(0.14, 0.14) == 0
            && Double.compare(0.16, 0.16) == 0
            && Double.compare(6.0, 6.0) == 0
            && Double.compare(1.35, 1.35) == 0;
    }

    @Override
    public int hashCode() {
        // Built only from literals, so every instance has the same hash, consistent with equals
        // above; 160, 520 and 28 are hashed but not compared.
        int result = Double.hashCode(1.0);
        result = 31 * result + Integer.hashCode(160);
        result = 31 * result + Integer.hashCode(520);
        result = 31 * result + Double.hashCode(0.065);
        result = 31 * result + Double.hashCode(0.68);
        result = 31 * result + Integer.hashCode(28);
        result = 31 * result + Double.hashCode(0.52);
        result = 31 * result + Double.hashCode(0.82);
        result = 31 * result + Double.hashCode(0.62);
        result = 31 * result + Double.hashCode(0.78);
        result = 31 * result + Double.hashCode(0.14);
        result = 31 * result + Double.hashCode(0.16);
        result = 31 * result + Double.hashCode(6.0);
        result = 31 * result + Double.hashCode(1.35);
        return result;
    }

    @Override
    public String toString() {
        // The names and values here are the only place the settings are labelled.
        return "PlateDetectorConfig(assistedRoiFraction=1.0, minimumAssistedRoiPx=160, maximumAssistedRoiPx=520, minimumDiameterFraction=0.065, maximumDiameterFraction=0.68, minimumContourPoints=28, minimumPerspectiveRatioForDetection=0.52, minimumPerspectiveRatioForCalibration=0.82, minimumAssistedConfidence=0.62, minimumAutomaticConfidence=0.78, automaticAmbiguityMargin=0.14, maximumStackCenterOffsetFraction=0.16, minimumStackCenterOffsetPx=6.0, maximumTapEllipseDistance=1.35)";
    }
}
