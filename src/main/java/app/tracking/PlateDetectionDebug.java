/*
 * Immutable record of one plate detection attempt: the detection mode, whether a plate was found,
 * tap and center coordinates, diameters, confidence, perspective ratio, scale, whether auto
 * calibration was accepted, and a fallback reason. Measurements are boxed Doubles so an absent
 * value is null rather than a number; only diameterCm is a primitive and always present. The mask
 * constructor builds a record with chosen optional fields cleared. copyWith derives a record with
 * a new scale and acceptance outcome. equals and hashCode cover all thirteen fields.
 */
package app.tracking;

import app.chart.ComposeInit;
import app.plate.DetectionMode;

public final class PlateDetectionDebug {

    /**
     * Hashed without a null guard, so it must be set; copyWith passes it through x6.j.h before
     * building the copy.
     */
    public final DetectionMode detectionMode;
    public final boolean plateDetected;

    /**
     * The boxed coordinates and measurements use null for "no value", and equals and hashCode
     * treat null as a value in its own right.
     */
    public final Double tapX;

    public final Double tapY;

    public final Double centerX;

    public final Double centerY;

    public final Double diameterPx;
    /**
     * Primitive, so it is never null; equals compares it with Double.compare.
     */
    public final double diameterCm;

    public final Double confidence;

    public final Double perspectiveRatio;

    public final Double cmPerPixel;
    public final boolean autoCalibrationAccepted;

    /**
     * May be null; it is hashed with a guard.
     */
    public final String fallbackReason;

    public PlateDetectionDebug(DetectionMode detectionMode, boolean plateDetected, Double tapX, Double tapY, Double centerX, Double centerY, Double diameterPx, double diameterCm, Double confidence, Double perspectiveRatio, Double cmPerPixel, boolean autoCalibrationAccepted, String fallbackReason) {
        this.detectionMode = detectionMode;
        this.plateDetected = plateDetected;
        this.tapX = tapX;
        this.tapY = tapY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.diameterPx = diameterPx;
        this.diameterCm = diameterCm;
        this.confidence = confidence;
        this.perspectiveRatio = perspectiveRatio;
        this.cmPerPixel = cmPerPixel;
        this.autoCalibrationAccepted = autoCalibrationAccepted;
        this.fallbackReason = fallbackReason;
    }

    // A set bit in mask keeps the source's diameterCm instead of the argument.
    public static PlateDetectionDebug copyWith(PlateDetectionDebug source, double diameterCm, Double cmPerPixel, boolean autoCalibrationAccepted, int mask) {
        DetectionMode detectionMode = source.detectionMode;
        // All other fields come from source unchanged, except cmPerPixel and
        // autoCalibrationAccepted, which always take the arguments, even a null cmPerPixel.
        // Example: mask 0 with diameterCm 28.0 gives a copy whose diameterCm is 28.0. Mask 0x80
        // keeps the source's value and ignores the 28.0.
        double newDiameterCm = (mask & 0x80) != 0 ? source.diameterCm : diameterCm;
        x6.j.h(detectionMode, "detectionMode");
        return new PlateDetectionDebug(detectionMode, source.plateDetected, source.tapX, source.tapY, source.centerX, source.centerY, source.diameterPx, newDiameterCm, source.confidence, source.perspectiveRatio, cmPerPixel, autoCalibrationAccepted, source.fallbackReason);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateDetectionDebug)) {
            return false;
        }
        PlateDetectionDebug plateDetectionDebug = (PlateDetectionDebug) obj;
        // detectionMode and the booleans use ==. The boxed Doubles and the string go through
        // x6.j.c, and diameterCm uses Double.compare.
        if (this.detectionMode != plateDetectionDebug.detectionMode) {
            return false;
        }
        if (this.plateDetected != plateDetectionDebug.plateDetected) {
            return false;
        }
        if (!x6.j.c(this.tapX, plateDetectionDebug.tapX)) {
            return false;
        }
        if (!x6.j.c(this.tapY, plateDetectionDebug.tapY)) {
            return false;
        }
        if (!x6.j.c(this.centerX, plateDetectionDebug.centerX)) {
            return false;
        }
        if (!x6.j.c(this.centerY, plateDetectionDebug.centerY)) {
            return false;
        }
        if (!x6.j.c(this.diameterPx, plateDetectionDebug.diameterPx)) {
            return false;
        }
        if (Double.compare(this.diameterCm, plateDetectionDebug.diameterCm) != 0) {
            return false;
        }
        if (!x6.j.c(this.confidence, plateDetectionDebug.confidence)) {
            return false;
        }
        if (!x6.j.c(this.perspectiveRatio, plateDetectionDebug.perspectiveRatio)) {
            return false;
        }
        if (!x6.j.c(this.cmPerPixel, plateDetectionDebug.cmPerPixel)) {
            return false;
        }
        if (this.autoCalibrationAccepted != plateDetectionDebug.autoCalibrationAccepted) {
            return false;
        }
        return x6.j.c(this.fallbackReason, plateDetectionDebug.fallbackReason);
    }

    public int hashCode() {
        // Fields fold in with multiplier 31 in declaration order. Each boxed Double and
        // fallbackReason add 0 when null.
        int result = app.camera.HashUtil.combineBooleanHash(this.detectionMode.hashCode() * 31, 31, this.plateDetected);
        result = (result + (this.tapX == null ? 0 : this.tapX.hashCode())) * 31;
        result = (result + (this.tapY == null ? 0 : this.tapY.hashCode())) * 31;
        result = (result + (this.centerX == null ? 0 : this.centerX.hashCode())) * 31;
        result = (result + (this.centerY == null ? 0 : this.centerY.hashCode())) * 31;
        result = (result + (this.diameterPx == null ? 0 : this.diameterPx.hashCode())) * 31;
        result = app.camera.HashUtil.combineDoubleHash(this.diameterCm, result, 31);
        result = (result + (this.confidence == null ? 0 : this.confidence.hashCode())) * 31;
        result = (result + (this.perspectiveRatio == null ? 0 : this.perspectiveRatio.hashCode())) * 31;
        result = app.camera.HashUtil.combineBooleanHash((result + (this.cmPerPixel == null ? 0 : this.cmPerPixel.hashCode())) * 31, 31, this.autoCalibrationAccepted);
        return result + (this.fallbackReason != null ? this.fallbackReason.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlateDetectionDebug(detectionMode=");
        sb.append(this.detectionMode);
        sb.append(", plateDetected=");
        sb.append(this.plateDetected);
        sb.append(", tapX=");
        sb.append(this.tapX);
        sb.append(", tapY=");
        sb.append(this.tapY);
        sb.append(", centerX=");
        sb.append(this.centerX);
        sb.append(", centerY=");
        sb.append(this.centerY);
        sb.append(", diameterPx=");
        sb.append(this.diameterPx);
        sb.append(", diameterCm=");
        sb.append(this.diameterCm);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", perspectiveRatio=");
        sb.append(this.perspectiveRatio);
        sb.append(", cmPerPixel=");
        sb.append(this.cmPerPixel);
        sb.append(", autoCalibrationAccepted=");
        sb.append(this.autoCalibrationAccepted);
        sb.append(", fallbackReason=");
        return ComposeInit.closeWith(sb, this.fallbackReason, ")");
    }

    // A set bit in mask replaces the matching optional value with its default.
    public PlateDetectionDebug(DetectionMode detectionMode, boolean plateDetected, Double tapX, Double tapY, Double centerX, Double centerY, Double diameterPx, double diameterCm, Double confidence, Double perspectiveRatio, Double cmPerPixel, boolean autoCalibrationAccepted, String fallbackReason, int mask) {
        // Bits: 4 tapX, 8 tapY, 16 centerX, 32 centerY, 64 diameterPx, 256 confidence, 512
        // perspectiveRatio, 1024 cmPerPixel, 2048 autoCalibrationAccepted (becomes false), 4096
        // fallbackReason. Bits 1, 2 and 128 are not tested, so detectionMode, plateDetected and
        // diameterCm always come from the arguments. Example: mask 7168 (1024 + 2048 + 4096)
        // clears the scale, sets acceptance to false and drops the fallback reason, and keeps
        // everything else.
        this(detectionMode, plateDetected, (mask & 4) != 0 ? null : tapX, (mask & 8) != 0 ? null : tapY, (mask & 16) != 0 ? null : centerX, (mask & 32) != 0 ? null : centerY, (mask & 64) != 0 ? null : diameterPx, diameterCm, (mask & 256) != 0 ? null : confidence, (mask & 512) != 0 ? null : perspectiveRatio, (mask & 1024) != 0 ? null : cmPerPixel, (mask & 2048) != 0 ? false : autoCalibrationAccepted, (mask & 4096) != 0 ? null : fallbackReason);
    }
}
