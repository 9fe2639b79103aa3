/*
 * Carries no fields: every detector setting is a constant written directly into equals, hashCode
 * and toString. As a result, any two instances compare equal, share one hash value and print the
 * same fourteen named settings. Changing a setting means editing the literal in each method where
 * it appears.
 */
package app.encoder.model;

public final class PlateDetectorConfig {
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlateDetectorConfig) {
                // Each comparison sets a constant against itself, so once the type check passes
                // the result is always true.
                if (Double.compare(1.0, 1.0) == 0) {
                    if (Double.compare(0.065, 0.065) == 0) {
                        if (Double.compare(0.68, 0.68) == 0) {
                            if (Double.compare(0.52, 0.52) == 0) {
                                if (Double.compare(0.82, 0.82) == 0) {
                                    if (Double.compare(0.62, 0.62) == 0) {
                                        if (Double.compare(0.78, 0.78) == 0) {
                                            if (Double.compare(0.14, 0.14) == 0) {
                                                if (Double.compare(0.16, 0.16) == 0) {
                                                    if (Double.compare(6.0, 6.0) == 0) return Double.compare(1.35, 1.35) == 0;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
        int result = Double.hashCode(1.0);
        // Mixes the constants in the order toString lists them. This includes the integer settings
        // 160, 520 and 28, which appear only here and in toString.
        result = ((((((((((((result * 31 + Integer.hashCode(160)) * 31 + Integer.hashCode(520)) * 31 + Double.hashCode(0.065)) * 31 + Double.hashCode(0.68)) * 31 + Integer.hashCode(28)) * 31 + Double.hashCode(0.52)) * 31 + Double.hashCode(0.82)) * 31 + Double.hashCode(0.62)) * 31 + Double.hashCode(0.78)) * 31 + Double.hashCode(0.14)) * 31 + Double.hashCode(0.16)) * 31 + Double.hashCode(6.0)) * 31 + Double.hashCode(1.35);
        return result;
    }

    public String toString() {
        // These values must stay in step with the literals hashed above for the printed form to
        // describe the same settings.
        return "PlateDetectorConfig(assistedRoiFraction=1.0, minimumAssistedRoiPx=160, maximumAssistedRoiPx=520, minimumDiameterFraction=0.065, maximumDiameterFraction=0.68, minimumContourPoints=28, minimumPerspectiveRatioForDetection=0.52, minimumPerspectiveRatioForCalibration=0.82, minimumAssistedConfidence=0.62, minimumAutomaticConfidence=0.78, automaticAmbiguityMargin=0.14, maximumStackCenterOffsetFraction=0.16, minimumStackCenterOffsetPx=6.0, maximumTapEllipseDistance=1.35)";
    }
}
