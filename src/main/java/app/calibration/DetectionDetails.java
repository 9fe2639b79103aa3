package app.calibration;

import java.util.Objects;

import app.plate.DetectionMode;

/**
 * What a plate detection attempt found, shown as the calibration's debug information: the mode,
 * whether a plate was found, the tap, the fitted centre and diameter, the plate's real diameter,
 * confidence, perspective ratio, the calibration error in percent, whether the automatic
 * calibration was accepted, and a short reason.
 */
public final class DetectionDetails {
    public final DetectionMode mode;
    public final boolean plateDetected;
    public final Double tapX;
    public final Double tapY;
    public final Double centerX;
    public final Double centerY;
    public final Double diameterPx;
    public final double diameterCm;
    public final Double confidence;
    public final Double perspectiveRatio;
    public final Double calibrationErrorPercent;
    public final boolean autoCalibrationAccepted;
    public final String message;

    public DetectionDetails(DetectionMode mode, boolean plateDetected, Double tapX, Double tapY, Double centerX, Double centerY,
            Double diameterPx, double diameterCm, Double confidence, Double perspectiveRatio, Double calibrationErrorPercent,
            boolean autoCalibrationAccepted, String message) {
        Objects.requireNonNull(mode, "mode");
        this.mode = mode;
        this.plateDetected = plateDetected;
        this.tapX = tapX;
        this.tapY = tapY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.diameterPx = diameterPx;
        this.diameterCm = diameterCm;
        this.confidence = confidence;
        this.perspectiveRatio = perspectiveRatio;
        this.calibrationErrorPercent = calibrationErrorPercent;
        this.autoCalibrationAccepted = autoCalibrationAccepted;
        this.message = message;
    }

    /**
     * A set bit in mask (bit n for the n-th parameter) takes the default instead of the argument:
     * null for the optional values, false for autoCalibrationAccepted.
     */
    public DetectionDetails(DetectionMode mode, boolean plateDetected, Double tapX, Double tapY, Double centerX, Double centerY,
            Double diameterPx, double diameterCm, Double confidence, Double perspectiveRatio, Double calibrationErrorPercent,
            boolean autoCalibrationAccepted, String message, int mask) {
        this(mode, plateDetected, (mask & 4) != 0 ? null : tapX, (mask & 8) != 0 ? null : tapY,
                (mask & 0x10) != 0 ? null : centerX, (mask & 0x20) != 0 ? null : centerY,
                (mask & 0x40) != 0 ? null : diameterPx, diameterCm, (mask & 0x100) != 0 ? null : confidence,
                (mask & 0x200) != 0 ? null : perspectiveRatio, (mask & 0x400) != 0 ? null : calibrationErrorPercent,
                (mask & 0x800) != 0 ? false : autoCalibrationAccepted, (mask & 0x1000) != 0 ? null : message);
    }

    /**
     * A set bit in mask keeps the current value: 0x80 diameterCm, 0x400 calibrationErrorPercent,
     * 0x800 autoCalibrationAccepted; every other field is carried over.
     */
    public static DetectionDetails copy$default(DetectionDetails details, double diameterCm, Double calibrationErrorPercent,
            boolean autoCalibrationAccepted, int mask) {
        return new DetectionDetails(details.mode, details.plateDetected, details.tapX, details.tapY, details.centerX,
                details.centerY, details.diameterPx, (mask & 0x80) != 0 ? details.diameterCm : diameterCm,
                details.confidence, details.perspectiveRatio,
                (mask & 0x400) != 0 ? details.calibrationErrorPercent : calibrationErrorPercent,
                (mask & 0x800) != 0 ? details.autoCalibrationAccepted : autoCalibrationAccepted, details.message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectionDetails)) {
            return false;
        }
        DetectionDetails o = (DetectionDetails) other;
        return mode == o.mode && plateDetected == o.plateDetected && Objects.equals(tapX, o.tapX) && Objects.equals(tapY, o.tapY)
                && Objects.equals(centerX, o.centerX) && Objects.equals(centerY, o.centerY) && Objects.equals(diameterPx, o.diameterPx)
                && Double.compare(diameterCm, o.diameterCm) == 0 && Objects.equals(confidence, o.confidence)
                && Objects.equals(perspectiveRatio, o.perspectiveRatio) && Objects.equals(calibrationErrorPercent, o.calibrationErrorPercent)
                && autoCalibrationAccepted == o.autoCalibrationAccepted && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, plateDetected, tapX, tapY, centerX, centerY, diameterPx, diameterCm, confidence,
                perspectiveRatio, calibrationErrorPercent, autoCalibrationAccepted, message);
    }

    @Override
    public String toString() {
        return "DetectionDetails(mode=" + mode + ", plateDetected=" + plateDetected + ", tapX=" + tapX + ", tapY=" + tapY
                + ", centerX=" + centerX + ", centerY=" + centerY + ", diameterPx=" + diameterPx + ", diameterCm=" + diameterCm
                + ", confidence=" + confidence + ", perspectiveRatio=" + perspectiveRatio + ", calibrationErrorPercent="
                + calibrationErrorPercent + ", autoCalibrationAccepted=" + autoCalibrationAccepted + ", message=" + message + ")";
    }
}
